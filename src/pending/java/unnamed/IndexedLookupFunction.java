/*
 * Maps an index to a key read from one element of keys: mode 0 reads OtherKeyProperty.KEY, and any
 * other mode reads RowKeyProperty.ROW_KEY.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedLookupFunction implements Callback3 {
    public final byte mode;
    public final ArrayList keys;

    public IndexedLookupFunction(ArrayList keys, byte mode) {
        this.mode = mode;
        // Both branches only store keys, so mode changes nothing during construction.
        switch (mode) {
            case 1:
                final RowKeyProperty key = RowKeyProperty.ROW_KEY;
                this.keys = keys;
                break;
            default:
                final OtherKeyProperty key2 = OtherKeyProperty.KEY;
                this.keys = keys;
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        final byte mode = this.mode;
        final ArrayList keys = this.keys;
        switch (mode) {
            case 0:
                // p0 must be a Number, and an index outside keys throws IndexOutOfBoundsException
                // from ArrayList.get.
                return OtherKeyProperty.KEY.get(keys.get(((Number) p0).intValue()));
            default:
                return RowKeyProperty.ROW_KEY.get(keys.get(((Number) p0).intValue()));
        }
    }
}
