/*
 * Renders a padded screen body in layers, driven by the state holders passed to the constructor.
 * An indeterminate progress bar shows while showCard is true. A full-width container follows,
 * holding three optional parts: an expanded panel, a details card, and a full-size card for the
 * current query text. The call receives the padding, the composer and its changed mask. The nested
 * content lambdas are remembered or rebuilt from the same holders, so every part shares one set of
 * states.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import unnamed.compose.Density;

public final class SearchBarContent implements Function3 {
    public final CoroutineScope colors;
    public final String title;
    public final MutableStateHolder showDetails;
    public final MutableStateHolder hint;
    public final MutableStateHolder selectedItem;
    public final AccountSessionManager shape;
    public final Clock2 onChange;
    public final MutableStateHolder expanded;
    public final IdCounter typography;
    public final MutableStateHolder query;
    public final MutableStateHolder placeholder;
    public final MutableStateHolder leadingIcon;
    public final Clock2 onSubmit;
    public final MutableStateHolder trailingIcon;
    public final MutableStateHolder onClear;
    public final MutableStateHolder showCard;

    public SearchBarContent(MutableStateHolder showCard, MutableStateHolder selectedItem, String title, CoroutineScope colors, AccountSessionManager shape, Clock2 onChange, MutableStateHolder expanded, IdCounter typography, MutableStateHolder showDetails, MutableStateHolder hint, MutableStateHolder query, MutableStateHolder leadingIcon, MutableStateHolder trailingIcon, MutableStateHolder onClear, MutableStateHolder placeholder, Clock2 onSubmit) {
        this.showCard = showCard;
        this.selectedItem = selectedItem;
        this.title = title;
        this.colors = colors;
        this.shape = shape;
        this.onChange = onChange;
        this.expanded = expanded;
        this.typography = typography;
        this.showDetails = showDetails;
        this.hint = hint;
        this.query = query;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClear = onClear;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues dayDef = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for null padding.
        dayDef.getClass();
        // When the caller gave no information in bits 1-2, composer.changed on the padding sets 4
        // for changed or 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dayDef) ? 4 : 2;
        }
        // Skipping is considered only when bits 0, 1 and 4 of the mask equal 18. Otherwise the
        // whole body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The outer node fills the available space, inset by the padding from the first
            // argument.
            Modifier hintAnchor = ModifierKt.padding(FillAndPaddingModifiers.bothFill, dayDef);
            ScreenContentLambda6 content = new ScreenContentLambda6((byte) 1);
            CompositionKey compositionKey = KeyFactory2.measurePolicy(new Border(8.0f, true, content), ValueKind.horizontalBiasStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier heroAnchor = ModifierKt.materialize(composer, hintAnchor);
            ComposeUi.companion.getClass();
            composer.startReusableNode();
            // The node is created on first insertion and reused afterwards. The setters that
            // follow refresh its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(FloorPlanColors.TITLE_STYLE);
            } else {
                composer.useNode();
            }
            ComposerSlot ledgerScreen = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.set(composer, ledgerScreen, compositionKey);
            ComposerSlot gradeTable = FloorPlanColors.HINT_STYLE;
            ComposerSetter.set(composer, gradeTable, localMap);
            ComposerSlot value = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.setCompositeKeyHash(composer, Integer.valueOf(hashCode), value);
            ComposerSetter.init(composer, FloorPlanColors.ACCENT_STYLE);
            ComposerSlot availablePeriods = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.set(composer, availablePeriods, heroAnchor);
            MutableStateHolder showCardState = this.showCard;
            // Each branch opens a replace group with its own key, and both close at the shared
            // end(false). Toggling showCard therefore swaps groups instead of mixing their slots.
            if (((Boolean) showCardState.getValue()).booleanValue()) {
                composer.startReplaceGroup(455982442);
                ProgressIndicators.linearIndeterminate(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceGroup(1250599944);
            }
            composer.end(false);
            // The inner container spans the full width and holds the three optional parts below.
            // The first end(true) at the bottom closes it, and the second closes the outer node.
            Modifier rosterAnchor = FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f).then(new Spacer(1.0f, true));
            MeasurePolicy measureBlocks = ColorKt.measurePolicy(ValueKind.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Density localMap2 = composer.currentCompositionLocalMap();
            Modifier heroAnchor2 = ModifierKt.materialize(composer, rosterAnchor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FloorPlanColors.TITLE_STYLE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ledgerScreen, measureBlocks);
            ComposerSetter.set(composer, gradeTable, localMap2);
            NodeUpdater.setHashAndInit(hashCode2, composer, value, composer, FloorPlanColors.ACCENT_STYLE);
            ComposerSetter.set(composer, availablePeriods, heroAnchor2);
            MutableStateHolder expandedState = this.expanded;
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-72654176);
                LoginSession schedule = (LoginSession) this.selectedItem.getValue();
                // The movable group key joins the selected session's id (or null when nothing is
                // selected) with the counter's value. A different id or counter value gives the
                // group a new identity, so the slots remembered inside it start fresh.
                composer.startMovableGroup(1244582970, composer.joinKey(schedule != null ? Long.valueOf(schedule.id) : null, this.typography.value()));
                // Only selectedItem, title, colors, shape and onChange are compared. The other
                // holders go into the click lambda as they were when it was last built.
                boolean changed = composer.changed(this.selectedItem) | composer.changed(this.title) | composer.changedInstance(this.colors) | composer.changedInstance(this.shape) | composer.changed(this.onChange);
                MutableStateHolder selectedItem = this.selectedItem;
                String title = this.title;
                CoroutineScope colors = this.colors;
                AccountSessionManager shape = this.shape;
                Clock2 onChange = this.onChange;
                Object rememberedValue = composer.rememberedValue();
                ModeSwitch emptyMarker = Composables.EMPTY;
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new WebSessionLambda(selectedItem, this.showDetails, this.hint, this.showCard, this.query, title, colors, this.leadingIcon, this.trailingIcon, this.onClear, shape, onChange, this.expanded);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueCallback onClick = (ValueCallback) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // The dismiss callback built around onClear is created once and never replaced.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ItemState3(this.onClear, (byte) 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AnimationSpecs2.CampusPanel(onClick, FillAndPaddingModifiers.bothFill, (ValueCallback) rememberedValue2, null, composer, 3120, 20);
                // The first end closes the movable group, and the second closes the replace group
                // opened for the expanded branch.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-56126898);
                composer.end(false);
            }
            // The details card shows only when showDetails is true and query is null, so it never
            // appears in the same pass as the query card below.
            if (!((Boolean) this.showDetails.getValue()).booleanValue() || (String) this.query.getValue() != null) {
                composer.startReplaceGroup(-54357170);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-56022583);
                // The details card is aligned top center, with 12 padding on all sides, a 14
                // corner radius and the scheme's panel color. Its content lambda is rebuilt on
                // each pass and handed to rememberCachedState under a fixed key.
                Modifier modifier = ModifierKt.paddingAll(RippleSource.INSTANCE.align(IdentityModifier.INSTANCE, ValueKind.topCenter), 12.0f);
                androidx.compose.foundation.shape.RoundedCornerShape pillShape = ShapeDefaults.uniformCorners(14.0f);
                long panelColor = ((AppState) composer.consume(ColorSchemeResolver.localScheme)).panelColor;
                AccountSessionManager shape = this.shape;
                MutableStateHolder placeholder = this.placeholder;
                MutableStateHolder selectedItem = this.selectedItem;
                MutableStateHolder hint = this.hint;
                MutableStateHolder showCard = this.showCard;
                MutableStateHolder query = this.query;
                MutableStateHolder showDetails = this.showDetails;
                MutableStateHolder trailingIcon = this.trailingIcon;
                MutableStateHolder expanded = this.expanded;
                IdCounter typography = this.typography;
                PanelContent content2 = new PanelContent(shape, placeholder, selectedItem, hint, showCard, query, showDetails, trailingIcon, expanded, typography);
                LiquidGlassKt2.GlassCard(modifier, pillShape, panelColor, 0L, 3.0f, null, false, AnimationSpecs2.rememberCachedState(1740440700, content2, composer), composer, 100687872, 232);
                composer.end(false);
            }
            String inputText = (String) this.query.getValue();
            // A non-null query shows a card that fills the container in the scheme's background
            // color, with the query text passed into its content.
            if (inputText == null) {
                composer.startReplaceGroup(-54285654);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-54285653);
                long backgroundColor = ((AppState) composer.consume(ColorSchemeResolver.localScheme)).backgroundColor;
                AccountSessionManager shape = this.shape;
                MutableStateHolder placeholder = this.placeholder;
                MutableStateHolder selectedItem = this.selectedItem;
                CoroutineScope colors = this.colors;
                Clock2 onSubmit = this.onSubmit;
                MutableStateHolder showCard = this.showCard;
                MutableStateHolder query = this.query;
                MutableStateHolder showDetails = this.showDetails;
                MutableStateHolder trailingIcon = this.trailingIcon;
                MutableStateHolder hint = this.hint;
                MutableStateHolder expanded = this.expanded;
                IdCounter typography = this.typography;
                MutableStateHolder onClear = this.onClear;
                LoginScreenContent content3 = new LoginScreenContent(inputText, shape, placeholder, selectedItem, colors, onSubmit, showCard, query, showDetails, trailingIcon, hint, expanded, typography, onClear);
                LiquidGlassKt2.GlassCard(FillAndPaddingModifiers.bothFill, null, backgroundColor, 0L, 0.0f, null, false, AnimationSpecs2.rememberCachedState(-197135528, content3, composer), composer, 100663302, 250);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
