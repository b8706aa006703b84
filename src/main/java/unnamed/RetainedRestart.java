// Restart block of PaymentLinkUtils.retainedContent (kind 2): runs it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one retainedContent call so that the same call can be made again when its
 * scope is recomposed.
 */
public final class RetainedRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final VerticalBias callbacks;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public RetainedRestart(Object value, VerticalBias callbacks, ComposableLambda content, int changed, byte kind) {
        this.value = value;
        this.callbacks = callbacks;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored and the saved flags are reused; OR-ing in 1
        // sets bit 0, which Compose reads as a forced recomposition.
        PaymentLinkUtils.retainedContent(this.value, this.callbacks, this.content, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
