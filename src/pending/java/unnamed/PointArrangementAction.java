package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PointArrangementAction implements ValueCallback {

    public final byte mode;

    public final ArrayList points;

    public final Chronology anchor;

    public PointArrangementAction(ArrayList arrayList, Chronology chronology, byte b) {
        this.mode = b;
        this.points = arrayList;
        this.anchor = chronology;
    }

    /**
     * Needs at least two points; fewer throws IndexOutOfBoundsException.
     */
    @Override
    public final Object onResult(Object obj) {
        byte b = this.mode;
        ArrayList arrayList = this.points;
        Chronology chronology = this.anchor;
        Item2 item2 = (Item2) obj;
        switch (b) {
            case 0:
                Item2.placeFirst(item2, (Chronology) arrayList.get(0), 0, 0);
                // The second point starts right after the first point's width.
                item2.placeAt((Chronology) arrayList.get(1), ((Chronology) arrayList.get(0)).width, 0, 0.0f);
                // The anchor is centred on the seam: with a first width of 100 and an anchor width
                // of 20, x is 90. Halving an odd width rounds toward zero.
                item2.placeAt(chronology, ((Chronology) arrayList.get(0)).width - (chronology.width / 2), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Item2.placeFirst(item2, (Chronology) arrayList.get(0), 0, 0);
                // Vertical variant of the same layout, using heights.
                item2.placeAt((Chronology) arrayList.get(1), 0, ((Chronology) arrayList.get(0)).height, 0.0f);
                item2.placeAt(chronology, 0, ((Chronology) arrayList.get(0)).height - (chronology.height / 2), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
