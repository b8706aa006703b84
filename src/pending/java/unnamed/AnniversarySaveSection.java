/*
 * Composable column body for an anniversary settings sheet. It builds one scrolling, padded column
 * node, then shows either a loading text or the settings form. When saved is false, only the
 * loading message appears. Otherwise a SettingsCard renders the form through FormContentLambda,
 * using the title, date, saving, input and option states plus the date and mode. An optional
 * status message from messageState follows, and a save button comes last. The button's action is a
 * remembered SaveCallbackLambda. It shares the same state holders with the form and captures the
 * scope and the onSave and onDismiss callbacks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.Density;

public final class AnniversarySaveSection implements Function3 {
    public final boolean saved;
    public final MutableStateHolder titleState;
    public final LocalDate anniversaryDate;
    /**
     * Despite its name, this is the CoroutineScope handed to the save callback, and it is also one
     * of that callback's remember keys.
     */
    public final CoroutineScope colors;
    public final Function2 onSave;
    public final AnniversaryMode mode;
    public final MutableStateHolder dateState;
    public final Clock2 onDismiss;
    public final boolean enabled;
    public final MutableStateHolder savingState;
    public final MutableStateHolder inputState;
    public final MutableStateHolder optionState;
    public final MutableStateHolder messageState;

    public AnniversarySaveSection(boolean z, MutableStateHolder mutableStateHolder, LocalDate localDate, CoroutineScope coroutineScope, Function2 function2, AnniversaryMode anniversaryMode, MutableStateHolder mutableStateHolder2, Clock2 function0, boolean z2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6) {
        this.saved = z;
        this.titleState = mutableStateHolder;
        this.anniversaryDate = localDate;
        this.colors = coroutineScope;
        this.onSave = function2;
        this.mode = anniversaryMode;
        this.dateState = mutableStateHolder2;
        this.onDismiss = function0;
        this.enabled = z2;
        this.savingState = mutableStateHolder3;
        this.inputState = mutableStateHolder4;
        this.optionState = mutableStateHolder5;
        this.messageState = mutableStateHolder6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Bits 6 of the flags carry the column scope's change state. When the caller left them
        // unset, the scope is compared here and marked 4 if it changed or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equal 18. That is the case when the
        // scope is marked the same (2), the 16 bit is set and bit 1 is clear. If the body is not
        // run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The column fills its space and scrolls with a remembered scroll state. It is then
            // padded by 20, 8, 20 and 32.
            Modifier anniversarySheetModifier = ModifierKt.padding(Layouts.scroll(ModifierKt.applyScope(FillAndPaddingModifiers.DEFAULT_FILL, columnScope), Layouts.rememberScroll(composer), true, true), 20.0f, 8.0f, 20.0f, 32.0f);
            // Children are spaced 12 apart by the remembered arrangement.
            CompositionKey0 columnPolicy = KeyFactory2.rememberKey(new Spacing(12.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.DEFAULT, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier resolvedModifier = ModifierKt.resolveModifier(composer, anniversarySheetModifier);
            ComposeUi.DEFAULT.getClass();
            Applier applier = FloorPlanColors.TITLE_STYLE;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below refresh its policy, density, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, columnPolicy);
            ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, density);
            ComposerSetter.setInt(composer, hashCode, FloorPlanColors.CAPTION_STYLE);
            ComposerSetter.setNoValue(composer, FloorPlanColors.ACCENT_STYLE);
            ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, resolvedModifier);
            // Each branch below closes this group itself, so starts and ends stay paired before
            // the node is ended.
            composer.startReplaceGroup(1096722984);
            boolean z = this.saved;
            if (!z) {
                // settings not available yet: show a loading text
                composer.startReplaceGroup(1096592721);
                TextStyle loadingStyle = ((Typography) composer.consume(LocalTypography.KEY)).loadingStyle;
                Snackbar.show("正在读取纪念日设置", null, ((AppState) composer.consume(ColorSchemeResolver.KEY)).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup(false);
                // This second end closes the outer group, matching the single outer end in the
                // other branch.
                composer.endReplaceGroup(false);
            } else {
                // An empty group keeps this branch's slot layout distinct from the loading branch.
                composer.startReplaceGroup(1096844503);
                composer.endReplaceGroup(false);
                IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                SettingsCard.render(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), null, false, AnimationSpecs2.rememberCachedState(-1553594931, new FormContentLambda(this.titleState, this.dateState, this.savingState, this.inputState, this.anniversaryDate, this.mode, this.optionState, (byte) 1), composer), composer, 3078, 6);
                MutableStateHolder messageState = this.messageState;
                String message = (String) messageState.getValue();
                // A null message adds only an empty group. The two neighbouring keys let Compose
                // tell the shown and hidden cases apart.
                if (message == null) {
                    composer.startReplaceGroup(1100893071);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1100893072);
                    TextStyle messageStyle = ((Typography) composer.consume(LocalTypography.KEY)).messageStyle;
                    Snackbar.show(message, null, ((AppState) composer.consume(ColorSchemeResolver.KEY)).messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup(false);
                }
                Modifier testTag = AnimationUtils.testTag(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), "anniversary_save");
                // The save callback is rebuilt only when something changes among saved,
                // titleState, the date, the scope, onSave, the mode ordinal, dateState and
                // onDismiss. It is also built when nothing has been remembered yet.
                boolean changed = composer.changed(z) | composer.changed(this.titleState) | composer.changedInstance(this.anniversaryDate);
                CoroutineScope colors = this.colors;
                boolean changed2 = changed | composer.changedInstance(colors);
                Function2 onSave = this.onSave;
                boolean changed3 = changed2 | composer.changedInstance(onSave) | composer.changed(this.mode.ordinal()) | composer.changed(this.dateState);
                Clock2 function2 = this.onDismiss;
                boolean changed4 = changed3 | composer.changed(function2);
                Object rememberedValue = composer.rememberedValue();
                if (changed4 || rememberedValue == Composables.EMPTY) {
                    rememberedValue = new SaveCallbackLambda(z, this.anniversaryDate, colors, this.savingState, this.titleState, messageState, onSave, this.mode, function2, this.dateState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Clock2 saveAction = (Clock2) (FunctionReference) rememberedValue;
                // The button's label content is built from savingState.
                ComposableLambda mm = AnimationSpecs2.rememberCachedState(-2131127776, new LabelContentLambda(this.savingState, (byte) 7), composer);
                // The enabled flag is passed straight to the button, together with the remembered
                // action and the tagged full-width modifier.
                ButtonComponents.renderIconButton(saveAction, testTag, this.enabled, null, null, mm, composer, 196656, 24);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
