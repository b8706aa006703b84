package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ContentGroup.render (kind 11): when the group recomposes on its own, it renders the group
 * again with its scope and the changed flags the restart passes on. (The content lambdas other files build under
 * this name, with (value, state, kind), stand nowhere in the first commit.)
 */
public final class ComposeLambdaWrapper3 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper3(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 11) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((ContentGroup) this.first).render((GroupScope) this.second, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
