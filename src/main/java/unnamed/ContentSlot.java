// The directory page's AnimatedContent content under the name HomeContentComposable builds (new ContentSlot(block, 2)):
// for the route the transition shows, it draws the page block (SyncMonthsContent kind 1, a composable of the route's key)
// with that route. Body written from its call site (stands nowhere in the first commit): AnimatedContent hands each of its
// contents (scope, targetState); the block takes the key alone, so the target's changed bits move down one slot, as
// ContentInvoker moves them for the same content shape.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentSlot implements Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final byte kind;

    public ContentSlot(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ((androidx.compose.animation.AnimatedContentScope) scope).getClass();
        int flags = (Integer) changed >> 3 & 0xe;
        ((Function3<Object, Object, Object, Object>) this.block).invoke(target, composer, flags);
        return Unit.INSTANCE;
    }
}
