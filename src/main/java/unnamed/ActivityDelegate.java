/*
 * Builds an activity's screen in two steps: install wraps the activity in a ThemedContext, then
 * create puts a ScrollView inside a ScrollAwareSwipeRefreshLayout as the content view. create
 * relies on the context that install sets.
 */
package unnamed;

import android.app.Activity;
import android.widget.ScrollView;

public final class ActivityDelegate {
    private final Activity activity;
    private ThemedContext context;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        this.context = new ThemedContext(this.activity);
    }

    public void create() {
        ScrollAwareSwipeRefreshLayout layout = new ScrollAwareSwipeRefreshLayout(this.context);
        layout.addView(new ScrollView(this.context));
        this.activity.setContentView(layout);
    }
}
