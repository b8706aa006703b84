package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The weight modifier of a Row or Column child (RowScope/ColumnScope.weight): its node is the real
 * layout weight node, so the real row and column measure policies read the weight and fill. The
 * callers name it under several names, each a subclass of this one.
 */
public abstract class LayoutWeightModifier extends ModifierNodeElement<LayoutWeightNode> {
    public final float weight;
    public final boolean fill;

    protected LayoutWeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final LayoutWeightNode create() {
        return new LayoutWeightElement(this.weight, this.fill).create();
    }

    @Override
    public final void update(LayoutWeightNode node) {
        new LayoutWeightElement(this.weight, this.fill).update(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LayoutWeightModifier that = (LayoutWeightModifier) other;
        return Float.compare(this.weight, that.weight) == 0 && this.fill == that.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
