/*
 * Checked exception with no data beyond what Exception carries.
 */
package unnamed;

public class BridgeException extends Exception {
}
