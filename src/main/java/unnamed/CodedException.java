/*
 * Checked exception carrying an int code fixed at construction.
 */
package unnamed;

public class CodedException extends Exception {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
