// The restart block (recompose-scope lambda) of DirectoryUiKt.showCard under its shrunk name jx0 (kind 9, the one DirectoryUiKt builds as a restart block).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls DirectoryUiKt.showCard again with the saved content and the composer it is given (changed | 1). */
public final class jx0 implements Function2<Object, Object, Object> {
    public final mm0 content;
    public final int changed;
    public final byte kind;

    public jx0(mm0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 9:
                DirectoryUiKt.showCard(this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
