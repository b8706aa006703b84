/*
 * Shape whose kind picks the outline: kind 0 stretches the size rectangle up and down by
 * density.toPx(30.0F), kind 1 stretches it left and right by the same amount, and any other kind
 * gives the plain rectangle at offset 0; VERTICAL and HORIZONTAL are shared kind 0 and 1
 * instances.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BorderShape implements SeatKey {
    public final byte kind;

    public static final BorderShape VERTICAL = new BorderShape((byte) 0);
    public static final BorderShape HORIZONTAL = new BorderShape((byte) 1);

    public BorderShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Int createShape(final long size, final LayoutDirection layoutDirection, final Density density) {
        // size packs the width into the high 32 bits and the height into the low 32 bits
        switch (this.kind) {
            case 0: {
                // For example, width 100, height 50 and an extent of 60 give Rect(0, -60, 100,
                // 110).
                float extent = density.toPx(30.0F);
                return new RectangleOutline(new Rect(0.0F, -extent, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + extent));
            }
            case 1: {
                float extent = density.toPx(30.0F);
                return new RectangleOutline(new Rect(-extent, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + extent,
                        Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            default:
                return new RectangleOutline(RectFactory.fromOffsetAndSize(0L, size));
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        // Only kind 2 has a custom name.
        return kind != 2 ? super.toString() : "RectangleShape";
    }
}
