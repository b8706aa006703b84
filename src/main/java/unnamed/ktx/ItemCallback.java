// The focus page's "+5 分钟" control action (TimerScreensKt.showTimerControls: ItemCallback(viewModel, 20); the middle
// button, ComposableContents.middleButtonContent): a second meaning of the name ItemCallback (main's is a shape
// producer), so it stands in unnamed.ktx (README convention), imported by the file that means it. Plainest working
// form; the first commit's body is lost: it gives the started phase five more minutes (FocusTagsViewModel).
package unnamed.ktx;

import kotlin.Unit;
import unnamed.Action;
import unnamed.FocusTagsViewModel;

public final class ItemCallback implements Action {
    public final FocusTagsViewModel viewModel;
    public final byte kind;

    public ItemCallback(FocusTagsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.extendFiveMinutes();
        return Unit.INSTANCE;
    }
}
