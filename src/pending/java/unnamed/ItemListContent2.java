/*
 * Renders one element of a list inside Compose, with the layout picked by the kind byte: stop
 * rows, section cards, guide cards or action entries. invoke receives the item scope, the item
 * index, the composer and the change-flag bits. It looks up items at that index and then either
 * emits the element or skips the whole group. Click handlers wrap onItemAction together with the
 * element and are cached in the composer's remembered value. A new lambda is made only when the
 * callback or the element changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class ItemListContent2 implements Function4Like {
    /**
     * 0 gives a stop row, 1 a section card, 2 a guide card, and any other value an action entry.
     * items must hold the matching element type, or the cast in invoke throws ClassCastException.
     */
    public final byte kind;
    public final List items;
    public final Callback3 onItemAction;

    public ItemListContent2(List list, Callback3 c, byte kind) {
        this.kind = kind;
        items = list;
        onItemAction = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        DefaultTokens tokens = DefaultTokens.INSTANCE;

        EmptyKey empty = ComposerEmpty.EMPTY;

        kotlin.Unit unit = UnitValue.INSTANCE;

        List items = this.items;
        Callback3 c = onItemAction;

        switch (kind) {
            case 0: {
                Scope2 scope = (Scope2) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int flags = ((Number) p4).intValue();

                int modifier;
                // When neither bit in 6 is set, the scope's state is worked out here: 4 if the
                // composer reports it changed, 2 if not. The 48 bits are handled the same way for
                // the index, using 32 and 16.
                if ((flags & 6) == 0) {
                    int scopeFlag = composer.changed(scope) ? 4 : 2;

                    flags |= scopeFlag;
                }

                modifier = flags;
                if ((flags & 48) == 0) {
                    int idFlag = composer.changedInt(index) ? 32 : 16;

                    modifier = flags | idFlag;
                }

                int mask = modifier & 1;

                // Only mask & 147 == 146 gives false, which means bit 1 clear and bits 2, 16 and
                // 128 set. For example, flags 0 with scope and index unchanged gives 2 | 16 = 18,
                // and 18 & 147 = 18, so the condition is true.
                boolean condition = (modifier & 147) != 146;

                boolean changed = composer.shouldExecute(mask, condition);
                if (changed) {
                    // The index is used unchecked, so it must lie within items.
                    StopInfo stop = (StopInfo) items.get(index);

                    composer.startReplaceGroup(1393821285);
                    Modifier base = tokens;

                    Modifier stretch = SizeModifiers.fillWidth(base,
                            1.0f);

                    boolean requiresStop = composer.changed(c);

                    boolean clicks = requiresStop | composer.changedInstance(stop);
                    Object r = composer.rememberedValue();

                    // Builds a new click lambda when the callback or the stop instance changed, or
                    // when nothing has been remembered yet (the empty sentinel). It then stores
                    // the lambda for later passes.
                    if (clicks || r == empty) {
                        r = new ItemActionLambda(c, stop, (byte) 0);

                        composer.updateRememberedValue(r);
                    }

                    // Padding of 14 by 10 is applied on top of the clickable full-width modifier.
                    Modifier ceil = UiHelpers3.paddingSymmetric(CollectionSearchKt.clickable(stretch, false, null, null, (Producer) r, 15), 14.0f, 10.0f);

                    LayoutPolicy hit = ColumnLayout.measurePolicy(Arrangements.top, DateTimeUtil.startAlignment, composer, 0);

                    int mm = Long.hashCode(composer.compoundKeyHash);

                    CompositionLocalMap constraints = composer.currentLocals();

                    Modifier startRow = ColorUtils.materialize(composer,
                            ceil);

                    NodeDefaults.COMPANION.getClass();
                    NodeFactory mode2 = NodeSetters.factory;

                    // Creates the layout node while inserting and reuses the existing node
                    // otherwise. The setters below then push the measure policy, locals, key hash
                    // and modifier onto it.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(mode2);
                    } else {
                        composer.useNode();
                    }

                    LayoutPolicy row = hit;
                    Geometry.updateNode(composer, NodeSetters.measurePolicySetter, row);

                    CompositionLocalMap rows = constraints;
                    Geometry.updateNode(composer, NodeSetters.localsSetter, rows);

                    int limit = mm;
                    Geometry.updateKeyHash(composer, limit,
                            NodeSetters.keyHashSetter);
                    Geometry.initNode(composer, NodeSetters.nodeUpdater);

                    Modifier rowFill = startRow;
                    Geometry.updateNode(composer, NodeSetters.modifierSetter, rowFill);

                    String title = stop.title;

                    LocalKey region = TypeScale.LOCAL;
                    TypeSet regionType = (TypeSet) composer.consume(region);
                    TypeStyle category = regionType.titleStyle;

                    // The title uses the title style from the type scale. The address line below
                    // uses the body style and the theme's subtle color, with its text from
                    // LocationTasks.describe.
                    TextComposables.text((String) title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, category, composer, 0, 0, 131070);
                    String address = LocationTasks.describe(stop);

                    TypeSet style = (TypeSet) composer.consume(region);
                    TypeStyle typography = style.bodyStyle;

                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LOCAL);

                    long local = themeColors.subtleColor;

                    TextComposables.text(address, null, local, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 131066);

                    // This kind ends two groups, one more than the other kinds, because it also
                    // opened a node with startReusableNode besides the replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // When execution is not needed, the element's previous output is kept by
                    // skipping to the group's end.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Scope2 value = (Scope2) p1;
                int height = ((Number) p2).intValue();
                UiComposer condition = (UiComposer) p3;
                int padding = ((Number) p4).intValue();

                int mask;
                if ((padding & 6) == 0) {
                    int build = condition.changed(value) ? 4 : 2;

                    padding |= build;
                }

                mask = padding;
                if ((padding & 48) == 0) {
                    int sectionFlag = condition.changedInt(height) ? 32 : 16;

                    mask = padding | sectionFlag;
                }

                int flag = mask & 1;

                boolean header = (mask & 147) != 146;

                boolean selection = condition.shouldExecute(flag, header);
                if (selection) {
                    SectionInfo sections = (SectionInfo) items.get(height);

                    condition.startReplaceGroup(448345852);
                    Modifier expansion = tokens;

                    Modifier list = SizeModifiers.fillWidth(expansion,
                            1.0f);

                    // The card content is a composable lambda holding the section and the
                    // callback. The card itself gets null in the slot where kind 2 passes its
                    // click handler.
                    SectionContentLambda person = new SectionContentLambda(sections, c, (byte) 3);

                    ListCard.render(list, null, false, UiHelpers3.composableLambda(-1106305599, person, condition), condition, 3078, 6);
                    condition.endGroup(false);
                } else {
                    condition.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Scope2 scope = (Scope2) p1;
                int index = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int padding = ((Number) p4).intValue();

                int mask;
                if ((padding & 6) == 0) {
                    int versionFlag = composer.changed(scope) ? 4 : 2;

                    padding |= versionFlag;
                }

                mask = padding;
                if ((padding & 48) == 0) {
                    int clickedFlag = composer.changedInt(index) ? 32 : 16;

                    mask = padding | clickedFlag;
                }

                int build = mask & 1;

                boolean menu = (mask & 147) != 146;

                boolean selection = composer.shouldExecute(build, menu);
                if (selection) {
                    GuideQuery t = (GuideQuery) items.get(index);

                    composer.startReplaceGroup(-77652985);
                    Modifier remove = tokens;
                    Modifier grid = SizeModifiers.fillWidth(remove,
                            1.0f);

                    boolean gallery = composer.changed(c);

                    // Rebuilds the select lambda only when the callback or the query changed, or
                    // when nothing is remembered yet.
                    boolean photo = gallery | composer.changed(t);
                    Object result = composer.rememberedValue();

                    if (photo || result == empty) {
                        result = new ItemSelectLambda(c, t, (byte) 11);

                        composer.updateRememberedValue(result);
                    }

                    Modifier size = grid;

                    // The remembered lambda fills the handler slot that kind 1 leaves null, and
                    // the content lambda receives only the query.
                    ListCard.render(size, (Producer) result, false, UiHelpers3.composableLambda(718962637, new ItemContentLambda(t, (byte) 5), composer), composer, 3078, 4);

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Scope2 value = (Scope2) p1;
                int height = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int padding = ((Number) p4).intValue();

                int mask;
                if ((padding & 6) == 0) {
                    int build = composer.changed(value) ? 4 : 2;

                    padding |= build;
                }

                mask = padding;
                if ((padding & 48) == 0) {
                    int sectionFlag = composer.changedInt(height) ? 32 : 16;

                    mask = padding | sectionFlag;
                }

                int flag = mask & 1;

                boolean header = (mask & 147) != 146;

                boolean selection = composer.shouldExecute(flag, header);
                if (selection) {
                    // items is cast to ArrayList for this kind, so any other List type throws
                    // ClassCastException here.
                    ActionEntry sections = (ActionEntry) ((ArrayList) items).get(height);

                    composer.startReplaceGroup(239563183);
                    boolean selectionState = composer.changed(c);

                    boolean state = selectionState | composer.changed(sections);
                    Object value2 = composer.rememberedValue();

                    if (state || value2 == empty) {
                        value2 = new ItemSelectLambda(c, sections, (byte) 9);

                        composer.updateRememberedValue(value2);
                    }

                    // ActionItem receives the entry and its cached select lambda; this case adds
                    // no layout of its own.
                    SeatBookingUi.ActionItem(sections, (Producer) value2, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
