/*
 * Scales dp by the system display density; at density 2, 40 dp gives 80 pixels.
 */
package unnamed;

import android.content.res.Resources;

public final class DisplayUnits {
    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
