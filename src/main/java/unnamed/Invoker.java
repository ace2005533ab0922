/*
 * Contract for calls that take a holder and InvocationArgs and may throw any Exception.
 */
package unnamed;

public interface Invoker {
    boolean isActive();

    Object invokeChecked(Object holder, InvocationArgs args, boolean isOptionalArgument) throws Exception;
}
