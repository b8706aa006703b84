/*
 * Each field aliases one of six shared UiNodeOp constants, so every spelling of a name yields the
 * same instance and no new lambda is built; the holder keeps no state and needs no call order.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class UiNodeCompanion {
    /**
     * InitNode, REUSE, applyOnUpdate and updateHook are the not-deactivated check, not a
     * constructor: called with a node, they throw on a deactivated LayoutNode and otherwise return
     * Unit.
     */
    public static final UiNodeOp InitNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp REUSE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp applyOnUpdate = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp Constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    /**
     * The hash setter, taken as a Function2 of node and value; setCompositeKeyHash below is the
     * same instance.
     */
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SetKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SetLocals = UiNodeOp.SET_LOCALS;
    /**
     * Despite its wording, the same resolved-locals setter as SET_LOCALS.
     */
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp updateHook = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SetMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SetModifier = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
