/*
 * Composable lambda that calls ContentRenderer.render with a captured owner, UrlOpener and scope
 * in one of two ways. Kind 0, from the three-argument constructor, renders only when its check on
 * the changed bits passes and otherwise calls W on the composer. Kind 1, from the four-argument
 * constructor, always renders and passes BitUtils.updateChangedFlags(1) instead of the incoming
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedLazyContent extends BaseTask implements Function2 {
    public final byte kind;
    public final UrlOpener callbacks;
    public final mm0 scope;
    public final Owner owner;

    public TrackedLazyContent(Owner owner, UrlOpener callbacks, mm0 scope) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    // The int argument only selects this variant; its value is not used.
    public TrackedLazyContent(Owner owner, UrlOpener callbacks, mm0 scope, int variant) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        mm0 scope = this.scope;
        UrlOpener callbacks = this.callbacks;
        Owner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    xo0 composer = (xo0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                        ContentRenderer.render(owner, callbacks, scope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    xo0 composer = (xo0) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changed value is cast and unboxed just above, so a non-number
                    // or null still fails, but it takes no part in this call.
                    ContentRenderer.render(owner, callbacks, scope, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
