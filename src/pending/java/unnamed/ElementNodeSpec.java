/*
 * Spec for an Anim node that holds six final values. create builds a node from them, and update
 * pushes the same values, in the same argument order, into an existing node. Equality and hashing
 * cover all six fields, and shape and brush may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ElementNodeSpec extends NodeElement5 {
    public final ChannelConfig source;
    public final ChannelSource mode;
    public final boolean reversed;
    public final boolean wrapped;
    public final Shape shape;
    public final ButtonColors brush;

    public ElementNodeSpec(ChannelConfig source, ChannelSource mode,
                    boolean reversed, boolean wrapped,
                    Shape shape, ButtonColors brush) {
        this.source = source;
        this.mode = mode;
        this.reversed = reversed;
        this.wrapped = wrapped;
        this.shape = shape;
        this.brush = brush;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementNodeSpec)) return false;
        ElementNodeSpec that = (ElementNodeSpec) other;
        // Mode is compared by identity, while the other object fields go through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.source, that.source)
                && this.mode == that.mode
                && this.reversed == that.reversed
                && this.wrapped == that.wrapped
                && Intrinsics.areEqual(this.shape, that.shape)
                && Intrinsics.areEqual(this.brush, that.brush);
    }

    @Override
    public int hashCode() {
        int result = source.hashCode() * 31;
        int flags = HashCodes.combine(HashCodes.combine((mode.hashCode() + result) * 961, 31, reversed), 31, wrapped);
        boolean shapeHashNull = (shape == null);
        // A null shape adds 0 to the running hash before the next multiply by 31; brush is handled
        // the same way below.
        int withShape = (flags + (shapeHashNull ? 0 : shape.hashCode())) * 31;
        boolean brushHashNull = (brush == null);
        return (withShape + (brushHashNull ? 0 : brush.hashCode())) * 31;
    }

    @Override
    public ModifierNode create() {
        // The two null arguments sit in the first and fifth positions, matching the call in
        // update.
        return new Anim(null, shape, brush, mode, null, source, reversed, wrapped);
    }

    @Override
    public void update(ModifierNode node) {
        // The node must be one made by create, since it is cast to Anim without a check.
        Anim anim = (Anim) node;
        anim.updateNode(null, shape, brush, mode, null, source, reversed, wrapped);
    }
}
