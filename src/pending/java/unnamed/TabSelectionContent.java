/*
 * Composable body that renders one schedule-mode tab from a box scope, a key string, a composer
 * and an int. An unknown key renders remembered content built from the selected tab, wrapped in a
 * CampusCard when a tab is selected. A matching mode renders a box holding a clickable, clipped
 * row with the mode title and a Divider.render call, followed by a GlassButton driven by
 * visibleState. Each startGroup and startReusableNode is closed by a matching endGroup in the same
 * branch. Click and dismiss actions are remembered on the composer, so they are created once and
 * then reused.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class TabSelectionContent implements ActionInvoker5 {
    public final ScheduleMode selectedTab;
    public final boolean enabled;
    public final SwipeSettleController modifier;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder tabState;
    public final SaveJob colors;
    public final MutableStateHolder visibleState;
    public final ClassroomRepository navigator;

    public TabSelectionContent(ScheduleMode selectedTab, boolean enabled, SwipeSettleController modifier, MutableStateHolder selectedState, MutableStateHolder tabState, SaveJob colors, MutableStateHolder visibleState, ClassroomRepository navigator) {
        this.selectedTab = selectedTab;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selectedState = selectedState;
        this.tabState = tabState;
        this.colors = colors;
        this.visibleState = visibleState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Wrong argument types fail at the casts. The getClass calls throw on a null fourth
        // argument, a null scope or a null name.
        BoxScope scope = (BoxScope) o;
        String name = (String) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        scope.getClass();
        name.getClass();
        // Look up the mode whose enum name matches the given key
        Iterator iterator = ScheduleMode.entries.iterator();
        Object element;
        // If no name matches, element ends as null, which selects the first branch below.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!ObjectsUtil.areEqual(((ScheduleMode) element).name(), name));
        ScheduleMode mode = (ScheduleMode) element;
        ScheduleMode selectedTab = this.selectedTab;
        SwipeSettleController modifier = this.modifier;
        // Each branch opens its own fixed-key group, so the composer can tell the two layouts
        // apart across recompositions.
        if (mode == null) {
            composer.startGroup(1897010749);
            ComposableLambda content = AnimationSpecs2.rememberCachedState(-548655064, new RenderLambda(this.enabled, selectedTab, modifier, this.selectedState, this.tabState, (byte) 7), composer);
            // With a selected tab, the content is passed to CampusCard through a remembered
            // lambda. Without one, the content is invoked directly inside its own group.
            if (selectedTab != null) {
                composer.startGroup(2139424672);
                CampusCardKt.CampusCard(null, AnimationSpecs2.rememberCachedState(1899910118, new ActionLambda(content, (byte) 13), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(2139426826);
                content.invoke(composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(1897886375);
            MeasurePolicy measurePolicy = ColorKt.boxPolicy(ValueKind.topStart, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier identity = IdentityModifier.INSTANCE;
            Modifier boxModifier = ModifierKt.composed(composer, identity);
            ComposeUi.Companion.getClass();
            Applier applier = FloorPlanColors.TITLE_STYLE;
            // Box node: create it when inserting, else reuse it. The setters then push policy, locals,
            // key hash, marker and modifier; the row below repeats this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSlot policySlot = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.set(composer, policySlot, measurePolicy);
            ComposerSlot localsSlot = FloorPlanColors.HINT_STYLE;
            ComposerSetter.set(composer, localsSlot, localMap);
            Integer boxed = keyHash;
            ComposerSlot keySlot = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.setKeyHash(composer, boxed, keySlot);
            ComposerMarker marker = FloorPlanColors.ACCENT_STYLE;
            ComposerSetter.setMarker(composer, marker);
            ComposerSlot modifierSlot = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.set(composer, modifierSlot, boxModifier);
            // Only the selected mode gets the colors. Every row is clipped with
            // uniformCorners(10.0F) and given padding 48.0F.
            Modifier padded = PaddingKt.paddingTopBottomOrDefaults(Comparisons.clip(mode == selectedTab ? ModifierKt.withColors(identity, this.colors) : identity, ShapeDefaults.uniformCorners(10.0F)), 48.0F, 0.0F, 2);
            boolean selected = mode == selectedTab;
            ClickableConfig indication = new ClickableConfig(6);
            // rememberedValue returns Composables.EMPTY until a value has been stored. The
            // StateSetAction on visibleState is therefore built on the first composition and
            // reused afterwards.
            Object onClick = composer.rememberedValue();
            MutableStateHolder visibleState = this.visibleState;
            ModeSwitch empty = Composables.EMPTY;
            if (onClick == empty) {
                onClick = new StateSetAction(visibleState, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = ModifierKt.withVerticalPadding(PaymentLinkUtils.applyLabelModifier(padded, selected, null, indication, (Action) onClick, 10), 4.0F, 0.0F, 2);
            Alignment.Vertical center = ValueKind.verticalBiasCenter;
            RowMeasurePolicy rowPolicy = RememberedStyle.rememberStyle(new Border(2.0F, true, new ScreenContentLambda6((byte) 1)), center, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowComposed = ModifierKt.composed(composer, rowModifier);
            // The row node is created or reused in the same way as the box. applyTwo takes the key
            // hash, key slot and marker in a single call, where the box used two setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, policySlot, rowPolicy);
            ComposerSetter.set(composer, localsSlot, rowLocalMap);
            ComposableTypeHelper.applyTwo(rowKeyHash, composer, keySlot, composer, marker);
            ComposerSetter.set(composer, modifierSlot, rowComposed);
            // The row's children are the mode title and a Divider.render call. endGroup(true) then
            // closes the row node.
            Snackbar.show(mode.title, new Spacer(1.0F, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660);
            Divider.render(ObjectUtils.title(), "切换教务功能", null, ((ColorSchemeResolver) composer.consume(ColorSchemeLocals.LOCAL)).current, composer, 48, 4);
            composer.endGroup(true);
            // The GlassButton is expanded only while visibleState is true and this mode is the
            // selected tab.
            boolean expanded = (Boolean) visibleState.getValue() && mode == selectedTab;
            // The dismiss action is cached in the same way as onClick, using a different
            // StateSetAction variant.
            Object onDismissRequest = composer.rememberedValue();
            if (onDismissRequest == empty) {
                onDismissRequest = new StateSetAction(visibleState, (byte) 14);
                composer.updateRememberedValue(onDismissRequest);
            }
            GlassMenuKt.GlassButton(expanded, (Action) onDismissRequest, null, null, null, null, 0L, 0.0F, false, AnimationSpecs2.rememberCachedState(202976380, new ScreenContentLambda8(mode, modifier, this.navigator, visibleState, (byte) 10), composer), composer, 48, 384, 4092);
            // The box node is closed first, then the branch group opened at the start.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
