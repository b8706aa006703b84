/*
 * Placement callback that lays out two measured children and an anchor. Mode 0 puts them side by
 * side and any other mode stacks them. The list must hold at least two placeables, because indexes
 * 0 and 1 are read unconditionally.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class PointArrangementAction implements ValueCallback {

    public final byte mode;

    public final ArrayList points;

    public final Placeable anchor;

    public PointArrangementAction(ArrayList arrayList, Placeable chronology, byte b) {
        this.mode = b;
        this.points = arrayList;
        this.anchor = chronology;
    }

    @Override
    public final Object onResult(Object obj) {
        byte b = this.mode;
        ArrayList arrayList = this.points;
        Placeable chronology = this.anchor;
        Placeable.PlacementScope item2 = (Placeable.PlacementScope) obj;
        switch (b) {
            case 0:
                // Horizontal case: the first child goes at the origin and the second starts at the
                // first child's width.
                Item2.placeFirst(item2, (Placeable) arrayList.get(0), 0, 0);
                item2.place((Placeable) arrayList.get(1), ((Placeable) arrayList.get(0)).getWidth(), 0, 0.0f);
                // The anchor is centred on the seam between the children; for example, a first
                // width of 100 and an anchor width of 20 give x = 90.
                item2.place(chronology, ((Placeable) arrayList.get(0)).getWidth() - (chronology.getWidth() / 2), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                // Vertical case mirrors the horizontal one using heights, so the second child sits
                // below the first.
                Item2.placeFirst(item2, (Placeable) arrayList.get(0), 0, 0);
                item2.place((Placeable) arrayList.get(1), 0, ((Placeable) arrayList.get(0)).getHeight(), 0.0f);
                // The anchor is centred vertically on the boundary; for example, a height of 60
                // and an anchor height of 10 give y = 55.
                item2.place(chronology, 0, ((Placeable) arrayList.get(0)).getHeight() - (chronology.getHeight() / 2), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
