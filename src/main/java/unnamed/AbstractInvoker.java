/*
 * Template for invokers: the final invokeChecked checks its inputs, then delegates to the
 * subclass's invokeInternal and returns its result unchanged. Subclasses count as active unless
 * they override isActive.
 */
package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

public abstract class AbstractInvoker implements Invoker {
    public abstract Object invokeInternal(Object holder, InvocationArgs args, boolean isOptionalArgument) throws DynamicCastException, UnexpectedException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException, MalformedURLException, CallFailedException, ArgumentException, CodedException, ModuleException, BridgeException;

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public final Object invokeChecked(Object holder, InvocationArgs args, boolean isOptionalArgument) throws DynamicCastException, UnexpectedException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException, MalformedURLException, CallFailedException, ArgumentException, CodedException, ModuleException, BridgeException {
        // Calling getClass fails fast with NullPointerException when args is null, before the
        // holder is checked.
        args.getClass();
        if (holder == null) {
            // A null holder is reported with code 7, and invokeInternal is never reached.
            throw new CodedException(7);
        }
        return invokeInternal(holder, args, isOptionalArgument);
    }
}
