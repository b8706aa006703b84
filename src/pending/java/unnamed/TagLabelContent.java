/*
 * Composable body used in two ways, chosen by constructor. Mode 0 emits a layout node holding a
 * full-width text field bound to the label state and, when enabled is set, a caption under it in
 * the error color. Mode 1 emits a tagged icon button whose action is tied to the same state and
 * whose enabled flag comes from enabled. Both call skipToGroupEnd instead when shouldExecute says
 * no.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class TagLabelContent implements Function2 {
    /**
     * 1 from the (state, flag) constructor, 0 from the (flag, state) one; any value other than 0
     * runs the icon button.
     */
    public final byte mode;
    public final MutableStateHolder label;
    public final boolean enabled;

    public TagLabelContent(MutableStateHolder mutableStateHolder, boolean z) {
        this.mode = (byte) 1;
        this.label = mutableStateHolder;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ModeSwitch emptyMarker = Composables.EMPTY;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        boolean z = false;
        MutableStateHolder mutableState = this.label;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the changed flags
                // equal 2, e.g. flags 6 give 6 & 3 = 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CompositionKey measurePolicy = KeyFactory2.create(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier modifier = ModifierKt.materializeModifier(composer, identityModifier);
                    ComposeUi.companion.getClass();
                    Applier factory = FloorPlanColors.factory;
                    // A fresh node is created from the factory while inserting, otherwise the
                    // existing one is reused; the setters then push the current measure policy,
                    // locals, key hash and modifier onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.measurePolicySetter, measurePolicy);
                    ComposerSetter.set(composer, FloorPlanColors.localMapSetter, locals);
                    ComposerSetter.setKeyHash(composer, keyHash, FloorPlanColors.keyHashSetter);
                    ComposerSetter.apply(composer, FloorPlanColors.updateSetter);
                    ComposerSetter.set(composer, FloorPlanColors.modifierSetter, modifier);
                    String str = (String) mutableState.getValue();
                    Modifier fillModifier = FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f);
                    Object remembered = composer.rememberedValue();
                    // The value-change callback is created once, while the slot still holds the
                    // empty marker, and reused on every later recomposition.
                    if (remembered == emptyMarker) {
                        remembered = new DateInputBinder(mutableState, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback onValueChange = (ValueCallback) remembered;
                    ComposableLambda labelContent = Animator.labelContent;
                    boolean enabled = this.enabled;
                    SerializationException.textField(str, onValueChange, fillModifier, false, null, labelContent, null, null, null, null, enabled, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
                    // The two branches open groups with different keys, so the composer can tell
                    // between compositions whether the caption is present.
                    if (enabled) {
                        composer.startGroup(610157839);
                        TextStyleSpec style = ((Typography) composer.consume(LocalTypography.local)).caption;
                        Snackbar.text("已有同名标签。", null, ((AppState) composer.consume(ColorSchemeResolver.local)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(610369817);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The test tag gives UI tests a fixed handle on this button.
                    Modifier tagModifier = AnimationUtils.testTag(identityModifier, "home_motto_custom_clear");
                    boolean changedInstance = composer2.changedInstance(mutableState);
                    Object remembered2 = composer2.rememberedValue();
                    // The action is rebuilt when label is a different holder instance than last
                    // time, and otherwise kept.
                    if (changedInstance || remembered2 == emptyMarker) {
                        remembered2 = new StateSetAction(mutableState, (byte) 11);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposeUtils2.iconButton((Clock2) remembered2, tagModifier, this.enabled, false, ColorTokensB.clearContent, composer2, 24624, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public TagLabelContent(boolean z, MutableStateHolder mutableStateHolder) {
        this.mode = (byte) 0;
        this.enabled = z;
        this.label = mutableStateHolder;
    }
}
