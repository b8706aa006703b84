package unnamed;

/**
 * The labels of UiHelpers2's map zoom/reset buttons: the words of the seat map's same three controls
 * (ReservationActionHandler zoomInLabel 放大, zoomOutLabel 缩小, resetLabel 复位).
 */
public final class MapControlIcons {
    private MapControlIcons() {
        throw new AssertionError();
    }

    public static final FixedLabel zoomInIcon = new FixedLabel("放大");
    public static final FixedLabel zoomOutIcon = new FixedLabel("缩小");
    public static final FixedLabel resetIcon = new FixedLabel("复位");
}
