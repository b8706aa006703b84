package unnamed;

/** The weight modifier of a Row or Column child (weight, fill), under the name its callers use. */
public final class WeightModifier extends LayoutWeightModifier {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
