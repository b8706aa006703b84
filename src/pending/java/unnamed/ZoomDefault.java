// CampusUiKt.SeatMapCanvas's saved-zoom factories: body written from its call site (stands nowhere in the first commit): kinds 0, 1 and 2 give the initial zoom, centre x and centre y of a room's saved viewport; those starting values stand nowhere, so they throw (as SeatBookingUi's w53 8-10 and AppUiHelpers' pk 27-29).
package unnamed;

public final class ZoomDefault implements unnamed.ktx.Producer {
    public final byte kind;

    public ZoomDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("the seat map's initial zoom stands nowhere in the first commit");
            case 1:
                throw new IllegalStateException("the seat map's initial centre x stands nowhere in the first commit");
            case 2:
                throw new IllegalStateException("the seat map's initial centre y stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
