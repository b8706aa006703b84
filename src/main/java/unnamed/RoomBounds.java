// A floor-plan room's bounding box (least and greatest x and y of its outline, AppComposeHelpers.computeBounds): a MapBounds, which UiHelpers2's label drawing reads.
package unnamed;

public final class RoomBounds extends MapBounds {
    public RoomBounds(int minX, int minY, int maxX, int maxY) {
        super(minX, minY, maxX, maxY);
    }
}
