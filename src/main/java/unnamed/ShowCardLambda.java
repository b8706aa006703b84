// The lambdas of DirectoryUiKt.showCard under their name ShowCardLambda: kind 8 the card's content slot (body written from its call site: it shows the content showCard was given), kind 9 the restart block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8 shows the saved content in the card; kind 9 calls DirectoryUiKt.showCard again with it (changed | 1). */
public final class ShowCardLambda implements Function2<Object, Object, Object> {
    public final mm0 content;
    public final int changed;
    public final byte kind;

    /** The card content slot (kind 8): it needs no changed flags of its own. */
    public ShowCardLambda(mm0 content, byte kind) {
        this(content, 0, kind);
    }

    public ShowCardLambda(mm0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 8:
                // The card's content slot shows the content given to showCard, with the slot's composer and flags.
                this.content.invoke(composer, changedArg);
                return Unit.INSTANCE;
            case 9:
                DirectoryUiKt.showCard(this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
