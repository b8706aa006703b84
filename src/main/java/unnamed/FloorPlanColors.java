/*
 * Gives fixed member names to a few shared values: one constant for the composer's Empty marker,
 * forty-eight UiNodeOp fields that resolve to only six distinct UiNodeOp constants, and four
 * static methods that hand button and chip calls on to Buttons. The fields hold no state of their
 * own, and every name in a group points at the same constant, so two names from one group compare
 * equal by identity. The methods differ only in whether they pass a container colour and how they
 * treat the default mask before delegating.
 */
package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use; button/outlinedButton/textButton/chip are the app's buttons and
 * filter chip under the names LoginContentLambda calls them (Buttons).
 */
public final class FloorPlanColors {
    /** The composer's Empty marker under the letter CardContentLambda reads it (RememberSentinel a, compared with rememberedValue()). */
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
    /**
     * The eleven names from here through updateSetter all alias CHECK_NOT_DEACTIVATED; here and in
     * the groups below, a name that sounds like a style holds only the op it is set to.
     */
    public static final UiNodeOp ACCENT_STYLE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp APPLY_ON_ATTACH = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp INIT_NODE = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp checkNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp initHook = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onApply = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onAttach = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp onInit = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp reconcileNode = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp update = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp updateSetter = UiNodeOp.CHECK_NOT_DEACTIVATED;
    /**
     * The nine names from here through nodeFactory all alias CONSTRUCTOR.
     */
    public static final UiNodeOp CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp INSTANCE = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp NODE_CONSTRUCTOR = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp NODE_FACTORY = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp TITLE_STYLE = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeConstructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    /**
     * The eight names from here through setKeyHash all alias SET_COMPOSITE_KEY_HASH.
     */
    public static final UiNodeOp CAPTION_STYLE = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp KEY_HASH_SETTER = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_COMPOSITE_KEY = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp SET_COMPOSITE_KEY_HASH = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp keyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp keyHashSetter = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    /**
     * The eight names from here through setLocals all alias SET_LOCALS.
     */
    public static final UiNodeOp HINT_STYLE = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_LOCAL_MAP = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp SET_RESOLVED_LOCALS = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp TRAILING_STYLE = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp localMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp localMapSetter = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCALS;
    /**
     * The six names from here through setPolicy all alias SET_MEASURE_POLICY.
     */
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SUBTITLE_STYLE = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp measurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp measurePolicySetter = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setPolicy = UiNodeOp.SET_MEASURE_POLICY;
    /**
     * The six names from here to the last field all alias SET_MODIFIER.
     */
    public static final UiNodeOp BODY_STYLE = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp LABEL_STYLE = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp modifier = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp modifierSetter = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;

    /** The app's filled button (onClick, modifier, enabled, shape, contentPadding, content): Buttons.filled. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Under Compose's default-mask convention, bit 32 (1 << 5) marks the sixth parameter,
        // containerColor, as not supplied, so the placeholder 0L stands for the callee's default
        // colour; a caller's defaults of 0 become 32.
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, 0L, content, composer, changed, defaults | 32);
    }

    /** The app's outlined button: Buttons.outlined. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // The outlined form takes no container colour, so the caller's changed and defaults masks
        // pass through untouched.
        Buttons.outlined(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The app's button in its seven-argument form under the name LoginContentLambda calls it: Buttons.filled (see TextButtons). */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        // Unlike button, defaults is not widened here, so the caller's containerColor is honoured
        // unless the caller itself sets bit 32.
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed, defaults);
    }

    /** The app's filter chip (selected, onClick, label, modifier, enabled, leadingIcon, flag): Buttons.chip. */
    public static void chip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        // A straight hand-off: every argument, including the flag and both masks, reaches
        // Buttons.chip unchanged.
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }
}
