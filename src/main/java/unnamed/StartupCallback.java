/*
 * Declares a callback interface whose single method takes no arguments and returns nothing.
 */
package unnamed;

public interface StartupCallback {
    void runAppCompatInit();
}
