// Restart blocks of AppUiHelpers' seat composables (kind 15 TimeRangePicker, 17 SeatBadge): each re-calls its composable with updateChangedFlags(changed | 1). Kind 20 is the directory office page's links card (DirectoryUiKt.showUnitInfo: the office's kept links, the office, the context), in its plainest working form (DirectoryCards.LinkListCard; the first commit's body is lost). Other kinds of this shrunk class are not written here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b2 implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final int changed;
    public final byte kind;

    public b2(Object f0, Object f1, Object f2, int changed, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.kind = kind;
    }

    /** The composable-lambda form (kind 20): three captures, no changed flags. */
    public b2(Object f0, Object f1, Object f2, byte kind) {
        this(f0, f1, f2, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 20:
                DirectoryCards.LinkListCard((java.util.List) this.f0, (android.content.Context) this.f2,
                        Composer.unwrap(composer), 0);
                break;
            case 15:
                AppUiHelpers.TimeRangePicker((SeatBookingUiState) this.f0, (ly1) this.f1, (ly1) this.f2,
                        (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
