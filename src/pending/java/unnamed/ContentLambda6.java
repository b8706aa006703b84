package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import unnamed.ktx.TimetableUiState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

/**
 * One Function3 shared by three unrelated lambda bodies. Each constructor stores a fixed caseId,
 * and invoke() branches on it. The seven Object fields hold different types per case and are cast
 * back by position, so a constructor and its case must keep the same slot order.
 */
public final class ContentLambda6 implements Function3 {
    // Selects which of the three lambda bodies invoke() runs
    public final byte caseId;
    /**
     * The field names fit case 0 only. Cases 1 and 2 keep other values in these slots: case 1
     * keeps the search state, callback, handler, lists and options here; case 2 keeps the
     * timetable state, date, index and callbacks.
     */
    public final Object drawable;
    public final Object items;
    public final Object leftItems;
    public final Object leftPaint;
    public final boolean pressed;
    public final Object rightItems;
    public final Object rightPaint;

    /**
     * Case 0 draws the tab strip: the path builder, the tab list, the two extra lists and the two
     * paints.
     */
    public ContentLambda6(GradientStopsBuilder gradientStopsBuilder, ArrayList arrayList, boolean z, ArrayList arrayList2, ArrayList arrayList3, TabPaint tabPaint, TabPaint tabPaint2) {
        this.caseId = (byte) 0;
        this.drawable = gradientStopsBuilder;
        this.items = arrayList;
        this.pressed = z;
        this.leftItems = arrayList2;
        this.rightItems = arrayList3;
        this.leftPaint = tabPaint;
        this.rightPaint = tabPaint2;
    }

    /**
     * Case 1 builds the course search column. Here pressed gates the two list cards at the bottom.
     */
    public ContentLambda6(CourseSearchState courseSearchState, HostCallback hostCallback, CourseActionHandler actionHandler, boolean z, List list, List list2, CourseListOptions listOptions) {
        this.caseId = (byte) 1;
        this.drawable = courseSearchState;
        this.items = hostCallback;
        this.leftItems = actionHandler;
        this.pressed = z;
        this.rightItems = list;
        this.leftPaint = list2;
        this.rightPaint = listOptions;
    }

