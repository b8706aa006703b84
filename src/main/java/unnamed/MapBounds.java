// A box on a floor-plan sheet in sheet pixels (left/top/right/bottom), as UiHelpers2's label drawing scales it; a room's RoomBounds is one.
package unnamed;

/**
 * left/top are the least x and y, right/bottom the greatest (sheet pixels, y grows downward).
 * UiHelpers2.scaledBounds maps it to the screen: each edge times the scale plus the origin.
 */
public class MapBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MapBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
