package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class DefaultTokens {
    /** The default (empty) modifier, Modifier.Companion. */
    public static final androidx.compose.ui.Modifier defaultModifier = EmptyModifier.INSTANCE;
    /** The same default modifier under the names ComposeContentLambda2 (base) and SwitchableComposable (modifier) read. */
    public static final androidx.compose.ui.Modifier base = EmptyModifier.INSTANCE;
    public static final androidx.compose.ui.Modifier modifier = EmptyModifier.INSTANCE;
    public static final UiNodeOp NODE_CHECK = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasureRule = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
}