    /**
     * Case 2 builds the day agenda sheet. Here pressed shows the timezone label next to the date.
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
        // The default branch also runs for any caseId other than 0 and 1.
        switch (b) {
            case 0: {
                GradientStopsBuilder gradientStopsBuilder = (GradientStopsBuilder) obj9;
                ArrayList arrayList = (ArrayList) obj8;
                ArrayList arrayList2 = (ArrayList) obj7;
                ArrayList arrayList3 = (ArrayList) obj6;
                TabPaint tabPaint = (TabPaint) obj5;
                TabPaint tabPaint2 = (TabPaint) obj4;
                // obj is the draw scope, obj2 an optional clip rect, and obj3 an optional callback
                // that maps a tab index to a float weight.
                DrawScope drawScope = (DrawScope) obj;
                Rect2 rect2 = (Rect2) obj2;
                ly1 valueCallback = (ly1) obj3;
                // getClass() makes a null draw scope fail at once with a NullPointerException.
                drawScope.getClass();
                if (rect2 != null) {
                    gradientStopsBuilder.reset();
                    // The corner radius is half the shorter side, which makes a pill shape. For
                    // example, a 100 x 40 rect gives a radius of 20.
                    float min = Math.min(rect2.right - rect2.left, rect2.bottom - rect2.top) / 2.0f;
                    // The radius is packed as an (x, y) pair of float bits and unpacked again
                    long packedRadius = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(min) & 4294967295L);
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 4294967295L));
                    float left = rect2.left;
                    float top = rect2.top;
                    float right = rect2.right;
                    float bottom = rect2.bottom;
                    // The mask stops a negative low int from sign-extending over the high half. X
                    // sits in the upper 32 bits and y in the lower, and the same packed radius
                    // goes to all four corners.
                    long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
                    GradientStopsBuilder.addRounded(gradientStopsBuilder, new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                }
                // The tab width is the strip width (the upper 32 bits of the packed size) divided
                // by the tab count. For example, 360 / 4 = 90. The division is in float, so an
                // empty list gives Infinity or NaN instead of throwing.
                float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / arrayList.size();
                boolean z = this.pressed;
                // With a callback, each tab is drawn twice, with weights 1 - f and f that always
                // sum to 1. For example, f = 0.25 gives 0.75 for the false pass and 0.25 for the
                // true pass.
                if (valueCallback != null) {
                    Iterator it = pj0.C(arrayList).iterator();
                    while (it.hasNext()) {
                        int nextInt = ((kotlin.collections.IntIterator) it).nextInt();
                        float floatValue = ((Number) valueCallback.k(nextInt)).floatValue();
                        BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, nextInt, false, 1.0f - floatValue);
                        BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, nextInt, true, floatValue);
                    }
                } else if (rect2 != null) {
                    DrawContext drawContext = drawScope.getDrawContext();
                    // The duration is taken before save() so that both the failure path and the
                    // success path can put it back.
                    long duration = drawContext.getDuration();
                    drawContext.getCallback().save();
                    try {
                        drawContext.transform.clipPath(gradientStopsBuilder, 0);
                        Iterator it2 = pj0.C(arrayList).iterator();
                        while (it2.hasNext()) {
                            BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, ((kotlin.collections.IntIterator) it2).nextInt(), false, 1.0f);
                        }
                    } catch (Throwable th) {
                        ComposeInlineHelpers.restoreContext(drawContext, duration);
                        throw th;
                    }
                    drawContext.getCallback().restore();
                    drawContext.setDuration(duration);
                    DrawContext drawContext2 = drawScope.getDrawContext();
                    long duration2 = drawContext2.getDuration();
                    drawContext2.getCallback().save();
                    try {
                        drawContext2.transform.clipPath(gradientStopsBuilder, 1);
                        Iterator it3 = pj0.C(arrayList).iterator();
                        while (it3.hasNext()) {
                            BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, ((kotlin.collections.IntIterator) it3).nextInt(), true, 1.0f);
                        }
                    } finally {
                        ComposeInlineHelpers.restoreContext(drawContext2, duration2);
                    }
                } else {
                    Iterator it4 = pj0.C(arrayList).iterator();
                    while (it4.hasNext()) {
                        BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, ((kotlin.collections.IntIterator) it4).nextInt(), false, 1.0f);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CourseSearchState searchState = (CourseSearchState) obj9;
                HostCallback callback = (HostCallback) obj8;
                CourseActionHandler actionHandler = (CourseActionHandler) obj7;
                List list = (List) obj6;
                List list2 = (List) obj5;
                CourseListOptions listOptions = (CourseListOptions) obj4;
                TimePair timePair = (TimePair) obj;
                Composer composer = (Composer) obj2;
                // This is the changed-flags bitmask from the caller. Bit 1 and the mask 17 decide
                // below whether the body runs.
                int changed = (Integer) obj3;
                timePair.getClass();
                // When this returns false, the body is skipped and only W() is called.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    CompositionKey columnPolicy = KeyFactory2.create(wl.f(6.0f), ValueKind.horizontalBiasStart, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Modifier materialized = ModifierKt.materialize(composer, identityModifier);
                    ComposeUi.companion.getClass();
                    lp0 nodeFactory = FloorPlanColors.TITLE_STYLE;
                    // Every g0() opened here must be balanced by a q(true) further down. When S is
                    // set, the node is made with nodeFactory; otherwise p0() runs.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, columnPolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
                    ComposerSetter.setKeyHash(composer, Integer.valueOf(hashCode), FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.mark(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, materialized);
                    String str = searchState.query;
                    Modifier searchFieldModifier = v93.b0(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), "curriculum_course_search_field");
                    ComposableLambda composableLambdaRememberCachedState;
                    // Both branches open a group with their own c0 key and close it with q(false),
                    // even when empty, so groups stay balanced whichever way the test goes. The
                    // trailing content exists only while the query text is non-empty, and is null
                    // otherwise.
                    if (searchState.query.length() > 0) {
                        composer.c0(583692169);
                        composableLambdaRememberCachedState = LibSeatUtils.rememberCachedState(1602842702, new ComposeLambdaWrapper3(actionHandler, searchState, (byte) 12), composer);
                        composer.q(false);
                    } else {
                        composer.c0(583959916);
                        composer.q(false);
                        composableLambdaRememberCachedState = null;
                    }
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
                    // This is a remember step. A new CallbackAdapter is built only when callback
                    // changed or the slot is still empty; otherwise the stored one is reused.
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == emptySlot) {
                        remembered = new CallbackAdapter(callback, (byte) 27);
                        composer.m0(remembered);
                    }
                    ly1 onSearch = (ly1) remembered;
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onSearch, null);
                    // The non-short-circuit | makes both f() calls run on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean queryChanged = composer.f(actionHandler) | composer.f(searchState);
                    Object remembered2 = composer.O();
                    if (queryChanged || remembered2 == emptySlot) {
                        remembered2 = new SearchQueryLambda(actionHandler, searchState, (byte) 25);
                        composer.m0(remembered2);
                    }
                    f61.b(str, (ly1) remembered2, searchFieldModifier, false, null, z31.i, null, z31.j, composableLambdaRememberCachedState, null, false, null, keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 102236544, 12779520, 8158392);
                    boolean pressed = this.pressed;
                    ComposeUtils3.ProgressIndicatorWrapper(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), wl.f(6.0f), wl.f(4.0f), null, 0, 0, LibSeatUtils.rememberCachedState(-2077952923, new LoginContentLambda(searchState, actionHandler, list, list2, pressed, listOptions), composer), composer, 1573302, 56);
                    // Each list card appears only while pressed is true and its list is non-empty.
                    // Empty lists still open and close a keyed group.
                    if (pressed) {
                        composer.c0(586301532);
                        if (!list.isEmpty()) {
                            composer.c0(586324379);
                            ComposeUtils3.ProgressIndicatorWrapper(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), wl.f(6.0f), wl.f(4.0f), null, 0, 0, LibSeatUtils.rememberCachedState(-1876387025, new CourseListLambda(list, searchState, actionHandler, (byte) 0), composer), composer, 1573302, 56);
                            composer.q(false);
                        } else {
                            composer.c0(587121048);
                            composer.q(false);
                        }
                        if (!list2.isEmpty()) {
                            composer.c0(587194828);
                            ComposeUtils3.ProgressIndicatorWrapper(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), wl.f(6.0f), wl.f(4.0f), null, 0, 0, LibSeatUtils.rememberCachedState(-816749864, new CourseListLambda(list2, searchState, actionHandler, (byte) 1), composer), composer, 1573302, 56);
                            composer.q(false);
                        } else {
                            composer.c0(588067416);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(588081304);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // The sheet is a column with three parts: a header row (date, optional timezone,
            // spacer, add button), the agenda list with its empty-state text, and a row holding a
            // spacer and the close button.
            default: {
                TimetableUiState timetableUiState = (TimetableUiState) obj9;
                LocalDate localDate = (LocalDate) obj8;
                Integer num = (Integer) obj7;
                ly1 valueCallback2 = (ly1) obj6;
                ly1 valueCallback3 = (ly1) obj5;
                Clock2 clock2 = (Clock2) obj4;
                SheetScope scopeHolder = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    ViewSnapshotFactory locationSnapshotRegistry = PaymentLinkUtils.rememberCompositionView(0L, 0.0f, null, (UiComposer) composer2, 0, 7);
                    ly1 styleCallback = (ly1) composer2.j(TimetableUiKt.bodyTextStyle);
                    IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                    Modifier sheetModifier = v93.b0(ModifierKt.padding(kq.P(FillAndPaddingModifiers.fillWidth(identityModifier2, 1.0f), kq.O(composer2), true, true), 20.0f, 0.0f, 20.0f, 28.0f, 2), "timetable_agenda_day_sheet");
                    // The column spaces its children 8 apart.
                    CompositionKey columnPolicy2 = KeyFactory2.create(new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer2, 6);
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
                    // With f fixed at 1.0, neither the weight check nor the clamp changes
                    // anything. They only matter if the weight becomes a variable.
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        zf2.a("invalid weight; must be greater than zero");
                    }
                    if (f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    ComposeContext.space(composer2, new ut2(f, true));
                    // The date is part of the key, so picking another day builds a fresh add
                    // action bound to that date.
                    boolean inputsChanged = composer2.f(styleCallback) | composer2.h(locationSnapshotRegistry) | composer2.f(valueCallback3) | composer2.h(localDate);
                    Object remembered3 = composer2.O();
                    if (inputsChanged || remembered3 == emptySlot) {
                        final ly1 valueCallback4 = valueCallback3;
                        final LocalDate localDate2 = localDate;
                        remembered3 = new DateSelectionAction2(styleCallback, locationSnapshotRegistry, valueCallback4, localDate2, (byte) 0);
                        composer2.m0(remembered3);
                    }
                    ComposeUtils2.iconButton((Clock2) remembered3, v93.b0(PaymentLinkUtils.snapshotModifier(identityModifier2, locationSnapshotRegistry), "timetable_agenda_add"), false, null, null, 0L, AppUiHelpers.addIcon, composer2, 1572864, 60);
                    composer2.q(true);
                    TimetableUiKt.chineseDateFormat(timetableUiState, localDate, num, valueCallback2, "这一天没有个人日程。", "timetable_sheet_agenda", composer2, 221184);
                    Modifier combinableFillWidth = FillAndPaddingModifiers.fillWidth(identityModifier2, 1.0f);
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
                        zf2.a("invalid weight; must be greater than zero");
                    }
                    if (f2 > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    ComposeContext.space(composer2, new ut2(f2, true));
                    ComposeUtils2.iconButton(clock2, v93.b0(identityModifier2, "timetable_agenda_sheet_close"), false, null, null, 0L, AppUiHelpers.closeIcon, composer2, 1572912, 60);
                    // The first q(true) closes the bottom row and the second closes the sheet
                    // column.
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
