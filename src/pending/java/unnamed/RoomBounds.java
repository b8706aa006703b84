// A floor-plan room's bounding box (least and greatest x and y of its outline); known only by name: nothing reads it beyond its construction.
package unnamed;

public final class RoomBounds {
    public RoomBounds(int minX, int minY, int maxX, int maxY) {
    }
}
