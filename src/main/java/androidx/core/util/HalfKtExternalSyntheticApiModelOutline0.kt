/*
 * Exposes static factories that each build and return a new platform object: ContentInfo builders
 * from clip data or from an existing ContentInfo, WindowInsets builders either empty or starting
 * from given insets, and WindowInsetsAnimation bounds and animations. It also offers an unchecked
 * cast to Consumer and two methods with empty bodies. The methods share no state and can be called
 * in any order.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.Insets
import android.view.ContentInfo
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator
import java.util.function.Consumer

object HalfKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun emptyOutline() {
    }

    @JvmStatic
    fun emptyStub() {
    }

    @JvmStatic
    fun newContentInfoBuilder(clipData: ClipData, source: Int): ContentInfo.Builder {
        return ContentInfo.Builder(clipData, source)
    }

    @JvmStatic
    fun newContentInfoBuilder(contentInfo: ContentInfo): ContentInfo.Builder {
        return ContentInfo.Builder(contentInfo)
    }

    @JvmStatic
    fun newWindowInsetsBuilder(): WindowInsets.Builder {
        return WindowInsets.Builder()
    }

    @JvmStatic
    fun newWindowInsetsBuilder(windowInsets: WindowInsets): WindowInsets.Builder {
        return WindowInsets.Builder(windowInsets)
    }

    @JvmStatic
    fun newAnimationBounds(lowerBound: Insets, upperBound: Insets): WindowInsetsAnimation.Bounds {
        return WindowInsetsAnimation.Bounds(lowerBound, upperBound)
    }

    @JvmStatic
    fun newWindowInsetsAnimation(typeMask: Int, interpolator: Interpolator?, durationMillis: Long): WindowInsetsAnimation {
        return WindowInsetsAnimation(typeMask, interpolator, durationMillis)
    }

    @JvmStatic
    fun toConsumer(value: Any?): Consumer<*>? {
        // A null value yields null, and a non-null value that is not a Consumer throws
        // ClassCastException; the Consumer's type argument is not checked.
        return value as Consumer<*>?
    }
}
