/*
 * Function mapping an integer index to an item of a stored ArrayList; kind picks what is returned.
 * Kind 0 looks the item up and returns null, kind 1 returns ApplicationKind.INSTANCE.get of the
 * item, and every other kind returns RowKeyProperty2.ROW_KEY_PROPERTY.get of it. The argument must
 * be a Number, and an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {

    public final byte kind;
    public final ArrayList items;

    public ListItemLookup(ArrayList items, byte kind) {
        this.kind = kind;
        // Every branch stores the list the same way; kinds 1 and 2 only also read their singleton.
        switch (kind){
            case 1: {
                ApplicationKind applicationKind = ApplicationKind.INSTANCE;
                this.items = items;
                return;
            }
            case 2: {
                RowKeyProperty2 listProperty2 = RowKeyProperty2.ROW_KEY_PROPERTY;
                this.items = items;
                return;
            }
            default:
                this.items = items;
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ArrayList list = this.items;
        switch (kind){
            case 0: {
                // The lookup still runs, so a bad index throws here even though the item is
                // discarded.
                list.get(((Number) value).intValue());
                return null;
            }
            case 1: {
                int i = ((Number) value).intValue();
                return ApplicationKind.INSTANCE.get(list.get(i));
            }
            default: {
                int i = ((Number) value).intValue();
                return RowKeyProperty2.ROW_KEY_PROPERTY.get(list.get(i));
            }
        }

    }
}
