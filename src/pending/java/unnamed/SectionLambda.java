/*
 * Composable body in three variants, chosen by the constructor used. Each constructor sets kind to
 * 0, 1 or 2 and stores its arguments in the shared Object fields. Kind 0 draws a padded surface in
 * the style's colour around a row of the three slots. Kind 1 lays out a full-width column holding
 * a row of the primary and secondary slots, followed by a divider when any slot is present. Kind 2
 * feeds a month pager scope's selection, displayed month and two cached callbacks into the picker
 * contents. Each variant skips to the group end when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final TextStyle style;
    /**
     * Picks the branch in invoke. Any value other than 0 or 1 takes the picker branch.
     */
    public final byte kind;

    /**
     * Holds the surface target, the text-style provider or the month pager scope, depending on
     * kind.
     */
    public final Object source;
    /**
     * In kinds 0 and 1, this and the next two fields hold the three RememberedValue slots. In kind
     * 2 they hold the picker state, the formatter and the session helper.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SectionLambda(BlurTarget callbacks, TextStyle typography, RememberedValue title, RememberedValue subtitle, RememberedValue actions) {
        kind = 0;
        source = callbacks;
        style = typography;
        primary = title;
        secondary = subtitle;
        tertiary = actions;
    }

    public SectionLambda(RememberedValue title, RememberedValue subtitle, RememberedValue actions, TextStyle typography, TextStyle2 material3motionTokens) {
        kind = 1;
        primary = title;
        secondary = subtitle;
        tertiary = actions;
        style = typography;
        source = material3motionTokens;
    }

    public SectionLambda(Scope layoutState, PickerState pickerState, PickerFormatter displayMode, TextStyle typography, SessionHelper colorScheme) {
        kind = 2;
        source = layoutState;
        primary = pickerState;
        secondary = displayMode;
        style = typography;
        tertiary = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        TextStyle style = this.style;
        EmptyResult unit = EmptyResult.INSTANCE;
        Object o3 = this.tertiary;
        Object o4 = this.secondary;
        Object o5 = this.primary;
        Object o6 = this.source;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two flag bits equal 2. In that case skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier gets the horizontal and vertical spacing, style.color colours
                    // the surface, and the three slots go to a SectionRowLambda as its content.
                    Surface.draw(SizeModifiers.paddingTopBottomPairDefaults(SizeModifiers.paddingHorizontalOnly(Spacing.horizontalPadding), 0.0f, Spacing.verticalPadding, 1), (BlurTarget) o6, style.color, 0L, 0.0f, 0.0f, null, UiHelpers3.composableLambda(1782015378, new SectionRowLambda((RememberedValue) o5, (RememberedValue) o4, (RememberedValue) o3, (byte) 0), composer), composer, 12582918, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DefaultTokens tokens = DefaultTokens.INSTANCE;
                    Modifier columnModifier = SizeModifiers.fillWidth(tokens, 1.0f);
                    // The local names do not match the fields: callbacks is primary, title is
                    // secondary and subtitle is tertiary.
                    RememberedValue callbacks = (RememberedValue) o5;
                    RememberedValue title = (RememberedValue) o4;
                    RememberedValue subtitle = (RememberedValue) o3;
                    TextStyle2 typographyProvider = (TextStyle2) o6;
                    ColumnMeasureRule columnRule = ColumnLayouts.measureRule(Arrangements.top, Alignments.columnAlignment, composer2, 0);
                    int i = Long.hashCode(composer2.compoundKey);
                    LocalsMap columnLocals = composer2.currentLocals();
                    Modifier materializedColumn = ColorUtils.materialize(composer2, columnModifier);
                    UiNode.Companion.getClass();
                    LocalDefaults nodeFactory = NodeOps.factory;
                    // Creates the node on first insertion and reuses the existing one otherwise.
                    // The setters that follow then update its measure rule, locals, key hash and
                    // modifier, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasureRule = NodeOps.setMeasureRule;
                    Geometry.update(composer2, setMeasureRule, columnRule);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Geometry.update(composer2, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), i)) {
                        LocaleUtils.applyKeyHash(i, composer2, i, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Geometry.update(composer2, setModifier, materializedColumn);
                    // With both primary and secondary present the arrangement is space-between.
                    // With only primary it is start, and with no primary it is end.
                    Scrollable rowArrangement = callbacks != null ? title != null ? Arrangements.spaceBetween : Arrangements.start : Arrangements.end;
                    Modifier rowModifier = SizeModifiers.fillWidth(tokens, 1.0f);
                    RowMeasureRule rowRule = RowLayouts.measureRule(rowArrangement, Alignments.rowAlignment, composer2, 48);
                    int iR2 = Long.hashCode(composer2.compoundKey);
                    LocalsMap rowLocals = composer2.currentLocals();
                    Modifier materializedRow = ColorUtils.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Geometry.update(composer2, setMeasureRule, rowRule);
                    Geometry.update(composer2, setLocals, rowLocals);
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), iR2)) {
                        LocaleUtils.applyKeyHash(iR2, composer2, iR2, setKeyHash);
                    }
                    Geometry.update(composer2, setModifier, materializedRow);
                    // The primary slot is rendered inside the text-style provider. When it is
                    // null, an empty group keeps the group structure the same.
                    if (callbacks != null) {
                        composer2.startReplaceGroup(-516028300);
                        TextStyleProviders.provide(typographyProvider, UiHelpers3.composableLambda(-738208900, new SlotLambda(callbacks, (byte) 2), composer2), composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-515838022);
                        composer2.endGroup(false);
                    }
                    // The secondary slot is invoked directly, without the text-style provider.
                    if (title == null) {
                        composer2.startReplaceGroup(-515799087);
                    } else {
                        composer2.startReplaceGroup(260455984);
                        title.invoke(composer2, 0);
                    }
                    // Closes the secondary slot's replace group. The endGroup(true) after it
                    // closes the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // The divider shows when any of the three slots is non-null. This includes the
                    // tertiary slot, which is not otherwise rendered in this branch.
                    if (subtitle == null && callbacks == null && title == null) {
                        composer2.startReplaceGroup(-250277930);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-250360576);
                        NavHelpers.divider(null, 0.0f, style.tracking, composer2, 0, 3);
                        composer2.endGroup(false);
                    }
                    // Closes the column node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                Scope monthPagerState = (Scope) o6;
                // z is always false here, so the condition reduces to the low two bits differing
                // from 2.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    Long selected = monthPagerState.selectedMillis();
                    // Start of the displayed month, in UTC milliseconds.
                    long j = ((CalendarMonth) monthPagerState.displayedMonth.getValue()).startUtcTimeMillis;
                    int monthIndex = monthPagerState.monthIndex();
                    boolean changed = composer3.changed(monthPagerState);
                    Object remembered = composer3.rememberedValue();
                    EmptyKey emptyKey = ComposerEmpty.EMPTY;
                    // Both callbacks are cached in consecutive composer slots. Each is rebuilt
                    // only when the scope changes or on the first composition. The bytes 1 and 2
                    // select which ScopeLambda variant each one is.
                    if (changed || remembered == emptyKey) {
                        remembered = new ScopeLambda(monthPagerState, (byte) 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    Callback3 callback3 = (Callback3) remembered;
                    boolean changed2 = composer3.changed(monthPagerState);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == emptyKey) {
                        remembered2 = new ScopeLambda(monthPagerState, (byte) 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Callback3 callback32 = (Callback3) remembered2;
                    PickerState pickerState = (PickerState) o5;
                    YearSpan years = monthPagerState.years;
                    PickerFormatter formatter = (PickerFormatter) o4;
                    PickerMode mode = (PickerMode) monthPagerState.mode.getValue();
                    SessionHelper sessionHelper = (SessionHelper) o3;
                    PickerContents.content(selected, j, monthIndex, callback3, callback32, pickerState, years, formatter, mode, this.style, sessionHelper, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
