/*
 * Runs one of several composable or layout bodies in f, chosen by the kind byte, using up to four
 * object slots and one boolean stored per instance. Each constructor fixes the kind and places its
 * arguments into primary, secondary, tertiary, quaternary and flag, and the matching case in f
 * casts them back from that same layout. In the composable cases f treats its second argument as
 * the composer and its third as an Integer of change bits, and returns the Unit held in jn5.a.
 * Kind 3 instead treats the three arguments as a measure scope, a measurable and constraints, and
 * returns the result of the scope's G0 call. The other cases lay out a column of cards with
 * WidgetUpdateAction callbacks, an identity line with optional extras, a single item row, a header
 * block with an optional term list, a title with a button in either a row or a column, and a
 * two-label tab selector.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

/**
 * A single TernaryFunction implementation whose body in f is chosen by kind, 0 to 6. The meaning of primary,
 * secondary, tertiary, quaternary and flag depends on kind. Each constructor must store values of
 * the types that f casts to for that kind, or f throws ClassCastException.
 */
public final class DashboardContent2 implements TernaryFunction {
    /**
     * Picks the case in f. The values 0 to 5 each have their own case, and every other value falls
     * into the default case, including the 6 set by the tab constructor.
     */
    public final byte kind;

    /**
     * First object slot, cast differently by each kind: a Context for kind 0, a callback for kinds
     * 1 and 5, a title String for kind 2, offsetState for kind 3, the header for kind 4 and the
     * tab state for kind 6.
     */
    public final Object primary;
    /**
     * Boolean whose role depends on the kind. Kind 0 passes it to every card and callback, kind 1
     * leaves out the button when it is true, and kind 3 turns off collapsing when it is true. Kind
     * 4 shows the term rows only when it is true, and kinds 2, 5 and 6 pass it on to their child
     * calls.
     */
    public final boolean flag;
    /**
     * Second object slot. Kind 6 stores its pager state here, even though its constructor lists
     * the pager state third.
     */
    public final Object secondary;
    /**
     * Third object slot. Kind 1 keeps its message state here and kind 6 its coroutine scope, so
     * constructor parameter order does not follow slot order.
     */
    public final Object tertiary;
    /**
     * Fourth object slot. Kind 1 keeps its identity state here and kind 3 the expanded state that
     * case 3 reads.
     */
    public final Object quaternary;

