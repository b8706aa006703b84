/*
 * Draws a timetable day sheet as a Compose column: a header row with the formatted date, an
 * optional fixed label and an add button, then the agenda list for that date, then a row with a
 * close button. All captured values come in through the constructor. invoke reads them back by
 * field and casts each one to its real type. The column and both rows are built by the same node
 * sequence: open the node, apply the measure policy, locals, key hash and modifier, then close it
 * with composer2.q(true) after its children.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import unnamed.ktx.TimetableUiState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class ContentLambda6 implements Function3 {
    // Selects which of the three lambda bodies invoke() runs
    public final byte caseId;
    public final Object drawable;
    public final Object items;
    public final Object leftItems;
    public final Object leftPaint;
    public final boolean pressed;
    public final Object rightItems;
    public final Object rightPaint;



    /**
     * This is the only constructor, and it fixes caseId at 2, so invoke always goes to its default
     * branch. The seven arguments are kept in generically typed fields and cast back in that
     * branch, so they must keep these exact pairings.
     */
    public ContentLambda6(TimetableUiState timetableUiState, LocalDate localDate, Integer num, ly1 valueCallback, boolean z, ly1 valueCallback2, Clock2 clock2) {
        this.caseId = (byte) 2;
        this.drawable = timetableUiState;
        this.items = localDate;
        this.leftItems = num;
        this.rightItems = valueCallback;
        this.pressed = z;
        this.leftPaint = valueCallback2;
        this.rightPaint = clock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        ModeSwitch emptySlot = Composables.EMPTY;
        Object obj4 = this.rightPaint;
        Object obj5 = this.leftPaint;
        Object obj6 = this.rightItems;
        Object obj7 = this.leftItems;
        Object obj8 = this.items;
        Object obj9 = this.drawable;
        switch (b) {
            default: {
                TimetableUiState timetableUiState = (TimetableUiState) obj9;
                LocalDate localDate = (LocalDate) obj8;
                Integer num = (Integer) obj7;
                ly1 valueCallback2 = (ly1) obj6;
                ly1 valueCallback3 = (ly1) obj5;
                Clock2 clock2 = (Clock2) obj4;
                ColumnScope scopeHolder = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                // The body runs only when composer2.T accepts the changed mask; otherwise W() is
                // called and nothing is emitted. For example, changed2 = 16 gives (16 & 17) == 16,
                // so the second argument is false and the first is 0.
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // This single registry is shared by the remembered add action and the add
                    // button's snapshot modifier, so both refer to the same instance.
                    ViewSnapshotFactory locationSnapshotRegistry = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, null, (UiComposer) composer2, 0, 7);
                    ly1 styleCallback = (ly1) composer2.j(TimetableUiKt.bodyTextStyle);
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    // The sheet modifier fills the full width, applies kq.P with kq.O(composer2),
                    // adds fixed padding with a 28 value in the last slot, and is tagged with a
                    // string.
                    Modifier sheetModifier = v93.b0(ModifierKt.padding(kq.P(FillAndPaddingModifiers.fillWidth(identityModifier2, 1.0f), kq.O(composer2), true, true), 20.0f, 0.0f, 20.0f, 28.0f, 2), "timetable_agenda_day_sheet");
                    CompositionKey columnPolicy2 = KeyFactory2.create(new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer2, 6);
                    // Opens the column node. On insertion (S true) the node is created from
                    // nodeFactory2; otherwise the existing node is reused with p0. The setters
                    // that follow must come after this step because they write into that node.
                    int hashCode2 = Long.hashCode(composer2.T);
                    ur3 localMap2 = composer2.l();
                    Modifier materialized2 = ModifierKt.materialize(composer2, sheetModifier);
                    ComposeUi.companion.getClass();
                    lp0 nodeFactory2 = FloorPlanColors.TITLE_STYLE;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    ComposerSlot composerSlot = FloorPlanColors.SUBTITLE_STYLE;
                    ComposerSetter.set(composer2, composerSlot, columnPolicy2);
                    ComposerSlot composerSlot2 = FloorPlanColors.HINT_STYLE;
                    ComposerSetter.set(composer2, composerSlot2, localMap2);
                    Integer numValueOf = Integer.valueOf(hashCode2);
                    ComposerSlot composerSlot3 = FloorPlanColors.CAPTION_STYLE;
                    ComposerSetter.setKeyHash(composer2, numValueOf, composerSlot3);
                    ComposerMarker composerMarker = FloorPlanColors.ACCENT_STYLE;
                    ComposerSetter.mark(composer2, composerMarker);
                    ComposerSlot composerSlot4 = FloorPlanColors.LABEL_STYLE;
                    ComposerSetter.set(composer2, composerSlot4, materialized2);
                    Alignment.Vertical verticalCenter = ValueKind.verticalBiasCenter;
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = wl.a;
                    // The header row centres its children vertically, and the value 48 is passed
                    // as that call's flags.
                    PolicyHandle rowMeasurePolicyRememberStyle = RowLayouts.rowMeasurePolicy(rowArrangement, verticalCenter, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ur3 localMap3 = composer2.l();
                    Modifier materialized3 = ModifierKt.materialize(composer2, identityModifier2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    ComposerSetter.set(composer2, composerSlot, rowMeasurePolicyRememberStyle);
                    ComposerSetter.set(composer2, composerSlot2, localMap3);
                    ComposeInlineHelpers.updateKeyHash(hashCode3, composer2, composerSlot3, composer2, composerMarker);
                    ComposerSetter.set(composer2, composerSlot4, materialized3);
                    String dateText = TimetableUiKt.formatDate(localDate);
                    CompositionKey2 compositionKey2 = hl5.a;
                    c25.b(dateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.j(compositionKey2)).g, composer2, 0, 0, 131070);
                    // The fixed-text label appears only when pressed is true. Each branch opens
                    // its own keyed group with c0 and closes it with q(false), so the group
                    // structure stays balanced whichever branch runs.
                    if (this.pressed) {
                        composer2.c0(1745793864);
                        TextStyle2 textStyle2 = ((Typography) composer2.j(compositionKey2)).o;
                        long timezoneColor = ((AppState) composer2.j(ColorSchemeResolver.KEY)).mutedTextColor;
                        c25.b("上海时间", v93.b0(ModifierKt.padding(identityModifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14), "timetable_agenda_timezone"), timezoneColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 54, 0, 131064);
                        composer2.q(false);
                    } else {
                        composer2.c0(1746163446);
                        composer2.q(false);
                    }
                    // The weight of 1.0 is clamped to at most Float.MAX_VALUE before a
                    // fill-enabled weighted spacer is added. The spacer takes the row's leftover
                    // width, which puts the add button after it at the end of the row.
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        IllegalArgumentHelper.a("invalid weight; must be greater than zero");
                    }
                    if (f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    ComposeContext.space(composer2, new ChildWeightModifier(f, true));
                    // Uses | rather than || so that all four change checks run even when an
                    // earlier one already returned true.
                    boolean inputsChanged = composer2.f(styleCallback) | composer2.h(locationSnapshotRegistry) | composer2.f(valueCallback3) | composer2.h(localDate);
                    Object remembered3 = composer2.O();
                    // A new DateSelectionAction2 is built and stored with m0 on first composition
                    // (slot equal to EMPTY) or when any input changed. Otherwise the stored action
                    // is reused across recompositions.
                    if (inputsChanged || remembered3 == emptySlot) {
                        final ly1 valueCallback4 = valueCallback3;
                        final LocalDate localDate2 = localDate;
                        remembered3 = new DateSelectionAction2(styleCallback, locationSnapshotRegistry, valueCallback4, localDate2, (byte) 0);
                        composer2.m0(remembered3);
                    }
                    ComposeUtils2.iconButton((Clock2) remembered3, v93.b0(PaymentLinkUtils.snapshotModifier(identityModifier2, locationSnapshotRegistry), "timetable_agenda_add"), false, null, null, 0L, AppUiHelpers.addIcon, composer2, 1572864, 60);
                    // Closes the header row opened above, so the agenda list that follows is
                    // placed directly in the column.
                    composer2.q(true);
                    // Renders the agenda for localDate from the state, the Integer and the second
                    // callback. It passes a fixed empty-day message and a tag string.
                    TimetableUiKt.chineseDateFormat(timetableUiState, localDate, num, valueCallback2, "这一天没有个人日程。", "timetable_sheet_agenda", composer2, 221184);
                    Modifier combinableFillWidth = FillAndPaddingModifiers.fillWidth(identityModifier2, 1.0f);
                    // The bottom row fills the width and aligns its children to the top, and its
                    // spacer is built the same way as in the header.
                    PolicyHandle rowMeasurePolicyRememberStyle2 = RowLayouts.rowMeasurePolicy(rowArrangement, ValueKind.verticalBiasStart, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.T);
                    ur3 localMap4 = composer2.l();
                    Modifier materialized4 = ModifierKt.materialize(composer2, combinableFillWidth);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    ComposerSetter.set(composer2, composerSlot, rowMeasurePolicyRememberStyle2);
                    ComposerSetter.set(composer2, composerSlot2, localMap4);
                    ComposeInlineHelpers.updateKeyHash(hashCode4, composer2, composerSlot3, composer2, composerMarker);
                    ComposerSetter.set(composer2, composerSlot4, materialized4);
                    float f2 = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        IllegalArgumentHelper.a("invalid weight; must be greater than zero");
                    }
                    if (f2 > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    ComposeContext.space(composer2, new ChildWeightModifier(f2, true));
                    // The close button uses the captured clock2 directly, so unlike the add action
                    // it needs no remembered slot.
                    ComposeUtils2.iconButton(clock2, v93.b0(identityModifier2, "timetable_agenda_sheet_close"), false, null, null, 0L, AppUiHelpers.closeIcon, composer2, 1572912, 60);
                    // The first q(true) closes the bottom row and the second closes the column, in
                    // reverse order of opening.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
