// The function references TimerScreensKt.showTimerControls builds for its 跳过 and 结束 buttons (kind 8:
// FocusTagsViewModel::skip, kind 9: FocusTagsViewModel::stop), under the name it builds them by: a Kotlin function
// reference (the app's FunctionReference base, arity 0) that calls the named member on its receiver.
package unnamed;

import kotlin.Unit;

public final class ViewModelFunctionRef extends FunctionReference implements Action {
    private final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FocusTagsViewModel viewModel = (FocusTagsViewModel) this.receiver;
        if (this.kind == 8) {
            viewModel.skip();
        } else {
            viewModel.stop();
        }
        return Unit.INSTANCE;
    }
}
