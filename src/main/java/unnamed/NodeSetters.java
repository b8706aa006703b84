/*
 * A wider alias table over the same six UiNodeOp constants as NodeOps, grouped by constant; names
 * found in both holders (onAttach, constructor, factory, setKeyHash, setLocals, setMeasurePolicy,
 * setModifier) hold the same instance in each, so a remapping in one holder needs the same change
 * in the other to keep them agreeing.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class NodeSetters {
    /**
     * Eleven names, down to reuseUpdate, all read CHECK_NOT_DEACTIVATED.
     */
    public static final UiNodeOp INIT_NODE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp RECONCILE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp UPDATE_NODE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp apply = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp applyKeyUpdate = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp initialize = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp initializer = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp nodeUpdater = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp resetMarker = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp reuseUpdate = UiNodeOp.CHECK_NOT_DEACTIVATED;
    /**
     * Five names, down to nodeFactory, read CONSTRUCTOR.
     */
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp create = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    /**
     * Six names read SET_COMPOSITE_KEY_HASH.
     */
    public static final UiNodeOp SET_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp keyHashSetter = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp keyHashSlot = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setCompositeKey = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    /**
     * Six names read SET_LOCALS.
     */
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_LOCAL_MAP = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp localsSetter = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp localsSlot = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    /**
     * Four names read SET_MEASURE_POLICY.
     */
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp measurePolicySetter = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp measurePolicySlot = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    /**
     * The last four names read SET_MODIFIER.
     */
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp modifierSetter = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp modifierSlot = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
