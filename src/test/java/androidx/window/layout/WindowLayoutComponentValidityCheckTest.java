/*
 * Checks WindowLayoutComponentValidityCheck twice: once with the interface found normally, which
 * has both listener methods, and once with a loader that answers that name with Object, which has
 * neither.
 */
package androidx.window.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WindowLayoutComponentValidityCheckTest {
    @Test
    public void componentWithBothListenerMethodsIsValid() {
        assertTrue(new WindowLayoutComponentValidityCheck(getClass().getClassLoader()).invoke());
    }

    @Test
    public void componentLackingTheListenerMethodsIsNotValid() {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                // Every other name goes to the parent loader, so only the component lookup is
                // changed.
                return name.equals("androidx.window.extensions.layout.WindowLayoutComponent") ? Object.class : super.loadClass(name);
            }
        };
        assertFalse(new WindowLayoutComponentValidityCheck(loader).invoke());
    }
}
