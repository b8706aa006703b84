/*
 * Placement pass for a flow-style row layout. For each entry in rows it builds a width array from
 * every child's e value plus pixel spacing. It then asks RowArranger for horizontal positions
 * according to the layout direction, and places each child at its position with that row's entry
 * from crossSizes. rows and crossSizes are parallel lists indexed by row, so crossSizes needs at
 * least as many entries as rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class FlowRowMeasure implements ly1 {
    public final ArrayList crossSizes;
    public final int alignment;
    public final ArrayList rows;

    public final LayoutScope density;
    public final float spacing;

    public FlowRowMeasure(ArrayList rows, LayoutScope density, float spacing,
                          int alignment, ArrayList crossSizes) {
        super();
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.alignment = alignment;
        this.crossSizes = crossSizes;

    }

    @Override
    public Object k(Object obj) {
        Placeable.PlacementScope item = (Placeable.PlacementScope) obj;
        ArrayList rows = this.rows;
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            int size2 = row.size();
            int[] widths = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                // Every child except the last gets the spacing added: children with e values 40
                // and 60 and 8px spacing give widths 48 and 60.
                widths[i2] = ((pt3) row.get(i2)).e + ((i2 >= row.size() + (-1)) ? 0 : this.density.toPx(this.spacing));
            }
            int[] positions = new int[size2];
            int alignment = this.alignment;
            if (this.density.getLayoutDirection() == LayoutDirection.Ltr) {
                // Only the left-to-right path uses alignment; the right-to-left path ignores it
                // and passes true instead of false as the last argument.
                RowArranger.arrangeLtr(alignment, widths, positions, false);
            } else {
                RowArranger.arrangeRtl(widths, positions, true);
            }
            int childSize = row.size();
            for (int childIndex = 0; childIndex < childSize; childIndex++) {
                Item2.placeChild(item, (pt3) row.get(childIndex), positions[childIndex], ((Number) this.crossSizes.get(i)).intValue());
            }
        }
        return jn5.a;
    }
}
