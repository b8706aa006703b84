/*
 * Stores every argument of a dialog render so that it can be replayed later as a two-argument
 * function that receives a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SequenceStep implements Function2 {
    public final Function2 source;
    public final Modifier context;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final PolicySpec policy;
    public final short flags;
    public final byte mode;

    public SequenceStep(Function2 function2, Modifier context, ComposableLambda first, ComposableLambda second, PolicySpec policy, int flags, int mode) {
        this.source = function2;
        this.context = context;
        this.first = first;
        this.second = second;
        this.policy = policy;
        this.flags = (short)flags;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before the update: stored flags of 6 become 7, and
        // BitUtils.updateFlags turns that into the value passed on.
        int v = BitUtils.updateFlags(this.flags | 1);
        // The changed argument is ignored, and the composer argument is cast to Composer.
        ComposeUtils2.renderDialog(this.source, this.context, this.first, this.second, this.policy, ((Composer)composer), v, this.mode);
        return Unit.INSTANCE;
    }
}
