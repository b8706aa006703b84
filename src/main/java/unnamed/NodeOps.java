/*
 * Each field aliases one of UiNodeOp's six constants, so every name a caller uses reads the same
 * shared instance; four names here point at CHECK_NOT_DEACTIVATED.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class NodeOps {
    public static final UiNodeOp applyInit = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp attachHook = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp reuseCheck = UiNodeOp.CHECK_NOT_DEACTIVATED;
    /**
     * constructor, createNode and factory hold the one UiNodeOp.CONSTRUCTOR reference, so they
     * compare equal even by identity.
     */
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp createNode = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasureRule = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
