/*
 * Places one Placeable inside a layout's placement scope, shifted back by a fixed offset along an
 * axis chosen by kind; the scope arrives as the callback value, so onResult must receive a
 * Placeable.PlacementScope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class OffsetAction implements ValueCallback {
    public final byte kind;
    public final Placeable target;
    public final int offset;


    public OffsetAction(Placeable chronology, int offset, byte kind) {
        this.kind = kind;
        this.target = chronology;
        this.offset = offset;
    }

    @Override
    public final Object onResult(Object value) {
        int kind = this.kind;
        Unit unit = jn5.a;
        int offset = this.offset;
        Placeable chronology = this.target;
        Placeable.PlacementScope item2 = (Placeable.PlacementScope) value;
        // Kind 0 shifts the child up and any other kind shifts it left, both at zIndex 0; offset
        // 12 places it at (0, -12) or at (-12, 0).
        switch (kind) {
            case 0:
                item2.place(chronology, 0, -offset, 0.0f);
                return unit;
            default:
                item2.place(chronology, -offset, 0, 0.0f);
                return unit;
        }
    }
}
