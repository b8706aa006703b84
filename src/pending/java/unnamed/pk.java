// AppUiHelpers' remembered no-argument factories under their shrunk name pk: body written from its call sites (stands nowhere in the first commit). Kinds 27, 28 and 29 give the initial zoom, centre x and centre y of the Chaoxing seat map's saved zoom (SeatMap's rememberSaveable {"chaoxing", roomKey, "zoom"/"center-x"/"center-y"}); those starting values stand nowhere, so they throw (session-5 decision on numbers), as SeatBookingUi's twin w53 kinds 8-10 do.
package unnamed;

public final class pk implements ay1 {
    public final byte kind;

    public pk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 27:
                throw new IllegalStateException("the seat map's initial zoom stands nowhere in the first commit");
            case 28:
                throw new IllegalStateException("the seat map's initial centre x stands nowhere in the first commit");
            case 29:
                throw new IllegalStateException("the seat map's initial centre y stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
