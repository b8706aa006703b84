// The index lambda that Compose's LazyListScope.items(list, key, contentType) builds around an item function, under the
// name its callers give it: for an index it applies the captured function to the list's element at that index. Every
// caller hands it the item-level function that already gives the answer (SeatScreenLambda2: FieldMapper kind 28, the
// seat rows' content type "seat_list_row"; PortalSummaryContent: SummaryFormatter kinds 3/2, "todo"/"application";
// SearchPanelContent: SummaryFormatter kinds 20/21, the activity key and "activity"; ContentLambda3: ItemSelector
// kind 27), as IndexedItemMapper's kinds do for the same lists. The kind byte only tells the merged lambdas apart.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemIdentity implements Function1 {
    public final Object mapper;
    public final List items;
    public final byte kind;

    public ItemIdentity(Object mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) this.mapper).invoke(this.items.get(((Number) index).intValue()));
    }
}
