/*
 * Reacts to three kinds of UI event for one gesture state, chosen by the kind byte. Kind 0 records
 * the element's bounds relative to the root. Kind 1 hides the element when focus is lost. Any
 * other kind fades a graphics layer from the state's fade progress. The fade runs faster while the
 * element is pressed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ToggleStateLambda implements ValueCallback {
    public final byte kind;
    public final GestureState state;

    public ToggleStateLambda(GestureState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object onResult(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        GestureState state = this.state;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    // The bounds are measured in the root node's coordinate space, with the flag
                    // set to true. That makes the stored rectangle comparable across elements.
                    Rect2 bounds = CampusUiUtilsKt.rootNode(coordinates).localBoundingBoxOf(coordinates, true);
                    state.pending.setValue(bounds);
                    return result;
                }
            case 1:
                {
                    FocusInfo focus = (FocusInfo) value;
                    // Gaining focus changes nothing; only losing focus sets shown to false and
                    // updates the state.
                    if (!focus.hasFocus()) {
                        state.shown.setValue(Boolean.FALSE);
                        state.updateShown(false);
                    }
                    return result;
                }
            default:
                {
                    LayerScope layer = (LayerScope) value;
                    float progress = ((Number) state.fade.current()).floatValue();
                    // Alpha is 1 minus the scaled progress, clamped to [0, 1]. At a progress of
                    // 0.15, it is 0.7 when pressed and 0.5 otherwise. Unpressed, it reaches 0 at a
                    // progress of 0.3.
                    layer.setAlpha(MathUtils.coerceIn(
                            1.0F - (((Boolean) state.pressed.getValue()).booleanValue() ? progress * 2.0F : progress / 0.3F),
                            0.0F, 1.0F));
                    return result;
                }
        }
    }
}
