// Second meaning of "ComposeLambda" (ComposeHelpers.ContentActionButton's `new ComposeLambda(0, controller, SnackbarData.class,
// "performAction", "performAction()V", 0, 11)`): the bound function reference controller::performAction, the snackbar's
// action button click, in the shape of the app's other bound references (BackReference, ktx.FunctionRef). Main's and
// pending's unnamed.ComposeLambda (composable lambdas by kind) are the other meaning; ComposeHelpers imports this one.
package unnamed.ktx;

import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import unnamed.Action;
import unnamed.FunctionReference;

@SuppressWarnings("rawtypes")
public final class ComposeLambda extends FunctionReference implements Action {
    public final byte kind;

    public ComposeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Kind 11, the one kind built: SnackbarData.performAction() on the bound snackbar. */
    @Override
    public Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((SnackbarData) getBoundReceiver()).performAction();
        return Unit.INSTANCE;
    }
}
