/*
 * Query that RefreshLayout uses to refuse a pull while it returns true.
 */
package unnamed;

public interface ChildScrollCheck {
    boolean canChildScrollUp();
}
