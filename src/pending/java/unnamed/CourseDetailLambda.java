/*
 * Backs two Compose closures in one class. Kind 0 lays out the content of a course detail card
 * from a course row, its offering, an hours summary, a direction-name map, a curriculum source and
 * a PDF callback. Kind 1 replays a HomeBanner call. Each constructor fixes kind and fills the six
 * shared Object slots and two booleans in its own order. h switches on kind and casts the slots
 * back to exactly those types, so a slot's meaning depends on which constructor built the
 * instance. Any kind other than 0 falls into the banner branch.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CourseDetailLambda implements py1 {

    /**
     * 0 builds the detail card and 1 the banner; it is set only by the constructors and read only
     * by the switch in h.
     */
    public final byte kind;

    /**
     * For kind 0 these hold the row, offering, hours summary, map, source and PDF callback. For
     * kind 1 they hold the title, greeting, anniversary line, leading-action callback, area and
     * date.
     */
    public final Object first, second, third, fourth, fifth, callback;

    /**
     * For kind 0 this decides whether the detail section under the header and chips is drawn; for
     * kind 1 it is the banner's second argument.
     */
    public final boolean showExtra;

    /**
     * For kind 0 this is passed into the chip ComposeBlock; for kind 1 it holds actionReady, the
     * banner's fifth argument.
     */
    public final boolean expanded;

    // kind 1: restarts the home banner with the captured arguments
    public CourseDetailLambda(
            String title,
            boolean showExtra,
            TimeOfDayGreeting greeting,
            HomeAnniversaryLine anniversaryLine,
            boolean actionReady,
            ay1 onLeadingActionClick,
            CampusArea areaId,
            LocalDate date,
            int updateFlags) {
        this.kind = 1;
        this.first = title;
        this.showExtra = showExtra;
        this.second = greeting;
        this.third = anniversaryLine;
        this.expanded = actionReady;
        this.fourth = onLeadingActionClick;
        this.fifth = areaId;
        this.callback = date;
    }

    // kind 0: content of the course detail card
    public CourseDetailLambda(
            boolean showExtra,
            CourseRow row,
            CourseOffering offering,
            boolean expanded,
            CourseHoursSummary gradeSummary,
            Map creditMap,
            CurriculumSource curriculumSource,
            ly1 onJwcPdf) {
        this.kind = 0;
        this.showExtra = showExtra;
        this.first = row;
        this.second = offering;
        this.expanded = expanded;
        this.third = gradeSummary;
        this.fourth = creditMap;
        this.fifth = curriculumSource;
        this.callback = onJwcPdf;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = jn5.a;
        switch (this.kind) {
            case 0: {
                CourseRow courseRow = (CourseRow) this.first;
                CourseOffering courseOffering = (CourseOffering) this.second;
                CourseHoursSummary gradeSummary = (CourseHoursSummary) this.third;
                Map map = (Map) this.fourth;
                CurriculumSource curriculumSource = (CurriculumSource) this.fifth;
                ly1 onJwcPdf = (ly1) this.callback;
                xo0 composer = (xo0) p1;
                // p2 is the int flags word. Its low bit, and whether its two low bits differ from
                // 2, are passed to T. When T returns false, only W is called and nothing else in
                // this branch runs.
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    sb3 companion = sb3.a;
                    Modifier headerModifier = t64.b1(so4.e(companion, 1.0F), 14.0F, 11.0F);
                    ul spacing = new ul(4.0F, true, new sf((byte) 1));
                    Alignment.Horizontal horizontal = d5.r;
                    cl0 columnPolicy = ColumnMeasurePolicyFactory.a(spacing, horizontal, composer, 6);
                    // Each layout node is set up in the same order: key hash from composer.T,
                    // locals, materialized modifier, then g0. Next comes k(constructor) when S is
                    // true or p0 otherwise, then the measure-policy, locals, key-hash and modifier
                    // setters. Each node is closed later by a q(true): the row after the header,
                    // the details column after the PDF link, and this outer column last.
                    int keyHash = Long.hashCode(composer.T);
                    ur3 locals = composer.l();
                    Modifier materialized = t64.W0(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    lp0 constructor = ko0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // The ko0 setters are fetched once here and reused for the row and the details
                    // column.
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
                    Modifier rowModifier = so4.e(companion, 1.0F);
                    // The header row holds the course name, given a ChildWeightModifier of weight
                    // 1, followed by the credits text.
                    s74 rowPolicy = RowMeasurePolicyFactory.a(wl.f, d5.o, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ur3 rowLocals = composer.l();
                    Modifier rowMaterialized = t64.W0(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, rowPolicy);
                    lf5.o(composer, setLocals, rowLocals);
                    Outlines.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, rowMaterialized);
                    String name = courseRow.zhName;
                    // enName is read here but used only by the English-name line in the details
                    // section.
                    String englishName = courseRow.enName;
                    u25 titleStyle = g61.F(composer).j;
                    c25.b(name, t64.e1(new ChildWeightModifier(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // These offering fields are read once and reused throughout the details
                    // section below.
                    String credits = courseOffering.credits;
                    String note = courseOffering.note;
                    String practiceHours = courseOffering.practiceHours;
                    String courseCode = courseOffering.courseCode;
                    String totalHours = courseOffering.totalHours;
                    String creditsText = CreditFormatter.format(credits);
                    u25 creditsStyle = g61.F(composer).i;
                    long creditsColor;
                    // Missing credits select color j from g61.y instead of a, while the text still
                    // comes from CreditFormatter.format with the null value. Each branch pairs its
                    // own c0 key with q(false).
                    if (courseOffering.credits == null) {
                        composer.c0(-1603850953);
                        creditsColor = g61.y(composer).j;
                        composer.q(false);
                    } else {
                        composer.c0(-1603849674);
                        creditsColor = g61.y(composer).a;
                        composer.q(false);
                    }
                    c25.b(creditsText, null, creditsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            creditsStyle, composer, 0, 0, 131066);
                    // Closes the header row opened above.
                    composer.q(true);
                    // The chips below the header come from a ComposeBlock built with expanded, the
                    // row, the offering and the summary, wrapped by rememberComposableLambda under
                    // a fixed key.
                    x51.b(so4.e(companion, 1.0F), new ul(6.0F, true, new sf((byte) 1)),
                            new ul(3.0F, true, new sf((byte) 1)), null, 0, 0,
                            ComposableLambdas.rememberComposableLambda(999201998,
                                    new ComposeBlock(this.expanded, courseRow, courseOffering, gradeSummary, (byte) 1),
                                    composer),
                            composer, 1573302, 56);
                    // Everything below appears only when showExtra is set; the else branch only
                    // pairs c0 with q(false).
                    if (this.showExtra) {
                        composer.c0(-413763984);
                        j41.k(t64.c1(companion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                        cl0 detailsPolicy = ColumnMeasurePolicyFactory.a(new ul(3.0F, true, new sf((byte) 1)), horizontal, composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.T);
                        ur3 detailsLocals = composer.l();
                        Modifier detailsMaterialized = t64.W0(composer, companion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, setMeasurePolicy, detailsPolicy);
                        lf5.o(composer, setLocals, detailsLocals);
                        Outlines.applyCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        lf5.o(composer, setModifier, detailsMaterialized);
                        // The code line is drawn only when courseCode is non-null and iu4.G0
                        // returns false for it; the English-name line below follows the same rule.
                        if (courseCode != null && !iu4.G0(courseCode)) {
                            composer.c0(1583982197);
                            String codeText = "课程编码：".concat(courseCode);
                            u25 bodyStyle = g61.F(composer).l;
                            c25.b(codeText, null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(1584229856);
                            composer.q(false);
                        }
                        if (englishName != null && !iu4.G0(englishName)) {
                            composer.c0(1584317462);
                            String englishNameText = "英文名称：".concat(englishName);
                            u25 bodyStyle = g61.F(composer).l;
                            c25.b(englishNameText, null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(1584564160);
                            composer.q(false);
                        }
                        // state is the practice unit, checked below against WEEKS and UNKNOWN.
                        // perActivityHour maps activity labels to credits and may be null.
                        PracticeUnit state = gradeSummary.state;
                        LinkedHashMap perActivityHour = gradeSummary.perActivityHour;
                        PracticeUnit weeks = PracticeUnit.WEEKS;
                        BigDecimal total;
                        BigDecimal practice;
                        int sameAsTotal;
                        // practice measured in weeks that equals the total is not shown separately
                        if (state == weeks && (total = CreditFormatter.parseDecimal(totalHours)) != null
                                && (practice = CreditFormatter.parseDecimal(practiceHours)) != null
                                && practice.compareTo(total) == 0) {
                            // compareTo ignores scale, so a total of "16" and a practice value of
                            // "16.0" count as equal and set this flag. If either value fails to
                            // parse to a non-null decimal, the flag stays 0.
                            sameAsTotal = 1;
                        } else {
                            sameAsTotal = 0;
                        }
                        // The raw-total line needs grade to be false, no week-based match, and a
                        // totalHours that is non-null with iu4.G0 false.
                        if (!gradeSummary.grade && sameAsTotal == 0 && totalHours != null && !iu4.G0(totalHours)) {
                            composer.c0(1585015024);
                            c25.b("原表课内总量：".concat(UpdateHelpers.formatCreditHours(totalHours)), null, 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, g61.F(composer).l, composer, 0,
                                    0, 131070);
                            composer.q(false);
                        } else {
                            composer.c0(1585153408);
                            composer.q(false);
                        }
                        c25.b("理论讲授", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                g61.F(composer).i, composer, 6, 0, 131070);
                        String extraCourse = null;
                        BigDecimal lectureCredits;
                        String lectureSuffix;
                        // The lecture suffix is read from the map under the lecture label.
                        // stripTrailingZeros followed by toPlainString turns 1.50 into "1.5" and
                        // 20 into "20" rather than "2E+1".
                        if (perActivityHour != null
                                && (lectureCredits = (BigDecimal) perActivityHour.get("讲授")) != null) {
                            lectureSuffix = Outlines.concat3(" · 计 ",
                                    lectureCredits.stripTrailingZeros().toPlainString(), " 学分");
                        } else {
                            lectureSuffix = null;
                        }
                        // A missing map or key leaves the lecture line with an empty suffix.
                        String lectureSuffixText = lectureSuffix == null ? "" : lectureSuffix;
                        c25.b(Outlines.concat3("讲授：", UpdateHelpers.formatCreditHours(courseOffering.lectureHours),
                                lectureSuffixText), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                g61.F(composer).l, composer, 0, 0, 131070);
                        c25.b("实践类合计", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                g61.F(composer).i, composer, 6, 0, 131070);
                        BigDecimal totalCredits = gradeSummary.totalCredits;
                        // A null totalCredits shows a fallback phrase in place of the number.
                        c25.b("合计：".concat(totalCredits != null
                                ? Outlines.concat2(totalCredits.stripTrailingZeros().toPlainString(), " 学时")
                                : "原表未标注或无法合计"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                g61.F(composer).l, composer, 0, 0, 131070);
                        // This c0 opens a wrapper around the loop, which the q(false) after the
                        // loop closes.
                        composer.c0(1298085230);
                        KotlinPair[] rows = new KotlinPair[3];
                        String labHours = courseOffering.labHours;
                        rows[0] = new KotlinPair("实验", labHours);
                        String computerHours = courseOffering.computerHours;
                        rows[1] = new KotlinPair("上机", computerHours);
                        rows[2] = new KotlinPair("实践", practiceHours);
                        // Rows are checked in the fixed order lab, computer, practice. Each
                        // iteration makes matching c0 and q(false) calls whether or not it draws.
                        for (KotlinPair row : (List<KotlinPair>) pj0.H(rows)) {
                            String label = (String) row.e;
                            String value = (String) row.f;
                            // A row needs a value that is non-null with iu4.G0 false, and the
                            // practice row is also left out whenever state is WEEKS.
                            if (value != null && !iu4.G0(value) && (!Intrinsics.areEqual(label, "实践") || state != weeks)) {
                                composer.c0(-531126153);
                                // With the UNKNOWN unit, the practice value is shown raw with a
                                // pending-unit note. It skips formatCreditHours and gets no credit
                                // suffix.
                                if (Intrinsics.areEqual(label, "实践") && state == PracticeUnit.UNKNOWN) {
                                    composer.c0(-531036811);
                                    c25.b("原表实践栏：" + value + "（单位待核）", null, 0L, 0L, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, ((fl5) composer.j(hl5.a)).l, composer, 0, 0,
                                            131070);
                                    composer.q(false);
                                } else {
                                    composer.c0(-530894397);
                                    BigDecimal rowCredits;
                                    String rowSuffix;
                                    // Other rows look up their credits under their own label; for
                                    // example, 0.50 under the lab label appends " · 计 0.5 学分".
                                    if (perActivityHour != null
                                            && (rowCredits = (BigDecimal) perActivityHour.get(label)) != null) {
                                        rowSuffix = Outlines.concat3(" · 计 ",
                                                rowCredits.stripTrailingZeros().toPlainString(), " 学分");
                                    } else {
                                        rowSuffix = null;
                                    }
                                    if (rowSuffix == null) {
                                        rowSuffix = "";
                                    }
                                    c25.b(label + "：" + UpdateHelpers.formatCreditHours(value) + rowSuffix, null, 0L,
                                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((fl5) composer.j(hl5.a)).l, composer, 0, 0, 131070);
                                    composer.q(false);
                                }
                                composer.q(false);
                                continue;
                            }
                            composer.c0(-530570695);
                            composer.q(false);
                        }
                        composer.q(false);
                        // The sum line appears whenever the map exists, even when it is empty.
                        if (perActivityHour == null) {
                            composer.c0(1586723526);
                            composer.q(false);
                        } else {
                            composer.c0(1586723527);
                            Iterable values = (Iterable) perActivityHour.values();
                            // Adds every map value to zero. For example, lecture 1.5 plus lab 0.5
                            // gives 2.0, printed as "2", and an empty map prints "合计 0 学分".
                            BigDecimal sum = BigDecimal.ZERO;
                            for (BigDecimal item : (Iterable<BigDecimal>) values) {
                                sum = sum.add(item);
                            }
                            String sumText = Outlines.concat3("合计 ", sum.stripTrailingZeros().toPlainString(),
                                    " 学分");
                            ug1 typographyLocal = hl5.a;
                            c25.b(sumText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((fl5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                            u25 captionStyle = ((fl5) composer.j(typographyLocal)).o;
                            c25.b("按学时折算参考", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        }
                        // A blank centralPractice counts as absent. extraCourse below is treated
                        // the same way, but its value also goes through formatCreditHours.
                        String centralPractice = gradeSummary.centralPractice;
                        if (centralPractice == null || iu4.G0(centralPractice)) {
                            centralPractice = null;
                        }
                        if (centralPractice == null) {
                            composer.c0(1587222223);
                            composer.q(false);
                        } else {
                            composer.c0(1587222224);
                            c25.b("集中实践：".concat(centralPractice), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((fl5) composer.j(hl5.a)).l, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                        String extraCourseValue = gradeSummary.extraCourse;
                        if (extraCourseValue != null && !iu4.G0(extraCourseValue)) {
                            extraCourse = extraCourseValue;
                        }
                        if (extraCourse == null) {
                            composer.c0(1587405433);
                            composer.q(false);
                        } else {
                            composer.c0(1587405434);
                            c25.b("课外：".concat(UpdateHelpers.formatCreditHours(extraCourse)), null, 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(hl5.a)).l, composer,
                                    0, 0, 131070);
                            composer.q(false);
                        }
                        // Direction codes are joined with "、" and a limit of -1, which means no
                        // truncation, each code mapped through a DirectionNameMapper over map.
                        boolean empty = courseOffering.directionCodes.isEmpty();
                        i9 emptyMarker = oo0.a;
                        if (!empty) {
                            composer.c0(1587605756);
                            List directionCodes = courseOffering.directionCodes;
                            // The mapper is rebuilt and handed to m0 when h(map) is true or O
                            // returns the oo0.a marker; otherwise the object from O is reused.
                            boolean mapChanged = composer.h(map);
                            Object remembered = composer.O();
                            if (mapChanged || remembered == emptyMarker) {
                                remembered = new DirectionNameMapper(map, (byte) 0);
                                composer.m0(remembered);
                            }
                            String directionsText = "适用方向："
                                    .concat(CollectionsKt.joinToString(directionCodes, "、", "", "", -1, "...", (ly1) remembered));
                            u25 bodyStyle = ((fl5) composer.j(hl5.a)).l;
                            c25.b(directionsText, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(1588101632);
                            composer.q(false);
                        }
                        // The note line uses scheme color j, while the directions line uses s.
                        if (note != null && !iu4.G0(note)) {
                            composer.c0(1588183813);
                            String noteText = "备注：".concat(note);
                            u25 bodyStyle = ((fl5) composer.j(hl5.a)).l;
                            c25.b(noteText, null, ((PackedColorScheme) composer.j(tk0.a)).j, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(1588416096);
                            composer.q(false);
                        }
                        // The PDF link needs both a curriculum source and a non-null URL from
                        // buildPageUrl for the offering's pdfPage. Otherwise each level only pairs
                        // c0 with q(false).
                        if (curriculumSource == null) {
                            composer.c0(1588460797);
                            composer.q(false);
                        } else {
                            composer.c0(1588460798);
                            String pageUrl = CampusUiKt.buildPageUrl(curriculumSource, courseOffering.pdfPage);
                            if (pageUrl == null) {
                                composer.c0(-717972447);
                                composer.q(false);
                            } else {
                                composer.c0(-717972446);
                                // The non-short-circuit | makes f run for both onJwcPdf and
                                // pageUrl on every pass. A true from either rebuilds the
                                // ActionInvoker2 passed as the first argument of s06.l.
                                boolean changed = composer.f(onJwcPdf) | composer.f(pageUrl);
                                Object remembered = composer.O();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new ActionInvoker2(onJwcPdf, pageUrl, (byte) 4);
                                    composer.m0(remembered);
                                }
                                s06.l((ay1) remembered, null, false, null, null, 0L,
                                        ComposableLambdas.rememberComposableLambda(20139499, new ComposeBlock2(courseOffering, (byte) 10),
                                                composer),
                                        composer, 1572864, 62);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Closes the details column.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-408690865);
                        composer.q(false);
                    }
                    // Closes the outer column opened first.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Casts the slots back in the order the kind-1 constructor filled them and places
                // showExtra and expanded at their banner positions. p2 is only null-checked
                // through getClass, and the flags passed on are always xa1.V(1).
                String title = (String) this.first;
                TimeOfDayGreeting greeting = (TimeOfDayGreeting) this.second;
                HomeAnniversaryLine anniversaryLine = (HomeAnniversaryLine) this.third;
                ay1 onLeadingActionClick = (ay1) this.fourth;
                CampusArea areaId = (CampusArea) this.fifth;
                LocalDate date = (LocalDate) this.callback;
                xo0 composer = (xo0) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = xa1.V(1);
                HomeBannerKt.HomeBanner(title, this.showExtra, greeting, anniversaryLine, this.expanded,
                        onLeadingActionClick, areaId, date, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
