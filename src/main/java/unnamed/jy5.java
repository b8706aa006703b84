// A shrunk holder of the second shrink set; d is BorderStroke(width, color), f the material3 Checkbox.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class jy5 {
    private jy5() {
        throw new AssertionError();
    }

    /** BorderStroke(width dp, color). */
    public static BorderStroke d(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void f(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer.real,
                changed, 0);
    }

    // GlassChipKt.GlassIconChip is material3's FloatingActionButton: its defaults are FabPrimaryTokens'
    // container colour (t) and the four elevations of FloatingActionButtonDefaults.elevation() (the
    // token file's alphabetical order: u ContainerElevation, v FocusContainerElevation,
    // w HoverContainerElevation, x PressedContainerElevation; gs1 takes them as default, pressed,
    // focused, hovered).

    /** FabPrimaryTokens.ContainerColor. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens t =
            androidx.compose.material3.tokens.FabPrimaryTokens.INSTANCE.getContainerColor();
    /** FabPrimaryTokens.ContainerElevation (dp): the resting elevation. */
    public static final float u = fabTokenDp("getContainerElevation-D9Ej5fM");
    /** FabPrimaryTokens.FocusContainerElevation (dp). */
    public static final float v = fabTokenDp("getFocusContainerElevation-D9Ej5fM");
    /** FabPrimaryTokens.HoverContainerElevation (dp). */
    public static final float w = fabTokenDp("getHoverContainerElevation-D9Ej5fM");
    /** FabPrimaryTokens.PressedContainerElevation (dp). */
    public static final float x = fabTokenDp("getPressedContainerElevation-D9Ej5fM");

    /** A FabPrimaryTokens Dp token, read from the library (its getter's name carries the Dp hash). */
    private static float fabTokenDp(String getter) {
        try {
            return (Float) androidx.compose.material3.tokens.FabPrimaryTokens.class.getMethod(getter)
                    .invoke(androidx.compose.material3.tokens.FabPrimaryTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FabPrimaryTokens." + getter, e);
        }
    }

    /** BackHandler(enabled, onBack) (activity-compose); bit 0 of defaults = enabled left at its default, true. */
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    /**
     * foundation's Canvas(modifier, onDraw): UiHelpers2.mapView draws its floor map with it where its twin
     * LibSeatUtils.floorMap calls CanvasKt.Canvas(modifier, DrawScope.drawing(drawer), ...) at the same place.
     */
    public static void e(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, DrawScope.drawing(onDraw), composer.real(), changed);
    }
}
