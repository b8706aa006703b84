/*
 * Adapts a three-argument call of list, composer and changed flags into GlassChipKt.ChipList,
 * supplying the stored width, spacing, border stroke and scope.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import java.util.List;
import kotlin.Unit;

public final class LayoutRenderer implements TernaryFunction {
    public final byte mode;
    public final int maxWidth;
    public final long spacing;
    public final BorderStroke style;
    public final ComposeCoroutineScope layout;

    public LayoutRenderer(
            int maxWidth,
            long spacing,
            BorderStroke style,
            ComposeCoroutineScope onSeatClick,
            byte mode
    ) {
        this.mode = mode;

        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.style = style;
        this.layout = onSeatClick;
    }

    @Override
    public final Object f(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        List list = (List) obj;
        xo0 composer = (xo0) obj2;
        int intValue = (Integer) obj3;
        Unit unit = jn5.a;

        // Both mode values make the identical ChipList call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                list.getClass();
                // The incoming flags are shifted left by 3 and masked with 112, then 32768 is
                // added. Flags of 6 give 48, so 32816 is passed.
                GlassChipKt.ChipList(this.maxWidth, list, this.spacing, this.style, this.layout, composer, ((intValue << 3) & 112) | 32768);
                return unit;

            default:
                list.getClass();
                GlassChipKt.ChipList(this.maxWidth, list, this.spacing, this.style, this.layout, composer, 32768 | ((intValue << 3) & 112));
                return unit;
        }
    }
}
