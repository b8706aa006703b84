package unnamed;

import kotlin.Unit;

public final class OffsetAction implements ValueCallback {
    public final byte kind;
    public final Chronology target;
    public final int offset;


    public OffsetAction(Chronology chronology, int offset, byte kind) {
        this.kind = kind;
        this.target = chronology;
        this.offset = offset;
    }

    @Override
    public final Object onResult(Object value) {
        int kind = this.kind;
        Unit unit = jn5.a;
        int offset = this.offset;
        Chronology chronology = this.target;
        Item2 item2 = (Item2) value;
        switch (kind) {
            case 0:
                // Kind 0 shifts along the second coordinate and any other kind along the first; an
                // offset of 12 places the item at (0, -12) or (-12, 0).
                Item2.placeAt(item2, chronology, 0, -offset);
                return unit;
            default:
                Item2.placeAt(item2, chronology, -offset, 0);
                return unit;
        }
    }
}
