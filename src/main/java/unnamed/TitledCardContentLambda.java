// The content of SeatBookingUi.InfoCard's card under the name InfoCard builds (new TitledCardContentLambda(title, text, 2)): the
// title over the text (AppRows.TitledCardText). Body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledCardContentLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String text;
    public final byte kind;

    public TitledCardContentLambda(String title, String text, byte kind) {
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 is the only kind built (SeatBookingUi.InfoCard).
        Composer ui = Composer.from(composer);
        int flags = (Integer) changed;
        if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppRows.TitledCardText(this.title, this.text, ui.real, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
