package bitter.jnibridge

import java.util.function.Consumer

/**
 * The listener type that the window layout component's add and remove methods take.
 */
object BridgeExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun listenerClass(): Class<*> {
        return Consumer::class.java
    }
}
