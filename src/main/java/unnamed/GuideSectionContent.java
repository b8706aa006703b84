/*
 * Implements one two-argument callback whose behavior is fixed by the kind byte given at
 * construction, with the same list field feeding every kind. Kinds 0, 1 and 2 are composable
 * bodies: each receives a Composer and an Integer flag word, emits one column node with its layout
 * policy, locals, key hash and modifier, then fills it with text rows or TagTotalRow calls built
 * from the list. Kind 3 passes the list and the composer on to ComposeHelpers2.ListContent. Any
 * other kind is a text search that, given a CharSequence and a start index, returns the first
 * position at which any list item occurs together with that item's length, or null.
 */
package unnamed;

import unnamed.ktx.ValueMapper;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import unnamed.compose.Density;

public final class GuideSectionContent implements BiCallback {

    // Selects which content this instance produces in invoke
    public final byte kind;
    /**
     * The element type depends on kind: String for kinds 0 and the search, CurriculumDirection for
     * kind 1 and TagTotal for kind 2. Each element is cast as it is read, with no check
     * beforehand.
     */
    public final List items;

    /**
     * Always produces a kind 3 instance, so invoke hands the list to ComposeHelpers2.ListContent.
     */
    public GuideSectionContent(int i, List list) {
        this.kind = (byte) 3;
        this.items = list;
    }

