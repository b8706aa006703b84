package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class ComposeUiCompanion {
    public static final UiNodeOp applyOnAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp create = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
