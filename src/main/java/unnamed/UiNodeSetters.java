/*
 * Holds thirty static final names over the same six UiNodeOp constants that UiNodeOps uses. Each
 * field is initialised from a constant's reference, so any two names on one constant are ==. A
 * name declared in both holders gives the same object from either.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class UiNodeSetters {
    /**
     * Six names, the largest group, all on the deactivation check; APPLY_DEFAULTS and
     * APPLY_ON_REUSE point here rather than at a setter.
     */
    public static final UiNodeOp APPLY_DEFAULTS = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp APPLY_ON_REUSE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp INIT = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp attachHandler = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp initializeNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    /**
     * Five spellings of the node constructor; CONSTRUCTOR and constructor differ only in case, as
     * do FACTORY and factory.
     */
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp FACTORY = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    /**
     * HASH_CODE names the composite-key-hash setter, not Object.hashCode; all five names here
     * share that constant.
     */
    public static final UiNodeOp HASH_CODE = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp keyHashSetter = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setCompositeHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    /**
     * Five names for the locals setter, from LOCALS through setLocals.
     */
    public static final UiNodeOp LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp localMapSetter = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    /**
     * Five names for the measure-policy setter; UiNodeOps also names it SET_POLICY, which this
     * holder lacks.
     */
    public static final UiNodeOp MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp measurePolicySetter = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setPolicy = UiNodeOp.SET_MEASURE_POLICY;
    /**
     * Four names for the modifier setter, the smallest group here.
     */
    public static final UiNodeOp MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp modifierSetter = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
