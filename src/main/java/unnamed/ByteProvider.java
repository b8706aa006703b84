// The selectors CompositionLambda kind 21 (the floor-plan search's room card) orders one sheet's matching rooms by
// (Comparators.compareBy(ByteProvider 23, 24, 25)) before it counts the room's place, 本层第 N 处 (the Nth place on the
// floor). Their bodies stand nowhere; the order is the plan's reading order, worked out from what a room ref holds:
// 23 the room's top edge (FloorPlanRoom.bounds, sheet pixels, y down), 24 its left edge, 25 its place in its layer's
// room list (FloorPlanRoomRef.roomIndex), which makes the order total. Only these kinds are built.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteProvider implements Function1 {
    public final byte kind;

    public ByteProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FloorPlanRoomRef ref = (FloorPlanRoomRef) value;
        switch (this.kind) {
            case 23:
                return ref.getRoom().bounds.top;
            case 24:
                return ref.getRoom().bounds.left;
            default:
                return ref.roomIndex;
        }
    }
}
