/*
 * Holds the restored bundle and hands out each nested bundle once. consumeState removes a key it
 * finds, so a repeat call returns null.
 */
package unnamed;

import android.os.Bundle;

public final class StateRegistry {
    private Bundle restored;

    public void restore(Bundle state) {
        this.restored = state;
    }

    public Bundle consumeState(String key) {
        Bundle state = this.restored == null ? null : this.restored.getBundle(key);
        if (state != null) {
            this.restored.remove(key);
        }
        return state;
    }
}
