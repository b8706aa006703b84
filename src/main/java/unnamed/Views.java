// Modifier / text helpers under the holder name ComposeBlock calls (Views.observe = Modifier.onSizeChanged, Views.sameText = string equality); only the members callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Views {
    private Views() {
    }

    /** Modifier.onSizeChanged(onSize): onSize gets the measured IntSize (boxed) each time it changes. */
    public static Modifier observe(Modifier modifier, Function1 onSize) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSize);
    }

    /** Null-safe equality of two strings (Kotlin's ==), as ComposeBlock compares a destination's route with the main route. */
    public static boolean sameText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
