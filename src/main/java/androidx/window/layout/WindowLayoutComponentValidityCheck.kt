/*
 * Uses reflection to check whether the window layout component class, obtained from
 * SafeWindowLayoutComponentProvider through the given class loader, has both listener methods and
 * whether both pass the provider's isPublic check.
 */
package androidx.window.layout

import android.app.Activity
import java.util.function.Consumer

// Checks that the window layout component exposes public add/remove listener methods.
internal class WindowLayoutComponentValidityCheck(private val classLoader: ClassLoader) : () -> Boolean {
    public override fun invoke(): Boolean {
        val componentClass = SafeWindowLayoutComponentProvider.windowLayoutComponentClass(classLoader)
        // getMethod matches erased parameter types, so any Consumer parameter matches whatever its
        // type argument is.
        val listenerClass = Consumer::class.java
        var valid = false
        try {
            // If either method is missing, getMethod throws NoSuchMethodException, which is caught
            // below, so the result stays false.
            val addListenerMethod = componentClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, listenerClass)
            val removeListenerMethod = componentClass.getMethod("removeWindowLayoutInfoListener", listenerClass)
            if (SafeWindowLayoutComponentProvider.isPublic(addListenerMethod)) {
                if (SafeWindowLayoutComponentProvider.isPublic(removeListenerMethod)) {
                    valid = true
                }
            }
        } catch (e: NoSuchMethodException) {
            // A missing method leaves valid false.
        }
        return valid
    }
}
