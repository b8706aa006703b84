// Run-time reach: the throws (kinds 8-10, and the default for kind 11) are unreached: only SeatBookingUi.rememberZoomState and rememberStateCache build them, and no file calls those.
package unnamed;

import kotlin.Unit;

/**
 * SeatBookingUi's remembered no-argument factories: body written from its call sites (stands nowhere in the
 * first commit). Kinds 8, 9 and 10 give the initial zoom, centre x and centre y of a seat map's saved zoom
 * state (rememberZoomState); those starting values stand nowhere, so they throw.
 * Kind 12 is the default retry of the seat sheet when the caller passes none: it does nothing.
 */
public final class SeatBookingRememberLambda implements z22 {
    public final byte kind;

    public SeatBookingRememberLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
                throw new IllegalStateException("the seat map's initial zoom stands nowhere in the first commit");
            case 9:
                throw new IllegalStateException("the seat map's initial centre x stands nowhere in the first commit");
            case 10:
                throw new IllegalStateException("the seat map's initial centre y stands nowhere in the first commit");
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