    /**
     * Builds kind 4. Case 4 reads the header's four fields, the status, terms and termState of
     * statusState, and termStatus.count, and hands onToggle and expanded to the toggle.
     */
    public DashboardContent2(ScheduleHeader header, StatusState statusState, TermStatus termStatus, ay1 onToggle, boolean expanded) {
        this.kind = (byte) 4;
        this.primary = header;
        this.secondary = statusState;
        this.tertiary = termStatus;
        this.quaternary = onToggle;
        this.flag = expanded;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Marker compared with each composer.O() result. A new callback is created and passed to
        // m0 only when the result equals this marker or a change is reported.
        i9 empty = oo0.a;
        boolean flag = this.flag;
        // Base modifier from sb3.a that the composable cases start their child modifiers from.
        sb3 modifier = sb3.a;
        // Returned by every case except case 3, which returns the result of G0 instead.
        Unit unit = jn5.a;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // Constant false, read only by the default case's ternary, which therefore gives the same
        // value as the plain comparison.
        boolean fallback = false;
        // The kind selects which body this instance renders.
        switch (kind) {
            case 0:
                {
                    Context context = (Context) primary;
                    AppWidgetManager appWidgetManager = (AppWidgetManager) secondary;
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    le3 state = (le3) quaternary;
                    // Kind 0 requires an ao3 column scope as the first argument. Any other type
                    // throws ClassCastException here, before anything is composed.
                    ao3 columnScope = (ao3) first;
                    xo0 composer = (xo0) second;
                    int changed = (Integer) third;
                    // getClass() throws NullPointerException for a null scope, so a null first
                    // argument fails before any composer call.
                    columnScope.getClass();
                    // When bits 1 and 2 of changed are both clear, the scope's state is folded in
                    // as 4 if composer.f returns true and as 2 otherwise. For example, changed 0
                    // becomes either 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    // T receives bit 0 and whether changed & 0x13 differs from 18. With changed 4
                    // the masked value is 0, so true is passed, while changed 18 masks to exactly
                    // 18 and gives false. When T returns false, the else branch calls W and none
                    // of the cards below is called.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain starts from so4.c attached through the column scope,
                        // then goes through kq.P with kq.O(composer) and two true values, and ends
                        // with t64.d1 taking the values 20, 8, 20 and 32.
                        Modifier paddedModifier = t64.d1(kq.P(t64.Z0(so4.c, columnScope), kq.O(composer), true, true), 20.0F, 8.0F,
                                20.0F, 32.0F);
                        // The column policy uses a ul spacing of 12.0F with d5.r alignment. Kinds
                        // 4 and 5 build their own policies the same way with other spacings.
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(12.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        // From here through the five lf5 calls is the node sequence that kinds 4
                        // and 5 repeat. It runs g0, then k with ko0.b when composer.S is true or
                        // p0 otherwise, then sets the policy, local map, key hash, ko0.h and
                        // modifier in that order. The q(true) at the end of the branch closes it.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ur3 localMap = composer.l();
                        Modifier materialized = t64.W0(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        lp0 constructor = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, columnPolicy);
                        lf5.o(composer, ko0.e, localMap);
                        lf5.i(composer, compositeKeyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        // The first child is x51.d, whose content is a ComposeBlock3 over scope
                        // and state with tag 10, wrapped by uz2.Y under key -2046867384.
                        x51.d(so4.e(modifier, 1.0F), null, false,
                                uz2.Y(-2046867384, new ComposeBlock3(scope, state, (byte) 10), composer), composer, 3078, 6);
                        // z31.j0 is a static field, so the path is built only on a pass that finds
                        // it null. Later passes from any instance reuse the stored icon while the
                        // field stays non-null.
                        ke2 creditCardIcon = z31.j0;
                        // Builds the icon once and caches it.
                        if (creditCardIcon == null) {
                            je2 builder = new je2("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = yt5.a;
                            ds4 fill = new ds4(uj0.b);
                            k52 path = new k52((byte) 2);
                            // Three subpaths follow, each closed by its own d() call, before je2.a
                            // adds them all at once.
                            path.l(20.0F, 4.0F);
                            path.j(4.0F, 4.0F);
                            path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.j(2.0F, 18.0F);
                            path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.i(16.0F);
                            path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.j(22.0F, 6.0F);
                            path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(20.0F, 18.0F);
                            path.j(4.0F, 18.0F);
                            path.r(-6.0F);
                            path.i(16.0F);
                            path.r(6.0F);
                            path.d();
                            path.l(20.0F, 8.0F);
                            path.j(4.0F, 8.0F);
                            path.j(4.0F, 6.0F);
                            path.i(16.0F);
                            path.r(2.0F);
                            path.d();
                            // je2.a adds path.f with the ds4 fill made from uj0.b, and b() then
                            // produces the icon that is stored back into the static field.
                            je2.a(builder, path.f, 0, fill);
                            creditCardIcon = builder.b();
                            z31.j0 = creditCardIcon;
                        }
                        // checked is this.flag. Every card below receives it, and each callback is
                        // keyed on it together with context and appWidgetManager.
                        boolean checked = this.flag;
                        // Using | rather than || makes all three composer calls run on every pass,
                        // even after the first returns true. Each callback slot in this case
                        // repeats this same triple.
                        boolean balanceFirstChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object balanceFirstValue = composer.O();
                        if (balanceFirstChanged || balanceFirstValue == empty) {
                            // Tags 6 and 7 give this card's two callbacks. The later cards use 8
                            // and 9, 0 and 1, 2, 3, and 4 and 5, so each tag appears once.
                            balanceFirstValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 6);
                            composer.m0(balanceFirstValue);
                        }
                        ay1 balanceFirst = (ay1) balanceFirstValue;
                        boolean balanceSecondChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object balanceSecondValue = composer.O();
                        if (balanceSecondChanged || balanceSecondValue == empty) {
                            balanceSecondValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 7);
                            composer.m0(balanceSecondValue);
                        }
                        // The two cards with a null subtitle pass 6 and 8 as their final ints. The
                        // cards with a subtitle pass 3078, followed by 0 when they have two
                        // callbacks or 32 when the second one is null.
                        Dimens.showCard("校园卡余额", creditCardIcon, checked, null, balanceFirst, (ay1) balanceSecondValue,
                                composer, 6, 8);
                        // v93.C() is called on each pass. This class keeps no cache for its
                        // result, unlike the two icons built inline.
                        ke2 powerIcon = v93.C();
                        boolean powerFirstChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object powerFirstValue = composer.O();
                        if (powerFirstChanged || powerFirstValue == empty) {
                            powerFirstValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 8);
                            composer.m0(powerFirstValue);
                        }
                        ay1 powerFirst = (ay1) powerFirstValue;
                        boolean powerSecondChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object powerSecondValue = composer.O();
                        if (powerSecondChanged || powerSecondValue == empty) {
                            powerSecondValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 9);
                            composer.m0(powerSecondValue);
                        }
                        Dimens.showCard("唐岛湾电量", powerIcon, checked, null, powerFirst, (ay1) powerSecondValue, composer, 6,
                                8);
                        // v93.D() is called separately for each of the next three cards rather
                        // than sharing one result.
                        ke2 todayIcon = v93.D();
                        boolean todayFirstChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object todayFirstValue = composer.O();
                        if (todayFirstChanged || todayFirstValue == empty) {
                            todayFirstValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 0);
                            composer.m0(todayFirstValue);
                        }
                        ay1 todayFirst = (ay1) todayFirstValue;
                        boolean todaySecondChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object todaySecondValue = composer.O();
                        if (todaySecondChanged || todaySecondValue == empty) {
                            todaySecondValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 1);
                            composer.m0(todaySecondValue);
                        }
                        Dimens.showCard("今日课表", todayIcon, checked, "2×2 · 可拉到 4×2", todayFirst,
                                (ay1) todaySecondValue, composer, 3078, 0);
                        ke2 twoDayIcon = v93.D();
                        boolean twoDayChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object twoDayValue = composer.O();
                        if (twoDayChanged || twoDayValue == empty) {
                            twoDayValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 2);
                            composer.m0(twoDayValue);
                        }
                        // This card and the next have only one WidgetUpdateAction each, so null
                        // goes in the second callback position.
                        Dimens.showCard("今明课表", twoDayIcon, checked, "4×2 · 可缩放", (ay1) twoDayValue, null,
                                composer, 3078, 32);
                        ke2 weekIcon = v93.D();
                        boolean weekChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object weekValue = composer.O();
                        if (weekChanged || weekValue == empty) {
                            weekValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 3);
                            composer.m0(weekValue);
                        }
                        Dimens.showCard("本周课表", weekIcon, checked, "4×4 · 可缩放", (ay1) weekValue, null,
                                composer, 3078, 32);
                        // v93.g0 is a second static cache, filled in the same way as z31.j0 above
                        // and shared across instances.
                        ke2 checkBoxIcon = v93.g0;
                        // Builds the icon once and caches it.
                        if (checkBoxIcon == null) {
                            je2 builder = new je2("Outlined.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = yt5.a;
                            ds4 fill = new ds4(uj0.b);
                            k52 path = new k52((byte) 2);
                            path.l(19.0F, 3.0F);
                            path.j(5.0F, 3.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(14.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(14.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(21.0F, 5.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(19.0F, 19.0F);
                            path.j(5.0F, 19.0F);
                            path.j(5.0F, 5.0F);
                            path.i(14.0F);
                            path.r(14.0F);
                            path.d();
                            // The third subpath starts at 17.99, 9.0 and is traced with five
                            // relative k steps before d() closes it.
                            path.l(17.99F, 9.0F);
                            path.k(-1.41F, -1.42F);
                            path.k(-6.59F, 6.59F);
                            path.k(-2.58F, -2.57F);
                            path.k(-1.42F, 1.41F);
                            path.k(4.0F, 3.99F);
                            path.d();
                            je2.a(builder, path.f, 0, fill);
                            checkBoxIcon = builder.b();
                            v93.g0 = checkBoxIcon;
                        }
                        boolean todoFirstChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object todoFirstValue = composer.O();
                        if (todoFirstChanged || todoFirstValue == empty) {
                            todoFirstValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 4);
                            composer.m0(todoFirstValue);
                        }
                        ay1 todoFirst = (ay1) todoFirstValue;
                        boolean todoSecondChanged = composer.g(checked) | composer.h(context) | composer.h(appWidgetManager);
                        Object todoSecondValue = composer.O();
                        if (todoSecondChanged || todoSecondValue == empty) {
                            todoSecondValue = new WidgetUpdateAction(context, checked, appWidgetManager, (byte) 5);
                            composer.m0(todoSecondValue);
                        }
                        Dimens.showCard("待办清单", checkBoxIcon, checked, "2×2 · 可拉伸", todoFirst,
                                (ay1) todoSecondValue, composer, 3078, 0);
                        // q(true) closes the column opened by the node sequence. It must come
                        // after the last card so that all six cards end up inside that column.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots follow the kind 1 constructor, which puts identityState into
                    // quaternary and messageState into tertiary. The casts here read them in that
                    // same crossed order.
                    ay1 onClick = (ay1) primary;
                    CardRechargeState rechargeState = (CardRechargeState) secondary;
                    ReadOnlySnapshotState identityState = (le3) quaternary;
                    ReadOnlySnapshotState messageState = (le3) tertiary;
                    zu2 scope = (zu2) first;
                    xo0 composer = (xo0) second;
                    int changed = (Integer) third;
                    // A null scope throws NullPointerException here, before T is reached.
                    scope.getClass();
                    // Only bit 0 and the 0x11 mask are used here. Unlike kinds 0 and 5, this case
                    // adds no bits to changed from the scope.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        SchoolStudentIdentity identity = (SchoolStudentIdentity) identityState.getValue();
                        // A non-null identity gives the fixed prefix joined with
                        // Masker.mask(identity.studentId). A null identity gives the fixed prompt
                        // string instead.
                        c25.b(identity != null ? "本人校园卡 · ".concat(Masker.mask(identity.studentId))
                                : "请先设置学校账号", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // The button appears only when flag is false. Each branch passes its own
                        // constant to c0, and the single q(false) after the if serves both
                        // branches; the later ifs in this case follow the same pairing.
                        if (!flag) {
                            composer.c0(-569114400);
                            s06.d(onClick, null, false, null, null, PlanRoute.buttonContent, composer, 196608, 30);
                        } else {
                            composer.c0(-462621476);
                        }
                        composer.q(false);
                        // The ProgressIndicatorForms.c element appears only for a non-null, rechargeable state. A
                        // null rechargeState also leaves label null below, so nothing is shown for
                        // it.
                        if (rechargeState != null && rechargeState.rechargeable) {
                            composer.c0(-569111146);
                            ProgressIndicatorForms.c(so4.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.c0(-462530212);
                        }
                        composer.q(false);
                        // label is null both when rechargeState is null and when its label field
                        // is null, and in either case no text is composed for it.
                        String label = rechargeState != null ? rechargeState.label : null;
                        if (label == null) {
                            composer.c0(-462493602);
                        } else {
                            composer.c0(-462493601);
                            // The label text gets the style taken from the k field of the fl5
                            // value that composer.j returns for hl5.a.
                            c25.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((fl5) composer.j(hl5.a)).k, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        // A null message leaves the text out. Otherwise the message is drawn with
                        // color w from the PackedColorScheme read through tk0.a.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.c0(-462403454);
                        } else {
                            composer.c0(-462403453);
                            c25.b(message, null, ((PackedColorScheme) composer.j(tk0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262138);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 has no dedicated constructor, so in this class only the general
                    // constructor builds it. Its four slots must hold a String, an IconLabelItem,
                    // an ActionDispatcher3 and a ButtonKind.
                    String title = (String) primary;
                    IconLabelItem item = (IconLabelItem) secondary;
                    ActionDispatcher3 dispatcher = (ActionDispatcher3) tertiary;
                    ButtonKind buttonKind = (ButtonKind) quaternary;
                    zu2 scope = (zu2) first;
                    xo0 composer = (xo0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The whole body is a single ItemRows.itemRow call, with flag placed
                        // between title and item.
                        ItemRows.itemRow(title, this.flag, item, dispatcher, buttonKind, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a layout step, not a composable one. The first, second and third
                    // arguments are a measure scope, a measurable and a tq0 constraints object,
                    // not a composer and change bits.
                    ReadOnlySnapshotState expandedState = (le3) quaternary;
                    qe3 offsetState = (qe3) primary;
                    le3 firstState = (le3) secondary;
                    le3 secondState = (le3) tertiary;
                    ea3 measureScope = (ea3) first;
                    x93 measurable = (x93) second;
                    tq0 constraints = (tq0) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // The content is measured once with the incoming constraints left unchanged.
                    // As a result, its measured f can exceed half.
                    pt3 placeable = measurable.h(constraints.a);
                    long constraintsValue = constraints.a;
                    // half is v93.Y applied to tq0.g of the constraints divided by 2.0F. For a
                    // tq0.g value of 800, the argument is 400.0F.
                    int half = v93.Y(tq0.g(constraintsValue) / 2.0F);
                    boolean collapsible;
                    // Collapsing is possible only when flag is false and placeable.f is greater
                    // than half. When fixed is set, the content never becomes collapsible.
                    if (!flag && placeable.f > half) {
                        collapsible = true;
                    } else {
                        collapsible = false;
                    }
                    // While collapsible and not expanded, the offset is limited to half of the available size.
                    int offset = !collapsible || ((Boolean) expandedState.getValue()).booleanValue()
                            ? tq0.g(constraintsValue) - placeable.f : half;
                    // The reported size is the placeable's own e and f. The computed offset
                    // reaches only the MeasureBlock, not the size.
                    int width = placeable.e;
                    int height = placeable.f;
                    // MeasureBlock receives collapsible, the placeable, offsetState, offset and
                    // both remaining states. G0 is then called with the size and an empty map.
                    MeasureBlock placement = new MeasureBlock(collapsible, placeable, offsetState, offset, firstState, secondState);
                    return measureScope.G0(width, height, MapsKt.emptyMap(), placement);
                }
            case 4:
                {
                    ScheduleHeader header = (ScheduleHeader) primary;
                    StatusState statusState = (StatusState) secondary;
                    TermStatus termStatus = (TermStatus) tertiary;
                    ay1 onToggle = (ay1) quaternary;
                    zu2 scope = (zu2) first;
                    xo0 composer = (xo0) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Only bit 0 and the 0x11 mask are used here, as in kinds 1, 2 and 6.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        Alignment.Horizontal start = d5.r;
                        // The outer column uses wl.c as its arrangement and d5.r as its alignment,
                        // and the nested term list reuses the same d5.r alignment.
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ur3 localMap = composer.l();
                        Modifier materialized = t64.W0(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        lp0 constructor = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // The setters are held in locals because the nested term-list column below
                        // reuses them, along with constructor.
                        wc setMeasurePolicy = ko0.f;
                        lf5.o(composer, setMeasurePolicy, columnPolicy);
                        wc setLocalMap = ko0.e;
                        lf5.o(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        wc setKeyHash = ko0.g;
                        lf5.i(composer, keyHash, setKeyHash);
                        b3 setInit = ko0.h;
                        lf5.m(composer, setInit);
                        wc setModifier = ko0.d;
                        lf5.o(composer, setModifier, materialized);
                        String title = header.title;
                        String description = header.description;
                        String actionLabel = header.actionLabel;
                        ay1 onAction = header.onAction;
                        // The block takes all four header fields, and its modifier is tagged
                        // grades_empty_state through v93.b0.
                        Getter3.emptyState(title, v93.b0(so4.e(modifier, 1.0F), "grades_empty_state"), description, null,
                                actionLabel, onAction, composer, 48, 8);
                        Status status = statusState.status;
                        List terms = statusState.terms;
                        // The toggle appears only when status is READY, terms is non-empty,
                        // termState is Ready or Partial, and termStatus.count is above zero. Both
                        // else paths that lead away from it pass the same key, 615913514, to c0.
                        if (status == Status.READY && !terms.isEmpty()) {
                            TermState termState = statusState.termState;
                            if ((termState instanceof Ready || termState instanceof Partial) && termStatus.count > 0) {
                                composer.c0(614765119);
                                // onToggle is the first argument of s06.l. The content is a
                                // ComposeBlock4 over flag and termStatus with tag 2, and the
                                // modifier is tagged grades_toggle_empty_terms.
                                s06.l(onToggle, v93.b0(modifier, "grades_toggle_empty_terms"), false, null, null, 0L,
                                        uz2.Y(1786761196, new ComposeBlock4(flag, termStatus, (byte) 2), composer), composer,
                                        1572912, 60);
                                // When flag is true, the terms are listed in a nested column. When
                                // it is false, only c0 and q(false) are called.
                                if (flag) {
                                    composer.c0(615368069);
                                    Modifier listModifier = v93.b0(t64.e1(so4.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                            "grades_empty_term_list");
                                    // The term list uses a tighter ul spacing of 4.0F than kind
                                    // 0's 12.0F, and its modifier goes through t64.e1 with 8.0F
                                    // and 13.
                                    cl0 listPolicy = ColumnMeasurePolicyFactory.a(new ul(4.0F, true, new sf((byte) 1)), start, composer, 6);
                                    int listKeyHash = Long.hashCode(composer.T);
                                    ur3 listLocalMap = composer.l();
                                    Modifier listMaterialized = t64.W0(composer, listModifier);
                                    composer.g0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.p0();
                                    }
                                    lf5.o(composer, setMeasurePolicy, listPolicy);
                                    lf5.o(composer, setLocalMap, listLocalMap);
                                    // Here vm3.u receives listKeyHash, setKeyHash and setInit,
                                    // where the outer column used separate lf5.i and lf5.m calls.
                                    vm3.u(listKeyHash, composer, setKeyHash, composer, setInit);
                                    lf5.o(composer, setModifier, listMaterialized);
                                    composer.c0(-196453140);
                                    // Each GradeTerm gets one termRow, in the order of the list.
                                    // An empty list cannot reach this loop because of the isEmpty
                                    // check above.
                                    Iterator iterator = terms.iterator();
                                    while (iterator.hasNext()) {
                                        Getter3.termRow((GradeTerm) iterator.next(), composer, 0);
                                    }
                                    lq4.j(composer, false, true, false);
                                } else {
                                    composer.c0(615895658);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.c0(615913514);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(615913514);
                            composer.q(false);
                        }
                        // q(true) closes the outer column after the header block and any toggle or
                        // term list.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Like kind 2, kind 5 is built only by the general constructor. It needs a
                    // callback followed by three Strings, used as title, subtitle and button
                    // label.
                    ay1 onClick = (ay1) primary;
                    String title = (String) secondary;
                    String subtitle = (String) tertiary;
                    String buttonLabel = (String) quaternary;
                    er constraintsScope = (er) first;
                    xo0 composer = (xo0) second;
                    int changed = (Integer) third;
                    constraintsScope.getClass();
                    // The same bit folding as in kind 0 applies here, this time using the
                    // constraints scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Stacks the content when the width is narrow or the font scale is large.
                        int stacked;
                        // A width below 320 stacks without reading the composer value. At 320 or
                        // more, the layout stacks only when the value from UiCompositionLocals.h is at least 1.4,
                        // so 1.3 gives the row.
                        if (wd1.a(constraintsScope.b(), 320.0F) < 0) {
                            composer.c0(635909893);
                            composer.q(false);
                            // stacked is an int: 1 means stack the content and 0 means use the
                            // row. The if below tests it against zero.
                            stacked = 1;
                        } else {
                            composer.c0(-672222756);
                            stacked = ((Density) composer.j(UiCompositionLocals.h)).getFontScale() >= 1.4F ? 1 : 0;
                            composer.q(false);
                        }
                        // enabled is flag, passed to s06.d as the third argument in both layouts.
                        boolean enabled = this.flag;
                        if (stacked != 0) {
                            composer.c0(636358009);
                            // The stacked column uses a ul spacing of 8.0F with d5.r alignment.
                            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            ur3 localMap = composer.l();
                            Modifier materialized = t64.W0(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            lp0 constructor = ko0.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            lf5.o(composer, ko0.f, columnPolicy);
                            lf5.o(composer, ko0.e, localMap);
                            lf5.i(composer, compositeKeyHash, ko0.g);
                            lf5.m(composer, ko0.h);
                            lf5.o(composer, ko0.d, materialized);
                            // In the column, the title and subtitle come before the button. Only
                            // this layout gives the button a modifier, so4.e(modifier, 1.0F).
                            t64.l0(title, subtitle, composer);
                            s06.d(onClick, so4.e(modifier, 1.0F), enabled, null, null,
                                    uz2.Y(1006505845, new ComposeBlockLambda(buttonLabel, (byte) 11), composer), composer,
                                    196656, 24);
                            // q(true) closes the column node, and q(false) ends the branch keyed
                            // 636358009.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(636665436);
                            Alignment.Vertical centerVertically = d5.p;
                            // The row uses a ul spacing of 12.0F with d5.p as its vertical
                            // alignment, and passes 54 where the column policies pass 6.
                            s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(12.0F, true, new sf((byte) 1)), centerVertically, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            ur3 localMap = composer.l();
                            Modifier materialized = t64.W0(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            lp0 constructor = ko0.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            wc setMeasurePolicy = ko0.f;
                            lf5.o(composer, setMeasurePolicy, rowPolicy);
                            wc setLocalMap = ko0.e;
                            lf5.o(composer, setLocalMap, localMap);
                            Integer keyHash = compositeKeyHash;
                            wc setKeyHash = ko0.g;
                            lf5.i(composer, keyHash, setKeyHash);
                            b3 setInit = ko0.h;
                            lf5.m(composer, setInit);
                            wc setModifier = ko0.d;
                            // The result of vm3.g, built from materialized with 1.0F and true,
                            // becomes the modifier of the inner box that holds the title and
                            // subtitle.
                            ChildWeightModifier weighted = vm3.g(composer, materialized, setModifier, 1.0F, true);
                            // The inner box policy comes from xq.c with d5.f and false, and its
                            // node is emitted with the same setters as the row.
                            ca3 boxPolicy = xq.c(d5.f, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            ur3 boxLocalMap = composer.l();
                            Modifier boxMaterialized = t64.W0(composer, weighted);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            lf5.o(composer, setMeasurePolicy, boxPolicy);
                            lf5.o(composer, setLocalMap, boxLocalMap);
                            vm3.u(boxKeyHash, composer, setKeyHash, composer, setInit);
                            lf5.o(composer, setModifier, boxMaterialized);
                            t64.l0(title, subtitle, composer);
                            // This q(true) closes the inner box, so the button after it is a
                            // sibling of the box inside the row rather than a child of it.
                            composer.q(true);
                            s06.d(onClick, null, enabled, null, null,
                                    uz2.Y(178114284, new ComposeBlockLambda(buttonLabel, (byte) 12), composer), composer,
                                    196608, 26);
                            // q(true) closes the row and q(false) ends the branch keyed 636665436.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 6 lands here, as does any kind above 5 from the general constructor.
                    // The casts follow the kind 6 constructor, which stores scope in tertiary and
                    // pagerState in secondary.
                    ShiguangState tabState = (ShiguangState) primary;
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    AuthSessionManager2 pagerState = (AuthSessionManager2) secondary;
                    ListState2 listState = (ListState2) quaternary;
                    zu2 columnScope = (zu2) first;
                    xo0 composer = (xo0) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The two labels come from a fixed array, and the ordinal of tabState.tab
                        // is passed as the selected index into this two-element list.
                        List tabs = pj0.H(new String[]{"活动", "我的"});
                        int selected = tabState.tab.ordinal();
                        // The PageActionLambda with tag 13 is recreated when either composer.h
                        // call, for scope or for pagerState, returns true, or when the slot holds
                        // the empty marker.
                        boolean selectChanged = composer.h(scope) | composer.h(pagerState);
                        Object onSelect = composer.O();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new PageActionLambda(scope, pagerState, (byte) 13);
                            composer.m0(onSelect);
                        }
                        // s06.j receives the labels, the index, the callback cast to ly1,
                        // this.flag, true and listState.
                        s06.j(tabs, selected, (ly1) onSelect, null, this.flag, true, listState, null, composer, 2293766, 136);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 6. It puts scope into tertiary and pagerState into secondary, and the default
     * case casts them from those slots.
     */
    public DashboardContent2(ShiguangState tabState, CoroutineScope scope, AuthSessionManager2 pagerState, boolean enabled,
            ListState2 listState) {
        this.kind = 6;
        this.primary = tabState;
        this.tertiary = scope;
        this.secondary = pagerState;
        this.flag = enabled;
        this.quaternary = listState;
    }

    /**
     * Takes any kind byte. Nothing checks that the slots match the casts in that kind's case, so a
     * mismatch shows up as ClassCastException only when f runs.
     */
    public DashboardContent2(Object primary, boolean flag, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds kind 1. Passing true for hideButton leaves out the s06.d button in case 1.
     */
    public DashboardContent2(boolean hideButton, ay1 onClick, CardRechargeState rechargeState, le3 identityState,
            le3 messageState) {
        this.kind = 1;
        this.flag = hideButton;
        this.primary = onClick;
        this.secondary = rechargeState;
        this.quaternary = identityState;
        this.tertiary = messageState;
    }

    /**
     * Builds kind 3. Passing true for fixed keeps the measured content from ever becoming
     * collapsible.
     */
    public DashboardContent2(boolean fixed, le3 expandedState, qe3 offsetState, le3 firstState, le3 secondState) {
        this.kind = 3;
        this.flag = fixed;
        this.quaternary = expandedState;
        this.primary = offsetState;
        this.secondary = firstState;
        this.tertiary = secondState;
    }

    /**
     * Builds kind 0. The checked value reaches every card and every WidgetUpdateAction that case 0
     * creates.
     */
    public DashboardContent2(boolean checked, Context context, AppWidgetManager appWidgetManager, CoroutineScope scope,
            le3 state) {
        this.kind = 0;
        this.flag = checked;
        this.primary = context;
        this.secondary = appWidgetManager;
        this.tertiary = scope;
        this.quaternary = state;
    }
}
