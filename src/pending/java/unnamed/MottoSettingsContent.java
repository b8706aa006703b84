/*
 * One three-argument composable lambda class serves two screens, chosen by caseId from the
 * constructor used. Case 0 draws a glass-styled tab bar. It converts sizes to pixels, caches the
 * tab centre positions and several callbacks in the composer's remembered slots, and emits a box
 * holding a row of selectable icon cells; drag input and an overlay are added only when the
 * scrollable flag is set. Any other caseId draws a settings section: a divider, a radio group
 * choosing between the random-poem and custom motto modes, and an editor that is shown only in
 * custom mode. The fields hold different types per case, so each branch casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class MottoSettingsContent implements Lambda3 {

    /**
     * Set to 0 by the tab bar constructor and to 1 by the motto settings constructor; invoke
     * treats every value other than 0 as the settings case.
     */
    public final byte caseId;
    /**
     * Case 0: the FontFamilyResolver used for the toPx conversions. Case 1: the UiPrefs whose
     * homeMottoMode picks the selected radio option; it may be null.
     */
    public final Object density;
    /**
     * Case 0: the list of NavItem tabs, one cell each. Case 1: the ly1 value handed to both
     * PoemModeAction callbacks.
     */
    public final Object tabs;
    /**
     * Case 0: mirrors the tab centres from right to left. Case 1: the enabled flag for both radio
     * options and for the editor.
     */
    public final boolean reverseLayout;
    /**
     * Case 0: the GlassParams used by the surface, the indicator and the overlay. Case 1: the
     * MottoInputState given to the editor.
     */
    public final Object tabStyle;
    /**
     * Case 0: turns on drag input, the sized indicator and the overlay, and turns off the default
     * indication. Case 1: passed on to CustomMottoEditor.
     */
    public final boolean scrollable;
    /**
     * Case 0: the ContentLambda3 drawn by the glass layer and the overlay. Case 1: a MutableFlag
     * given to the editor.
     */
    public final Object tabBar;
    /**
     * Case 0: the ValueHolder whose int state is the selected tab index. Case 1: a String given to
     * the editor.
     */
    public final Object selectedTab;
    /**
     * Case 0: the FeedbackHandler used by the drag handler. Case 1: a Callback3 given to the
     * editor.
     */
    public final Object indicator;
    /**
     * Used in both cases: passed to the tab click and drag callbacks in case 0, and to the editor
     * in case 1.
     */
    public final MutableFlag selection;
    /**
     * Case 0: the ThemeColors that supply the selected and unselected icon tint. Case 1: a String
     * given to the editor.
     */
    public final Object contentColor;


    /**
     * Tab bar variant: sets caseId to 0 and stores each argument in the field that case 0 reads it
     * from.
     */
    public MottoSettingsContent(FontFamilyResolver fontFamilyResolver, List list, boolean text, GlassParams glassParams, boolean showGlass, ContentLambda3 composable, ValueHolder value, FeedbackHandler feedbackHandler, MutableFlag selection, ThemeColors colors) {
        this.caseId = 0;
        this.density = fontFamilyResolver;
        this.tabs = list;
        this.reverseLayout = text;
        this.tabStyle = glassParams;
        this.scrollable = showGlass;
        this.tabBar = composable;
        this.selectedTab = value;
        this.indicator = feedbackHandler;
        this.selection = selection;
        this.contentColor = colors;
    }

    /**
     * Both cases return EmptyResult.INSTANCE. Case 0 receives the scope, the Composer and a change
     * bit mask; the other case receives a SectionScope, the Composer and an Integer that is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EmptyResult unit = EmptyResult.INSTANCE;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // This is the value rememberedValue returns for a slot that was never written, so every
        // remember step below builds its cached object on the first composition.
        EmptyMarker empty = ComposerEmpty.VALUE;
        switch (this.caseId) {
            case 0: {
                FontFamilyResolver densityResolver = (FontFamilyResolver) this.density;
                List tabs = (List) this.tabs;
                GlassParams glassParams = (GlassParams) this.tabStyle;
                ContentLambda3 tabBar = (ContentLambda3) this.tabBar;
                ValueHolder selectedTab = (ValueHolder) this.selectedTab;
                FeedbackHandler feedbackHandler = (FeedbackHandler) this.indicator;
                ThemeColors colors = (ThemeColors) this.contentColor;
                ResultHolderScope scope = (ResultHolderScope) object;
                Composer composer = (Composer) object2;
                int defaultsModified = (Integer) object3;
                // Null check on the scope before it is read.
                scope.getClass();
                // If the caller left the scope's two change bits at 0, they are filled in here: 4
                // when the composer reports the scope changed, 2 when it does not.
                if ((defaultsModified & 6) == 0) {
                    defaultsModified |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18, meaning the
                // scope is reported unchanged (2) with bit 16 set and the value-1 bit clear; the
                // composer may then skip the body, and the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(defaultsModified & 1, (defaultsModified & 0x13) != 18)) {
                    // Bar and tab sizes are clamped to at least 1 pixel so they stay positive.
                    float width = densityResolver.toPx(scope.getMaxWidth());
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float barHeight = densityResolver.toPx(56.0F);
                    if (barHeight < 1.0F) {
                        barHeight = 1.0F;
                    }
                    float padding = densityResolver.toPx(4.0F);
                    float doublePadding = 2.0F * padding;
                    // The indicator height is the bar height minus the padding on both sides; for
                    // example, a 112 px bar with 8 px padding gives 96 px.
                    float innerHeight = barHeight - doublePadding;
                    float indicatorHeight = innerHeight < 1.0F ? 1.0F : innerHeight;
                    // Each tab gets an equal share of the width inside the padding: a width of 400
                    // px, padding of 8 px and 3 tabs give (400 - 16) / 3 = 128 px. With no tabs
                    // this float division does not throw, and the centre list built below is
                    // empty.
                    float tabWidth = (width - doublePadding) / tabs.size();
                    if (tabWidth < 1.0F) {
                        tabWidth = 1.0F;
                    }
                    int tabCount = tabs.size();
                    // Using | rather than || makes every changed check run on every pass, so the
                    // composer compares the same sequence of values each time.
                    boolean sizeChanged = composer.changedFloat(width) | composer.changedFloat(barHeight) | composer.changedFloat(padding) | composer.changedInt(tabCount);
                    boolean reverse = this.reverseLayout;
                    boolean boundsInvalid = sizeChanged | composer.changedBoolean(reverse);
                    Object boundsValue = composer.rememberedValue();
                    // The centres are rebuilt only when a size, the tab count or the direction
                    // changes, or on the first composition; otherwise the remembered GlassBounds
                    // is reused.
                    if (boundsInvalid || boundsValue == empty) {
                        int count = tabs.size();
                        ArrayList list = new ArrayList<>(count);
                        // centre x of every tab, mirrored when the layout is reversed
                        for (int i = 0; i < count; i++) {
                            // With a tab width of 128 and padding of 8, the centres are 72, 200
                            // and 328; reversed in a 400 px bar they become 328, 200 and 72.
                            float center = (i + 0.5F) * tabWidth + padding;
                            if (reverse) {
                                center = width - center;
                            }
                            list.add(Float.valueOf(center));
                        }
                        // Bundles the centres with the tab width and the indicator height; later
                        // code reads its itemWidth and itemHeight to size the indicator.
                        boundsValue = new GlassBounds(list, tabWidth, indicatorHeight);
                        composer.updateRememberedValue(boundsValue);
                    }
                    GlassBounds bounds = (GlassBounds) boundsValue;
                    // The tab list is checked with changedInstance rather than changed, alongside
                    // the geometry values the callback is built from.
                    boolean isEmpty = composer.changedBoolean(reverse) | composer.changedFloat(width) | composer.changedFloat(padding) | composer.changedFloat(tabWidth) | composer.changedInstance(tabs);
                    Object object4 = composer.rememberedValue();
                    if (isEmpty || object4 == empty) {
                        object4 = new OffsetToTabIndex(reverse, width, padding, tabWidth, tabs);
                        composer.updateRememberedValue(object4);
                    }
                    Callback3 callback3 = (Callback3) object4;
                    boolean isEmpty2 = composer.changedInstance(bounds);
                    Object object5 = composer.rememberedValue();
                    if (isEmpty2 || object5 == empty) {
                        // Kind 28 wraps the bounds and is rebuilt whenever a new GlassBounds
                        // instance is remembered above.
                        object5 = new SharedLambda(bounds, (byte) 28);
                        composer.updateRememberedValue(object5);
                    }
                    Callback3 callback32 = (Callback3) object5;
                    // The outer box fills the width at a fixed height of 56, the same 56 that was
                    // converted to pixels for barHeight.
                    Modifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierRoot, 1.0F), 56.0F);
                    boolean glassChanged = composer.changed(glassParams);
                    Object object6 = composer.rememberedValue();
                    if (glassChanged || object6 == empty) {
                        // Kind 29 draws from glassParams alone and is rebuilt only when the
                        // composer reports them changed.
                        object6 = new SharedLambda(glassParams, (byte) 29);
                        composer.updateRememberedValue(object6);
                    }
                    Modifier modifier = UiHelpers.withDrawContent(barModifier, (Callback3) object6);
                    // The outer box node starts here. After the node is created or reused, its
                    // measure policy, local map, key hash, init action and modifier are applied in
                    // that order; the tab row and each tab cell below repeat the same sequence.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(DateTimeUtil.topStart, false);
                    int j = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap fo = composer.getCurrentLocalMap();
                    Modifier modifier22 = ColorUtils.materialize(composer, modifier);
                    NodeFactory.Companion.getClass();
                    LocalDefaults remoteViewUpdater = NodeSetters.CONSTRUCTOR;
                    // On first insertion a node is created from the constructor factory; on
                    // recomposition the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(remoteViewUpdater);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Geometry.update(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Geometry.update(composer, setLocalMap, fo);
                    Integer keyHash = j;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Geometry.updateKeyHash(composer, keyHash, setKeyHash);
                    NodeAction initNode = NodeSetters.INIT_NODE;
                    Geometry.runAction(composer, initNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Geometry.update(composer, setModifier, modifier22);
                    // The glass layer fills the box, and its draw callback is keyed on the
                    // scrollable flag, glassParams and tabBar.
                    FillModifier fillBoth = SizeModifiers.fillBoth;
                    boolean hasLayoutChanged = this.scrollable;
                    boolean bl3 = composer.changedBoolean(hasLayoutChanged) | composer.changed(glassParams) | composer.changedInstance(tabBar);
                    Object object7 = composer.rememberedValue();
                    if (bl3 || object7 == empty) {
                        object7 = new GlassLayerLambda(hasLayoutChanged, glassParams, tabBar, (byte) 6);
                        composer.updateRememberedValue(object7);
                    }
                    Modifier modifier24 = BitmapCodecs.drawWithLayer(fillBoth, (Callback3) object7);
                    boolean bl4 = composer.changed(glassParams);
                    Object object8 = composer.rememberedValue();
                    if (bl4 || object8 == empty) {
                        // GlassParamsProducer kind 0 feeds the glass surface; kind 1, further
                        // down, feeds the selected-tab indicator.
                        object8 = new GlassParamsProducer(glassParams, (byte) 0);
                        composer.updateRememberedValue(object8);
                    }
                    Modifier modifier25 = GlassModifiers.glassSurface(modifier24, (Producer) object8, composer, 0, 31);
                    MutableFlag interactionFlag2 = this.selection;
                    Modifier modifier3;
                    // Drag input is attached only when the scrollable flag is set. Both branches
                    // open and close a replace group with their own key, so the composer can tell
                    // the two shapes apart across passes.
                    if (hasLayoutChanged) {
                        composer.startReplaceGroup(671518975);
                        // These keys tie the pointer input to the geometry, the selected index and
                        // the direction; the TabDragHandler object itself is rebuilt from its own
                        // changed checks.
                        Object[] keys = new Object[]{bounds, Composables.getIntState(selectedTab), reverse};
                        boolean bl5 = composer.changed(glassParams) | composer.changedInstance(bounds) | composer.changed(selectedTab) | composer.changed(callback32) | composer.changed(callback3) | composer.changedInstance(feedbackHandler) | composer.changed(interactionFlag2);
                        Object object9 = composer.rememberedValue();
                        if (bl5 || object9 == empty) {
                            object9 = new TabDragHandler(glassParams, bounds, callback32, callback3, feedbackHandler, selectedTab, interactionFlag2);
                            composer.updateRememberedValue(object9);
                        }
                        modifier3 = PointerInputModifiers.pointerInputWithKeyArray(modifierRoot, keys, (PointerInputEventHandler) object9);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(674313811);
                        composer.end(false);
                        modifier3 = modifierRoot;
                    }
                    // Chains the glass surface, the optional drag input and the selectable-group
                    // semantics onto the tab row modifier.
                    Modifier modifier26 = DerReader.selectableGroup(modifier25.then(modifier3));
                    boolean bl6 = composer.changedFloat(padding);
                    Object object10 = composer.rememberedValue();
                    if (bl6 || object10 == empty) {
                        // The row measure policy depends only on the padding.
                        object10 = new TabRowMeasurePolicy(padding, (byte) 0);
                        composer.updateRememberedValue(object10);
                    }
                    MeasurePolicy measurePolicy2 = (MeasurePolicy) object10;
                    int k = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap fo2 = composer.getCurrentLocalMap();
                    Modifier modifier27 = ColorUtils.materialize(composer, modifier26);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(remoteViewUpdater);
                    } else {
                        composer.useNode();
                    }
                    Geometry.update(composer, setMeasurePolicy, measurePolicy2);
                    Geometry.update(composer, setLocalMap, fo2);
                    LocaleUtils.updateKeyHashAndInit(k, composer, setKeyHash, composer, initNode);
                    // Sets the row modifier and returns an iterator over the tabs; the loop index
                    // count6 starts at 0 and is compared with the selected index.
                    Iterator iterator = Formatter.setModifierAndIterate(composer, modifier27, setModifier, -982186528, tabs);
                    int count6 = 0;
                    while (iterator.hasNext()) {
                        Object object12 = iterator.next();
                        int count7 = count6 + 1;
                        // count6 turns negative only after int overflow past Integer.MAX_VALUE
                        // tabs, and throwIndexOverflow is then called.
                        if (count6 < 0) {
                            CollectionSearchKt.throwIndexOverflow();
                            throw null;
                        }
                        NavItem motto3NavItem = (NavItem) object12;
                        // A tab is selected when its loop index equals the ValueHolder's int
                        // state; for example, with state 1 only the second tab gets the primary
                        // tint, the indicator and the selected icon.
                        boolean bl7 = count6 == Composables.getIntState(selectedTab);
                        long l = bl7 ? colors.primary : colors.onSurfaceVariant;
                        Modifier modifier28 = UiHelpers2.withTextStyle(modifierRoot, TextStyles.DEFAULT);
                        Modifier indicatorModifier;
                        if (bl7) {
                            composer.startReplaceGroup(-661001351);
                            PackedSize xz2;
                            if (hasLayoutChanged) {
                                // The indicator size is the tab width and height rounded up and
                                // clamped to 1, with the width packed in the high 32 bits and the
                                // height in the low 32. For example, 127.3 by 95.5 becomes 128 and
                                // 96, packed as 128L << 32 | 96. When the scrollable flag is false
                                // the size is null.
                                int i2 = (int) (float) Math.ceil(bounds.itemWidth);
                                if (i2 < 1) {
                                    i2 = 1;
                                }
                                int i3 = (int) (float) Math.ceil(bounds.itemHeight);
                                if (i3 < 1) {
                                    i3 = 1;
                                }
                                xz2 = new PackedSize((long) i2 << 32 | i3 & 0xFFFFFFFFL);
                            } else {
                                xz2 = null;
                            }
                            boolean bl8 = composer.changed(glassParams);
                            Object object13 = composer.rememberedValue();
                            if (bl8 || object13 == empty) {
                                object13 = new GlassParamsProducer(glassParams, (byte) 1);
                                composer.updateRememberedValue(object13);
                            }
                            indicatorModifier = GlassModifiers.glassIndicator(null, xz2, (Producer) object13, composer, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-660306517);
                            composer.end(false);
                            indicatorModifier = modifierRoot;
                        }
                        Modifier modifier29 = modifier28.then(indicatorModifier);
                        Resolver indication;
                        // With the glass layout the indication is null; otherwise the current
                        // value of IndicationLocals.LOCAL is used. Both branches still open and
                        // close a replace group.
                        if (hasLayoutChanged) {
                            composer.startReplaceGroup(-659960930);
                            composer.end(false);
                            indication = null;
                        } else {
                            composer.startReplaceGroup(1364185094);
                            indication = (Resolver) composer.consume(IndicationLocals.LOCAL);
                            composer.end(false);
                        }
                        SemanticRole role = new SemanticRole(4);
                        boolean bl9 = composer.changed(interactionFlag2) | composer.changedInt(count6);
                        Object object14 = composer.rememberedValue();
                        if (bl9 || object14 == empty) {
                            // The click callback captures this tab's index and the shared
                            // selection flag, and is rebuilt when either changes.
                            object14 = new TabClickLambda(count6, interactionFlag2, (byte) 2);
                            composer.updateRememberedValue(object14);
                        }
                        Modifier selectableModifier = UrlChecker.selectable(modifier29, bl7, null, indication, false, role, (Producer) object14, 8);
                        boolean itemChanged = composer.changedInstance(motto3NavItem);
                        Object object15 = composer.rememberedValue();
                        if (itemChanged || object15 == empty) {
                            object15 = new NavItemLambda(motto3NavItem, (byte) 4);
                            composer.updateRememberedValue(object15);
                        }
                        // Each tab's test tag is "tab_" plus its key, so a key of "home" gives
                        // "tab_home".
                        Modifier taggedModifier = CasUrlParser.testTag(SemanticsModifiers.semantics(selectableModifier, false, (Callback3) object15), "tab_" + motto3NavItem.key);
                        boolean bl10 = composer.changed(glassParams) | composer.changedInstance(bounds) | composer.changedInt(count6);
                        Object object16 = composer.rememberedValue();
                        if (bl10 || object16 == empty) {
                            // This draw callback depends on the loop index, so a separate one is
                            // remembered for every tab.
                            object16 = new TabPositionLambda(glassParams, bounds, count6, (byte) 0);
                            composer.updateRememberedValue(object16);
                        }
                        Modifier modifier30 = UiHelpers.withDrawContent(taggedModifier, (Callback3) object16);
                        MeasurePolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(DateTimeUtil.center, false);
                        int l2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fo3 = composer.getCurrentLocalMap();
                        Modifier modifier31 = ColorUtils.materialize(composer, modifier30);
                        NodeFactory.Companion.getClass();
                        LocalDefaults cellUpdater = NodeSetters.CONSTRUCTOR;
                        // Each tab is its own centred box node holding an icon of size 23.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellUpdater);
                        } else {
                            composer.useNode();
                        }
                        Geometry.update(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy3);
                        Geometry.update(composer, NodeSetters.SET_LOCAL_MAP, fo3);
                        Geometry.updateKeyHash(composer, l2, NodeSetters.SET_KEY_HASH);
                        Geometry.runAction(composer, NodeSetters.INIT_NODE);
                        Geometry.update(composer, NodeSetters.SET_MODIFIER, modifier31);
                        // The icon switches between the item's selected and unselected image,
                        // using the tint chosen above; the end(true) that follows closes this cell
                        // node.
                        IconComposables.icon(bl7 ? motto3NavItem.selectedIcon : motto3NavItem.unselectedIcon, null, SizeModifiers.size(modifierRoot, 23.0F), l, composer, 432, 0);
                        composer.end(true);
                        count6 = count7;
                    }
                    // Closes the tab loop group and then the tab row node, leaving the outer box
                    // open for the overlay.
                    composer.end(false);
                    composer.end(true);
                    // The overlay matches the parent box size and is drawn only when the
                    // scrollable flag is set; the other branch keeps an empty group so the
                    // structure stays balanced.
                    if (hasLayoutChanged) {
                        composer.startReplaceGroup(675608743);
                        Modifier modifier42 = BoxScopeImpl.INSTANCE.matchParentSize();
                        int stable = ContentLambda3.stable;
                        PlatformEffects.glassOverlay(glassParams, tabBar, bounds, modifier42, composer, 576);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(675835539);
                        composer.end(false);
                    }
                    // Closes the outer box node opened before the tab row.
                    composer.end(true);
                } else {
                    // Reached when the change mask reports nothing to redo for this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Settings section. It has no skip check, so its full body runs on every
                // invocation.
                UiPrefs unnamed3 = (UiPrefs) this.density;
                ly1 object5 = (ly1) this.tabs;
                MottoInputState inputState = (MottoInputState) this.tabStyle;
                MutableFlag mutableFlag = (MutableFlag) this.tabBar;
                String string = (String) this.selectedTab;
                Callback3 composable = (Callback3) this.indicator;
                String scrollable = (String) this.contentColor;
                SectionScope sectionScope = (SectionScope) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                // Null check on the scope; the Integer argument above is only unboxed, which
                // throws if it is null.
                sectionScope.getClass();
                Modifier modifier4 = UiHelpers3.padding(SizeModifiers.fillWidth(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                HorizontalAlignment start = DateTimeUtil.start;
                Arrangement.Vertical top = Arrangements.TOP;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int n = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap fo2 = composer.getCurrentLocalMap();
                Modifier modifier6 = ColorUtils.materialize(composer, modifier4);
                NodeFactory.Companion.getClass();
                LocalDefaults remoteViewUpdater = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(remoteViewUpdater);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Geometry.update(composer, setMeasurePolicy, measurePolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Geometry.update(composer, setLocalMap, fo2);
                Integer keyHash = n;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                Geometry.updateKeyHash(composer, keyHash, setKeyHash);
                NodeAction initNode = NodeSetters.INIT_NODE;
                Geometry.runAction(composer, initNode);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Geometry.update(composer, setModifier, modifier6);
                // The divider uses the theme's outlineVariant colour at 0.45 alpha and is inset
                // through paddingSymmetric with 16.
                Dividers.horizontalDivider(UiHelpers3.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2), 0.0F, Color.copyWithAlpha(0.45F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outlineVariant), composer, 6, 2);
                Composables.spacer(composer, SizeModifiers.height(modifierRoot, 4.0F));
                // The inner column is marked as a selectable group so the two radio options form
                // one group.
                Modifier modifier9 = DerReader.selectableGroup(SizeModifiers.fillWidth(modifierRoot, 1.0F));
                ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int j = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap fo3 = composer.getCurrentLocalMap();
                Modifier modifier10 = ColorUtils.materialize(composer, modifier9);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(remoteViewUpdater);
                } else {
                    composer.useNode();
                }
                Geometry.update(composer, setMeasurePolicy, measurePolicy2);
                Geometry.update(composer, setLocalMap, fo3);
                Geometry.updateKeyHash(composer, j, setKeyHash);
                Geometry.runAction(composer, initNode);
                Geometry.update(composer, setModifier, modifier10);
                // A null UiPrefs yields a null mode, so neither option is selected; this row is
                // selected only when the mode is RANDOM_POEM.
                boolean randomPoem = (unnamed3 != null ? unnamed3.homeMottoMode : null) == MottoMode.RANDOM_POEM;
                boolean bl5 = composer.changedInstance(unnamed3) | composer.changed(object5);
                Object object10 = composer.rememberedValue();
                if (bl5 || object10 == empty) {
                    // PoemModeAction kinds 0 and 1 are the click actions of the first and second
                    // option, and both are rebuilt when the prefs instance or the ly1 value
                    // changes.
                    object10 = new PoemModeAction(unnamed3, object5, (byte) 0);
                    composer.updateRememberedValue(object10);
                }
                Producer motto3Route6 = (Producer) object10;
                boolean enabled = this.reverseLayout;
                // The first option is tagged home_motto_mode_random_poem and enabled by the
                // reverseLayout field.
                SettingsRows.radioOption("\u968f\u673a\u8bd7\u53e5", "\u968f\u8282\u65e5\u53d8\u5316", randomPoem, enabled,
                        "home_motto_mode_random_poem", motto3Route6, composer, 24630);
                MottoMode currentMode = unnamed3 != null ? unnamed3.homeMottoMode : null;
                MottoMode customMode = MottoMode.CUSTOM;
                boolean custom = currentMode == customMode;
                boolean bl6 = composer.changedInstance(unnamed3) | composer.changed(object5);
                Object object11 = composer.rememberedValue();
                if (bl6 || object11 == empty) {
                    object11 = new PoemModeAction(unnamed3, object5, (byte) 1);
                    composer.updateRememberedValue(object11);
                }
                // The custom option has no subtitle and is selected only when the mode is CUSTOM.
                SettingsRows.radioOption("\u81ea\u5b9a\u4e49", null, custom, enabled, "home_motto_mode_custom", (Producer) object11, composer, 24630);
                // Closes the inner radio column before the editor is placed in the outer column.
                composer.end(true);
                // The editor is shown with animated visibility only in CUSTOM mode; it receives
                // the enabled flag, the shared selection flag, the input state and the remaining
                // stored values.
                CollectionSearchKt.animatedVisibility((unnamed3 != null ? unnamed3.homeMottoMode : null) == customMode, null, null, null, null,
                        UiHelpers3.composableLambda(1324620383, new CustomMottoEditor(enabled, this.selection, inputState, mutableFlag, string, composable, this.scrollable, scrollable), composer), composer, 1572870, 30);
                // Closes the outer column node.
                composer.end(true);
                return unit;
            }
        }
    }

    /**
     * Settings variant: sets caseId to 1. The argument order differs from the field order; for
     * example, the ly1 value goes into tabs and the second boolean goes into scrollable.
     */
    public MottoSettingsContent(UiPrefs prefs, boolean mode, ly1 composable, MutableFlag interactionFlag4, MottoInputState inputState, MutableFlag interactionFlag6, String string, Callback3 composable2, boolean mode2, String string2) {
        this.caseId = 1;
        this.density = prefs;
        this.reverseLayout = mode;
        this.tabs = composable;
        this.selection = interactionFlag4;
        this.tabStyle = inputState;
        this.tabBar = interactionFlag6;
        this.selectedTab = string;
        this.indicator = composable2;
        this.scrollable = mode2;
        this.contentColor = string2;
    }
}
