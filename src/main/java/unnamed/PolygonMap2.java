package unnamed;

/**
 * The alignment lambda of a spaced arrangement under the name SeatReservationContent's mode-tab row
 * uses (new Border(8, true, new PolygonMap2(1)), as WarningBannerContent's row passes
 * ScreenContentLambda6 kind 1); see StartAlignLambda.
 */
public final class PolygonMap2 extends StartAlignLambda {
    public PolygonMap2(byte kind) {
        super(kind);
    }
}
