// The key and content-type functions of the campus places' LazyColumn (DateSelectionAction kind 0, items(places, key = CampusPlace::id)), as Kotlin's items(List, key, contentType) builds them over the item index: kind 0 the key (the place's id, IdPropertyRef), kind 1 the content type (items' default, null).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemBuilder implements Function1 {
    public final List items;
    public final byte kind;
    /** The third value of the content-type form; what it stands for is read nowhere (kept as flag). */
    public final boolean flag;

    public ItemBuilder(List items, byte kind) {
        this(items, kind, false);
    }

    public ItemBuilder(List items, byte kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside items throws IndexOutOfBoundsException, as items[index] does.
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            return IdPropertyRef.idProperty.get(item);
        }
        return null;
    }
}
