package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the host's JavaScript touch handling: logs each notice. */
public final class GestureNotifier {
    public static void notifyGestureStarted(View view, MotionEvent event) {
        Log.i("GestureNotifier", "gesture started");
    }

    public static void notifyGestureEnded(View view, MotionEvent event) {
        Log.i("GestureNotifier", "gesture ended");
    }
}
