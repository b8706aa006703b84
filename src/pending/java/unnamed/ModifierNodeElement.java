/*
 * Compose modifier element that creates ModifierNodeImpl nodes carrying its key and action, and
 * updates existing nodes in place with the same two values. Equality compares the key by identity
 * and the tag by equals and leaves the action out. As a result, a changed action alone does not
 * make two elements unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ModifierNodeElement extends NodeElement5 {
    public final ComposeKey key;
    public final Function2 action;
    public final Object tag;

    public ModifierNodeElement(ComposeKey key, Function2 action, Object obj) {
        this.key = key;
        this.action = action;
        this.tag = obj;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (x == null || this.getClass() != x.getClass()) {
            return false;
        }
        ModifierNodeElement other = (ModifierNodeElement) x;
        return this.key == other.key && this.tag.equals(other.tag);
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl impl = new ModifierNodeImpl();
        impl.key = this.key;
        impl.action = this.action;
        return impl;
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeImpl impl = (ModifierNodeImpl) node;
        impl.key = this.key;
        impl.action = this.action;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of Boolean.FALSE
        int result = (key.hashCode() * 31 + 1237) * 31;
        // Identical keys share a hash, so this stays consistent with equals. For example, key hash
        // 1 and tag hash 0 give (1 * 31 + 1237) * 31 = 39308.
        return tag.hashCode() + result;
    }
}
