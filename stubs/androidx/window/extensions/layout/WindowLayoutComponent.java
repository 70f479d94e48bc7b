// Stand-in for the device's window extensions library, which no registry serves: only the two
// public listener methods that WindowLayoutComponentValidityCheck looks for.
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<?> consumer);

    void removeWindowLayoutInfoListener(Consumer<?> consumer);
}
