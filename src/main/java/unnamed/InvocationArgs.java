/*
 * Empty final class passed as the arguments to Invoker calls.
 */
package unnamed;

public final class InvocationArgs {
}
