package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable text slot: body written from its call site (stands nowhere in the first commit). Each kind is
 * a label slot that captures one string and shows it: 7 a date chip's date (AppUiHelpers), 24 a seat title
 * chip's label, 26 the time dialog's title text (SeatBookingUi).
 */
public final class i implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public i(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MaterialTextFacade.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
