package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 is the click of FacultyScreens.FacultyInfoCard: body written from its call site (stands nowhere in the first
 * commit): it hands the card's link (its own, or the fallback) to onPick, as the card's documentation says.
 */
public final class FacultyInfoLambda implements Action {
    public final Function1 onPick;
    public final String link;
    public final byte kind;

    public FacultyInfoLambda(Function1 onPick, String link, byte kind) {
        this.onPick = onPick;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onPick.invoke(this.link);
        return Unit.INSTANCE;
    }
}
