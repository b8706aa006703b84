package unnamed;

/** The weight modifier of a Row or Column child (weight, fill), under the name its callers use. */
public final class ChildWeightModifier extends LayoutWeightModifier {
    public ChildWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
