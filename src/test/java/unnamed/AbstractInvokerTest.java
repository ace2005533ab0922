/*
 * Checks an AbstractInvoker whose invokeInternal echoes its holder. The test expects it active, a
 * normal call passed through, CodedException code 7 for a null holder, and NullPointerException
 * for null args.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AbstractInvokerTest {
    @Test
    public void invokeCheckedNeedsHolderAndArgs() throws Exception {
        Invoker invoker = new AbstractInvoker() {
            @Override
            public Object invokeInternal(Object holder, InvocationArgs args, boolean isOptionalArgument) {
                return "called " + holder;
            }
        };
        assertTrue(invoker.isActive());
        assertEquals("called h", invoker.invokeChecked("h", new InvocationArgs(), false));
        assertEquals(7, assertThrows(CodedException.class, () -> invoker.invokeChecked(null, new InvocationArgs(), false)).code);
        assertThrows(NullPointerException.class, () -> invoker.invokeChecked("h", null, false));
    }
}
