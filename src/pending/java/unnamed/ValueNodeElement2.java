/*
 * Element carrying one HorizontalBias: create makes a ParagraphStyleModifier holding that bias,
 * and update writes the bias into an existing node instead of making a new one.
 */
package unnamed;

public final class ValueNodeElement2 extends NodeElement5 {
    public final HorizontalBias value;

    public ValueNodeElement2(HorizontalBias horizontalBias) {
        this.value = horizontalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, and null, compares unequal.
        ValueNodeElement2 valueNodeElement2 = obj instanceof ValueNodeElement2 ? (ValueNodeElement2) obj : null;
        if (valueNodeElement2 == null) {
            return false;
        }
        return this.value.equals(valueNodeElement2.value);
    }

    @Override
    public final ModifierNode create() {
        ParagraphStyleModifier paragraphStyleModifier = new ParagraphStyleModifier();
        // The node holds this element's value directly, so equal elements give nodes with equal
        // bias.
        paragraphStyleModifier.bias = this.value;
        return paragraphStyleModifier;
    }

    @Override
    public final void update(ModifierNode paddedMeasurePolicy) {
        ((ParagraphStyleModifier) paddedMeasurePolicy).bias = this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes only the value's bias float.
        return Float.hashCode(this.value.bias);
    }
}
