/*
 * Gives each UiNodeOp several static names, so callers using any of them get the very same
 * constant; the class holds no other state and runs no code.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class ComposeUpdaters {
    /**
     * initNode, initializer and nodeUpdate are one constant, so a reference comparison against any
     * of them matches the other two.
     */
    public static final UiNodeOp initNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp initializer = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp nodeUpdate = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeType = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setCompositionLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    /**
     * setState is the locals setter, the same constant as the two lines above.
     */
    public static final UiNodeOp setState = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    /**
     * setBlock is the modifier setter, SET_MODIFIER just like setModifier.
     */
    public static final UiNodeOp setBlock = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
