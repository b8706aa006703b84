package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's content blocks under the name PaymentLinkUtils builds them by (kind byte).
 * Kind 1: titledSection's card content: the card's column scope runs the section's own content lambda (the card gives a
 * ColumnScope content, the section's content takes none, so this block only calls it).
 * Kind 4: the restart block of PaymentLinkUtils.contentWithDefaultModifier: when the group recomposes on its own, it
 * calls contentWithDefaultModifier again with the same content and updateChangedFlags(changed | 1).
 */
public final class ContentBlocks implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object content;
    public final int changed;
    public final byte kind;

    public ContentBlocks(Object content, byte kind) {
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public ContentBlocks(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 4: the restart block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                PaymentLinkUtils.contentWithDefaultModifier((ComposableLambda) this.content, (UiComposer) Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBlocks kind " + this.kind);
        }
    }

    /** Kind 1: the card's column content. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1: {
                xo0 composer = Composer.from(composerObj);
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ((mm0) this.content).invoke(composer.real, 0);
                    composer.refresh();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentBlocks kind " + this.kind);
        }
    }
}
