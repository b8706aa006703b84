/*
 * Draws small Compose bodies for several screens from one class. Each instance holds a kind byte
 * and two captured objects, and h casts p1 to the composer and p2 to the changed-bit Integer, then
 * switches on kind to choose a body. The bodies include a pair of fixed messages picked from a
 * state flag and rules, a seat-room header, a week card, a semester header, a forwarder to a
 * three-argument function, a floor-plan room card, a directory contact section and a wrapper
 * around s06.n. Every body first runs the composer.T check and, when it fails, calls composer.W
 * and draws nothing. Layout bodies open a node, fill it in a fixed order, emit texts and close it
 * with composer.q(true), while optional parts pair a keyed composer.c0 with composer.q(false) on
 * both branches. What primary and secondary hold differs per kind, so the constructor arguments
 * must match the types the chosen case casts them to.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.Offset;

import unnamed.ktx.ValueMapper;

import androidx.navigation.NavHostController;

import com.zenrilor.app.directory.DirectoryOffice;
import com.zenrilor.app.directory.DirectoryPhone;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;

/**
 * Several composable lambdas in one class; {@link #kind} selects which body runs.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them):
 * 2 and 3 (Compose foundation-layout BoxWithConstraints measure and content lambdas; 3 was built
 * only by 2), 9 (Compose runtime movable-content lambda invocation), 10 (Compose runtime slot
 * removal releasing node callbacks, remember observers and recompose scopes), 22 and 23 (foundation 1.8's
 * text context menu: the menu-data provider content and the popup restart; newer than the build's).
 */
public final class ErrorBanner implements py1 {
    /**
     * Selects the body in h: 6, 7, 8, 14, 15, 26 and 27 have their own cases, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: RechargeRules for 6, the semester String
     * for 14 and the DirectoryOffice for 26.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind alongside primary: the JwxtCalendar for 8, the course
     * list for 14 and the Android Context for 26.
     */
    public final Object secondary;

