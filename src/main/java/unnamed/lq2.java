package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A shrinker outline class; this is its null-safe equality (Kotlin's ==).
 */
public final class lq2 {

    private lq2() {
    }

    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The icon buttons' container shape token (material3 Filled/OutlinedIconButtonTokens.ContainerShape: CornerFull), GlassChipKt's default chip shape. */
    public static final androidx.compose.material3.tokens.ShapeKeyTokens f0 =
            androidx.compose.material3.tokens.FilledIconButtonTokens.INSTANCE.getContainerShape();

    /** The press scale (PressScale.pressScale): modifier at pressedScale while interactionSource is pressed. */
    public static Modifier B(Modifier modifier, MutableInteractionSource interactionSource, float pressedScale, Composer composer,
            int changed) {
        Modifier result = PressScale.pressScale(modifier, interactionSource, pressedScale, composer.real, 0);
        composer.refresh();
        return result;
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors, ot elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed) {
        ButtonAdapters.button(0, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer.real, 0, 0);
    }

    /** material3 FilledTonalButton, with the same arguments as Button (b). */
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors, ot elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonAdapters.button(1, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer.real, 0, 0);
    }

    /** material3 OutlinedButton, without an elevation (its default, none). */
    public static void u(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed) {
        ButtonAdapters.button(2, onClick, modifier, enabled, shape, colors, null, border, contentPadding,
                interactionSource, content, composer.real, 0, 0);
    }

    /** material3 TextButton, without an elevation (its default, none). */
    public static void v(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, jt colors,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonAdapters.button(3, onClick, modifier, enabled, shape, colors, null, border, contentPadding,
                interactionSource, content, composer.real, 0, 0);
    }

    /** A lateinit property read before it was set: UninitializedPropertyAccessException naming it. */
    public static void S(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
