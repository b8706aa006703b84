/*
 * Places up to five measured Compose placeables inside a PlacementScope: a start item, an optional
 * top and bottom item, a center item and an end item. The offsets and sizes come from the
 * constructor, and each call to k uses them to compute positions. Each coordinate pair is passed
 * to Item2.place in the order used below, and k returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class PlaceablesLayout implements ly1 {

    public final Placeable startItem;
    public final int totalWidth;
    public final Placeable topItem;
    public final int topOffset;
    public final Placeable bottomItem;
    public final int bottomOffset;
    public final Placeable centerItem;
    public final int centerOffsetY;
    public final int centerHeight;
    public final Placeable endItem;
    public final int spacing;

    public PlaceablesLayout(Placeable startItem, int totalWidth, Placeable topItem, int topOffset, Placeable bottomItem, int bottomOffset, Placeable centerItem, int centerOffsetY, int centerHeight, Placeable endItem, int spacing) {
        this.startItem = startItem;
        this.totalWidth = totalWidth;
        this.topItem = topItem;
        this.topOffset = topOffset;
        this.bottomItem = bottomItem;
        this.bottomOffset = bottomOffset;
        this.centerItem = centerItem;
        this.centerOffsetY = centerOffsetY;
        this.centerHeight = centerHeight;
        this.endItem = endItem;
        this.spacing = spacing;
    }

    @Override
    public final Object k(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.getClass();
        Placeable start = this.startItem;
        // (totalWidth - extent) / 2 centers an item of that extent within totalWidth. For example,
        // totalWidth 100 and height 40 give 30, with integer division rounding toward zero.
        int w = (this.totalWidth - start.getHeight()) / 2;
        Item2.place(scope, start, 0, w);
        Placeable tb = this.topItem;
        // The top and bottom items are optional, and a null one is skipped. Both use topOffset as
        // their first coordinate, and the bottom item also uses bottomOffset as its second.
        if (tb != null) {
            Item2.place(scope, tb, this.topOffset, 0);
        }
        Placeable cb = this.bottomItem;
        if (cb != null) {
            Item2.place(scope, cb, this.topOffset, this.bottomOffset);
        }
        int h = this.centerItem.getWidth();
        int dy = this.centerHeight - h;
        // The gap is clamped at 0, so a center item larger than centerHeight starts at
        // centerOffsetY and is not pulled in front of it. For example, centerHeight 50 and width
        // 30 give dy 20, so the first coordinate is centerOffsetY + 10.
        if (dy < 0) {
            dy = 0;
        }
        Placeable center = this.centerItem;
        Item2.place(scope, center, (dy / 2) + this.centerOffsetY, (this.totalWidth - center.getHeight()) / 2);
        // The end item starts after the whole center band plus the spacing. For example,
        // centerOffsetY 10, centerHeight 50 and spacing 8 give 68.
        int y3 = this.centerOffsetY + this.centerHeight + this.spacing;
        Placeable end = this.endItem;
        int w2 = (this.totalWidth - end.getHeight()) / 2;
        Item2.place(scope, end, y3, w2);
        return Unit.INSTANCE;
    }
}
