/*
 * No-argument action on MainActivity state chosen by kind: kind 0 clears the pending launch
 * request to null, and every other kind value sets navigationPending to false; both return Unit.
 */
package unnamed;

import com.zenrilor.app.MainActivity;
import kotlin.Unit;

public final class ClearStateAction implements Clock2 {
    public final byte kind;
    public final MainActivity activity;

    public ClearStateAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;

        switch (b) {
            case 0:
                activity.launchRequest.setValue(null);
                return unit;
            default:
                activity.navigationPending.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
