package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class ComposeNodes {
    public static final UiNodeOp setNodeKey = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setCompositeHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;

    /** ComposeUiNode.Companion itself (callers only touch it). */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
