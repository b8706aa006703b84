// Pieces of unnamed/AppComposeHelpers.java moved aside (kept verbatim, never compiled): the second-classroom details screen (renderActivitySection/renderActivityDetails: called only by their restart gn4; PairedCallAdapter, the other caller, is outside the closure), the grade-course pieces (renderGradeCourse, renderSortOption, renderGradeFilterBar, renderGradeDetails, renderTotalScore, renderAverageScore, renderActivityItem) and renderFilterChip (renderWeekHeatmap and renderMinutesHint went back to the build): each called only by its own restart block (or by nothing), and they name classes that stand nowhere

// from unnamed/AppComposeHelpers.java, lines 75-93
    public static final void renderActivitySection(
            AuthSessionManager2 session,
            ay1 onClick,
            ay1 onRefresh,
            xo0 composer,
            int changed
    ) {
        composer.e0(1778044973);
        // dirty gives each parameter a three-bit slot: session at 0x0e (4 when h reports it, else
        // 2), onClick at 0x70 (32 or 16) and onRefresh at 0x380 (256 or 128). The bits of changed
        // are OR-ed in as the caller sent them, so a slot the caller already flagged keeps that
        // flag.
        int dirty = (composer.h(session) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128);
        // (dirty & 0x93) equals 146 (0x92) only when bit 0 is clear and bits 1, 4 and 7, the low
        // flags of the three slots, are all set. For example, 2|16|128 = 146 takes the W branch,
        // while 4|16|128 = 148 masks to 144 and renders.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Forwards the three slots of dirty unchanged (0x0e, 0x70, 0x380) plus the constant
            // bit 3 (value 8), and drops bit 0. renderActivityDetails then ORs its own query
            // results on top of these bits.
            renderActivityDetails(session, onClick, onRefresh, composer, 8 | dirty & 0xe | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.W();
        }
        // This runs on both branches. When t returns a scope, gn4 is built from the original
        // changed, not from dirty, with kind byte 0. renderActivityDetails stores the same
        // arguments with kind byte 1.
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gn4(session, onClick, onRefresh, changed, (byte) 0);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 95-246
    public static final void renderActivityDetails(
            AuthSessionManager2 session,
            ay1 onClick,
            ay1 onRefresh,
            xo0 composer,
            int changed
    ) {
        composer.e0(591150281);
        // The slot layout matches renderActivitySection. The constant 0xc00 sets bits 10 and 11 of
        // the fourth slot (0x1c00), which no parameter of this method fills by querying.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128) | 0xc00;
        // Mask 0x493 adds bit 10 to the 0x93 test, and 0xc00 always sets bit 10. So the skip rule
        // is unchanged: 2|16|128|0xc00 = 0xc92 masks to 0x492 = 1170, and only that pattern, with
        // bit 0 clear, reaches W.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The session is the second-classroom sign-in (AuthSessionManager2, as LoginScreenLambda and PairedCallAdapter pass
            // it); its g is authState, the ShiguangState flow.
            le3 state = m91.w(session.getAuthState(), composer, 0, 7);
            // The scope made by t64.I0 is built only when O returns the value held in empty. It
            // depends on no key, so later passes reuse the same object, and both
            // ComposeLambdaContent and v03 receive it.
            Object remembered = composer.O();
            i9 empty = oo0.a;
            if (remembered == empty) {
                remembered = t64.I0(composer);
                composer.m0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Each of the three h61.Q calls gets its own one-element array holding the
            // accountEpoch current at this pass, which may be null. The producer lambda is the
            // second argument.
            Object[] keys = {((ShiguangState) state.getValue()).accountEpoch};
            // The x03 producer (kind 16) captures state, so it is rebuilt whenever f reports state
            // as changed. The MeetingSerializerLambda producers for kinds 6 and 7 capture nothing
            // and are built once.
            boolean stateChanged = composer.f(state);
            Object remembered1 = composer.O();
            if (stateChanged || remembered1 == empty) {
                remembered1 = new x03(state, (byte) 16);
                composer.m0(remembered1);
            }
            le3 savedState = (le3) h61.Q(keys, (ay1) remembered1, composer, 0);
            Object[] keys2 = {((ShiguangState) state.getValue()).accountEpoch};
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = new MeetingSerializerLambda((byte) 6);
                composer.m0(remembered2);
            }
            le3 savedFlag = (le3) h61.Q(keys2, (ay1) remembered2, composer, 48);
            Object[] keys3 = new Object[1];
            keys3[0] = ((ShiguangState) state.getValue()).accountEpoch;
            Object remembered3 = composer.O();
            if (remembered3 == empty) {
                remembered3 = new MeetingSerializerLambda((byte) 7);
                composer.m0(remembered3);
            }
            le3 savedOtherFlag = (le3) h61.Q(keys3, (ay1) remembered3, composer, 48);
            // All three list states are made with the same arguments (0, 0, composer, 3). All
            // three feed the vk effect and the v03 body; detailListState also feeds the vn1 kind
            // 28 producer.
            LazyListState mainListState = LazyListStateRememberer.a(0, 0, composer, 3);
            LazyListState mineListState = LazyListStateRememberer.a(0, 0, composer, 3);
            LazyListState detailListState = LazyListStateRememberer.a(0, 0, composer, 3);
            // Read through j from UiCompositionLocals.p and cast. It is passed on only to the v03
            // body content.
            SoftwareKeyboardController localController = (SoftwareKeyboardController) composer.j(UiCompositionLocals.p);
            // sessionBits == 4 means session's slot already shows only the changed flag; otherwise
            // h is asked again. The same two-part test repeats before every lambda below that
            // captures session.
            int sessionBits = dirty & 0xe;
            boolean sessionChanged = sessionBits == 4 || composer.h(session);
            Object remembered4 = composer.O();
            // The rg3 (kind 19) captures session and goes with session itself to t64.x, so a
            // different session object yields a new rg3.
            if (sessionChanged || remembered4 == empty) {
                remembered4 = new rg3(session, (byte) 19);
                composer.m0(remembered4);
            }
            t64.x(session, (ly1) remembered4, composer);
            // interactiveAttempt selects one of two groups with distinct keys (1593059558 when
            // null, 1593059559 otherwise). Both are followed by q(false), so only the non-null
            // path reaches h61.h.
            RequestId pending = ((ShiguangState) state.getValue()).interactiveAttempt;
            if (pending == null) {
                composer.c0(1593059558);
                composer.q(false);
            } else {
                composer.c0(1593059559);
                Object remembered5 = composer.O();
                // onDismiss (MeetingSerializerLambda kind 8) depends on no key and keeps its first
                // instance. onConfirm (pj3 kind 14) and the e13 (kind 10) passed fifth both
                // capture session and pending, so a new RequestId rebuilds them.
                if (remembered5 == empty) {
                    remembered5 = new MeetingSerializerLambda((byte) 8);
                    composer.m0(remembered5);
                }
                ay1 onDismiss = (ay1) remembered5;
                boolean confirmChanged = (sessionBits == 4 || composer.h(session)) | composer.f(pending);
                Object remembered6 = composer.O();
                if (confirmChanged || remembered6 == empty) {
                    remembered6 = new pj3(session, pending, (byte) 14);
                    composer.m0(remembered6);
                }
                ly1 onConfirm = (ly1) remembered6;
                boolean actionChanged = (sessionBits == 4 || composer.h(session)) | composer.f(pending);
                Object remembered7 = composer.O();
                if (actionChanged || remembered7 == empty) {
                    remembered7 = new e13(session, pending, (byte) 10);
                    composer.m0(remembered7);
                }
                // The flag word keeps the caller's session slot (sessionBits) and adds the
                // constant 0xd88, which sets bits 3, 7, 8, 10 and 11.
                h61.h(session, pending, onDismiss, onConfirm, (ay1) remembered7, composer, sessionBits | 0xd88);
                composer.q(false);
            }
            boolean stateChanged1 = composer.f(state);
            boolean sessionChanged1 = sessionBits == 4 || composer.h(session);
            // onBack is rebuilt when state, session or onClick changes. (dirty & 0x70) == 32 tests
            // onClick's slot, and onClick reaches nothing in this method except this x82 (kind
            // 15).
            boolean backChanged = stateChanged1 | sessionChanged1 | (dirty & 0x70) == 32;
            Object remembered8 = composer.O();
            if (backChanged || remembered8 == empty) {
                remembered8 = new x82(session, onClick, state, (byte) 15);
                composer.m0(remembered8);
            }
            ay1 onBack = (ay1) remembered8;
            // hasSelection is taken from the state value at this pass. kg2 (kind 29) captures only
            // session, so a change in selection passes a new boolean to pj0.c without rebuilding
            // the lambda.
            boolean hasSelection = ((ShiguangState) state.getValue()).selected != null;
            boolean sessionChanged2 = sessionBits == 4 || composer.h(session);
            Object remembered9 = composer.O();
            if (sessionChanged2 || remembered9 == empty) {
                remembered9 = new kg2(session, (byte) 29);
                composer.m0(remembered9);
            }
            pj0.c(hasSelection, (ay1) remembered9, composer, 0, 0);
            // accountAvailable and accountEpoch go to t64.G as separate arguments after session.
            // The vn1 producer (kind 27) captures session and state, with null as its third
            // constructor argument.
            Boolean flag = ((ShiguangState) state.getValue()).accountAvailable;
            Long id = ((ShiguangState) state.getValue()).accountEpoch;
            boolean loadChanged = composer.f(state) | (sessionBits == 4 || composer.h(session));
            Object remembered10 = composer.O();
            if (loadChanged || remembered10 == empty) {
                remembered10 = new vn1(session, state, null, (byte) 27);
                composer.m0(remembered10);
            }
            t64.G(session, flag, id, (py1) remembered10, composer);
            Long scrollKey = ((ShiguangState) state.getValue()).accountEpoch;
            // vk (kind 9) holds all three list states and is rebuilt if f reports any of them as
            // changed. t64.E takes the composer first and accountEpoch as its key last, an order
            // unlike the other t64 calls here.
            boolean listsChanged = composer.f(mainListState) | composer.f(mineListState) | composer.f(detailListState);
            Object remembered11 = composer.O();
            if (listsChanged || remembered11 == empty) {
                remembered11 = new vk(mainListState, mineListState, detailListState, null, (byte) 9);
                composer.m0(remembered11);
            }
            t64.E(composer, (py1) remembered11, scrollKey);
            // selectedId and selectedKind are each null when nothing is selected. Otherwise they
            // are the selected Activity2's id and type, passed separately to t64.F with the vn1
            // (kind 28) producer that captures detailListState and state.
            Activity2 selected = ((ShiguangState) state.getValue()).selected;
            String selectedId = selected != null ? selected.id : null;
            Activity2 selected1 = ((ShiguangState) state.getValue()).selected;
            ActivityKind selectedKind = selected1 != null ? selected1.type : null;
            boolean detailChanged = composer.f(state) | composer.f(detailListState);
            Object remembered12 = composer.O();
            if (detailChanged || remembered12 == empty) {
                remembered12 = new vn1(detailListState, state, null, (byte) 28);
                composer.m0(remembered12);
            }
            t64.F(selectedId, selectedKind, (py1) remembered12, composer);
            // c41.l receives two content lambdas. Key 1645316485 wraps state, onBack, the scope
            // and session. Key 1921181914 wraps onRefresh and every remembered value and list
            // state built above. containerColor comes from jf.a.
            long containerColor = jf.a(composer);
            c41.l(
                    null,
                    uz2.Y(1645316485, new ComposeLambdaContent(state, onBack, coroutineScope, session), composer),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    uz2.Y(1921181914, new v03(onRefresh, detailListState, session, coroutineScope, savedState, savedFlag, savedOtherFlag, mainListState, mineListState, localController, state), composer),
                    composer,
                    805306416,
                    445
            );
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // Same restart arguments as renderActivitySection but with kind byte 1.
            restartScope.d = new gn4(session, onClick, onRefresh, changed, (byte) 1);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 248-300
    public static final void renderTotalScore(ScoreSummary summary, xo0 composer, int changed) {
        composer.e0(-1643015043);
        // summary is the only parameter, so it alone fills slot 0x0e. The test (dirty & 3) != 2
        // skips only when bit 0 is clear and bit 1, summary's low flag, is set.
        int dirty = (composer.h(summary) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) == 4 catches a change the caller already flagged; otherwise f decides.
            // When neither fires and O returns an earlier value, that total is reused without
            // walking items again.
            boolean summaryChanged = (dirty & 0xe) == 4 || composer.f(summary);
            Object remembered = composer.O();
            if (summaryChanged || remembered == oo0.a) {
                // Collects each entry's credits and skips nulls. Every entry is cast to
                // ShiguangModule, so a null entry throws NullPointerException on the field read
                // and an entry of any other type throws ClassCastException.
                List entries = summary.items;
                ArrayList values = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    BigDecimal value = ((ShiguangModule) entry).credits;
                    if (value != null) {
                        values.add(value);
                    }
                }
                BigDecimal total;
                // total stays null, not zero, when no entry has credits, which includes an empty
                // items list. Otherwise it adds from BigDecimal.ZERO: credits 2, null, 1.5 give 0
                // + 2 + 1.5 = 3.5. BigDecimal.add keeps the larger scale, so 2.0 + 1 gives 3.0.
                if (values.isEmpty()) {
                    total = null;
                } else {
                    total = BigDecimal.ZERO;
                    int count = values.size();
                    int position = 0;
                    while (position < count) {
                        Object item = values.get(position);
                        position++;
                        total = total.add((BigDecimal) item);
                    }
                }
                remembered = total;
                composer.m0(remembered);
            }
            // The cast accepts null, so zj4 (kind 1) receives summary and a null total when no
            // entry had credits.
            BigDecimal total = (BigDecimal) remembered;
            x51.d(
                    so4.e(sb3.a, 1.0F),
                    null,
                    false,
                    uz2.Y(706167323, new zj4(summary, total, (byte) 1), composer),
                    composer,
                    3078,
                    6
            );
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // Kind byte 0 of zm4; renderAverageScore stores the same class with kind byte 1.
            restartScope.d = new zm4(summary, changed, (byte) 0);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 504-528
    public static final void renderActivityItem(Activity2 record, boolean enabled, ay1 onClick, xo0 composer, int changed) {
        composer.e0(-556221214);
        // record and onClick are queried with h and enabled with g, filling slots 0x0e, 0x70 (32
        // or 16) and 0x380 (256 or 128).
        int dirty = (composer.h(record) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // record.fields is read without a null check. firstNonBlank receives the map and
            // candidate keys in order: three for category, one for time and two for place.
            Map fields = record.fields;
            String category = firstNonBlank(fields, "\u6d3b\u52a8\u5206\u7c7b", "\u6d3b\u52a8\u6807\u7b7e", "\u5206\u7c7b");
            String time = firstNonBlank(fields, "\u6d3b\u52a8\u65f6\u95f4");
            String place = firstNonBlank(fields, "\u6d3b\u52a8\u5730\u70b9", "\u5730\u70b9");
            // The flag word moves each slot to match x51.d's argument order. dirty >> 3 & 0x70
            // shifts onClick's bits 7–8 (128/256) down to bits 4–5, the second slot. dirty << 3 &
            // 0x380 shifts enabled's bits 4–5 (16/32) up to bits 7–8, the third slot. 0xc06 is
            // constant.
            x51.d(
                    so4.e(sb3.a, 1.0F),
                    onClick,
                    enabled,
                    uz2.Y(625753860, new ComposeLambdaContent(record, time, place, category, (byte) 3), composer),
                    composer,
                    dirty >> 3 & 0x70 | 0xc06 | dirty << 3 & 0x380,
                    0
            );
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // wi is the same class used with kind 11 in renderSortOption and without a kind byte
            // in renderGradeCourse.
            restartScope.d = new wi(record, enabled, onClick, changed, (byte) 12);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 568-600
    public static final void renderFilterChip(String label, boolean selected, xo0 composer, int changed, int defaults) {
        composer.e0(-1089161036);
        // label is always queried with f, even when changed already fills its slot.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        // Bit 2 of defaults means selected was not supplied. In that case slot 0x30 gets both bits
        // and no query is made. Otherwise selected is queried only when the caller left that slot
        // at 0; for example, changed = 16 keeps the caller's flag and skips g.
        int defaultSelected = defaults & 2;
        if (defaultSelected != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 needs bit 4 set and bit 1 set with bit 0 clear. With the default
        // taken, bit 4 is always set, so the skip then depends only on label's low flag and bit 0.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultSelected != 0) {
                // The parameter itself is overwritten, so the oq2 content and the fn4 restart
                // block both see false. fn4 also gets defaults, so a rerun takes the default
                // again.
                selected = false;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long color;
            if (selected) {
                composer.c0(1288269830);
                color = ((PackedColorScheme) composer.j(tk0.a)).h;
            } else {
                composer.c0(1288271419);
                color = ((PackedColorScheme) composer.j(tk0.a)).p;
            }
            composer.q(false);
            // A circle shape and the chosen color go to GlassSurfaceFacade.d. oq2 (kind 1)
            // receives selected and label for the content, and the constant 100663296 sets bits 25
            // and 26.
            GlassSurfaceFacade.d(null, shape, color, 0L, 0.0F, null, false, uz2.Y(-1263928742, new oq2(selected, label, (byte) 1), composer),
                    composer, 100663296, 249);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fn4(changed, defaults, label, selected);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 885-900
    public static final void renderGradeCourse(GradeCourse course, List records, boolean expanded, xo0 composer, int changed) {
        composer.e0(-154552383);
        // course is queried with f, records with h and expanded with g, in slots 0x0e, 0x70 and
        // 0x380.
        int dirty = (composer.f(course) ? 4 : 2) | changed | (composer.h(records) ? 32 : 16) | (composer.g(expanded) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // valid is simply issue == null; both are handed to vi, so the content gets the
            // ScoreIssue itself as well as the flag.
            ScoreIssue issue = xa1.M(course);
            boolean valid = issue == null;
            // The string given to v93.b0 is built with String.concat from course.a: for example,
            // course.a "A1" yields "grades_course_A1". A null course.a throws NullPointerException
            // here.
            x51.d(v93.b0(so4.e(sb3.a, 1.0F), "grades_course_".concat(course.a)), null, false,
                    uz2.Y(2126936543, new vi(course, records, expanded, valid, issue), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // This wi takes no kind byte, unlike the wi calls with kinds 11 and 12.
            restartScope.d = new wi(course, records, expanded, changed);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 1100-1323
    public static final void renderGradeFilterBar(
            boolean filtered,
            List filters,
            boolean countedOnly,
            int pendingCount,
            int totalCount,
            ay1 onClearFilters,
            ay1 onShowPending,
            xo0 composer,
            int changed
    ) {
        composer.e0(1139230881);
        // There are seven slots from 0x0e up to 0x380000: filtered, filters, countedOnly,
        // pendingCount, totalCount, onClearFilters and onShowPending. The two ints use d, the
        // booleans g and the objects h, each setting the higher bit of its slot when it reports
        // true.
        int dirty = changed | (composer.g(filtered) ? 4 : 2) | (composer.h(filters) ? 32 : 16) | (composer.g(countedOnly) ? 256 : 128)
                | (composer.d(pendingCount) ? 2048 : 1024) | (composer.d(totalCount) ? 16384 : 8192)
                | (composer.h(onClearFilters) ? 131072 : 65536) | (composer.h(onShowPending) ? 1048576 : 524288);
        // 0x92493 masks bit 0 plus the low bit of every slot (bits 1, 4, 7, 10, 13, 16, 19). Its
        // pattern 599186 = 0x92492 is the all-low case, the only one that skips to W.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The outer column uses spacing ul(4.0F) and d5.r. Its children come in order: the
            // summary row, the clear button when filtered, then at most one of the two chip rows.
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(4.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            sb3 base = sb3.a;
            Modifier materialized = t64.W0(composer, base);
            lp0 constructor = ko0.b;
            // Every nested layout in this method repeats this sequence: g0, then k with
            // constructor when S is set or p0 otherwise, then the policy, locals, hash, reconcile
            // and modifier steps in the same order. The set* locals are reused for each
            // repetition.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            wc setPolicy = ko0.f;
            lf5.o(composer, setPolicy, columnPolicy);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            wc setHash = ko0.g;
            lf5.i(composer, boxedHash, setHash);
            b3 reconcile = ko0.h;
            lf5.m(composer, reconcile);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, materialized);
            Alignment.Vertical vertical = d5.p;
            s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), vertical, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            ur3 rowLocals = composer.l();
            Modifier rowMaterialized = t64.W0(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setPolicy, rowPolicy);
            lf5.o(composer, setLocals, rowLocals);
            vm3.u(rowHash, composer, setHash, composer, reconcile);
            lf5.o(composer, setModifier, rowMaterialized);
            String summary;
            // When filtered, a fixed prefix is followed by the filters joined with a separator,
            // with no limit (-1). For example, ["a", "b"] becomes prefix + "a" + separator + "b",
            // and an empty list with filtered true leaves only the prefix. Otherwise a fixed text
            // is used.
            if (filtered) {
                summary = "\u7b5b\u9009\uff1a".concat(CollectionsKt.joinToString(filters, " \u00b7 ", "", "", -1, "...", null));
            } else {
                summary = "\u5168\u90e8\u6210\u7ee9\u8bb0\u5f55";
            }
            u25 summaryStyle = g61.F(composer).l;
            long summaryColor = g61.y(composer).q;
            RowScopeHolder rowScope = RowScopeHolder.a;
            // The summary takes the remaining row width through rowScope.a(base, 1.0F) and is
            // tagged "grades_filter_summary" via v93.b0.
            c25.b(
                    summary,
                    v93.b0(rowScope.a(base, 1.0F), "grades_filter_summary"),
                    summaryColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    summaryStyle,
                    composer,
                    0,
                    24960,
                    110584
            );
            // The count text is built by rm1.k from a prefix, totalCount and a suffix, and is
            // tagged "grades_detail_count".
            String countText = rm1.k("\u5171 ", totalCount, " \u95e8");
            u25 countStyle = g61.F(composer).n;
            long countColor = g61.y(composer).s;
            c25.b(
                    countText,
                    v93.b0(base, "grades_detail_count"),
                    countColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    countStyle,
                    composer,
                    48,
                    0,
                    131064
            );
            composer.q(true);
            if (filtered) {
                composer.c0(650559588);
                // dirty >> 15 & 0xe moves onClearFilters's bits 16–17 (65536/131072) down to bits
                // 1–2, the first slot of s06.l, which takes the callback first. The content is the
                // fixed bj2.h.
                s06.l(onClearFilters, v93.b0(base, "grades_clear_filters"), false, null, null, 0L, bj2.h, composer,
                        dirty >> 15 & 0xe | 0x180030, 60);
                composer.q(false);
            } else {
                composer.c0(650762359);
                composer.q(false);
            }
            // There are three cases. With countedOnly set, a chip row is shown, plus a button when
            // pendingCount > 0. Without it but with pendingCount > 0, a chip row naming the count
            // is shown. Otherwise only an empty group appears. For example, countedOnly false and
            // pendingCount 3 takes the second case.
            if (countedOnly) {
                composer.c0(650820174);
                s74 chipRowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), vertical, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                ur3 chipLocals = composer.l();
                Modifier chipMaterialized = t64.W0(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                lf5.o(composer, setPolicy, chipRowPolicy);
                lf5.o(composer, setLocals, chipLocals);
                vm3.u(chipHash, composer, setHash, composer, reconcile);
                lf5.o(composer, setModifier, chipMaterialized);
                wy5.r("\u7edf\u8ba1\u53e3\u5f84", g61.y(composer).h, g61.y(composer).i, null, composer, 6, 8);
                u25 noteStyle = g61.F(composer).o;
                long noteColor = g61.y(composer).s;
                c25.b(
                        "\u4ec5\u663e\u793a\u5df2\u8ba1\u5165\u7edf\u8ba1\u7684\u8bb0\u5f55\u3002",
                        rowScope.a(base, 1.0F),
                        noteColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noteStyle,
                        composer,
                        6,
                        0,
                        131064
                );
                composer.q(true);
                // A pendingCount of 0 or below shows no button, only an empty group with its own
                // key.
                if (pendingCount > 0) {
                    composer.c0(651525238);
                    // dirty >> 18 & 0xe moves onShowPending's bits 19–20 down to bits 1–2. h80
                    // (kind 3) receives pendingCount for the button content.
                    s06.l(onShowPending, v93.b0(base, "grades_show_pending"), false, null, null, 0L,
                            uz2.Y(-1208910651, new h80(pendingCount, (byte) 3), composer), composer, dirty >> 18 & 0xe | 0x180030, 60);
                    composer.q(false);
                } else {
                    composer.c0(651772215);
                    composer.q(false);
                }
                composer.q(false);
            } else if (pendingCount > 0) {
                composer.c0(651845251);
                s74 chipRowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), vertical, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                ur3 chipLocals = composer.l();
                Modifier chipMaterialized = t64.W0(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                lf5.o(composer, setPolicy, chipRowPolicy);
                lf5.o(composer, setLocals, chipLocals);
                vm3.u(chipHash, composer, setHash, composer, reconcile);
                lf5.o(composer, setModifier, chipMaterialized);
                // The chip text concatenates a prefix, pendingCount and a suffix; pendingCount 3
                // puts "3" between them.
                wy5.r("\u5f85\u6838 " + pendingCount + " \u95e8", g61.y(composer).y, g61.y(composer).z, null, composer, 0, 8);
                u25 noteStyle = g61.F(composer).o;
                long noteColor = g61.y(composer).s;
                c25.b(
                        "\u4fdd\u7559\u539f\u59cb\u6210\u7ee9\uff0c\u4e0d\u8ba1\u5165\u7edf\u8ba1\u3002",
                        rowScope.a(base, 1.0F),
                        noteColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        noteStyle,
                        composer,
                        6,
                        0,
                        131064
                );
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(652520183);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // n32 receives all seven parameters and the original changed.
            restartScope.d = new n32(filtered, filters, countedOnly, pendingCount, totalCount, onClearFilters, onShowPending, changed);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 1358-1371
    public static final void renderSortOption(SortKind kind, boolean selected, ay1 onClick, xo0 composer, int changed) {
        composer.e0(2056160910);
        // kind.ordinal() runs before any check, so a null kind throws NullPointerException. The
        // ordinal, not the object, is compared through d.
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The card's color is field y of the PackedColorScheme read through tk0.a. an4 (kind
            // 0) gets kind, selected and onClick for the content.
            s06.i(so4.e(sb3.a, 1.0F), null, ((PackedColorScheme) composer.j(tk0.a)).y,
                    uz2.Y(-1104381586, new an4(kind, selected, onClick, (byte) 0), composer), composer, 3078, 2);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wi(kind, selected, onClick, changed, (byte) 11);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 1591-1655
    public static final void renderGradeDetails(
            ArrayList records,
            List pendingRecords,
            List issueRecords,
            DragState term,
            String course,
            ScoreLabel scoreLabel,
            boolean countedOnly,
            int pendingCount,
            ay1 onClearFilters,
            ay1 onShowPending,
            ay1 onRecordAction,
            ay1 onCourseAction,
            Modifier modifier,
            xo0 composer,
            int changed
    ) {
        composer.e0(1384087717);
        // Ten slots up to 0x70000000 cover records through onShowPending. scoreLabel is compared
        // by ordinal, with -1 for null, so null and the first constant (ordinal 0) still differ.
        int dirty = changed | (composer.h(records) ? 4 : 2) | (composer.h(pendingRecords) ? 32 : 16) | (composer.h(issueRecords) ? 256 : 128)
                | (composer.f(term) ? 2048 : 1024) | (composer.f(course) ? 16384 : 8192)
                | (composer.d(scoreLabel == null ? -1 : scoreLabel.ordinal()) ? 131072 : 65536)
                | (composer.g(countedOnly) ? 1048576 : 524288) | (composer.d(pendingCount) ? 8388608 : 4194304)
                | (composer.h(onClearFilters) ? 67108864 : 33554432) | (composer.h(onShowPending) ? 536870912 : 268435456);
        // dirty1 carries the last three parameters: onRecordAction at 0x0e, onCourseAction at
        // 0x70, and modifier fixed at 0x180 without being queried.
        int dirty1 = 0x180 | (composer.h(onRecordAction) ? 4 : 2) | (composer.h(onCourseAction) ? 32 : 16);
        // The body renders unless both words show their all-low pattern: 0x12492492 for dirty with
        // bit 0 clear, and 0x92 for dirty1. Bit 7 of dirty1 is always set by 0x180.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            boolean filtered;
            // filtered is true as soon as any one of term, course or scoreLabel is non-null.
            if (term == null && course == null && scoreLabel == null) {
                filtered = false;
            } else {
                filtered = true;
            }
            // Filters are added in a fixed order: term.b, course, then a prefix concatenated with
            // scoreLabel.e. For example, term set, course "X" and no scoreLabel give [term.b,
            // "X"]. A null scoreLabel.e would throw in concat.
            List filters = pj0.q();
            if (term != null) {
                filters.add(term.b);
            }
            if (course != null) {
                filters.add(course);
            }
            if (scoreLabel != null) {
                filters.add("\u5206\u6570 ".concat(scoreLabel.e));
            }
            List builtFilters = pj0.m(filters);
            // The caller's modifier goes through so4.e with 1.0F and is then tagged
            // "grades_detail_list".
            Modifier listModifier = v93.b0(so4.e(modifier, 1.0F), "grades_detail_list");
            DpPaddingValues padding = new DpPaddingValues(20.0F, 4.0F, 20.0F, 28.0F);
            ul spacing = new ul(10.0F, true, new sf((byte) 1));
            // course and scoreLabel are not tested directly; they reach this check through
            // filtered and builtFilters. Bit tests like (0x380000 & dirty) == 1048576 match a slot
            // holding only its changed flag, here countedOnly's bit 20.
            boolean contentChanged = composer.g(filtered) | composer.h(builtFilters) | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | composer.h(records) | (0xe000000 & dirty) == 67108864
                    | (0x70000000 & dirty) == 536870912 | (dirty & 0x1c00) == 2048 | composer.h(pendingRecords)
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | composer.h(issueRecords);
            Object remembered = composer.O();
            if (contentChanged || remembered == oo0.a) {
                // j32 gets term but not course or scoreLabel, which it sees only through
                // builtFilters and filtered.
                remembered = new j32(records, filtered, builtFilters, countedOnly, pendingCount, onClearFilters, onShowPending, term,
                        pendingRecords, onRecordAction, onCourseAction, issueRecords);
                composer.m0(remembered);
            }
            // h61.e receives null where renderActivityList and renderActivityInfo pass a list
            // state.
            h61.e(listModifier, null, padding, spacing, null, null, false, null, (ly1) remembered, composer, 24576, 490);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // k32 carries all thirteen parameters and the original changed.
            restartScope.d = new k32(records, pendingRecords, issueRecords, term, course, scoreLabel, countedOnly, pendingCount,
                    onClearFilters, onShowPending, onRecordAction, onCourseAction, modifier, changed);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 1869-1911
    public static final void renderAverageScore(ScoreSummary summary, xo0 composer, int changed) {
        composer.e0(1082178506);
        int dirty = (composer.h(summary) ? 4 : 2) | changed;
        // index is declared before the branch but used only by the loop inside it.
        int index = 0;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean summaryChanged = (dirty & 0xe) == 4 || composer.f(summary);
            Object remembered = composer.O();
            if (summaryChanged || remembered == oo0.a) {
                // Each entry's hours becomes a Float through floatValue and is skipped when null.
                // As in renderTotalScore, a null entry or a non-ShiguangModule entry throws.
                List entries = summary.items;
                ArrayList values = new ArrayList<>();
                int size = entries.size();
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    BigDecimal score = ((ShiguangModule) entry).hours;
                    Float value;
                    if (score != null) {
                        value = score.floatValue();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        values.add(value);
                    }
                }
                // The value from t0 is used unless it is null or below 1.0F, in which case 1.0F is
                // used. For example, hours 0.5 and 3.25 keep whatever t0 returns if it is at least
                // 1; an empty list or a single 0.4 gives 1.0.
                Float max = StdlibCollectionsFacade.t0(values);
                float maxValue;
                if (max == null || (maxValue = max) < 1.0F) {
                    maxValue = 1.0F;
                }
                remembered = maxValue;
                composer.m0(remembered);
            }
            float maxValue = ((Number) remembered).floatValue();
            // ScoreBarsContent receives summary and the remembered float.
            x51.d(so4.e(sb3.a, 1.0F), null, false, uz2.Y(-918044308, new ScoreBarsContent(summary, maxValue), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new zm4(summary, changed, (byte) 1);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 191-274: renderHeader, renderActivityList and renderActivityInfo (the second-classroom list screen): their one caller, LoginScreenLambda kind 1, is moved aside (nothing builds it); otherwise only their own restart blocks call them
    public static final void renderHeader(int changed, xo0 composer, ay1 onLogin, Modifier modifier) {
        composer.e0(1204608572);
        // Only onLogin is queried, into slot 0x70. Slot 0x0e and modifier's bits come solely from
        // changed, so bit 1 in the skip test depends on the caller.
        int dirty = changed | (composer.h(onLogin) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is wrapped first by kq.P, with kq.O and two true flags, then
            // by t64.a1 with 24.0F.
            Modifier paddedModifier = t64.a1(kq.P(modifier, kq.O(composer), true, true), 24.0F);
            Alignment.Horizontal horizontal = d5.s;
            // The column uses wl.d with d5.s, flag 54. Its children are the surface, three fixed
            // spacers of 20, 6 and 20, two texts and the button.
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.d, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, paddedModifier);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, columnPolicy);
            lf5.o(composer, ko0.e, locals);
            lf5.i(composer, keyHash, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            ug1 colorsLocal = tk0.a;
            long primary = ((PackedColorScheme) composer.j(colorsLocal)).h;
            // A circle surface in the primary color h with the fixed content kq.t.
            GlassSurfaceFacade.d(null, RoundedCornerShapeKt.getCircleShape(), primary, 0L, 0.0F, null, false, kq.t, composer, 100663296, 249);
            sb3 base = sb3.a;
            q01.d(composer, so4.f(base, 20.0F));
            ug1 typographyLocal = hl5.a;
            // The title uses style f of the typography read through hl5.a and weight
            // FontWeightImpl.i.
            u25 titleStyle = ((fl5) composer.j(typographyLocal)).f;
            c25.b(
                    "\u77f3\u5149",
                    null,
                    0L,
                    0L,
                    FontWeightImpl.i,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572870,
                    0,
                    131006
            );
            q01.d(composer, so4.f(base, 6.0F));
            // The body text uses style k and color field s.
            u25 bodyStyle = ((fl5) composer.j(typographyLocal)).k;
            c25.b(
                    "\u4fdd\u5b58\u5b66\u6821\u8d26\u53f7\u540e\u67e5\u770b\u6d3b\u52a8\u4e0e\u53c2\u4e0e\u8bb0\u5f55",
                    null,
                    ((PackedColorScheme) composer.j(colorsLocal)).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    6,
                    0,
                    131066
            );
            q01.d(composer, so4.f(base, 20.0F));
            // dirty >> 3 & 0xe moves onLogin's bits 4–5 down to bits 1–2, the first slot of s06.d.
            // The size comes from so4.h(base, 48.0F, 0.0F, 2).
            s06.d(onLogin, so4.h(base, 48.0F, 0.0F, 2), false, null, null, kq.u, composer, dirty >> 3 & 0xe | 0x30030, 28);
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // yv (kind 2) stores modifier before onLogin, the reverse of this method's parameter
            // order.
            restartScope.d = new yv(modifier, onLogin, changed, (byte) 2);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 338-549: renderHeader, renderActivityList and renderActivityInfo (the second-classroom list screen): their one caller, LoginScreenLambda kind 1, is moved aside (nothing builds it); otherwise only their own restart blocks call them
    public static final void renderActivityList(
            ShiguangState state,
            AuthSessionManager2 session,
            CoroutineScope coroutineScope,
            String query,
            ly1 onQueryChange,
            TabKind tab,
            ly1 onTabChange,
            boolean hideEnded,
            ly1 onHideEndedChange,
            LazyListState listState,
            LazyListState mineListState,
            SoftwareKeyboardController controller,
            ay1 onLogin,
            Modifier modifier,
            xo0 composer,
            int changed
    ) {
        composer.e0(1543347977);
        // dirty holds ten slots, state through listState. Strings and list states use f, booleans
        // g, tab its ordinal through d, and the rest h.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(session) ? 32 : 16) | (composer.h(coroutineScope) ? 256 : 128)
                | (composer.f(query) ? 2048 : 1024) | (composer.h(onQueryChange) ? 16384 : 8192)
                | (composer.d(tab.ordinal()) ? 131072 : 65536) | (composer.h(onTabChange) ? 1048576 : 524288)
                | (composer.g(hideEnded) ? 8388608 : 4194304) | (composer.h(onHideEndedChange) ? 67108864 : 33554432)
                | (composer.f(listState) ? 536870912 : 268435456);
        // dirty1 holds mineListState, controller and onLogin, with modifier fixed at 0xc00. The
        // skip rule needs both words at their all-low patterns, as in renderGradeDetails.
        int dirty1 = 0xc00 | (composer.f(mineListState) ? 4 : 2) | (composer.f(controller) ? 32 : 16) | (composer.h(onLogin) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            y10 pagerState = uz2.W(composer);
            // Two different tabs are involved. state.tab (QueryCategory) chooses between the mine
            // and all pages and drives the indicator, while the tab parameter (TabKind) filters
            // records by kind.
            QueryCategory category = state.tab;
            ShiguangPage allPage = state.activities;
            ShiguangPage minePage = state.participations;
            ScrollIndicatorState tabIndicator = uz2.X(category.ordinal(), pagerState, composer, 64);
            boolean mine = state.tab == QueryCategory.MINE;
            ShiguangPage page = mine ? minePage : allPage;
            List records;
            // Filtering runs only for the all page when it exists. The mine tab, or a null page,
            // gives an empty records list, even when the mine page has items.
            if (!mine && page != null) {
                ZoneId zone = DateTimeParsing.ZONE;
                // now is read once before the loop, so every record is compared against the same
                // instant.
                Instant now = Clock.systemUTC().instant();
                ArrayList pageRecords = page.items;
                ArrayList filtered = new ArrayList<>();
                records = filtered;
                int size = pageRecords.size();
                int index = 0;
                while (index < size) {
                    Object item = pageRecords.get(index);
                    index++;
                    Activity2 record = (Activity2) item;
                    // Ordinal 0 keeps all kinds, 1 keeps only ActivityKind.ACTIVITY, and 2 keeps
                    // only SOCIAL_PRACTICE. Any other ordinal calls OutlinedThrows.e() and returns
                    // before the restart block is set.
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                OutlinedThrows.e();
                                return;
                            }
                            if (record.type != ActivityKind.SOCIAL_PRACTICE) {
                                continue;
                            }
                        } else if (record.type != ActivityKind.ACTIVITY) {
                            continue;
                        }
                    }
                    // Records are checked for an end time only when hideEnded is set; otherwise
                    // every record that passed the kind filter is added.
                    if (hideEnded) {
                        ZoneId eventZone = DateTimeParsing.ZONE;
                        String timeText = (String) record.fields.get("\u6d3b\u52a8\u65f6\u95f4");
                        Instant endInstant;
                        parsed: {
                            invalid: {
                                if (timeText != null) {
                                    RegexMatchResult match = DateTimeParsing.DATE_TIME_RANGE.matchEntire(timeText);
                                    if (match != null) {
                                        Matcher groups = match.matcher;
                                        MatchGroup startDateGroup = f61.w(groups, "startDate");
                                        if (startDateGroup != null) {
                                            LocalDate startDate = DateTimeParsing.parseDate(startDateGroup.getValue());
                                            if (startDate != null) {
                                                MatchGroup startTimeGroup = f61.w(groups, "startTime");
                                                if (startTimeGroup != null) {
                                                    LocalTime startTime = DateTimeParsing.parseTime(startTimeGroup.getValue());
                                                    if (startTime != null) {
                                                        MatchGroup endTimeGroup = f61.w(groups, "endTime");
                                                        if (endTimeGroup != null) {
                                                            String endTimeText = endTimeGroup.getValue();
                                                            // endDate is optional and defaults to startDate, but
                                                            // a present endDate that fails to parse makes the
                                                            // whole range invalid.
                                                            MatchGroup endDateGroup = f61.w(groups, "endDate");
                                                            String endDateText;
                                                            if (endDateGroup != null) {
                                                                endDateText = endDateGroup.getValue();
                                                            } else {
                                                                endDateText = null;
                                                            }
                                                            LocalDate endDate;
                                                            if (endDateText == null) {
                                                                endDate = startDate;
                                                            } else {
                                                                endDate = DateTimeParsing.parseDate(endDateText);
                                                                if (endDate == null) {
                                                                    break invalid;
                                                                }
                                                            }
                                                            LocalTime endTime = DateTimeParsing.parseTime(endTimeText);
                                                            if (endTime != null) {
                                                                LocalDateTime start = startDate.atTime(startTime);
                                                                LocalDateTime end = endDate.atTime(endTime);
                                                                // An end equal to the start is accepted. A same-day
                                                                // 09:00 start with an 08:00 end is before the start,
                                                                // so endInstant stays null.
                                                                if (!end.isBefore(start)) {
                                                                    // Both the range end and the deadline are read as
                                                                    // local times in DateTimeParsing.ZONE.
                                                                    endInstant = end.atZone(eventZone).toInstant();
                                                                    break parsed;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            endInstant = null;
                        }
                        // The deadline needs both the date and the time groups; any missing or
                        // unparsable part leaves it null.
                        String deadlineText = (String) record.fields.get("\u7ed3\u675f\u65f6\u95f4");
                        Instant deadline;
                        if (deadlineText != null) {
                            RegexMatchResult match = DateTimeParsing.DATE_TIME.matchEntire(deadlineText);
                            if (match != null) {
                                Matcher groups = match.matcher;
                                MatchGroup dateGroup = f61.w(groups, "date");
                                LocalDate date;
                                MatchGroup timeGroup;
                                LocalTime time;
                                if (dateGroup != null && (date = DateTimeParsing.parseDate(dateGroup.getValue())) != null
                                        && (timeGroup = f61.w(groups, "time")) != null
                                        && (time = DateTimeParsing.parseTime(timeGroup.getValue())) != null) {
                                    deadline = date.atTime(time).atZone(eventZone).toInstant();
                                } else {
                                    deadline = null;
                                }
                            } else {
                                deadline = null;
                            }
                        } else {
                            deadline = null;
                        }
                        boolean ended;
                        // The range end wins whenever it parsed, and the deadline is used only
                        // without one. A record with neither is kept. For example, a range ending
                        // before now drops the record even if its deadline is later.
                        if (endInstant == null) {
                            if (deadline == null) {
                                ended = false;
                            } else {
                                endInstant = deadline;
                                ended = endInstant.isBefore(now);
                            }
                        } else {
                            ended = endInstant.isBefore(now);
                        }
                        if (ended) {
                            continue;
                        }
                    }
                    // The original item object is kept, so records holds the same Activity2
                    // instances as the page.
                    filtered.add(item);
                }
            } else {
                records = CollectionsKt.emptyList();
            }
            // On the mine tab, hasPage is true if the mine page or state.summary exists; on the
            // all tab, only the all page counts.
            boolean hasPage = mine ? minePage != null || state.summary != null : allPage != null;
            LazyListState activeListState = mine ? mineListState : listState;
            // The same rule enables the button in renderClearAction: nothing busy and no
            // interactiveAttempt.
            boolean canInteract = !state.busy && state.interactiveAttempt == null;
            // onSearch is rebuilt when controller (dirty1 0x70 == 32), coroutineScope, listState
            // (bit 29), session or query changes. b4 captures listState, not activeListState, with
            // false as its last argument.
            boolean searchChanged = (dirty1 & 0x70) == 32 | composer.h(coroutineScope) | (0x70000000 & dirty) == 536870912;
            int sessionBits = dirty & 0x70;
            boolean searchChanged1 = searchChanged | (sessionBits == 32 || composer.h(session));
            int queryBits = dirty & 0x1c00;
            boolean searchKeysChanged = searchChanged1 | queryBits == 2048;
            Object remembered = composer.O();
            i9 empty = oo0.a;
            if (searchKeysChanged || remembered == empty) {
                b4 search = new b4((byte) 9, controller, coroutineScope, listState, session, query, false);
                composer.m0(search);
                remembered = search;
            }
            ay1 onSearch = (ay1) remembered;
            // The pair holds accountEpoch and identityVerified, and becomes null whenever
            // accountAvailable is false, whatever those two hold.
            Long id = state.accountEpoch;
            Boolean flag = state.identityVerified;
            KotlinPair refreshKey = new KotlinPair(id, flag);
            if (!state.accountAvailable) {
                refreshKey = null;
            }
            boolean listChanged = composer.f(activeListState);
            Object remembered1 = composer.O();
            if (listChanged || remembered1 == empty) {
                // q40 (kind 5) is keyed on activeListState, so switching between the mine and all
                // tabs gives a new instance.
                remembered1 = new q40(activeListState, (byte) 5);
                composer.m0(remembered1);
            }
            Modifier listModifier = uz2.z(modifier, tabIndicator, refreshKey, (ay1) remembered1, composer, 6, 0);
            DpPaddingValues padding = new DpPaddingValues(16.0F, 12.0F, 16.0F, 28.0F);
            ul spacing = new ul(12.0F, true, new sf((byte) 1));
            // Besides the slot tests, which catch query, onQueryChange, tab, onTabChange,
            // hideEnded, onHideEndedChange and onLogin, this re-queries every derived value. So a
            // new records list or canInteract flip alone rebuilds hn4.
            boolean contentChanged = composer.g(mine) | ((dirty & 0xe) == 4 || composer.h(state)) | (sessionBits == 32 || composer.h(session))
                    | composer.h(coroutineScope) | composer.g(canInteract) | composer.h(pagerState) | composer.f(tabIndicator)
                    | composer.g(hasPage) | (dirty1 & 0x380) == 256 | composer.f(onSearch) | queryBits == 2048
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | composer.h(page) | composer.h(records)
                    | composer.f(activeListState);
            Object remembered2 = composer.O();
            if (contentChanged || remembered2 == empty) {
                // hn4 receives nineteen values, including both page and records, so the content
                // can tell a filtered-empty list from a missing page through hasPage.
                remembered2 = new hn4(tabIndicator, mine, state, session, coroutineScope, canInteract, pagerState, page, records, hasPage,
                        onLogin, onSearch, query, onQueryChange, tab, onTabChange, hideEnded, onHideEndedChange, activeListState);
                composer.m0(remembered2);
            }
            // The list runs on activeListState, so each tab keeps its own scroll position.
            h61.e(listModifier, activeListState, padding, spacing, null, null, false, null, (ly1) remembered2, composer, 24960, 488);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // vy receives all fourteen parameters and the original changed.
            restartScope.d = new vy(state, session, coroutineScope, query, onQueryChange, tab, onTabChange, hideEnded, onHideEndedChange,
                    listState, mineListState, controller, onLogin, modifier, changed);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 646-726: renderHeader, renderActivityList and renderActivityInfo (the second-classroom list screen): their one caller, LoginScreenLambda kind 1, is moved aside (nothing builds it); otherwise only their own restart blocks call them
    public static final void renderActivityInfo(
            ShiguangState state,
            LazyListState listState,
            boolean showActions,
            ay1 onPrimaryAction,
            ay1 onSecondaryAction,
            Modifier modifier,
            xo0 composer,
            int changed
    ) {
        composer.e0(-120432709);
        // Five slots run from state to onSecondaryAction. modifier's slot 0x70000 is never
        // queried, so its bits come only from changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(listState) ? 32 : 16) | (composer.g(showActions) ? 256 : 128)
                | (composer.h(onPrimaryAction) ? 2048 : 1024) | (composer.h(onSecondaryAction) ? 16384 : 8192);
        // Mask 0x12493 includes bit 16, modifier's low flag, which nothing here sets. The body is
        // therefore skipped only if the caller's changed itself carries 65536 and every other slot
        // is low.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            ActivityDetail detail = state.detail;
            Map fields;
            // detail's fields come first, then the selected record's, then an empty map. The
            // empty-map fallback applies only when detail is null, so a non-null detail is used as
            // it stands.
            if (detail != null) {
                fields = detail.fields;
            } else {
                Activity2 record = state.selected;
                if (record != null) {
                    fields = record.fields;
                } else {
                    fields = null;
                }
                if (fields == null) {
                    fields = MapsKt.emptyMap();
                }
            }
            // timeKeys holds four keys, signupKeys two and organizerKeys eight. The three sets
            // share no string, so each entry of fields lands in exactly one of the four maps
            // below.
            Set timeKeys = km.W(new String[]{"\u6d3b\u52a8\u65f6\u95f4", "\u7ed3\u675f\u65f6\u95f4",
                    "\u6d3b\u52a8\u5730\u70b9", "\u5730\u70b9"});
            Set signupKeys = km.W(new String[]{"\u62a5\u540d\u65f6\u95f4", "\u62a5\u540d\u622a\u6b62\u65f6\u95f4"});
            Set organizerKeys = km.W(new String[]{"\u5f52\u5c5e\u7ec4\u7ec7", "\u6d3b\u52a8\u9662\u7cfb",
                    "\u6d3b\u52a8\u5e74\u7ea7", "\u7ec4\u7ec7\u5f62\u5f0f", "\u57f9\u517b\u76ee\u6807",
                    "\u80fd\u529b\u6307\u6807", "\u6d3b\u52a8\u6807\u7b7e", "\u6d3b\u52a8\u5206\u7c7b"});
            // Each map is a LinkedHashMap filled by walking fields in its own iteration order, so
            // the entries keep the source order inside each group.
            LinkedHashMap timeFields = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                if (timeKeys.contains((String) entry.getKey())) {
                    timeFields.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap signupFields = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                if (signupKeys.contains((String) entry.getKey())) {
                    signupFields.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap organizerFields = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                if (organizerKeys.contains((String) entry.getKey())) {
                    organizerFields.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap otherFields = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                String key = (String) entry.getKey();
                if (!timeKeys.contains(key) && !signupKeys.contains(key) && !organizerKeys.contains(key)) {
                    otherFields.put(entry.getKey(), entry.getValue());
                }
            }
            DpPaddingValues padding = new DpPaddingValues(16.0F, 12.0F, 16.0F, 24.0F);
            ul spacing = new ul(12.0F, true, new sf((byte) 1));
            // listState is not part of this check, because it goes straight to h61.e. The four
            // maps are new objects on every pass and are each tested with h.
            boolean contentChanged = ((dirty & 0xe) == 4 || composer.h(state)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | composer.h(timeFields) | composer.h(signupFields) | composer.h(organizerFields)
                    | composer.h(otherFields) | composer.h(fields);
            Object remembered = composer.O();
            if (contentChanged || remembered == oo0.a) {
                hs0 content = new hs0(showActions, state, timeFields, signupFields, organizerFields, otherFields, fields,
                        onPrimaryAction, onSecondaryAction);
                composer.m0(content);
                remembered = content;
            }
            // 0x6186 is constant and dirty & 0x70 forwards listState's slot to h61.e's second
            // slot, where listState sits.
            h61.e(modifier, listState, padding, spacing, null, null, false, null, (ly1) remembered, composer, 0x6186 | dirty & 0x70, 488);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // am1 (kind 4) stores all six parameters and the original changed.
            restartScope.d = new am1(state, listState, showActions, onPrimaryAction, onSecondaryAction, modifier, changed, (byte) 4);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 200-232: the second-classroom screen's tab row (renderTabRow), status header (renderActivityStatus) and its web-login button (renderClearAction): renderTabRow is called only by its restart blocks (vi, ComposableContentLambda kind 6, which nothing builds) and by renderActivityList (already aside); renderActivityStatus only by GradeSyncLambda mode 1 (built only by SearchPanelContent, outside the closure) and its restart block; renderClearAction only by renderActivityStatus and its restart block; they name cn4 and xm4, which stand nowhere
    public static final void renderTabRow(
            TabKind tab,
            ly1 onTabChange,
            boolean hideEnded,
            ly1 onHideEndedChange,
            boolean enabled,
            xo0 composer,
            int changed
    ) {
        composer.e0(521203889);
        int dirty = changed | (composer.d(tab.ordinal()) ? 4 : 2) | (composer.h(onTabChange) ? 32 : 16) | (composer.g(hideEnded) ? 256 : 128)
                | (composer.h(onHideEndedChange) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bits of the five slots. 9362 = 0x2492 is the all-low
        // pattern that skips to W.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // x51.b gets a full-width modifier and two spacings, 8.0F and 2.0F. cn4 receives the
            // same five values in a different order, with enabled third.
            x51.b(
                    so4.e(sb3.a, 1.0F),
                    new ul(8.0F, true, new sf((byte) 1)),
                    new ul(2.0F, true, new sf((byte) 1)),
                    null,
                    0,
                    0,
                    uz2.Y(-258411370, new cn4(tab, onTabChange, enabled, hideEnded, onHideEndedChange), composer),
                    composer,
                    1573302,
                    56
            );
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // vi carries the five parameters and changed in parameter order.
            restartScope.d = new vi(tab, onTabChange, hideEnded, onHideEndedChange, enabled, changed);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 617-699: the second-classroom screen's tab row (renderTabRow), status header (renderActivityStatus) and its web-login button (renderClearAction): renderTabRow is called only by its restart blocks (vi, ComposableContentLambda kind 6, which nothing builds) and by renderActivityList (already aside); renderActivityStatus only by GradeSyncLambda mode 1 (built only by SearchPanelContent, outside the closure) and its restart block; renderClearAction only by renderActivityStatus and its restart block; they name cn4 and xm4, which stand nowhere
    public static final void renderActivityStatus(String title, ShiguangState state, boolean showAction, ay1 onAction, xo0 composer, int changed) {
        composer.e0(-1629347480);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.g(showAction) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row holds a column, weighted through vm3.g with 1.0F and true, that contains the
            // title, followed by the optional action.
            Modifier rowModifier = so4.e(sb3.a, 1.0F);
            Alignment.Vertical vertical = d5.p;
            s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), vertical, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ur3 locals = composer.l();
            Modifier materialized = t64.W0(composer, rowModifier);
            lp0 constructor = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            wc setPolicy = ko0.f;
            lf5.o(composer, setPolicy, rowPolicy);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            wc setHash = ko0.g;
            lf5.i(composer, boxedHash, setHash);
            b3 reconcile = ko0.h;
            lf5.m(composer, reconcile);
            wc setModifier = ko0.d;
            ChildWeightModifier weighted = vm3.g(composer, materialized, setModifier, 1.0F, true);
            cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ur3 columnLocals = composer.l();
            Modifier columnMaterialized = t64.W0(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setPolicy, columnPolicy);
            lf5.o(composer, setLocals, columnLocals);
            vm3.u(columnHash, composer, setHash, composer, reconcile);
            lf5.o(composer, setModifier, columnMaterialized);
            u25 titleStyle = ((fl5) composer.j(hl5.a)).g;
            // dirty & 0xe forwards title's slot to c25.b's first slot; 0x180000 is constant.
            c25.b(
                    title,
                    null,
                    0L,
                    0L,
                    FontWeightImpl.i,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    dirty & 0xe | 0x180000,
                    0,
                    131006
            );
            composer.q(true);
            if (showAction) {
                composer.c0(-65337619);
                // The flag word forwards state's bits 4–5 (dirty >> 3 & 0xe) into slot 0x0e and
                // onAction's bits 10–11 (dirty >> 6 & 0x70) into slot 0x70, plus bit 3. These
                // match renderClearAction's order (state, onRetry).
                renderClearAction(state, onAction, composer, 8 | dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                composer.q(false);
            } else {
                composer.c0(-65259778);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // hk (kind 13) stores the four parameters and changed.
            restartScope.d = new hk(title, state, showAction, onAction, changed, (byte) 13);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 774-788: the second-classroom screen's tab row (renderTabRow), status header (renderActivityStatus) and its web-login button (renderClearAction): renderTabRow is called only by its restart blocks (vi, ComposableContentLambda kind 6, which nothing builds) and by renderActivityList (already aside); renderActivityStatus only by GradeSyncLambda mode 1 (built only by SearchPanelContent, outside the closure) and its restart block; renderClearAction only by renderActivityStatus and its restart block; they name cn4 and xm4, which stand nowhere
    public static final void renderClearAction(ShiguangState state, ay1 onRetry, xo0 composer, int changed) {
        composer.e0(-742464084);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The button is disabled while state.busy is set or an interactiveAttempt is pending.
            boolean enabled = !state.busy && state.interactiveAttempt == null;
            // dirty >> 3 & 0xe moves onRetry's bits 4–5 to the first slot of s06.l. xm4 (kind 2)
            // gets state for the label.
            s06.l(onRetry, so4.h(sb3.a, 48.0F, 0.0F, 2), enabled, null, null, 0L,
                    uz2.Y(-1800290651, new xm4(state, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x180030, 56);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // This zj4 takes the kind byte first and then changed, state and onRetry, unlike the
            // zj4(summary, total, kind 1) in renderTotalScore.
            restartScope.d = new zj4((byte) 2, changed, state, onRetry);
        }
    }

// from unnamed/AppComposeHelpers.java, lines 406-423: renderSectionTitle: called only by its own restart block (ktx.sx1), by showText (whose one caller, ComposeDispatcher's variant 2, is outside the closure) and by ActionLambda3 (outside the closure); it names AppHelpersSectionLambda(title, kind), a card content that stands nowhere
    public static final void renderSectionTitle(String title, xo0 composer, int changed) {
        composer.e0(330231077);
        int dirty;
        // Unlike the other methods, title is queried only when the caller left its slot at 0. A
        // slot the caller has already filled is used as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The card content is AppHelpersSectionLambda (kind 1) holding only title, on a
            // full-width modifier with constant flags 3078 and 6.
            x51.d(so4.e(sb3.a, 1.0F), null, false, uz2.Y(-584485177, new AppHelpersSectionLambda(title, (byte) 1), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            // sx1 (kind 2) stores title and the original changed.
            restartScope.d = new sx1(title, changed, (byte) 2);
        }
    }
