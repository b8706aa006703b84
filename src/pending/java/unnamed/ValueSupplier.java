package unnamed;

import java.util.ArrayList;

/**
 * Supplies one of three values, chosen by caseId, from a single source object.
 */
public final class ValueSupplier implements Action {
    public final byte caseId;
    public final Object source;

    public ValueSupplier(Object obj, byte b) {
        this.caseId = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        Object obj = this.source;
        switch (b) {
            case 0:
                LongRange longRange = ((ViewportHolder) obj).range;
                long j = longRange.start;
                long j2 = longRange.end;
                // Interpolates between the range start and end at the easing value for 0.
                long color = ModifierKt.lerpColor(Easings.DEFAULT.transform(0.0F), j, j2);
                return new Color3(color);
            case 1:
                ArrayList arrayList = ((ItemListHolder) obj).items;
                int size = arrayList.size();
                IndexedMapBuilder indexedMapBuilder = new IndexedMapBuilder(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    IndexedEntry indexedEntry = (IndexedEntry) arrayList.get(i);
                    Object key = indexedEntry.key;
                    int index = indexedEntry.index;
                    // A non-null key is paired with its index, so equal keys at different
                    // positions stay distinct. A null key maps by index alone.
                    IndexedMap.put(indexedMapBuilder, key != null ? new CompositeKey(Integer.valueOf(index), indexedEntry.key) : Integer.valueOf(index), indexedEntry);
                }
                return new IndexedMap(indexedMapBuilder);
            default:
                // Converts a percentage to a fraction, so 50 gives 0.5.
                return ((Percentage) obj).value / 100.0F;
        }
    }
}
