/*
 * Holds the arguments of one of six composable calls and replays that call each time h is invoked
 * with a composer and a change value. Each constructor fixes kind, 0 to 5, and spreads its
 * arguments over the same shared Object fields, so one field holds a different type in each kind.
 * h switches on kind, casts the fields back and forwards them. Kinds 0, 1, 3, 4 and 5 call a
 * composable elsewhere, while kind 2 builds a card inline from program, credit and note data. All
 * fields are final, so an instance can be invoked repeatedly with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambda3 implements py1 {
    // Selects which composable this lambda renders.
    public final byte kind;
    /**
     * Kinds 0, 3, 4 and 5 turn this into their change value via flags | 1, and kind 1 passes it to
     * the card as an ordinary argument. Kind 2 checks whether it is above zero to choose the note
     * section and its button.
     */
    public final int flags;
    /**
     * Forwarded to every delegated call; kind 2 also uses it to pick the badge colour and passes
     * it into the badge content.
     */
    public final boolean isDark;
    /**
     * The Object fields from here down are untyped slots whose contents depend on kind. The
     * constructor for each kind is the map, and any change there must be mirrored by the casts in
     * h.
     */
    public final Object model;
    public final Object scope;
    public final Object dataSource;
    public final Object colors;
    public final Object paint;
    public final Object extra;
    public final Object callbacks;
    public final Object state;

    /**
     * Kind 1: map data, route parameters and stop go into model, dataSource and paint. The two
     * actions go into scope and extra, and the two functions into callbacks and state.
     */
    public ComposableLambda3(CampusMapData campusMapData, RouteParams routeParams, RouteStop routeStop, int flags, boolean isDark, Modifier modifier2, ay1 action, ay1 action2, ly1 function1, ly1 function12, int changed) {
        this.kind = (byte) 1;
        this.model = campusMapData;
        this.dataSource = routeParams;
        this.paint = routeStop;
        this.flags = flags;
        this.isDark = isDark;
        this.colors = modifier2;
        this.scope = action;
        this.extra = action2;
        this.callbacks = function1;
        this.state = function12;
    }

    /**
     * Kind 2: the item model goes into colors, seat map state into model and the course catalog
     * into paint. creditsText is held in extra and the item state in dataSource.
     */
    public ComposableLambda3(ItemModel itemModel, SeatMapState seatMapState, ItemState2 itemState2, int flags, CourseCatalog courseCatalog, String creditsText, boolean isDark, ay1 action, CourseFilter2 courseFilter2, ly1 function1) {
        this.kind = (byte) 2;
        this.colors = itemModel;
        this.model = seatMapState;
        this.dataSource = itemState2;
        this.flags = flags;
        this.paint = courseCatalog;
        this.extra = creditsText;
        this.isDark = isDark;
        this.scope = action;
        this.callbacks = courseFilter2;
        this.state = function1;
    }

    /**
     * Kind 3: the faculty schema sits in scope, and the two text and callback pairs sit in
     * dataSource, paint, extra and callbacks.
     */
    public ComposableLambda3(FacultySchema facultySchema, CourseRepository courseRepository, boolean isDark, String firstText, ly1 function1, String secondText, ly1 function12, FacultyListState listState, Modifier modifier2, int flags) {
        this.kind = (byte) 3;
        this.scope = facultySchema;
        this.model = courseRepository;
        this.isDark = isDark;
        this.dataSource = firstText;
        this.paint = function1;
        this.extra = secondText;
        this.callbacks = function12;
        this.state = listState;
        this.colors = modifier2;
        this.flags = flags;
    }

    /**
     * Kind 4 holds the arguments for the dropdown menu item call, with the shape kept in model.
     */
    public ComposableLambda3(ay1 action, mm0 composableLambda, Modifier modifier2, mm0 composableLambda2, Shape seatKey, i21 glassStyle, f91 seatMapStyle, boolean isDark, mm0 composableLambda3, int flags) {
        this.kind = (byte) 4;
        this.scope = action;
        this.dataSource = composableLambda;
        this.colors = modifier2;
        this.paint = composableLambda2;
        this.model = seatKey;
        this.extra = glassStyle;
        this.callbacks = seatMapStyle;
        this.isDark = isDark;
        this.state = composableLambda3;
        this.flags = flags;
    }

    /**
     * Kind 5, which h handles in its default branch; the colour tokens go into state.
     */
    public ComposableLambda3(mm0 composableLambda, ay1 action, Modifier modifier2, mm0 composableLambda2, mm0 composableLambda3, boolean isDark, ka3 colorTokens, DpPaddingValues paddingValues, md3 brush, int flags) {
        this.kind = (byte) 5;
        this.model = composableLambda;
        this.scope = action;
        this.colors = modifier2;
        this.dataSource = composableLambda2;
        this.paint = composableLambda3;
        this.isDark = isDark;
        this.state = colorTokens;
        this.extra = paddingValues;
        this.callbacks = brush;
        this.flags = flags;
    }

    /**
     * Kind 0: the shape sits in model and the TernaryFunction in state.
     */
    public ComposableLambda3(ay1 action, Modifier modifier2, boolean isDark, Shape seatKey, qs colorQuad, fq strokeStyle, DpPaddingValues paddingValues, md3 brush, TernaryFunction function3, int flags) {
        this.kind = (byte) 0;
        this.scope = action;
        this.colors = modifier2;
        this.isDark = isDark;
        this.model = seatKey;
        this.dataSource = colorQuad;
        this.paint = strokeStyle;
        this.extra = paddingValues;
        this.callbacks = brush;
        this.state = function3;
        this.flags = flags;
    }

    /**
     * Receives the composer and the change value, casts the shared fields back to the types its
     * kind stored and calls the target composable. Every branch returns the Unit from jn5.a. Only
     * kind 2 reads changedArg; the other kinds compute their own change value.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Unit unit = jn5.a;
        Object callbacks = this.callbacks;
        Object extra = this.extra;
        Object state = this.state;
        Object paint = this.paint;
        Object dataSource = this.dataSource;
        Object colors = this.colors;
        Object scope = this.scope;
        Object model = this.model;
        // Constructors only produce kinds 0 to 5, so default is reached by kind 5.
        switch (kind) {
            case 0: {
                ay1 action = (ay1) scope;
                Modifier modifier2 = (Modifier) colors;
                Shape seatKey = (Shape) model;
                qs colorQuad = (qs) dataSource;
                fq strokeStyle = (fq) paint;
                DpPaddingValues paddingValues = (DpPaddingValues) extra;
                md3 brush = (md3) callbacks;
                TernaryFunction function3 = (TernaryFunction) state;
                xo0 composer = (xo0) composerArg;
                // Setting bit 0 before xa1.V means the forwarded value always has its lowest bit
                // set: flags 6 becomes 7, and flags 7 stays 7.
                int changed = xa1.V(flags | 1);
                kq.h(action, modifier2, this.isDark, seatKey, colorQuad, strokeStyle, paddingValues, brush, function3, composer, changed);
                return unit;
            }
            case 1: {
                CampusMapData campusMapData = (CampusMapData) model;
                RouteParams routeParams = (RouteParams) dataSource;
                RouteStop routeStop = (RouteStop) paint;
                Modifier modifier2 = (Modifier) colors;
                ay1 action = (ay1) scope;
                ay1 action2 = (ay1) extra;
                ly1 function1 = (ly1) callbacks;
                ly1 function12 = (ly1) state;
                xo0 composer2 = (xo0) composerArg;
                // Uses a fixed constant, not flags, as the change value; flags reaches the card as
                // its own parameter instead.
                int changed = xa1.V(1769473);
                CampusMapState.RouteStopCard(campusMapData, routeParams, routeStop, this.flags, this.isDark, modifier2, action, action2, function1, function12, composer2, changed);
                return unit;
            }
            case 2: {
                ItemModel itemModel = (ItemModel) colors;
                SeatMapState seatMapState = (SeatMapState) model;
                ItemState2 itemState2 = (ItemState2) dataSource;
                CourseCatalog courseCatalog = (CourseCatalog) paint;
                String creditsText = (String) extra;
                ay1 action2 = (ay1) scope;
                CourseFilter2 courseFilter2 = (CourseFilter2) callbacks;
                ly1 function12 = (ly1) state;
                xo0 composer3 = (xo0) composerArg;
                int intValue3 = (Integer) changedArg;
                // Gate for the whole body: T gets the lowest bit of changedArg and whether its two
                // low bits differ from 2. With changedArg 2 that second argument is false, and
                // with 3 it is true. When T returns false, nothing is emitted and the else branch
                // calls W.
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    sb3 companion = sb3.a;
                    // The outer column built from here stacks the title, the subtitle, the credits
                    // and badge row and, when present, the note section.
                    Modifier padding = t64.a1(so4.e(companion, 1.0F), 14.0F);
                    ul padding2 = new ul(6.0F, true, new sf((byte) 1));
                    Alignment.Horizontal horizontalBias = d5.r;
                    cl0 painterState = ColumnMeasurePolicyFactory.a(padding2, horizontalBias, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    ur3 composerState = composer3.l();
                    Modifier modifier1 = t64.W0(composer3, padding);
                    lp0 key2 = ko0.b;
                    // Layout node pattern reused for every column and row below. g0 begins the
                    // node, then k(key2) runs when S is set and p0 runs otherwise. The lf5 calls
                    // then write the measure policy, composition state, key hash and modifier into
                    // their slots, and a matching q(true) further down ends the node.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(key2);
                    } else {
                        composer3.p0();
                    }
                    wc composerSlot = ko0.f;
                    lf5.o(composer3, composerSlot, painterState);
                    wc composerSlot2 = ko0.e;
                    lf5.o(composer3, composerSlot2, composerState);
                    Integer num = hashCode;
                    wc composerSlot3 = ko0.g;
                    lf5.i(composer3, num, composerSlot3);
                    b3 composerMarker = ko0.h;
                    lf5.m(composer3, composerMarker);
                    wc composerSlot4 = ko0.d;
                    lf5.o(composer3, composerSlot4, modifier1);
                    String majorName = itemModel.majorName;
                    int startPdfPage = itemModel.startPdfPage;
                    String verificationNote = itemModel.verificationNote;
                    i9 emptyMarker = oo0.a;
                    AppFunctionReference layoutCallback;
                    // Each conditional branch opens its own group with a distinct c0 key and
                    // closes it with q(false), even when it emits nothing, so the branches never
                    // share a group.
                    if (seatMapState == null) {
                        composer3.c0(-313033326);
                        composer3.q(false);
                        layoutCallback = null;
                    } else {
                        composer3.c0(-313033325);
                        // The layout callback bound to seatMapState is rebuilt only when h reports
                        // the state changed or nothing has been remembered yet (O returns oo0.a).
                        // Otherwise the instance stored earlier by m0 is reused.
                        boolean changed = composer3.h(seatMapState);
                        Object rememberedValue = composer3.O();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new LayoutCallback(1, seatMapState, SeatMapState.class, "onSourceTextLayout",
                                    "onSourceTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, (byte) 24);
                            composer3.m0(rememberedValue);
                        }
                        layoutCallback = (AppFunctionReference) rememberedValue;
                        composer3.q(false);
                    }
                    ly1 function1;
                    // Without seat map state, the title uses a ValueMapper(19) instead, remembered
                    // once because it depends on no input.
                    if (layoutCallback == null) {
                        composer3.c0(-313000465);
                        Object rememberedValue = composer3.O();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new ValueMapper((byte) 19);
                            composer3.m0(rememberedValue);
                        }
                        function1 = (ly1) rememberedValue;
                        composer3.q(false);
                    } else {
                        composer3.c0(266996418);
                        composer3.q(false);
                        function1 = (ly1) layoutCallback;
                    }
                    u25 textStyle2 = g61.F(composer3).g;
                    Object rememberedValue2 = composer3.O();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ValueMapper((byte) 20);
                        composer3.m0(rememberedValue2);
                    }
                    // Title semantics use a remembered ValueMapper(20), which is also built only
                    // on first composition.
                    Modifier semantics = SemanticsModifierHelpers.b(companion, false, (ly1) rememberedValue2);
                    Modifier titleModifier;
                    if (seatMapState != null) {
                        composer3.c0(267003829);
                        // With seat map state, the title gets the modifier from cj2.SeatActionRow;
                        // otherwise it is left unmodified.
                        titleModifier = cj2.SeatActionRow(seatMapState, composer3);
                        composer3.q(false);
                    } else {
                        composer3.c0(267005145);
                        composer3.q(false);
                        titleModifier = companion;
                    }
                    // The title shows majorName in style g, with function1 as its text layout
                    // callback.
                    c25.b(majorName, semantics.then(titleModifier), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, function1, textStyle2, composer3, 0, 0,
                            65532);
                    String cohortLabel = itemState2.cohortLabel;
                    String collegeName = itemState2.collegeName;
                    String programType = itemModel.programType;
                    String majorCode = itemModel.majorCode;
                    // Prefixed labels exist only for non-null sources: majorCode "0801" yields "代码
                    // 0801", and a null majorCode leaves that part null.
                    String majorCodeLabel = majorCode != null ? "代码 ".concat(majorCode) : null;
                    String studyYears = itemModel.studyYears;
                    String studyYearsLabel = studyYears != null ? "学制 ".concat(studyYears) : null;
                    // Six parts in fixed order: cohort label, college, program type, code label,
                    // study-years label and degree type. Any of them may be null.
                    String[] parts = new String[6];
                    parts[0] = cohortLabel;
                    String degreeType = itemModel.degreeType;
                    parts[1] = collegeName;
                    parts[2] = programType;
                    parts[3] = majorCodeLabel;
                    parts[4] = studyYearsLabel;
                    parts[5] = degreeType;
                    // The parts are joined with " · ". A limit of -1 disables truncation, so the
                    // "..." marker is never added, however many parts there are.
                    String joinToString = CollectionsKt.joinToString(km.L(parts), " · ", "", "", -1, "...", null);
                    u25 textStyle22 = g61.F(composer3).l;
                    long subtitleColor = g61.y(composer3).s;
                    Modifier subtitleModifier;
                    if (seatMapState != null) {
                        composer3.c0(267023346);
                        // With seat map state, the subtitle modifier comes from
                        // cj2.SeatActionSpan.
                        subtitleModifier = cj2.SeatActionSpan(companion, seatMapState, composer3);
                        composer3.q(false);
                    } else {
                        composer3.c0(267024569);
                        composer3.q(false);
                        subtitleModifier = companion;
                    }
                    c25.b(joinToString, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer3, 0, 0, 131064);
                    Modifier fillWidth2 = so4.e(companion, 1.0F);
                    Alignment.Vertical verticalAlignment = d5.p;
                    i9 spaceBetween = wl.f;
                    // A full-width row arranged by wl.f, whose children are the credits column and
                    // the badge row.
                    s74 rowPolicy = RowMeasurePolicyFactory.a(spaceBetween, verticalAlignment, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.T);
                    ur3 composerState2 = composer3.l();
                    Modifier modifier22 = t64.W0(composer3, fillWidth2);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(key2);
                    } else {
                        composer3.p0();
                    }
                    lf5.o(composer3, composerSlot, rowPolicy);
                    lf5.o(composer3, composerSlot2, composerState2);
                    ComposeOutline.setCompositeKeyHash(hashCode2, composer3, composerSlot3, composer3, composerMarker);
                    lf5.o(composer3, composerSlot4, modifier22);
                    cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, horizontalBias, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    ur3 composerState3 = composer3.l();
                    Modifier modifier3 = t64.W0(composer3, companion);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(key2);
                    } else {
                        composer3.p0();
                    }
                    lf5.o(composer3, composerSlot, columnPolicy);
                    lf5.o(composer3, composerSlot2, composerState3);
                    ComposeOutline.setCompositeKeyHash(hashCode3, composer3, composerSlot3, composer3, composerMarker);
                    lf5.o(composer3, composerSlot4, modifier3);
                    u25 textStyle23 = g61.F(composer3).o;
                    // Fixed caption above the credits. creditsText follows in colour a and style
                    // g, with its modifier marked "curriculum_graduation_credits" through v93.b0.
                    c25.b("毕业最低总学分", null, g61.y(composer3).s, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle23, composer3, 6, 0, 131066);
                    u25 textStyle24 = g61.F(composer3).g;
                    long creditsColor = g61.y(composer3).a;
                    c25.b(creditsText, v93.b0(companion, "curriculum_graduation_credits"), creditsColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle24, composer3, 48, 0, 131064);
                    // Ends the credits column.
                    composer3.q(true);
                    s74 badgeRowPolicy = RowMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), verticalAlignment, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.T);
                    ur3 composerState4 = composer3.l();
                    Modifier modifier4 = t64.W0(composer3, companion);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(key2);
                    } else {
                        composer3.p0();
                    }
                    lf5.o(composer3, composerSlot, badgeRowPolicy);
                    lf5.o(composer3, composerSlot2, composerState4);
                    ComposeOutline.setCompositeKeyHash(hashCode4, composer3, composerSlot3, composer3, composerMarker);
                    lf5.o(composer3, composerSlot4, modifier4);
                    // The course count surface appears only when courseCount is above zero; for
                    // zero or a negative count, its group is opened and closed empty.
                    if (itemModel.courseCount > 0) {
                        composer3.c0(209601234);
                        long courseCountColor = g61.y(composer3).r;
                        MaterialSurfaceFacade.a(null, g61.D(composer3).b, courseCountColor, 0L, 0.0F, 0.0F, null,
                                uz2.Y(733115727, new PageBodyContent(itemModel, (byte) 0), composer3), composer3, 12582912, 121);
                        composer3.q(false);
                    } else {
                        composer3.c0(210106441);
                        composer3.q(false);
                    }
                    boolean isDark = this.isDark;
                    long badgeColor;
                    // The badge colour is palette entry h in dark mode and l otherwise.
                    if (isDark) {
                        composer3.c0(210184933);
                        badgeColor = g61.y(composer3).h;
                        composer3.q(false);
                    } else {
                        composer3.c0(210290054);
                        badgeColor = g61.y(composer3).l;
                        composer3.q(false);
                    }
                    MaterialSurfaceFacade.a(null, g61.D(composer3).b, badgeColor, 0L, 0.0F, 0.0F, null, uz2.Y(279501748, new HomeMenuContent((byte) 2, isDark), composer3),
                            composer3, 12582912, 121);
                    // Ends the badge row, then the full-width row holding it.
                    composer3.q(true);
                    composer3.q(true);
                    // Chooses the note section. If flags is at or below zero and verificationNote
                    // is null or accepted by iu4.G0, at most a partial-data line appears.
                    // Otherwise a row with the note and a button is shown.
                    if (flags <= 0 && (verificationNote == null || iu4.G0(verificationNote))) {
                        // The partial-data line needs a course catalog and a detailStatus equal to
                        // "partial". Its text is built by Formatter.concatParts from the fixed
                        // text and the start and end PDF pages.
                        if (courseCatalog != null && Intrinsics.areEqual(itemModel.detailStatus, "partial")) {
                            composer3.c0(-308212236);
                            String partialNote = Formatter.concatParts("部分条目或本研分流方向学分以原件表格为准（PDF p.",
                                    startPdfPage, "–", itemModel.endPdfPage, "）");
                            u25 textStyle25 = g61.F(composer3).o;
                            c25.b(partialNote, null, g61.y(composer3).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle25, composer3,
                                    0, 0, 131066);
                            composer3.q(false);
                        } else {
                            composer3.c0(-307955215);
                            composer3.q(false);
                        }
                    } else {
                        composer3.c0(-309325756);
                        Modifier fillWidth22 = so4.e(companion, 1.0F);
                        s74 noteRowPolicy = RowMeasurePolicyFactory.a(spaceBetween, verticalAlignment, composer3, 54);
                        int hashCode5 = Long.hashCode(composer3.T);
                        ur3 composerState5 = composer3.l();
                        Modifier modifier5 = t64.W0(composer3, fillWidth22);
                        composer3.g0();
                        if (composer3.S) {
                            composer3.k(key2);
                        } else {
                            composer3.p0();
                        }
                        lf5.o(composer3, composerSlot, noteRowPolicy);
                        lf5.o(composer3, composerSlot2, composerState5);
                        ComposeOutline.setCompositeKeyHash(hashCode5, composer3, composerSlot3, composer3, composerMarker);
                        lf5.o(composer3, composerSlot4, modifier5);
                        // verificationNote can be null here only when flags is above zero, and
                        // then the fixed text is shown. A non-null note accepted by iu4.G0 is
                        // still shown as it is.
                        String noteText = verificationNote == null
                                ? "该方案含需核对数据，建议查看学分与原文对照"
                                : verificationNote;
                        u25 textStyle26 = g61.F(composer3).l;
                        long noteColor = g61.y(composer3).s;
                        c25.b(noteText, new ChildWeightModifier(1.0F, true), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle26,
                                composer3, 0, 0, 131064);
                        // Button choice: when flags is above zero, the stored action2 is shown
                        // with placeholder content. Otherwise a PDF page button appears only when
                        // courseFilter2 is set and buildPageUrl returns a URL for startPdfPage.
                        if (flags > 0) {
                            composer3.c0(1569822629);
                            s06.l(action2, null, false, null, null, 0L, DebugString.placeholder, composer3, 1572864, 62);
                            composer3.q(false);
                        } else if (courseFilter2 != null) {
                            composer3.c0(1574667041);
                            String buildPageUrl = uz2.buildPageUrl(courseFilter2, startPdfPage);
                            if (buildPageUrl == null) {
                                composer3.c0(1570038016);
                                composer3.q(false);
                            } else {
                                composer3.c0(1570038017);
                                // Uses | rather than || so that both f checks always run, keeping
                                // the sequence of calls on the composer the same whatever the
                                // first check returns.
                                boolean changed = composer3.f(function12) | composer3.f(buildPageUrl);
                                Object rememberedValue3 = composer3.O();
                                if (changed || rememberedValue3 == emptyMarker) {
                                    // Pairs function12 with the page URL; it is rebuilt when
                                    // either changes and otherwise reused from O.
                                    rememberedValue3 = new BoundCallback(function12, buildPageUrl, (byte) 5);
                                    composer3.m0(rememberedValue3);
                                }
                                s06.l((ay1) rememberedValue3, null, false, null, null, 0L,
                                        uz2.Y(-764865091, new PdfPageComposable(itemModel, (byte) 1), composer3), composer3, 1572864, 62);
                                composer3.q(false);
                            }
                            composer3.q(false);
                        } else {
                            composer3.c0(1570260690);
                            composer3.q(false);
                        }
                        // Ends the note row, then the group opened for this branch.
                        composer3.q(true);
                        composer3.q(false);
                    }
                    // Ends the outer column.
                    composer3.q(true);
                } else {
                    // Reached when the gate above fails; nothing is emitted for this call.
                    composer3.W();
                }
                return unit;
            }
            case 3: {
                FacultySchema facultySchema = (FacultySchema) scope;
                CourseRepository courseRepository = (CourseRepository) model;
                String firstText = (String) dataSource;
                ly1 function13 = (ly1) paint;
                String secondText = (String) extra;
                ly1 function14 = (ly1) callbacks;
                FacultyListState listState = (FacultyListState) state;
                Modifier modifier24 = (Modifier) colors;
                xo0 composer10 = (xo0) composerArg;
                int changed = xa1.V(flags | 1);
                FacultyScreens.CollegeFacultyList(facultySchema, courseRepository, this.isDark, firstText, function13, secondText, function14, listState, modifier24, composer10, changed);
                return unit;
            }
            case 4: {
                ay1 action3 = (ay1) scope;
                mm0 composableLambda = (mm0) dataSource;
                Modifier modifier2 = (Modifier) colors;
                mm0 composableLambda2 = (mm0) paint;
                Shape seatKey2 = (Shape) model;
                i21 glassStyle = (i21) extra;
                f91 seatMapStyle = (f91) callbacks;
                mm0 composableLambda3 = (mm0) state;
                xo0 composer11 = (xo0) composerArg;
                int changed = xa1.V(flags | 1);
                DropdownMenuItemFacade.c(action3, composableLambda, modifier2, composableLambda2, seatKey2, glassStyle, seatMapStyle, this.isDark, composableLambda3, composer11, changed);
                return unit;
            }
            default: {
                mm0 composableLambda4 = (mm0) model;
                ay1 action4 = (ay1) scope;
                Modifier modifier25 = (Modifier) colors;
                mm0 composableLambda5 = (mm0) dataSource;
                mm0 composableLambda6 = (mm0) paint;
                ka3 colorTokens = (ka3) state;
                DpPaddingValues paddingValues2 = (DpPaddingValues) extra;
                md3 brush = (md3) callbacks;
                xo0 composer12 = (xo0) composerArg;
                int changed = xa1.V(flags | 1);
                j41.a(composableLambda4, action4, modifier25, composableLambda5, composableLambda6, this.isDark, colorTokens, paddingValues2, brush, composer12, changed);
                return unit;
            }
        }
    }
}
