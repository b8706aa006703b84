package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What ending a restart group hands back: the files store the restart block in one of its fields
 * (d, block, updateBlock, ...) or pass it to updateScope/update. The real scope calls this object
 * when the group recomposes; it then calls the stored block with the composer adapter.
 */
public class ScopeUpdater implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object listener;
    public Object updater;

    public final void updateScope(Object block) {
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    /** The block last given under any of the names, read when the scope restarts. */
    private Object currentBlock() {
        Object[] blocks = {this.d, this.block, this.updateBlock, this.updateScope, this.listener, this.updater};
        for (Object candidate : blocks) {
            if (candidate != null) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object current = currentBlock();
        if (current != null) {
            ((Function2<Object, Object, Object>) current).invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
