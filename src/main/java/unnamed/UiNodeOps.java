/*
 * Maps fourteen caller-facing names onto six UiNodeOp constants. Each field copies a constant's
 * reference, so two names sharing a right-hand side compare equal with ==. Every name this holder
 * shares with UiNodeSetters resolves to the same object in both.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class UiNodeOps {
    /**
     * INIT, ON_ATTACH and nodeCallback all name one object; repointing one of them leaves the
     * other two unchanged.
     */
    public static final UiNodeOp INIT = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp ON_ATTACH = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp nodeCallback = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    /**
     * Three aliases for the measure-policy setter, more than any other constant here.
     */
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
