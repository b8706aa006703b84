package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class NodeUpdaters {
    public static final UiNodeOp CHECK = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp SET_COMPOSITE_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
}
