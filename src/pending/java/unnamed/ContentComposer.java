/*
 * Deferred call that replays ComposeLocals.renderContent with the values captured at construction.
 * invoke takes the composer as its first argument, ignores the second, and always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentComposer extends BaseTask implements BiCallback {

    public final Modifier owner;
    public final ValueCallback locals;
    public final Modifier state;
    public final ContentHandler handler;
    public final ContentStore store;
    public final BiCallback parent;
    public final ComposableBlock scope;
    public final int flags;

    public ContentComposer(Modifier owner, ValueCallback locals, Modifier state, ContentHandler handler, ContentStore store, BiCallback parent, ComposableBlock scope, int flags) {
        super(2);
        this.owner = owner;
        this.locals = locals;
        this.state = state;
        this.handler = handler;
        this.store = store;
        this.parent = parent;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The stored flags go through BitUtils.adjustFlags with bit 0 set, so each replay uses the
        // same value whatever the second argument holds.
        ComposeLocals.renderContent(this.owner, this.locals, this.state, this.handler, this.store, this.parent, this.scope, composer, BitUtils.adjustFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
