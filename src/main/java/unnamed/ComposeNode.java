package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class ComposeNode {
    public static final UiNodeOp initNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp updater = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setViewConfig = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setDensity = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setLayoutDirection = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
