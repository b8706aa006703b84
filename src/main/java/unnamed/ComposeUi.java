package unnamed;

/**
 * The layout node's companion under the name some callers use: INSTANCE (and its other names) is
 * the companion itself, the other fields are its lambdas (constructor, property setters, apply
 * check), and lambda remembers a composable lambda.
 */
public final class ComposeUi {
    public static final ComposeUi INSTANCE = new ComposeUi();
    public static final ComposeUi COMPANION = INSTANCE;
    public static final ComposeUi Companion = INSTANCE;
    public static final ComposeUi companion = INSTANCE;
    public static final ComposeUi instance = INSTANCE;
    public static final ComposeUi b = INSTANCE;
    public static final ComposeUi tag = INSTANCE;
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp uiNodeFactory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp Factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setPolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setCompositionLocals = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_COMPOSITE_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp NODE_INIT = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp initNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp applyUpdate = UiNodeOp.CHECK_NOT_DEACTIVATED;

    private ComposeUi() {
    }

    /** The composable lambda remembered at this point of the composition (see p83.f0). */
    public static <T> T lambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Companion";
    }

    /**
     * material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding) (MenuAdapters.DropdownMenuItem); the callers leave out interactionSource (defaults
     * bit 8). Bit n of defaults leaves out argument n.
     */
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        MenuAdapters.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                null, defaults | 256, composer.real, 0);
    }

    /**
     * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, ..., content) as
     * ScreenContentLambda8 calls it, every argument after onDismissRequest left out (MenuAdapters.DropdownMenu).
     */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.Modifier modifier, Object offset, Object scrollState, Object properties, long color,
            float elevation, boolean flag, Object content, Composer composer, int changed, int changed1, int defaults) {
        MenuAdapters.DropdownMenu(expanded, onDismissRequest, modifier, mm0.toReal(content), defaults, composer.real, 0);
    }
}