    /**
     * The two arguments mean different things per kind: a Composer and an Integer flag word for
     * kinds 0 to 3, a CharSequence and an Integer start index otherwise. The composable kinds
     * return Unit; the search returns a pair or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of the flags forces execution. When the low two bits equal 2 (nothing
                // changed, no force), shouldExecute may skip the body, and skipToGroupEnd keeps
                // the slot table in step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The width fill is applied first and the 16 of padding after it, so the
                    // padding lies inside the full-width bounds.
                    Modifier padded = ModifierKt.applyModifierPadding(FillAndPaddingModifiers.fillWidth(EmptyCombinable.INSTANCE, 1.0f), 16.0f);
                    // Column with 6 spacing between children, aligned to start.
                    ColumnPolicy columnPolicy = KeyFactory2.columnPolicy(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Density mapValue = composer.getDensity();
                    Modifier materialized = ModifierKt.materialize(composer, padded);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Node emission order matters: startNode, then create from the factory when
                    // inserting or reuse the node at this position otherwise, then the setters for
                    // policy, locals, key hash, attach init and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, mapValue);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer, UiNodeOps.ON_ATTACH);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // The heading style is read from the typography local on each pass.
                    TextStyle bodyStyle = ((SettingsState) composer.consume(LocalTypography.key)).bodyStyle;
                    // EMPTY means the slot was never written, so the ValueMapper kind 16 is built
                    // on the first composition only, and the clickable heading gets the same
                    // callback instance on every later pass.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == Composables.EMPTY) {
                        objRememberedValue = new ValueMapper((byte) 16);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Snackbar.showText("修读规则与分流说明", ModifierHelper.clickable(EmptyCombinable.INSTANCE, false, (ValueCallback) objRememberedValue), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131068);
                    // The group wraps the per-item rows so that their number can vary from one
                    // composition to the next.
                    composer.startReplaceableGroup(-369333266);
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        // Each string gets a bullet prefix. The label style is read from the
                        // typography local once per item.
                        Snackbar.showText(CommonUtils.concatTwo("• ", (String) it.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
                    }
                    composer.endReplaceableGroup(false);
                    // The first end closes the item group; this second end, flagged true, closes
                    // the column node started above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier padded2 = ModifierKt.applyModifierPadding(FillAndPaddingModifiers.fillWidth(EmptyCombinable.INSTANCE, 1.0f), 16.0f);
                    ColumnPolicy columnPolicy2 = KeyFactory2.columnPolicy(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.start, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    Density mapValue2 = composer2.getDensity();
                    Modifier materialized2 = ModifierKt.materialize(composer2, padded2);
                    NodeFactory factory2 = UiNodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeOps.SET_POLICY, columnPolicy2);
                    NodeUpdater.set(composer2, UiNodeOps.SET_LOCALS, mapValue2);
                    NodeUpdater.setKeyHash(composer2, keyHash2, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer2, UiNodeOps.ON_ATTACH);
                    NodeUpdater.set(composer2, UiNodeOps.SET_MODIFIER, materialized2);
                    TextStyle bodyStyle2 = ((SettingsState) composer2.consume(LocalTypography.key)).bodyStyle;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == Composables.EMPTY) {
                        // Same pattern as kind 0, but the heading click callback is ValueMapper
                        // kind 14.
                        objRememberedValue2 = new ValueMapper((byte) 14);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Snackbar.showText("专业方向分组说明", ModifierHelper.clickable(EmptyCombinable.INSTANCE, false, (ValueCallback) objRememberedValue2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 6, 0, 131068);
                    composer2.startReplaceableGroup(-135120571);
                    // Here the items must be CurriculumDirection. Each row joins a bullet, the
                    // direction code, a fixed separator and the direction name.
                    for (CurriculumDirection direction : (List<CurriculumDirection>) this.items) {
                        Snackbar.showText(Formatting.concatFour("• ", direction.code, " 方向：", direction.name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer2.consume(LocalTypography.key)).labelStyle, composer2, 0, 0, 131070);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Unlike kinds 0 and 1 there is no width fill, only padding, and the column
                    // below uses 10 spacing instead of 6.
                    Modifier padded3 = ModifierKt.applyModifierPadding(EmptyCombinable.INSTANCE, 16.0f);
                    ColumnPolicy columnPolicy3 = KeyFactory2.columnPolicy(new Border(10.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.start, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    Density mapValue3 = composer3.getDensity();
                    Modifier materialized3 = ModifierKt.materialize(composer3, padded3);
                    NodeFactory factory3 = UiNodeOps.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeOps.SET_POLICY, columnPolicy3);
                    NodeUpdater.set(composer3, UiNodeOps.SET_LOCALS, mapValue3);
                    NodeUpdater.setKeyHash(composer3, keyHash3, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer3, UiNodeOps.ON_ATTACH);
                    NodeUpdater.set(composer3, UiNodeOps.SET_MODIFIER, materialized3);
                    composer3.startReplaceableGroup(-338001470);
                    TextStyle captionStyle = ((SettingsState) composer3.consume(LocalTypography.key)).captionStyle;
                    Snackbar.showText("按标签", null, ((AppState) composer3.consume(LocalPalette.key)).count, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 6, 0, 131066);
                    List list = this.items;
                    // An empty list shows a single hint row in the palette's emptyHint colour
                    // instead of any tag rows.
                    if (list.isEmpty()) {
                        composer3.startReplaceableGroup(-337810294);
                        TextStyle hintStyle = ((SettingsState) composer3.consume(LocalTypography.key)).hintStyle;
                        Snackbar.showText("还没有记录。", null, ((AppState) composer3.consume(LocalPalette.key)).emptyHint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 6, 0, 131066);
                        composer3.endReplaceableGroup(false);
                    } else {
                        // An empty group opened and closed right away keeps the group structure
                        // parallel to the empty-list branch.
                        composer3.startReplaceableGroup(-337561395);
                        composer3.endReplaceableGroup(false);
                        Iterator it2 = list.iterator();
                        if (!it2.hasNext()) {
                            Assertions.fail();
                            return null;
                        }
                        // Scans every TagTotal for the largest seconds value, starting from the
                        // first element. The fail branch guards that first read.
                        int maxSeconds = ((TagTotal) it2.next()).totals.seconds;
                        while (it2.hasNext()) {
                            int seconds = ((TagTotal) it2.next()).totals.seconds;
                            if (maxSeconds < seconds) {
                                maxSeconds = seconds;
                            }
                        }
                        // Floors the maximum at 1. If every total is 0 or negative, each
                        // TagTotalRow receives 1 rather than 0 as its reference.
                        if (maxSeconds < 1) {
                            maxSeconds = 1;
                        }
                        composer3.startReplaceableGroup(-1812001324);
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            // Every row is passed the same shared maximum as its reference value.
                            ComposeHelpers2.TagTotalRow((TagTotal) it3.next(), maxSeconds, composer3, 0);
                        }
                        composer3.endReplaceableGroup(false);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Integer) obj2).getClass();
                // The flag is only cast and checked to be non-null; the rows come from
                // ListContent, which receives BitUtils.flagsOf(1) as its flag word.
                ComposeHelpers2.ListContent(this.items, (Composer) obj, BitUtils.flagsOf(1));
                return Unit.INSTANCE;
            default: {
                // First occurrence of any item at or after the start index, as (index, length)
                CharSequence charSequence = (CharSequence) obj;
                // A negative start index is handled only in the multi-item path. The single-item
                // path passes it to TextSearch.indexOf unchanged.
                int startIndex = (Integer) obj2;
                charSequence.getClass();
                List list2 = this.items;
                ValuePair match;
                search:
                {
                    // With exactly one item, the search is a single TextSearch.indexOf call from
                    // startIndex. A negative result means no match.
                    if (list2.size() == 1) {
                        String single = (String) OxfordListUtils.firstOrNull(list2);
                        int index = TextSearch.indexOf(charSequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new ValuePair(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Clamps a negative start to 0; for example, -3 searches from 0.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // Positions run from startIndex up to the text length inclusive with step
                        // 1. At the length position only an empty item can match, because any
                        // longer region runs past the end. A start beyond the length makes the
                        // range empty, and the result is null.
                        IntProgression intProgression = new IntRange(startIndex, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = intProgression.getStep();
                        int last = intProgression.getLast();
                        if (isString) {
                            if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                                while (true) {
                                    // At each position the items are tried in list order and the
                                    // first match wins, so an earlier item shadows a later one at
                                    // the same spot. For example, items ["ab", "abc"] on "abcd"
                                    // from 0 give (0, 2).
                                    Iterator it4 = list2.iterator();
                                    String found = null;
                                    while (it4.hasNext()) {
                                        String candidate = (String) it4.next();
                                        // String.regionMatches compares the candidate's full
                                        // length against the text at startIndex and returns false
                                        // when the text runs out before the candidate does.
                                        if (candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new ValuePair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // Stops after the last position has been tested instead of
                                    // stepping past it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator it5 = list2.iterator();
                                String found2 = null;
                                while (it5.hasNext()) {
                                    String candidate2 = (String) it5.next();
                                    if (TextSearch.regionMatches(candidate2, 0, charSequence, startIndex, candidate2.length(), false)) {
                                        found2 = candidate2;
                                        break;
                                    }
                                }
                                if (found2 != null) {
                                    match = new ValuePair(Integer.valueOf(startIndex), found2);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Turns the (index, item) pair into (index, item length); for example, "foo" found
                // at 4 yields (4, 3).
                return new ValuePair(match.first, Integer.valueOf(((String) match.second).length()));
            }
        }
    }

    /**
     * Main constructor. The byte selects the invoke branch: 0 to 3 are the composable kinds, and
     * any other value gives the search.
     */
    public GuideSectionContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }
}