    /**
     * Argument order here is primary, secondary, then kind, while the other three-argument
     * constructor takes kind first.
     */
    public ErrorBanner(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Gives the same result as the other general constructor; the int parameter is accepted but
     * never stored.
     */
    public ErrorBanner(byte kind, int unused, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind at 16, which has no case of its own in h. Stores focusRequester as primary and
     * state as secondary, the reverse of the parameter order.
     */
    public ErrorBanner(le3 state, IdCounter focusRequester) {
        this.kind = (byte) 16;
        this.secondary = state;
        this.primary = focusRequester;
    }

    /**
     * Entry point for every kind: p1 must be the composer and p2 the boxed changed-bit Integer,
     * and every path returns jn5.a. The composer.T test gets changed & 1 and whether the low two
     * bits differ from 2. With changed = 2 or 6 that second argument is false, and with 0, 1 or 3
     * it is true.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        byte kind = this.kind;
        // Read once here so that cases 8 and 14 share the same row arrangement.
        Arrangement.Horizontal rowArrangement = wl.a;
        i9 empty = oo0.a;
        // sb3.a is the starting modifier that each layout case extends with padding or sizing.
        sb3 modifier = sb3.a;
        Unit unit = jn5.a;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 6:
                {
                    RechargeRules rules = (RechargeRules) first;
                    ReadOnlySnapshotState invalidState = (le3) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    // When this check fails, the else branch calls composer.W and nothing is
                    // drawn; every case follows this pattern.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The state flag takes priority: when it is true only the first message
                        // shows, even if rules.integerOnly is also set.
                        if ((Boolean) invalidState.getValue()) {
                            composer.c0(-403431467);
                            c25.b("\u8bf7\u8f93\u5165\u7b26\u5408\u5b66\u6821\u89c4\u5219\u7684\u91d1\u989d", null, 0L,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.q(false);
                        } else {
                            // With the flag false, the second message appears only for integerOnly
                            // rules; otherwise an empty group with its own key is opened.
                            if (rules.integerOnly) {
                                composer.c0(-403429134);
                                c25.b("\u5b66\u6821\u4ec5\u652f\u6301\u6574\u6570\u91d1\u989d", null, 0L, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            } else {
                                composer.c0(378615073);
                            }
                            // This single q(false) closes whichever of the two c0 groups above was
                            // opened, keeping the calls balanced.
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    SeatRoomDetail seatRoomDetail = (SeatRoomDetail) first;
                    SeatBookingUiState room = (SeatBookingUiState) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A plain column holding two texts; the node is opened here and closed by
                        // the q(true) at the end of this case.
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, modifier);
                        lp0 factory = ko0.b;
                        // Node setup runs g0 first, then composer.k(factory) when composer.S is
                        // true or composer.p0 otherwise. Only after that do the lf5 writes run, so
                        // policy, locals, key hash and modifier go onto the node just chosen.
                        // Cases 8, 14 and the default branch repeat this order.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, columnPolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, keyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        String name = seatRoomDetail.name;
                        ug1 typographyLocal = hl5.a;
                        c25.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                        // The detail line joins the seat type enum name, a middle-dot separator
                        // and iu4.X0(5, room.date).
                        String detail = Helpers.concat3(room.seatType.name(), " \u00b7 ", iu4.X0(5, room.date));
                        u25 detailStyle = ((fl5) composer.j(typographyLocal)).o;
                        // Color s from the color scheme local sets the detail line apart from the
                        // name above it.
                        c25.b(detail, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, detailStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    CalendarWeekRow calendarWeekRow = (CalendarWeekRow) first;
                    // The calendar (JwxtCalendar, which SemesterScheduleFetcher builds with these rows): its weekday headers name the days.
                    JwxtCalendar times = (JwxtCalendar) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Outer column padded by 14 with spacing 6 between children; a row for the
                        // title sits inside it.
                        Modifier padded = t64.a1(modifier, 14.0F);
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, padded);
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        wc setMeasurePolicy = ko0.f;
                        lf5.o(composer, setMeasurePolicy, columnPolicy);
                        wc setLocals = ko0.e;
                        lf5.o(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        wc setKeyHash = ko0.g;
                        lf5.i(composer, keyHashValue, setKeyHash);
                        b3 applyKeyHash = ko0.h;
                        lf5.m(composer, applyKeyHash);
                        wc setModifier = ko0.d;
                        lf5.o(composer, setModifier, materialized);
                        // The inner row is a second node inside the column. It is closed by the
                        // q(true) after the badge group, before the date texts are emitted.
                        Modifier rowModifier = so4.e(modifier, 1.0F);
                        s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.o, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ur3 rowLocals = composer.l();
                        Modifier rowMaterialized = t64.W0(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, setMeasurePolicy, rowPolicy);
                        lf5.o(composer, setLocals, rowLocals);
                        // For the row, Formatting.applyCompoundHash takes the place of the
                        // separate lf5.i and lf5.m calls used for the column.
                        Formatting.applyCompoundHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lf5.o(composer, setModifier, rowMaterialized);
                        String weekNumber = calendarWeekRow.weekNumber;
                        String remark = calendarWeekRow.remark;
                        ArrayList dates = calendarWeekRow.dayDates;
                        String title = Helpers.concat3("\u7b2c ", weekNumber, " \u5468");
                        ug1 typographyLocal = hl5.a;
                        u25 titleStyle = ((fl5) composer.j(typographyLocal)).i;
                        c25.b(title, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131006);
                        // The badge is emitted only for the current week; the empty group in the
                        // else branch keeps the q(false) below matched.
                        if (calendarWeekRow.isCurrentWeek) {
                            composer.c0(506502538);
                            wy5.r("\u5f53\u524d\u6559\u5b66\u5468", 0L, 0L, null, composer, 6, 14);
                        } else {
                            composer.c0(-1478265518);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Missing dates become empty strings. An empty list gives just the
                        // separator, and a single date appears on both sides, e.g. d ~ d.
                        String firstDate = (String) CollectionsKt.firstOrNull(dates);
                        String rangeStart = firstDate == null ? "" : firstDate;
                        String lastDate = (String) CollectionsKt.lastOrNull(dates);
                        String rangeEnd = lastDate != null ? lastDate : "";
                        c25.b("\u5468\u65e5\u2013\u5468\u516d\uff1a"
                                .concat(new StringBuilder(rangeStart).append(" ~ ").append(rangeEnd).toString()), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        // Pair each day name with its date.
                        Iterable dayNames = times.weekdayHeaders;
                        Iterator dayIterator = dayNames.iterator();
                        Iterator dateIterator = dates.iterator();
                        // Pairing stops at the shorter list, so 7 headers with 5 dates give 5
                        // entries. For example, headers A, B, C with dates 1, 2 give A:1 and B:2.
                        ArrayList pairs = new ArrayList<>(Math.min(pj0.p(dayNames, 10), pj0.p(dates, 10)));
                        while (dayIterator.hasNext() && dateIterator.hasNext()) {
                            Object dayName = dayIterator.next();
                            String date = (String) dateIterator.next();
                            pairs.add((String) dayName + ":" + date);
                        }
                        // Joined with two spaces and no prefix or suffix. A limit of -1 means no
                        // truncation, so the ellipsis is never added, and the example above yields
                        // A:1  B:2.
                        String pairText = CollectionsKt.joinToString(pairs, "  ", "", "", -1, "...", null);
                        ug1 bodyTypographyLocal = hl5.a;
                        u25 pairStyle = ((fl5) composer.j(bodyTypographyLocal)).o;
                        ug1 colorSchemeLocal = tk0.a;
                        c25.b(pairText, null, ((PackedColorScheme) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, pairStyle, composer, 0, 0, 131066);
                        // The remark line shows only when iu4.G0 rejects the remark, and it uses
                        // color a instead of s. The empty else group keeps the c0/q pairs
                        // balanced.
                        if (!iu4.G0(remark)) {
                            composer.c0(1219559201);
                            String remarkText = "\u5907\u6ce8\uff1a".concat(remark);
                            u25 remarkStyle = ((fl5) composer.j(bodyTypographyLocal)).l;
                            c25.b(remarkText, null, ((PackedColorScheme) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, remarkStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(1219859126);
                            composer.q(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    String semester = (String) first;
                    ArrayList courses = (ArrayList) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Full-width row padded with 12 and 8, reusing the same row arrangement as
                        // the case 8 title row.
                        Modifier rowModifier = t64.b1(so4.e(modifier, 1.0F), 12.0F, 8.0F);
                        s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, rowModifier);
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, rowPolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, keyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        // Locale.ROOT makes the upper-casing independent of the device language.
                        // Because the startsWith test below is case-sensitive, this step is what
                        // lets s2 become S2 and take the first branch, while 2 takes the second.
                        String upperSemester = iu4.Y0(semester).toString().toUpperCase(Locale.ROOT);
                        // Semesters starting with "S" are summer terms.
                        String title = StringsKt.startsWith(upperSemester, "S", false) ? "\u590f\u5b63\u5b66\u671f ".concat(upperSemester)
                                : Helpers.concat3("\u7b2c ", upperSemester, " \u5b66\u671f");
                        ug1 typographyLocal = hl5.a;
                        c25.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        // Only the list size is shown, e.g. three courses give 3 followed by the
                        // fixed suffix; the entries themselves are never read.
                        c25.b(HashUtil.concatCount(courses.size(), " \u95e8\u4e3b\u4fee/\u8d2f\u901a\u8bfe\u7a0b"), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    TernaryFunction content = (TernaryFunction) first;
                    TimePair timePair = (TimePair) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Forwards to the captured three-argument function with the time pair,
                        // this composer and a zero flag, leaving all layout to it.
                        content.f(timePair, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                // Kinds 26 and 27 live in their own methods, which read primary and secondary
                // themselves.
                return renderContactSection(p1, p2);
            case 27:
                return renderWrapper(p1, p2);
            // Any kind without its own case lands here, casting primary to FloorPlanRoomRef and
            // secondary to PackedColorScheme.
            default:
                {
                    FloorPlanRoomRef floorPlanRoomRef = (FloorPlanRoomRef) first;
                    PackedColorScheme colorScheme = (PackedColorScheme) second;
                    xo0 composer = (xo0) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Column padded by 10 and 8, with spacing 2 between the title and the
                        // source line.
                        Modifier padded = t64.b1(modifier, 10.0F, 8.0F);
                        cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(2.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, padded);
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, columnPolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, keyHash, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        // The room comes from getRoom(), while the sheet comes from the sheet
                        // field.
                        FloorPlanRoom pageInfoRoom = floorPlanRoomRef.getRoom();
                        FloorPlanSheet floorPlanSheet = floorPlanRoomRef.sheet;
                        String roomTitle = pageInfoRoom.label;
                        ug1 typographyLocal = hl5.a;
                        c25.b(roomTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        StringBuilder builder = new StringBuilder(floorPlanSheet.building.name);
                        builder.append(" \u00b7 ");
                        builder.append(floorPlanSheet.getLabel());
                        // The legend segment is appended only when legend is non-null, and its
                        // text comes from legendText.
                        if (floorPlanSheet.legend != null) {
                            builder.append(" \u00b7 \u56fe\u6ce8\u300c" + floorPlanSheet.legendText + "\u300d");
                        }
                        // Example: building A, sheet label 2F, no legend and source page 3 give A
                        // · 2F · followed by the fixed page wording around 3.
                        String source = builder.append(" \u00b7 \u6765\u6e90\u7b2c " + floorPlanSheet.sourcePage + " \u9875")
                                .toString();
                        u25 sourceStyle = ((fl5) composer.j(typographyLocal)).l;
                        // The color comes from the captured colorScheme rather than from
                        // composer.j(tk0.a) as in cases 7 and 8.
                        c25.b(source, null, colorScheme.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                sourceStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }


    /**
     * Kind 27: primary is the title argument and secondary is the click handler passed on to
     * s06.n.
     */
    private final Object renderWrapper(Object p1, Object p2) {
        mm0 title = (mm0) this.primary;
        ay1 onClick = (ay1) this.secondary;
        xo0 composer = (xo0) p1;
        int changed = (Integer) p2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // onClick is wrapped in a ScreenLambda of kind 17 and passed through uz2.Y with a
            // fixed key. The full-width modifier is built directly from sb3.a, not from the local
            // in h.
            s06.n(title, so4.e(sb3.a, 1.0F), uz2.Y(-1624234915, new ScreenLambda(onClick, (byte) 17), composer), null,
                    null, composer, 432, 24);
        } else {
            composer.W();
        }
        return jn5.a;
    }

    /**
     * Kind 26: primary is the DirectoryOffice and secondary is the Context used by the dial
     * action. Emits a phone section and then an email section, each only when it has content.
     */
    private final Object renderContactSection(Object p1, Object p2) {
        DirectoryOffice courseItem = (DirectoryOffice) this.primary;
        Context context = (Context) this.secondary;
        xo0 composer = (xo0) p1;
        int changed = (Integer) p2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // With no phones, the else branch opens and closes an empty group, so the header and
            // list are skipped but the calls stay paired.
            if (!courseItem.phones.isEmpty()) {
                composer.c0(1046881487);
                DirectoryUiKt.showText("\u8054\u7cfb\u7535\u8bdd", null, composer, 6, 2);
                Iterator iterator = courseItem.phones.iterator();
                while (iterator.hasNext()) {
                    // Label and number go into a two-element array so that both can be filtered
                    // and joined the same way.
                    String[] parts = new String[2];
                    DirectoryPhone courseTag = (DirectoryPhone) iterator.next();
                    parts[0] = courseTag.label;
                    String number = courseTag.number;
                    parts[1] = number;
                    Iterable partList = pj0.H(parts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    // Parts that iu4.G0 rejects are dropped, so a missing label leaves just the
                    // number with no leading separator.
                    for (Object part : partList) {
                        if (!iu4.G0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String text = CollectionsKt.joinToString(nonBlankParts, "  ", "", "", -1, "...", null);
                    // Strip dashes and whitespace so the number can be dialed.
                    StringBuilder builder = new StringBuilder();
                    // Example: 021-1234 5678 becomes 02112345678. Only dashes and whitespace are
                    // removed; other characters such as parentheses stay.
                    for (int i = 0; i < number.length(); i++) {
                        char ch = number.charAt(i);
                        if (ch != '-' && !kotlin.text.CharsKt.isWhitespace(ch)) {
                            builder.append(ch);
                        }
                    }
                    String dialNumber = builder.toString();
                    // A number that fails phonePattern.e is treated as not dialable and shown as
                    // plain text with no click action.
                    if (!DirectoryUiKt.phonePattern.e(dialNumber)) {
                        dialNumber = null;
                    }
                    if (dialNumber == null) {
                        composer.c0(-562081453);
                        c25.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(hl5.a)).k, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.c0(-561961359);
                        // The bitwise | runs all three comparisons on every pass instead of
                        // stopping at the first change.
                        boolean inputsChanged = composer.h(context) | composer.f(courseTag) | composer.f(dialNumber);
                        Object onClick = composer.O();
                        // The click handler is rebuilt only when an input changed or no handler is
                        // stored yet (oo0.a), and is then written back with m0. Otherwise the
                        // stored handler is reused.
                        if (inputsChanged || onClick == oo0.a) {
                            onClick = new ActionDispatcher3(context, courseTag, dialNumber, (byte) 21);
                            composer.m0(onClick);
                        }
                        // The joined label and number text becomes the clickable content, built
                        // through MessageContent of kind 4.
                        s06.h((ay1) onClick, null, false, null, null,
                                uz2.Y(-1522543248, new MessageContent(text, (byte) 4), composer), composer, 196608, 30);
                        composer.q(false);
                    }
                }
                // Closes the phone-section group opened before the loop.
                composer.q(false);
            } else {
                composer.c0(1047551304);
                composer.q(false);
            }
            // The email section follows the same rule as the remark in case 8: it is shown only
            // when iu4.G0 rejects the address.
            if (!iu4.G0(courseItem.email)) {
                composer.c0(1047603508);
                DirectoryUiKt.showText("\u7535\u5b50\u90ae\u7bb1", null, composer, 6, 2);
                c25.b(courseItem.email, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((fl5) composer.j(hl5.a)).k, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.c0(1047745736);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return jn5.a;
    }

}
