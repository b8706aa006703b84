/*
 * Factory whose kind picks the scope: kind 0, used by the shared INSTANCE, asks ColorUtil.scopeFor
 * for the key's model class, and any other kind returns a new ScopeImpl on each call.
 */
package unnamed;

public final class ScopeFactory implements ViewModelProviderFactory {
    public final byte kind;

    public ScopeFactory(byte kind) {
        this.kind = kind;
    }

    public static final ScopeFactory INSTANCE = new ScopeFactory((byte) 0);

    @Override
    public Scope create(final ModelKey key, final EmptyLinkedMap lkFilter) { switch (this.kind) { case 0: return ColorUtil.scopeFor((Class) key.getModelClass()); default: return new ScopeImpl(); }}
}
