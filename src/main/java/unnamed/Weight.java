// The weight modifier of a Row or Column child (LayoutWeightElement), under the name the GPA metric cells give it.
package unnamed;

/** The weight modifier of a Row or Column child (weight, fill), under the name its callers use. */
public final class Weight extends LayoutWeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
