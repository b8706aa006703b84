// The directory page frame's content slot (DirectoryUiKt.showDialogFrame hands it to its Scaffold, c41.l, as the
// content: DirectoryFrameBodyLambda kind 0 over the frame's body), under the name that file gives it. Plainest working form; the
// first commit's body is lost: the body inside the scaffold's inner padding (LoadStatusScreen.PaddedBody).
package unnamed;

import kotlin.Unit;

public final class DirectoryFrameBodyLambda implements TernaryFunction {
    public final Object body;
    public final byte kind;

    public DirectoryFrameBodyLambda(Object body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                LoadStatusScreen.PaddedBody((androidx.compose.foundation.layout.PaddingValues) padding,
                        mm0.toReal(this.body), Composer.unwrap(composer), 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DirectoryFrameBodyLambda kind " + this.kind);
        }
    }
}
