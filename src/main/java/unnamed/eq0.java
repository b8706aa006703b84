package unnamed;

/**
 * The layout node companion's lambdas under the second shrink set's name, as ko0 has them: b the
 * constructor, d the modifier setter, e the composition locals setter, f the measure policy
 * setter, g the composite key hash setter, h the not-deactivated check.
 */
public final class eq0 {
    public static final UiNodeOp b = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp d = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp e = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp f = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp g = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp h = UiNodeOp.CHECK_NOT_DEACTIVATED;

    private eq0() {
        throw new AssertionError();
    }
}
