/*
 * Checks under Robolectric that the factory methods of HalfKtExternalSyntheticApiModelOutline0
 * pass their arguments into the platform objects unchanged. It covers content info builders,
 * window insets builders, animation bounds and animation, and the toConsumer cast. Each test
 * builds an object through one factory and reads it back through the platform getters. Copies
 * built from an existing object must carry the same values across.
 */
package androidx.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ClipData;
import android.graphics.Insets;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HalfKtExternalSyntheticApiModelOutline0Test {
    @Test
    public void contentInfoBuildersKeepClipAndSource() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = HalfKtExternalSyntheticApiModelOutline0.newContentInfoBuilder(clip, ContentInfo.SOURCE_CLIPBOARD).build();
        // assertSame rather than assertEquals, because the builder must keep the very ClipData
        // instance, not a copy.
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        // A builder started from an existing ContentInfo must carry both the clip and the source
        // into the new one.
        ContentInfo copy = HalfKtExternalSyntheticApiModelOutline0.newContentInfoBuilder(info).build();
        assertSame(clip, copy.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, copy.getSource());
    }

    @Test
    public void insetsBuilderFromInsetsKeepsTheirInset() {
        Insets inset = Insets.of(1, 2, 3, 4);
        WindowInsets original = HalfKtExternalSyntheticApiModelOutline0.newWindowInsetsBuilder()
                .setInsets(WindowInsets.Type.systemBars(), inset).build();
        WindowInsets copy = HalfKtExternalSyntheticApiModelOutline0.newWindowInsetsBuilder(original).build();
        // Insets compare by value, so the copy must report the same left 1, top 2, right 3, bottom
        // 4 for system bars.
        assertEquals(inset, copy.getInsets(WindowInsets.Type.systemBars()));
    }

    @Test
    public void animationAndBoundsKeepTheirValues() {
        Insets lower = Insets.of(1, 1, 1, 1);
        Insets upper = Insets.of(5, 6, 7, 8);
        WindowInsetsAnimation.Bounds bounds = HalfKtExternalSyntheticApiModelOutline0.newAnimationBounds(lower, upper);
        assertEquals(lower, bounds.getLowerBound());
        assertEquals(upper, bounds.getUpperBound());
        // A null interpolator is accepted and read back as null, and the 250 ms duration must
        // survive unchanged.
        WindowInsetsAnimation animation = HalfKtExternalSyntheticApiModelOutline0.newWindowInsetsAnimation(WindowInsets.Type.ime(), null, 250L);
        assertEquals(WindowInsets.Type.ime(), animation.getTypeMask());
        assertNull(animation.getInterpolator());
        assertEquals(250L, animation.getDurationMillis());
    }

    @Test
    public void toConsumerCastsOrThrows() {
        Consumer<Object> consumer = value -> { };
        // toConsumer must hand back the same object, return null for null (casting null always
        // succeeds), and throw ClassCastException for a String.
        assertSame(consumer, HalfKtExternalSyntheticApiModelOutline0.toConsumer(consumer));
        assertNull(HalfKtExternalSyntheticApiModelOutline0.toConsumer(null));
        assertThrows(ClassCastException.class, () -> HalfKtExternalSyntheticApiModelOutline0.toConsumer("not a consumer"));
    }
}
