// A merged holder of the second shrink set; V0/W0/Y0/a1 are material3's radio button colour tokens (RadioButtonTokens: disabled selected, disabled unselected, selected, unselected icon colour), as GlassChipKt.GlassCard builds RadioButtonColors from them.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.RadioButtonTokens;

public final class vy2 {
    public static final ColorSchemeKeyTokens V0 = RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final ColorSchemeKeyTokens W0 = RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final ColorSchemeKeyTokens Y0 = RadioButtonTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens a1 = RadioButtonTokens.INSTANCE.getUnselectedIconColor();
    /** The outlined text field's container shape token (OutlinedTextFieldTokens.ContainerShape): CampusUtils.styledTextField's default shape. */
    public static final androidx.compose.material3.tokens.ShapeKeyTokens s0 = androidx.compose.material3.tokens.OutlinedTextFieldTokens.INSTANCE.getContainerShape();

    /**
     * The backdrop library's Modifier.drawBackdrop(backdrop, shape, effects, highlight, shadow, onDrawSurface) under
     * the name PlatformEffects.blurBackdropCore calls it by (BackdropDrawing, the stand-in in stubs/).
     */
    public static androidx.compose.ui.Modifier Y(androidx.compose.ui.Modifier modifier, LayerState backdrop, z22 shape,
            k32 effects, Object highlight, Object shadow, k32 onDrawSurface, int mask) {
        return BackdropDrawing.drawBackdrop(modifier, backdrop, shape, effects, highlight, shadow, onDrawSurface, mask);
    }

    private vy2() {
        throw new AssertionError();
    }
}
