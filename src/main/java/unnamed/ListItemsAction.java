/*
 * Placement callback that takes a Compose PlacementScope, places every Placeable in the held list
 * at offset (0, 0) in list order, and returns Unit. The variant byte chooses the call: variants 0
 * and 1 use placeRelative, variant 2 uses place, and any other value uses placeWithLayer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ListItemsAction extends BaseTask implements ValueCallback {
    /**
     * Fixed at construction; selects one of the four placement branches in onResult.
     */
    public final byte variant;
    /**
     * Elements are cast to Placeable one by one, so a non-Placeable element throws
     * ClassCastException partway through placement.
     */
    public final ArrayList items;

    public ListItemsAction(ArrayList items, byte b) {
        super(1);
        this.variant = b;
        this.items = items;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Item2.placeRelative(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                ArrayList items2 = this.items;
                // Walks indices 0 through lastIndex inclusive. An empty list gives -1 and skips
                // the loop, so the outcome is the same as in variant 0.
                int lastIndex = items2.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        Item2.placeRelative(scope2, (Placeable) items2.get(i2), 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope scope3 = (Placeable.PlacementScope) obj;
                ArrayList items3 = this.items;
                int size3 = items3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    Item2.place(scope3, (Placeable) items3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope scope4 = (Placeable.PlacementScope) obj;
                ArrayList items4 = this.items;
                int size4 = items4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    // Uses the same zero offset as the other branches; the trailing null and 12
                    // are fixed arguments passed through to placeWithLayer.
                    Item2.placeWithLayer(scope4, (Placeable) items4.get(i4), 0, 0, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
