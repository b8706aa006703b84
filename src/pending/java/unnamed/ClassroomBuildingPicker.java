/*
 * Renders one row of a list, chosen by index, with the composer passed into invoke. Which row is
 * drawn depends on kind, and kind is set by which constructor is used. Kind 0 draws a header for a
 * ShardRef. Kind 1 draws a clickable option row with a chip and a text label for a String. In both
 * kinds the row counts as selected when the selected id equals the item's value, and the click
 * callbacks are remembered in the composer and rebuilt only when the callback or item changes.
 * Each start call on the composer is matched by an end call in reverse order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class ClassroomBuildingPicker implements ActionInvoker5 {
    public final byte kind;
    public final List items;
    public final String selected;
    public final ValueCallback onSelect;

    /**
     * Argument order alone picks the kind: (list, callback, str) gives kind 1, and (list, str,
     * callback) below gives kind 0.
     */
    public ClassroomBuildingPicker(List list, ValueCallback callback, String str) {
        this.kind = 1;
        this.items = list;
        this.onSelect = callback;
        this.selected = str;
    }

    public ClassroomBuildingPicker(List list, String str, ValueCallback callback) {
        this.kind = 0;
        this.items = list;
        this.selected = str;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        String str = this.selected;
        List list = this.items;
        int indexChangedFlag = 16;
        int itemChangedFlag = 4;
        ValueCallback callback = this.onSelect;
        StaticHelpers loader = Composables.EMPTY;
        switch (kind) {
            case 0:
                TimePair item = (TimePair) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of mask 6 is set the caller gave no change info for the item,
                // so the composer is asked; for example flags 0 with a changed item gives dirty 4,
                // and an unchanged item gives 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(item) ? 2 : itemChangedFlag);
                } else {
                    dirty = flags;
                }
                // Same scheme for the index in mask 0x30: 32 if it changed, 16 if not.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : indexChangedFlag;
                }
                // The second argument is false only when dirty & 0x93 equals 146, that is item
                // unchanged (2), index unchanged (16), bit 128 set and bit 1 clear; for example
                // 2|16|128 gives 146, and skipToGroupEnd may then run.
                if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
                    // Row data is read from items by index, so the index must lie within the
                    // list's bounds.
                    ShardRef shard = (ShardRef) list.get(index);
                    composer.startReplaceGroup(-649403288);
                    // INDEXED shards show their index followed by a fixed suffix; any other kind
                    // shows one fixed label.
                    String string = shard.kind() == IndexType.INDEXED
                        ? HashUtil.concat(shard.index, " \u4f4d")
                        : "\u5b98\u7f51\u5916\u94fe";
                    String title = shard.name;
                    boolean selected = ObjectsUtil.areEqual(str, shard.id);
                    boolean changed = composer.changed(callback) | composer.changed(shard);
                    Object rep = composer.rememberedValue();
                    // The binding is rebuilt when the callback or shard changed or the slot still
                    // holds the empty marker on first composition; otherwise the stored object is
                    // reused, so the header gets the same instance across recompositions.
                    if (changed || rep == loader) {
                        rep = new CallbackBinding(callback, shard, (byte) 5);
                        composer.updateRememberedValue(rep);
                    }
                    FacultyScreens.SectionHeader(title, string, selected, (Clock2) rep, composer, 0);
                    // Closes the replace group opened before the label was built.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                TimePair item2 = (TimePair) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int dirty2;
                if ((flags2 & 6) == 0) {
                    dirty2 = flags2 | (!composer2.changed(item2) ? 2 : itemChangedFlag);
                } else {
                    dirty2 = flags2;
                }
                if ((flags2 & 0x30) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : indexChangedFlag;
                }
                if (composer2.shouldRender(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    String name = (String) list.get(index2);
                    composer2.startReplaceGroup(-580123525);
                    // The row is made full width, wrapped with the remembered click binding, given
                    // 48 to the padding helper, and tagged "classroom_building_option" so it can
                    // be found by that tag.
                    Modifier fillWidth = FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f);
                    boolean changed2 = composer2.changed(callback) | composer2.changed(name);
                    Object rep2 = composer2.rememberedValue();
                    if (changed2 || rep2 == loader) {
                        rep2 = new ValueBinding(callback, name, (byte) 2);
                        composer2.updateRememberedValue(rep2);
                    }
                    Modifier modifierPadded =
                        AnimationUtils.withTag(
                            FillAndPaddingModifiers.paddingTopBottomOrDefaults(
                                PaymentLinkUtils.applyLabelModifier(fillWidth, false, null, null, (Clock2) rep2, 15),
                                48.0f,
                                0.0f,
                                2),
                            "classroom_building_option");
                    VerticalAlignment vertical = ValueKind.rowAlignment;
                    RowMeasurePolicy style = RememberedStyle.rememberStyle(Spacing.DEFAULT, vertical, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    StyleCache resolvedStyle = composer2.currentLocals();
                    Modifier composedModifier = ModifierKt.materialize(composer2, modifierPadded);
                    ComposeUi.COMPANION.getClass();
                    NodeFactory set = FloorPlanColors.TITLE_STYLE;
                    // A layout node is created on first insertion and reused afterwards; the
                    // style, locals, key hash and modifier updates below must follow startNode and
                    // come before the children.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(set);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.update(composer2, FloorPlanColors.SUBTITLE_STYLE, style);
                    ComposerSetter.update(composer2, FloorPlanColors.HINT_STYLE, resolvedStyle);
                    ComposerSetter.updateKeyHash(composer2, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.apply(composer2, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.update(composer2, FloorPlanColors.LABEL_STYLE, composedModifier);
                    // A second binding of kind 3 goes to the chip, separate from the kind 2
                    // binding on the row modifier; both are keyed on the same callback and name.
                    boolean selected2 = ObjectsUtil.areEqual(str, name);
                    boolean changed3 = composer2.changed(callback) | composer2.changed(name);
                    Object rep3 = composer2.rememberedValue();
                    if (changed3 || rep3 == loader) {
                        rep3 = new ValueBinding(callback, name, (byte) 3);
                        composer2.updateRememberedValue(rep3);
                    }
                    GlassChipKt.GlassCard(selected2, (Clock2) rep3, null, false, null, null, composer2, 0, 60);
                    // Only a name equal to the fixed literal is shown with a different fixed
                    // label; every other name is shown as it is.
                    Labels.text(ObjectsUtil.areEqual(name, "\u5168\u90e8") ? "\u5168\u90e8\u6559\u5b66\u697c" : name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    // end(true) closes the node opened by startNode and end(false) then closes the
                    // replace group, mirroring the order in which they were opened.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
