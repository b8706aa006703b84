// The focus page's fourth overlay (TimerScreensKt.showTimerScreen: DialogLambda(viewModel, flag, 2), shown while the
// flag the stats card's second button sets is true): plainest working form; the first commit's body is lost. A second
// meaning of the name DialogLambda (the pending one is a dialog holder's disposable effect), so it stands in
// unnamed.ktx (README convention), imported by the file that means it. What the overlay shows is lost (the aside
// showDurationPicker, a back-fill dialog, may be it: nothing says so); it shows a dialog titled with the word of
// the button that opens it ("更多", Animator.moreButtonContent) whose one button closes it (the flag false). ConditionalContent.showIf hands it (value, visible, composer, changed).
package unnamed.ktx;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.FocusTagsViewModel;

public final class DialogLambda implements Function4<Object, Object, Object, Object, Object> {
    public final FocusTagsViewModel viewModel;
    public final Object visible;
    public final byte kind;

    public DialogLambda(FocusTagsViewModel viewModel, Object visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object shown, Object composer, Object changed) {
        // ConditionalContent.showIf keeps composing the overlay once seen; it shows only while its flag is set.
        if (!((Boolean) shown)) {
            return Unit.INSTANCE;
        }
        FocusTagListViewsKt.closableDialog("更多", (MutableState<Object>) this.visible, unnamed.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
