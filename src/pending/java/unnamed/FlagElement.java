/*
 * Modifier element pairing a draw-behind callback with an invalidateParent flag. produce builds a
 * DrawModifier, copies the flag and runs the callback on it. create makes a DrawNode from both
 * fields, and update copies them onto an existing node. Equality and hashing use the same two
 * fields, with the callback compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagElement extends ModifierElement implements PendingFactory {
    public final boolean invalidateParent;
    public final Function1 onDrawBehind;

    public FlagElement(Function1 onDrawBehind, boolean invalidateParent) {
        this.invalidateParent = invalidateParent;
        this.onDrawBehind = onDrawBehind;
    }

    @Override
    public final DrawModifier produce() {
        DrawModifier obj = new DrawModifier();
        obj.invalidateParent = this.invalidateParent;

        // calls the onDrawBehind block
        this.onDrawBehind.invoke(obj);

        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlagElement)) return false;
        FlagElement other = (FlagElement) obj;
        if (this.invalidateParent != other.invalidateParent) return false;
        // Reference equality means two separately created lambdas with identical code count as
        // different elements.
        return this.onDrawBehind == other.onDrawBehind;
    }

    @Override
    public final ModifierNode create() {
        return new DrawNode(this.invalidateParent, false, this.onDrawBehind);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be a DrawNode, as create makes; any other node throws
        // ClassCastException.
        DrawNode node = (DrawNode) modifierNode;
        node.invalidateParent = this.invalidateParent;
        node.onDrawBehind = this.onDrawBehind;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals. For example, a true flag contributes
        // Boolean.hashCode(true), which is 1231, times 31, giving 38161, added to the callback's
        // hash.
        return this.onDrawBehind.hashCode() + (Boolean.hashCode(this.invalidateParent) * 31);
    }
}
