package unnamed;

/** The weight modifier of a Row or Column child (weight, fill), under the name its callers use. */
public final class f13 extends LayoutWeightModifier {
    public f13(float weight, boolean fill) {
        super(weight, fill);
    }
}
