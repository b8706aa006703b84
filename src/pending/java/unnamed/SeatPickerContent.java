/*
 * One composable lambda class that draws one of three contents, chosen by kind at construction.
 * Kind 0 draws a titled section with a label, a toggle and a dropdown menu. Kind 1 draws a
 * building list with loading and hint cases, followed by a query-all button. Kind 2 draws a
 * clickable option row with tags and a menu. The three constructors fill the same fields, but
 * source and state hold different types per kind, and invoke casts them back. Every branch emits
 * layout nodes the same way: it builds a policy and reads the key hash and locals, starts or
 * reuses a node, then sets the policy, locals, key hash and modifier. Callbacks are cached with
 * rememberedValue so later compositions reuse them.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class SeatPickerContent implements Lambda2 {
    /**
     * Used as the title text in kinds 0 and 2 and for the test tag in kind 0; kind 1 passes it
     * into the list content.
     */
    public final String seatName;
    /**
     * Passed as the third argument of the menu button in kinds 0 and 2 and into their dropdown
     * content; in kind 1 it picks which hint text is shown.
     */
    public final boolean showAll;
    /**
     * Typed by kind: a String label for 0, a List of buildings for 1, a Lambda0 handed to the
     * dropdown content for 2.
     */
    public final Object source;
    /**
     * Kind 0 passes it to the dropdown content, kind 1 to the query-all button, and kind 2 runs it
     * when the whole row is clicked.
     */
    public final Lambda0 onSelect;

    // selects which of the three contents this lambda renders
    public final byte kind;
    /**
     * Kind 0 passes it as the toggle's first argument. In kind 1 it picks the loading case. In
     * kind 2 it controls the row click, the toggle's fourth argument and the extra tag.
     */
    public final boolean active;
    /**
     * Kind 0 passes it as the toggle's fourth argument, kind 1 to the query-all button, and kind 2
     * as the toggle's first argument.
     */
    public final boolean enabled;
    /**
     * A MutableValue holding the menu's expanded flag for kinds 0 and 2, a Lambda1 building
     * callback for kind 1.
     */
    public final Object state;

    /**
     * Kind 0 constructor: source takes the label String and state the expanded flag.
     */
    public SeatPickerContent(String seatName, String source, boolean active, boolean enabled, boolean showAll, MutableValue state, Lambda0 onSelect) {
        this.kind = (byte) 0;
        this.seatName = seatName;
        this.source = source;
        this.active = active;
        this.enabled = enabled;
        this.showAll = showAll;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 constructor: source takes the building List and state the Lambda1 called with a
     * selected building.
     */
    public SeatPickerContent(boolean active, List source, Lambda1 state, String seatName, Lambda0 onSelect, boolean enabled, boolean showAll) {
        this.kind = (byte) 1;
        this.active = active;
        this.source = source;
        this.state = state;
        this.seatName = seatName;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.showAll = showAll;
    }

    /**
     * Kind 2 constructor: onSelect is the row click, while source is a separate Lambda0 given to
     * the dropdown content.
     */
    public SeatPickerContent(boolean active, Lambda0 onSelect, boolean enabled, String seatName, boolean showAll, MutableValue state, Lambda0 source) {
        this.kind = (byte) 2;
        this.active = active;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.seatName = seatName;
        this.showAll = showAll;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Arrangement.Vertical top = Arrangements.top;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyToken empty = ComposerDefaults.empty;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Object source = this.source;
        Object state = this.state;
        // Any kind other than 0 or 1 falls to default, which renders the kind 2 content.
        switch (kind) {
            case 0:
                {
                    String label = (String) source;
                    MutableValue expanded = (MutableValue) state;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes bit 0 of changed and whether the low two bits differ from 2; when
                    // shouldRender returns false the group is skipped. Example: changed 2 gives
                    // (0, false), changed 3 gives (1, true).
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column fills the full width and is padded by 8 and 6.
                        Modifier columnArea = ModifierHelpers.padding(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 8.0F, 6.0F);
                        CompositionKey columnPolicy = KeyFactory2.columnPolicy(new Border(2.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                        // The key hash and locals are read before startNode, so they are the
                        // values at the column's own position.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier columnModifier = ModifierHelpers.materialize(composer, columnArea);
                        NodeFactory nodeFactory = ComposeHelpers.nodeFactory;
                        // A node is created through nodeFactory only while the composer is
                        // inserting; on later compositions the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlot setMeasurePolicy = ComposeHelpers.setMeasurePolicy;
                        // Setters run in a fixed order after the node starts: measure policy,
                        // locals, key hash, attach marker, then modifier; the nested nodes below
                        // keep the same order.
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSlot setLocals = ComposeHelpers.setLocals;
                        ComposerSetter.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSlot setKeyHash = ComposeHelpers.setKeyHash;
                        ComposerSetter.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        ComposerMarker onAttach = ComposeHelpers.onAttach;
                        ComposerSetter.applyMarker(composer, onAttach);
                        ComposerSlot setModifier = ComposeHelpers.setModifier;
                        ComposerSetter.set(composer, setModifier, columnModifier);
                        Modifier fullWidth = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
                        String seatName = this.seatName;
                        // The test tag is a fixed prefix joined with the seat name, e.g. seat A1
                        // gives the prefix followed by A1; concat throws NullPointerException when
                        // seatName is null.
                        Modifier nameModifier = TagModifiers.testTag(fullWidth, "chaoxing_seat_name_".concat(seatName));
                        LocalKey textStylesKey = TypographyLocals.localTextStyles;
                        // The title style is read from the local text styles at this point in the
                        // tree.
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
                        TextComponents.text(seatName, nameModifier, 0L, 0L, FontWeightValue.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131004);
                        Alignment.Vertical centerVertically = ValueKind.verticalBiasCenter;
                        // The row holds the label, the toggle and the menu box, with its children
                        // centred vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        // One call does the key-hash and attach-marker steps that the outer column
                        // did separately.
                        LayoutSteps.setKeyHashAndMark(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        // The label gets weight 1.0 with fill, so it takes the row width left over
                        // by the toggle and the menu box.
                        TextComponents.text(label, LayoutSteps.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((TextStyles) composer.consume(textStylesKey)).captionStyle, composer, 0, 24960, 110588);
                        // empty marks a slot with no stored value; the semantics lambda is created
                        // once and the same instance is returned on later compositions.
                        Object semanticsLambda = composer.rememberedValue();
                        if (semanticsLambda == empty) {
                            semanticsLambda = new SemanticsLambda((byte) 27);
                            composer.updateRememberedValue(semanticsLambda);
                        }
                        Modifier toggleModifier = SemanticsModifiers.semantics(modifier, (Lambda1) semanticsLambda);
                        // The toggle gets active as its first and enabled as its fourth argument,
                        // with the cached semantics modifier.
                        Controls.toggle(this.active, null, toggleModifier, enabled, null, null, composer, 48, 48);
                        // The box wraps the menu button and the dropdown menu, so both share one
                        // parent node.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ValueKind.boxContentAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocals, boxLocals);
                        LayoutSteps.setKeyHashAndMark(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        // Open and dismiss actions each take the next remembered slot in call
                        // order; moving or removing one of these calls would hand the other the
                        // wrong cached object.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new ExpandStateAction(expanded, (byte) 5);
                            composer.updateRememberedValue(openMenu);
                        }
                        Lambda0 onOpen = (Lambda0) openMenu;
                        // The button content is remembered under a fixed key and wraps the seat
                        // name.
                        ContentLambda buttonContent = ComposableLambdas.rememberLambda(-1490420377, new ItemRow(seatName, (byte) 8), composer);
                        boolean showAll = this.showAll;
                        Controls.button(onOpen, null, showAll, null, null, buttonContent, composer, 1572870, 58);
                        // The expanded flag is read on each composition, so the dropdown's open
                        // state follows whatever value the MutableValue holds.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new ExpandStateAction(expanded, (byte) 6);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The dropdown content receives onSelect, showAll and the expanded flag,
                        // with helper kind 0.
                        Menus.dropdownMenu(isExpanded, (Lambda0) dismissMenu, null, null, null, null, 0L, 0.0F, false,
                                ComposableLambdas.rememberLambda(-1208859703, new SeatPickerContentHelper(this.onSelect, showAll, expanded, (byte) 0), composer), composer, 48, 384, 4092);
                        // Closes the box, row and column nodes opened above, one flag for each of
                        // the three startNode calls.
                        ComposerEnds.endNodes(composer, true, true, true);
                    } else {
                        // Nothing is emitted; the composer keeps what the last render produced for
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In kind 1 source is the building list and state the callback given a
                    // selected building.
                    List buildings = (List) source;
                    Lambda1 onBuildingSelected = (Lambda1) state;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The column's height is capped with heightIn using 0 and 420.
                        Modifier listArea = FillAndPaddingModifiers.heightIn(modifier, 0.0F, 420.0F, 1);
                        Alignment.Horizontal alignStart = ValueKind.horizontalBiasStart;
                        CompositionKey columnPolicy = KeyFactory2.columnPolicy(top, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier columnModifier = ModifierHelpers.materialize(composer, listArea);
                        NodeFactory nodeFactory = ComposeHelpers.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlot setMeasurePolicy = ComposeHelpers.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSlot setLocals = ComposeHelpers.setLocals;
                        ComposerSetter.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSlot setKeyHash = ComposeHelpers.setKeyHash;
                        ComposerSetter.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        ComposerMarker onAttach = ComposeHelpers.onAttach;
                        ComposerSetter.applyMarker(composer, onAttach);
                        ComposerSlot setModifier = ComposeHelpers.setModifier;
                        ComposerSetter.set(composer, setModifier, columnModifier);
                        // Three cases follow. Active with at most one building shows a loading
                        // row, inactive with at most one shows a hint, and two or more show the
                        // list. Example: active with an empty list shows loading; inactive with
                        // one building shows the hint; three buildings show the list whatever
                        // active is.
                        if (this.active && buildings.size() <= 1) {
                            // Each case opens a replace group with its own key, so switching cases
                            // replaces the content instead of reusing the previous case's slots.
                            composer.startReplaceGroup(1892315968);
                            Modifier loadingArea = ModifierHelpers.paddingWithDefaults(FillAndPaddingModifiers.fillWidth(modifier, 1.0F), 0.0F, 20.0F, 1);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, ValueKind.verticalBiasCenter, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerState rowLocals = composer.currentLocals();
                            Modifier rowModifier = ModifierHelpers.materialize(composer, loadingArea);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocals, rowLocals);
                            LayoutSteps.setKeyHashAndMark(rowKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerSetter.set(composer, setModifier, rowModifier);
                            // A spinner of size 24 and a spacer of 12 come before a fixed status
                            // text.
                            ProgressIndicators.circular(FillAndPaddingModifiers.size(modifier, 24.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            ComposeContext.spacer(composer, FillAndPaddingModifiers.size(modifier, 12.0F));
                            TextComponents.text("\u6559\u5b66\u697c\u52a0\u8f7d\u4e2d\u2026", null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            // endGroup(true) closes the row node, then endGroup(false) closes the
                            // replace group, the reverse of the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (buildings.size() <= 1) {
                            composer.startReplaceGroup(1892331083);
                            CompositionKey hintPolicy = KeyFactory2.columnPolicy(top, alignStart, composer, 0);
                            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerState hintLocals = composer.currentLocals();
                            Modifier hintModifier = ModifierHelpers.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, hintPolicy);
                            ComposerSetter.set(composer, setLocals, hintLocals);
                            LayoutSteps.setKeyHashAndMark(hintKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerSetter.set(composer, setModifier, hintModifier);
                            // The hint text depends only on showAll; both choices are fixed
                            // strings.
                            TextComponents.text(this.showAll
                                    ? "\u6ca1\u6709\u53ef\u9009\u6559\u5b66\u697c\uff0c\u5148\u7528\u201c\u5168\u90e8\u6559\u5b66\u697c\u201d\u67e5\u770b\u3002"
                                    : "\u5148\u67e5\u8be2\u201c\u5168\u90e8\u6559\u5b66\u697c\u201d\uff0c\u518d\u9009\u62e9\u3002",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodyStyle,
                                    composer, 0, 0, 131070);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1892344771);
                            WeightModifier weight = new WeightModifier(1.0F, false);
                            // The non-short-circuit | makes every changed call run and record its
                            // input; with || a true result would skip the later calls and shift
                            // the remembered slots.
                            boolean inputsChanged = composer.changedInstance(buildings) | composer.changed(onBuildingSelected);
                            String seatName = this.seatName;
                            boolean invalid = inputsChanged | composer.changed(seatName);
                            Object listContent = composer.rememberedValue();
                            // The list content is rebuilt when the buildings, the callback or the
                            // seat name changed, or when nothing is stored yet; otherwise the
                            // cached lambda is reused.
                            if (invalid || listContent == empty) {
                                listContent = new ListContentLambda(buildings, onBuildingSelected, seatName, (byte) 13);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column gets weight 1.0 without fill and draws each building
                            // through the remembered content.
                            LazyLists.lazyColumn(weight, null, null, null, null, null, false, null, (Lambda1) listContent, composer, 0, 510);
                            composer.endGroup(false);
                        }
                        // The query-all button is emitted after whichever case ran, so it appears
                        // in all three.
                        Modifier queryAllModifier = TagModifiers.testTag(modifier, "classroom_query_all_buildings");
                        ContentLambda queryAllContent = SharedLambdas.allBuildingsContent;
                        // The outlined button passes enabled and runs onSelect when pressed.
                        Buttons.outlinedButton(this.onSelect, queryAllModifier, enabled, null, null, 0L, queryAllContent, composer, 1572912, 56);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In kind 2 state is the expanded flag and source the callback handed to the
                    // dropdown content.
                    MutableValue expanded = (MutableValue) state;
                    Lambda0 onOptionSelected = (Lambda0) source;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        Modifier fullWidth = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
                        boolean active = this.active;
                        // The full-width row is made clickable with active and onSelect before
                        // being padded by 14 and 10, so the padding lies inside the click area.
                        Modifier rowArea = ModifierHelpers.padding(ClickModifiers.clickable(fullWidth, active, null, null, this.onSelect, 14), 14.0F, 10.0F);
                        Alignment.Vertical centerVertically = ValueKind.verticalBiasCenter;
                        // Children are centred vertically and spaced with a Border of 12.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new Border(12.0F, true, new ScreenContentLambda6((byte) 1)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier rowModifier = ModifierHelpers.materialize(composer, rowArea);
                        NodeFactory nodeFactory = ComposeHelpers.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlot setMeasurePolicy = ComposeHelpers.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSlot setLocals = ComposeHelpers.setLocals;
                        ComposerSetter.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSlot setKeyHash = ComposeHelpers.setKeyHash;
                        ComposerSetter.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        ComposerMarker onAttach = ComposeHelpers.onAttach;
                        ComposerSetter.applyMarker(composer, onAttach);
                        ComposerSlot setModifier = ComposeHelpers.setModifier;
                        ComposerSetter.set(composer, setModifier, rowModifier);
                        // The toggle gets enabled as its first and active as its fourth argument,
                        // the reverse of kind 0.
                        Controls.toggle(enabled, null, null, active, null, null, composer, 48, 52);
                        // The text column takes the row width left over with weight 1.0 and fill.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        CompositionKey columnPolicy = KeyFactory2.columnPolicy(top, ValueKind.horizontalBiasStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierHelpers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        LayoutSteps.setKeyHashAndMark(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.set(composer, setModifier, columnModifier);
                        LocalKey textStylesKey = TypographyLocals.localTextStyles;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
                        FontWeightValue titleWeight = FontWeightValue.emphasized;
                        TextComponents.text(this.seatName, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131006);
                        // One fixed tag is added only when active; with no tags no caption is
                        // drawn.
                        ListBuilder tags = ListBuilders.create();
                        if (active) {
                            tags.add("\u53ef\u9009");
                        }
                        ListBuilder builtTags = ListBuilders.build(tags);
                        if (!builtTags.isEmpty()) {
                            // Both outcomes open a replace group with their own key, so the slot
                            // structure matches across compositions; the empty one holds nothing.
                            composer.startReplaceGroup(84262825);
                            // Tags are joined with a middle-dot separator; a single tag comes out
                            // alone, with no separator.
                            String tagText = JoinHelpers.joinToString(builtTags, " \u00b7 ", null, null, null, 62);
                            TextStyleSpec captionStyle = ((TextStyles) composer.consume(textStylesKey)).captionStyle;
                            // The caption uses the muted color from the local palette.
                            TextComponents.text(tagText, null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(84406572);
                            composer.endGroup(false);
                        }
                        // Closes the text column, so the box below becomes its sibling inside the
                        // row.
                        composer.endGroup(true);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ValueKind.boxContentAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocals, boxLocals);
                        LayoutSteps.setKeyHashAndMark(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        // Same caching as kind 0, with MenuStateAction objects in their own slots.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new MenuStateAction(expanded, (byte) 23);
                            composer.updateRememberedValue(openMenu);
                        }
                        Lambda0 onOpen = (Lambda0) openMenu;
                        ContentLambda buttonContent = MoreLambdas.menuButtonContent;
                        boolean showAll = this.showAll;
                        Controls.button(onOpen, null, showAll, null, null, buttonContent, composer, 1572870, 58);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new MenuStateAction(expanded, (byte) 24);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        Menus.dropdownMenu(isExpanded, (Lambda0) dismissMenu, null, null, null, null, 0L, 0.0F, false,
                                ComposableLambdas.rememberLambda(-12262242, new SeatPickerContentHelper(onOptionSelected, showAll, expanded, (byte) 2), composer), composer, 48, 384, 4092);
                        // The first call closes the box and the second the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
