package androidx.window.layout

import android.app.Activity
import bitter.jnibridge.BridgeExternalSyntheticApiModelOutline0

// Checks that the window layout component exposes public add/remove listener methods.
internal class WindowLayoutComponentValidityCheck(private val classLoader: ClassLoader) : () -> Boolean {
    public override fun invoke(): Boolean {
        val componentClass = SafeWindowLayoutComponentProvider.windowLayoutComponentClass(classLoader)
        val listenerClass = BridgeExternalSyntheticApiModelOutline0.listenerClass()
        var valid = false
        try {
            val addListenerMethod = componentClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, listenerClass)
            val removeListenerMethod = componentClass.getMethod("removeWindowLayoutInfoListener", BridgeExternalSyntheticApiModelOutline0.listenerClass())
            // True only when both methods are public; otherwise valid stays false.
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
