/*
 * Loads the window layout extension interface by its full name through a caller-given class
 * loader, and tests whether a reflected method is public.
 */
package androidx.window.layout

import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal object SafeWindowLayoutComponentProvider {
    fun windowLayoutComponentClass(classLoader: ClassLoader): Class<*> {
        return classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
    }

    fun isPublic(method: Method): Boolean {
        return Modifier.isPublic(method.modifiers)
    }
}
