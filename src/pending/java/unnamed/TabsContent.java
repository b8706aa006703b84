/*
 * Composable body that emits one container node and, inside it, one box node per NavItem in items,
 * each drawing a clipped background, a press border, selection semantics, a test tag and an icon.
 * The flags, indicatorColors and selectedIndex choose each tab's gradient, background, tint and
 * border. Each item has remembered slots for a pressed state, a press callback, a select action
 * and a semantics block, and their read order must stay fixed so the slots line up on
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class TabsContent implements SuspendFunction2 {
    public final List items;
    public final boolean showTabs;
    public final boolean compact;
    public final boolean scrollable;
    public final ThemeColors indicatorColors;
    public final boolean showIndicator;
    public final boolean fixedWidth;
    public final TabShape shape;
    public final Deferred onSelect;
    public final ValueState selectedIndex;

    /**
     * Values are captured once, but selectedIndex is read during each composition, so a selection
     * change shows without rebuilding this object.
     */
    public TabsContent(
            List list,
            boolean z,
            boolean z2,
            boolean z3,
            ThemeColors themeColors,
            boolean z4,
            boolean z5,
            TabShape tabShape,
            Deferred onSelect,
            ValueState selectedIndex) {
        this.items = list;
        this.showTabs = z;
        this.compact = z2;
        this.scrollable = z3;
        this.indicatorColors = themeColors;
        this.showIndicator = z4;
        this.fixedWidth = z5;
        this.shape = tabShape;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when composer.shouldExecute allows it, given the low bit of the
        // changed flags and whether their two low bits differ from 2; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PointerMatcher.wrap(PaddingModifiers.padding(SizeModifiers.width(emptyModifier, 58.0F), 5.0F, 6.0F));
            Alignment.Vertical alignment = Alignments.centerVertically;
            TabBrush rowPolicy = TabBrushes.rememberBrush(new BackgroundSpec(8.0F, true, new ShadowSpec((byte) 1)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materialize(composer, rowModifier);
            ComposeRuntime.INSTANCE.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Node emission follows a fixed order: startNode, then createNode while inserting or
            // useNode when reusing, then measure policy, local map, key hash and init; each tab
            // box repeats this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Geometry.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            Geometry.set(composer, ComposeNode.setLocalMap, localMap);
            Geometry.setInt(composer, keyHash, ComposeNode.setKeyHash);
            Geometry.init(composer, ComposeNode.initNode);
            Iterator iterator = Formatter.iterate(composer, materialized, ComposeNode.setModifier, -1461953642, this.items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is an int counter, so more than Integer.MAX_VALUE items would wrap it
                // negative, and throwIndexOverflow is then called.
                if (index < 0) {
                    CollectionSearchKt.throwIndexOverflow();
                    throw null;
                }
                NavItem navItem = (NavItem) next;
                boolean selected;
                // A tab is selected when its position equals selectedIndex's current value, so at
                // most one position matches.
                if (index == ((Number) selectedIndex.getValue()).intValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                Object remembered = composer.rememberedValue();
                EmptyKey emptyMarker = ComposerEmpty.EMPTY;
                // The pressed state is created once per tab slot, starting false, and reused on
                // later compositions.
                if (remembered == emptyMarker) {
                    remembered = CoroutineWait.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableState pressed = (MutableState) remembered;
                boolean showTabs = this.showTabs;
                boolean compact = this.compact;
                Brush gradient;
                // A gradient exists only when showTabs is set, with two fixed stops picked by
                // compact; otherwise it stays null and a plain background is used.
                if (showTabs) {
                    if (compact) {
                        Color[] stops = new Color[2];
                        long first = ColorUtils.fromLong(4279717501L);
                        stops[0] = new Color(first);
                        long second = ColorUtils.fromLong(4279318876L);
                        stops[1] = new Color(second);
                        gradient = EmptyKey.brushOf(CollectionSearchKt.asList(stops));
                    } else {
                        Color[] stops = new Color[2];
                        long first = ColorUtils.fromLong(4279915134L);
                        stops[0] = new Color(first);
                        long second = TabColors.DEFAULT;
                        stops[1] = new Color(second);
                        gradient = EmptyKey.brushOf(CollectionSearchKt.asList(stops));
                    }
                } else {
                    gradient = null;
                }
                boolean scrollable = this.scrollable;
                ThemeColors colors = this.indicatorColors;
                long background;
                // Background in priority order: showTabs gives transparent; scrollable gives
                // contentColor at alpha 0.2 when compact or 0.12 otherwise; compact alone gives
                // selectedContainer; all other cases give containerColor at alpha 0.9.
                if (showTabs) {
                    background = Color.Transparent;
                } else if (scrollable) {
                    background = Color.copyWithAlpha(compact ? 0.2F : 0.12F, colors.contentColor);
                } else if (compact) {
                    background = colors.selectedContainer;
                } else {
                    background = Color.copyWithAlpha(0.9F, colors.containerColor);
                }
                boolean showIndicator = this.showIndicator;
                long tint;
                // A selected tab is white with showTabs, takes selectedContent or accentColor by
                // compact when neither scrollable nor showIndicator is set, and takes contentColor
                // otherwise. An unselected tab takes one of two fixed colors with showTabs, and
                // unselectedContent without it.
                if (selected) {
                    if (showTabs) {
                        tint = Color.White;
                    } else if (!scrollable && !showIndicator) {
                        tint = compact ? colors.selectedContent : colors.accentColor;
                    } else {
                        tint = colors.contentColor;
                    }
                } else {
                    tint = showTabs ? ColorUtils.fromLong(compact ? 4288719288L : 4283851120L) : colors.unselectedContent;
                }
                // The tint animates with a tween of 180, or 0 when fixedWidth is set, and is keyed
                // by "rail_tint_" plus the item key so each tab keeps its own animation.
                ValueState animatedTint = TintAnimator.animateColor(tint, ColorUtils.tweenSpec(fixedWidth ? 0 : 180, 0, null, 6), Formatter.format("rail_tint_", navItem.key), composer, 0, 8);
                // With showTabs, the border is a fixed color when compact and TabColors.DEFAULT
                // otherwise; without showTabs it is the accent color.
                long borderColor = showTabs ? compact ? ColorUtils.fromLong(4283405524L) : TabColors.DEFAULT : colors.accentColor;
                // Each tab is sized 48 by 84 and clipped to shape before its background is
                // applied.
                Modifier sized = SizeModifiers.size(emptyModifier, 48.0F, 84.0F);
                TabShape shape = this.shape;
                Modifier clipped = ClipModifiers.clip(sized, shape);
                Modifier backgroundModifier;
                // Only a selected tab gets a background: the remembered shape effect with
                // showIndicator, else the gradient if present, else the solid background color.
                // For example, with showTabs and scrollable off and compact on, a selected tab
                // sits on selectedContainer unless showIndicator is set.
                if (selected) {
                    // Each branch opens and closes a replaceable group with its own key so the
                    // composer can tell the branches apart; every start must be matched by an
                    // endGroup.
                    composer.startReplaceableGroup(-819869926);
                    if (showIndicator) {
                        composer.startReplaceableGroup(1081934089);
                        backgroundModifier = ShapeEffects.rememberEffect(shape, null, null, composer, 6);
                        composer.endGroup(false);
                    } else if (gradient != null) {
                        composer.startReplaceableGroup(1081937620);
                        composer.endGroup(false);
                        backgroundModifier = BrushModifiers.brushBackground(emptyModifier, gradient, shape, 4);
                    } else {
                        composer.startReplaceableGroup(1081940724);
                        composer.endGroup(false);
                        backgroundModifier = BrushModifiers.colorBackground(emptyModifier, background, shape);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-819462927);
                    composer.endGroup(false);
                    backgroundModifier = emptyModifier;
                }
                Modifier combined = clipped.then(backgroundModifier);
                // The press callback is remembered once and writes to pressed, which decides
                // whether the border is drawn.
                Object pressCallback = composer.rememberedValue();
                if (pressCallback == emptyMarker) {
                    pressCallback = new PressStateCallback(pressed, (byte) 0);
                    composer.updateRememberedValue(pressCallback);
                }
                // A border is drawn only while the tab is pressed
                Modifier withBorder = PointerModifiers.pointerHandler(combined, (Deferred) pressCallback).then(((Boolean) pressed.getValue()).booleanValue() ? BorderModifiers.border(emptyModifier, 1.0F, borderColor, shape) : emptyModifier);
                SemanticsBuilder role = new SemanticsBuilder(4);
                Deferred onSelect = this.onSelect;
                // The select action is rebuilt whenever onSelect or this position changes, so it
                // never calls onSelect with an index from an earlier composition.
                boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                Object selectAction = composer.rememberedValue();
                if (changed || selectAction == emptyMarker) {
                    selectAction = new SelectAction(onSelect, index, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                // Passes the selected flag, the role and the remembered select action to
                // SelectableModifiers.selectable.
                Modifier selectable = SelectableModifiers.selectable(withBorder, selected, false, role, (Producer) selectAction, 10);
                boolean itemChanged = composer.changedInstance(navItem);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when a different NavItem instance sits at
                // this position.
                if (itemChanged || semanticsBlock == emptyMarker) {
                    semanticsBlock = new TabSemantics(navItem, (byte) 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The test tag is "tab_" plus the item key, so key home gives tab_home.
                Modifier tabModifier = TestTags.testTag(SemanticsModifiers.semantics(selectable, false, (Deferred) semanticsBlock), "tab_" + navItem.key);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ColorUtils.materialize(composer, tabModifier);
                ComposeRuntime.INSTANCE.getClass();
                NodeFactory boxFactory = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Geometry.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                Geometry.set(composer, ComposeNode.setLocalMap, boxLocalMap);
                Geometry.setInt(composer, boxKeyHash, ComposeNode.setKeyHash);
                Geometry.init(composer, ComposeNode.initNode);
                Geometry.set(composer, ComposeNode.setModifier, boxModifier);
                // Selected tabs show selectedIcon and others show icon, at size 24 with the
                // animated tint's current value.
                IconImage icon = selected ? navItem.selectedIcon : navItem.icon;
                long iconTint = ((Color) animatedTint.getValue()).value;
                IconView.show(icon, null, SizeModifiers.squareSize(emptyModifier, 24.0F), iconTint, composer, 432, 0);
                composer.endGroup(true);
                index = nextIndex;
            }
            // The first endGroup closes the non-node group still open, and the second, passing
            // true, closes the container node started above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
