package unnamed;

/** The weight modifier of a Row or Column child (weight, fill), under the name its callers use. */
public final class Spacer2 extends LayoutWeightModifier {
    public Spacer2(float weight, boolean fill) {
        super(weight, fill);
    }
}
