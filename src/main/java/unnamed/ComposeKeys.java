package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class ComposeKeys {
    public static final UiNodeOp updater = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp locals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp policy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp modifier = UiNodeOp.SET_MODIFIER;
}
