/*
 * Callback whose behavior over one shared list is chosen by kind. Kinds 0 and 1, and any value
 * other than 0 to 2, place list items onto the Placeable passed in and return
 * EmptyResult.INSTANCE. Kind 2 turns one list element into a labeled string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawAction implements Callback3 {
    public final byte kind;
    public final ArrayList items;

    public ChartDrawAction(ArrayList grades, byte kind) {
        this.kind = kind;
        this.items = grades;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object arg) {
        byte kind = this.kind;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                Placeable placeable = (Placeable) arg;
                // The getClass calls throw NullPointerException early on a null argument, iterator
                // or element.
                placeable.getClass();
                Iterator iterator = items.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    Offset3 offset3 = (Offset3) next;
                    // Kind 0 items are Offset3 values, each placed with a layer at its x and y,
                    // with 0.0f as the last argument.
                    placeable.placeWithLayer(offset3.item, offset3.x, offset3.y, 0.0f);
                }
                return emptyResult;
            case 1:
                Placeable placeable2 = (Placeable) arg;
                int layerCount = items.size();
                for (int i2 = 0; i2 < layerCount; i2++) {
                    Layer layer = (Layer) items.get(i2);
                    List list = layer.placeables;
                    boolean useLayer = layer.useLayer;
                    // A layer whose position still equals Integer.MIN_VALUE leads to Checks.check
                    // with the message that position() must be called first.
                    if (layer.position == Integer.MIN_VALUE) {
                        Checks.check("position() should be called first");
                    }
                    int itemCount = list.size();
                    for (int i3 = 0; i3 < itemCount; i3++) {
                        PlaceItem placeItem = (PlaceItem) list.get(i3);
                        int[] offsets = layer.offsets;
                        int index = i3 << 1;
                        // offsets hold x/y pairs packed into one long before the layer's offset is added
                        long offset = IntOffset.plus((long) offsets[index] << 32 | offsets[index + 1] & 0xffffffffL, layer.visualOffset);
                        // useLayer decides whether each item of this layer is placed with a layer
                        // or plainly.
                        if (useLayer) {
                            Placeable.placeRelativeWithLayer$default(placeable2, placeItem, offset, null, 6);
                        } else {
                            Placeable.placeRelative(placeable2, placeItem, offset);
                        }
                    }
                }
                return emptyResult;
            case 2:
                // Kind 2 treats the Integer argument as an index into items. It joins that
                // Iterable element with commas through ConverterTask kind 12 and prefixes
                // study_row:, so an element of two values gives study_row: followed by both
                // converted values separated by a comma.
                return "study_row:".concat(CollectionsKt.joinToString$default((Iterable) items.get((Integer) arg), ",", null, null, new ConverterTask((byte) 12), 30));
            default:
                Placeable placeable3 = (Placeable) arg;
                int count = items.size();
                for (int i4 = 0; i4 < count; i4++) {
                    // Every other kind places each item at 0, 0 relative to the Placeable.
                    Placeable.placeRelativeAt(placeable3, (PlaceItem) items.get(i4), 0, 0);
                }
                return emptyResult;
        }
    }
}
