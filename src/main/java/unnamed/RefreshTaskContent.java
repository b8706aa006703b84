// The card recharge page body (HomeSectionBuilder's card variant registers it under "card.recharge" as
// `new RefreshTaskContent(refreshTask, 6)`), a (navigator, composer, changed) composable lambda as mm0 calls it.
// Plainest working form; the first commit's body is lost: it shows the recharge entry's title with the navigator's back,
// the recharge controller's state, an amount with its recharge, and one control per action of the controller it is
// handed (RefreshTask.refresh/reload/reset; LibraryCardPages.CardRechargePage). RechargeDialogContent, the first
// commit's recharge form body, stays pending: the text field, layout and submit pieces it calls stand nowhere.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RefreshTaskContent implements Function3 {
    /** The three action buttons' labels: their words stand nowhere (FieldNameLabel). */
    public static final ComposableLambda refreshLabel = FieldNameLabel.of("RefreshTaskContent", "refreshLabel");
    public static final ComposableLambda reloadLabel = FieldNameLabel.of("RefreshTaskContent", "reloadLabel");
    public static final ComposableLambda resetLabel = FieldNameLabel.of("RefreshTaskContent", "resetLabel");

    public final byte kind;
    public final RefreshTask task;

    public RefreshTaskContent(RefreshTask task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        ((Integer) changedArg).getClass();
        ViewHolderRef navigator = (ViewHolderRef) receiver;
        navigator.getClass();
        Function0 back = () -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        };
        LibraryCardPages.CardRechargePage(this.task, back, refreshLabel, reloadLabel, resetLabel, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
