/*
 * Describes how a painter is drawn: create builds a PainterModifier from these fields, and update
 * copies them onto an existing node. sizeToIntrinsics is fixed to true, so it is set on every node
 * and appears only as a constant in hashCode and toString. Equality covers painter, alignment,
 * contentScale, alpha and colorFilter, the same values the node receives.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Modifier element that draws a painter, placed by an alignment and a content scale, with an
 * alpha and an optional color filter.
 */
final class PainterElement extends ElementFactory {

    public final fp3 painter;

    public final Alignment alignment;

    public final ModeSwitch contentScale;

    public final float alpha;

    public final qp colorFilter;

    /**
     * Assigning the op parameter to the Alignment field compiles only because op is a subtype of
     * Alignment.
     */
    public PainterElement(final fp3 painter, final op alignment, final ModeSwitch contentScale, final float alpha, final qp colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PainterElement) {
            PainterElement element = (PainterElement) other;
            if (ObjectsUtil.objectsEqual(this.painter, element.painter)) {
                if (ObjectsUtil.objectsEqual(this.alignment, element.alignment)) {
                    if (this.contentScale.equals(element.contentScale)) {
                        // Float.compare treats NaN as equal to NaN and 0.0f as different from
                        // -0.0f, unlike ==.
                        if (Float.compare(this.alpha, element.alpha) == 0) {
                            return ObjectsUtil.objectsEqual(this.colorFilter, element.colorFilter);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        PainterModifier node = new PainterModifier();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }


    @Override
    public final void update(final ModifierNode modifier) {
        PainterModifier node = (PainterModifier) modifier;
        // Measure again only when the intrinsic size of the painter changed
        boolean shouldInvalidate = node.sizeToIntrinsics && PackedVector2.sameSize(node.painter.d(), this.painter.d()) ? false : true;
        // The old intrinsic size must be read before this line replaces the node's painter. After
        // it, both sides would be the new painter and no change could be seen.
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (shouldInvalidate) {
            // Only a changed intrinsic size forces a new measure. The call below runs on every
            // update, whatever changed.
            NodeChainUtils.invalidateMeasure(node);
        }
        FlowUtils.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals. 1231 is the hash Boolean gives for true, standing for
        // sizeToIntrinsics. alpha is mixed in through CommonUtils.hashFloat, and a null
        // colorFilter adds 0.
        int result = (this.painter.hashCode() * 31 + 1231) * 31;
        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        int hash = CommonUtils.hashFloat(this.alpha, result, 31);
        qp filter = this.colorFilter;
        return hash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment
                + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
