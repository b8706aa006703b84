// The labels of LibSeatUtils' floor-map zoom/reset buttons under the name it reads them by: the same three controls as
// its twin UiHelpers2.mapView's (MapControlIcons: the seat map's words 放大, 缩小, 复位).
package unnamed;

public final class ZoomIcons {
    private ZoomIcons() {
    }

    public static final FixedLabel zoomIn = MapControlIcons.zoomInIcon;
    public static final FixedLabel zoomOut = MapControlIcons.zoomOutIcon;
    public static final FixedLabel reset = MapControlIcons.resetIcon;
}
