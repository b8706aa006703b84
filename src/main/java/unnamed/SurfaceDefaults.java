package unnamed;

/**
 * The layout node's lambdas (ComposeUiNode's constructor, property setters and apply check) under
 * the member names this holder's callers use.
 */
public final class SurfaceDefaults {
    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /** Modifier.size(all) in dp: SizeModifiers.paddingAllRtl, SizeKt's size in the first commit's form (the pending ComposableSlot2 sizes an 18 dp icon by it). */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return SizeModifiers.paddingAllRtl(modifier, all);
    }

    /** The layout node companion (the callers only check it is there). */
    public static final ComposeUi INSTANCE = ComposeUi.INSTANCE;
    public static final ComposeUi instance = INSTANCE;
    public static final ComposeUi DEFAULT = INSTANCE;
    public static final ComposeUi DEFAULTS = INSTANCE;
    public static final ComposeUi companion = INSTANCE;
    public static final ComposeUi b = INSTANCE;
    public static final ComposeUi ROOT = INSTANCE;
    public static final UiNodeOp reuseSetter = UiNodeOp.CHECK_NOT_DEACTIVATED;
    public static final UiNodeOp constructor = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp factory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp nodeFactory = UiNodeOp.CONSTRUCTOR;
    public static final UiNodeOp keyHashSetter = UiNodeOp.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOp localsSetter = UiNodeOp.SET_LOCALS;
    public static final UiNodeOp measurePolicySetter = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp modifierSetter = UiNodeOp.SET_MODIFIER;
}
