/*
 * Marker subtype of BaseContract that declares no members of its own.
 */
package unnamed;

public interface CallbackContract extends BaseContract {
}
