/*
 * ContextWrapper that overrides nothing of its base; ActivityDelegate builds views on it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ThemedContext extends ContextWrapper {
    public ThemedContext(Context base) {
        super(base);
    }
}
