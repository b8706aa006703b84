/*
 * Builds the outline of a capsule whose corner radius is half the shorter side of the packed size.
 * A zero radius gives a plain rectangle, and a square gives a rounded rectangle with that radius.
 * Any other size gives a path of cubic curves whose unit corner coordinates come from
 * SuperellipseTable, scaled by the radius and mirrored to each corner. Equality and hash depend
 * only on style.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CapsuleShape implements SeatKey {

    public final CornerType style = CornerType.Continuous;

    @Override
    public final BitUtils createShape(long size, LayoutDirection layoutDirection, FontLoader density) {
        layoutDirection.getClass();
        density.getClass();
        // The size packs width as float bits in the high 32 bits and height in the low 32; for 200
        // by 80 the radius is 40.
        float radiusXY = PackedVector2.minDimension(size) * 0.5f;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float minDimension = PackedVector2.minDimension(size) * 0.5f;

        // A zero radius means one side is zero, so no curves are built.
        if (radiusXY == 0.0f) {
            Rect2 rect = new Rect2(0.0f, 0.0f, width, height);
            return new OutlineRect(rect);
        }
        // radiusXY and minDimension come from the same expression, so the second test holds
        // whenever width equals height, and a square becomes a rounded rectangle.
        boolean canUseRoundRect = this.style == CornerType.Circular || (width == height && radiusXY >= minDimension);
        if (canUseRoundRect) {
            // Packs the radius into both halves of a long, giving equal x and y radii for every
            // corner.
            long corner = (((long) Float.floatToRawIntBits(radiusXY)) << 32) | (((long) Float.floatToRawIntBits(radiusXY)) & 0xFFFFFFFFL);
            RoundRect roundRect = new RoundRect(0.0f, 0.0f, width, height, corner, corner, corner, corner);
            return new IdentityRef(roundRect);
        }
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        BrushFactory brush = BrushFactoryProvider.create();
        SuperellipseTable table = SuperellipseTable.DEFAULT;
        double fw = (double) w;
        double fh = (double) h;
        double r = (double) radiusXY;
        // my is how far the straight part of the top edge reaches past the corner, in radius
        // units, clamped to 0..1; for 200 by 80 with r 40 it is (100 - 40) / 40 = 1.5, clamped to
        // 1.
        double my = (fw * 0.5d - r) / r;
        if (my < 0.0d) my = 0.0d;
        if (my > 1.0d) my = 1.0d;
        // fy does the same for the side edges; for 200 by 80 it is (40 - 40) / 40 = 0, so the
        // table's cache[1][0] row is used.
        double fy = (0.5d * fh - r) / r;
        if (fy < 0.0d) fy = 0.0d;
        if (fy > 1.0d) fy = 1.0d;
        table.getClass();
        double[] coords;
        // Only pairs where my is 0 or 1 and fy is 0 or 1 read the fixed cache; equal values go
        // through lookupRow, and all other pairs are computed, for example my 0.5 with fy 0 for a
        // 120 by 80 size.
        if (my == 0.0d) {
            int yIdx = fy == 0.0d ? 0 : (fy == 1.0d ? 1 : -1);
            coords = yIdx >= 0 ? table.cache[0][yIdx] : table.compute(my, fy);
        } else if (my == 1.0d) {
            int yIdx = fy == 0.0d ? 0 : (fy == 1.0d ? 1 : -1);
            coords = yIdx >= 0 ? table.cache[1][yIdx] : table.compute(my, fy);
        } else if (my == fy) {
            coords = table.lookupRow(my);
        } else {
            coords = table.compute(my, fy);
        }
        // Ten x,y pairs are read, so a shorter array leaves the path empty, but it is still
        // wrapped and returned.
        if (coords.length >= 20) {
            // The top-right corner's unit coordinates are offset from x = width - r at the top
            // edge, and each corner runs from pair 0 to pair 9 in three cubic segments.
            double startX = fw - r;
            float startY = 0.0f;
            
            // 1. 右上角
            brush.moveTo((float) (startX + coords[0]*r), (float) (startY + coords[1]*r));
            brush.cubicTo((float) (startX + coords[2]*r), (float) (startY + coords[3]*r), (float) (startX + coords[4]*r), (float) (startY + coords[5]*r), (float) (startX + coords[6]*r), (float) (startY + coords[7]*r));
            brush.cubicTo((float) (startX + coords[8]*r), (float) (startY + coords[9]*r), (float) (startX + coords[10]*r), (float) (startY + coords[11]*r), (float) (startX + coords[12]*r), (float) (startY + coords[13]*r));
            brush.cubicTo((float) (startX + coords[14]*r), (float) (startY + coords[15]*r), (float) (startX + coords[16]*r), (float) (startY + coords[17]*r), (float) (startX + coords[18]*r), (float) (startY + coords[19]*r));
            
            // 2. 右下角
            brush.lineTo((float) (startX + coords[18]*r), (float) (h - coords[19]*r));
            // The bottom-right corner reuses the same pairs in reverse order, with y mirrored as h
            // - y*r, so the curve keeps its direction around the outline.
            brush.cubicTo((float) (startX + coords[16]*r), (float) (h - coords[17]*r), (float) (startX + coords[14]*r), (float) (h - coords[15]*r), (float) (startX + coords[12]*r), (float) (h - coords[13]*r));
            brush.cubicTo((float) (startX + coords[10]*r), (float) (h - coords[11]*r), (float) (startX + coords[8]*r), (float) (h - coords[9]*r), (float) (startX + coords[6]*r), (float) (h - coords[7]*r));
            brush.cubicTo((float) (startX + coords[4]*r), (float) (h - coords[5]*r), (float) (startX + coords[2]*r), (float) (h - coords[3]*r), (float) (startX + coords[0]*r), (float) (h - coords[1]*r));

            // 3. 左下角
            brush.lineTo((float) (r - coords[0]*r), (float) (h - coords[1]*r));
            // The left corners mirror x as r - x*r. This bottom-left corner walks pairs 0 to 9
            // like the top-right one.
            brush.cubicTo((float) (r - coords[2]*r), (float) (h - coords[3]*r), (float) (r - coords[4]*r), (float) (h - coords[5]*r), (float) (r - coords[6]*r), (float) (h - coords[7]*r));
            brush.cubicTo((float) (r - coords[8]*r), (float) (h - coords[9]*r), (float) (r - coords[10]*r), (float) (h - coords[11]*r), (float) (r - coords[12]*r), (float) (h - coords[13]*r));
            brush.cubicTo((float) (r - coords[14]*r), (float) (h - coords[15]*r), (float) (r - coords[16]*r), (float) (h - coords[17]*r), (float) (r - coords[18]*r), (float) (h - coords[19]*r));

            // 4. 左上角
            brush.lineTo((float) (r - coords[18]*r), (float) (0.0f + coords[19]*r));
            // The top-left corner walks the pairs in reverse, ending on the start point's mirror
            // image.
            brush.cubicTo((float) (r - coords[16]*r), (float) (0.0f + coords[17]*r), (float) (r - coords[14]*r), (float) (0.0f + coords[15]*r), (float) (r - coords[12]*r), (float) (0.0f + coords[13]*r));
            brush.cubicTo((float) (r - coords[10]*r), (float) (0.0f + coords[11]*r), (float) (r - coords[8]*r), (float) (0.0f + coords[9]*r), (float) (r - coords[6]*r), (float) (0.0f + coords[7]*r));
            brush.cubicTo((float) (r - coords[4]*r), (float) (0.0f + coords[5]*r), (float) (r - coords[2]*r), (float) (0.0f + coords[3]*r), (float) (r - coords[0]*r), (float) (0.0f + coords[1]*r));

            // Closing joins the top-left corner back to the first point along the top edge.
            brush.close();
        }
        // The path is wrapped in FlowContextAdapter, unlike the two earlier branches, which return
        // OutlineRect and IdentityRef.
        return new FlowContextAdapter(brush);
    }

    @Override
    public final boolean equals(Object obj) {
        // style is the only state, so two capsules are equal when their styles match.
        return this == obj || (obj instanceof CapsuleShape && this.style == ((CapsuleShape) obj).style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "Capsule(style=" + this.style + ")";
    }
}
