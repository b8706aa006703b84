// Pieces of unnamed/CourseScreenRenderer.java moved aside (kept verbatim, never compiled): kinds 0,1,3,4,5,7,9,12,14,19,21,25,26,28 are constructed by nothing in main or the start closure (6/7/14/15/17/19/24/25 only from outside files); gradeDetail/seatMenuItem/filterPanel/searchButton are called only from those cases (kind 16 and filterChips went back in DirectoryUiKt.showDirectory builds it as qj4 16)

// from unnamed/CourseScreenRenderer.java, lines 160-266
    private final Object gradeDetail(Object receiver, Object composerObj, Object changedObj) {
        // The captured fields are cast back: second to the course name, first to the detail result
        // state, and third to the repository whose dismissGradeDetail the button calls.
        String courseName = (String) this.second;
        SectionResult state = (SectionResult) this.first;
        ClassroomRepository viewModel = (ClassroomRepository) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        // Calling getClass on the receiver throws a NullPointerException if it is null. The column
        // scope is not used otherwise.
        scope.getClass();
        // The column is emitted only when this check passes. Every other path goes to the else
        // branch at the bottom, which emits nothing.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            sb3 base = sb3.a;
            Modifier padded = t64.b1(so4.e(base, 1.0F), 20.0F, 12.0F);
            cl0 measurePolicy = ColumnMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), d5.r, composer, 6);
            // The key hash, the locals and the materialized modifier are taken before the node
            // opens. They are then written in a fixed order through the ko0 setters: policy,
            // locals, key hash, marker and modifier. Every node in these pieces repeats that
            // order.
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = t64.W0(composer, padded);
            ComposeUiNode.Companion.getClass();
            lp0 factory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, measurePolicy);
            lf5.o(composer, ko0.e, localMap);
            lf5.i(composer, hashCode, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            // The title is the course name followed by the escaped suffix, so the dialog always
            // names the course it shows.
            String title = courseName + " \u00b7 \u5e73\u65f6/\u671f\u672b\u660e\u7ec6";
            ug1 typographyKey = hl5.a;
            u25 titleStyle = ((fl5) composer.j(typographyKey)).h;
            c25.b(title, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            // The loading and pending singletons share one branch, which shows the reading text
            // and the progress indicator. Only other states reach the split into failed and
            // loaded.
            if (!Intrinsics.areEqual(state, GradeDetailLoading.INSTANCE) && !Intrinsics.areEqual(state, GradeDetailPending.INSTANCE)) {
                if (state instanceof FailedResult) {
                    composer.c0(1966668854);
                    // ErrorMessages.describe turns the failure held by FailedResult into the text
                    // shown in the error colour.
                    String message = ErrorMessages.describe(((FailedResult) state).failure);
                    u25 bodyStyle = ((fl5) composer.j(typographyKey)).l;
                    c25.b(message, null, ((PackedColorScheme) composer.j(tk0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    // A state that is none of loading, pending, FailedResult or Loaded ends in a
                    // throw. A new result type therefore needs its own branch here.
                    if (!(state instanceof Loaded)) {
                        throw vm3.e(1448902602, composer, false);
                    }
                    composer.c0(1967044109);
                    // The cast of the Loaded data to JwxtGradeDetailResult is unchecked. Any other
                    // payload fails here with a ClassCastException.
                    JwxtGradeDetailResult breakdown = (JwxtGradeDetailResult) ((Loaded) state).data;
                    boolean unsplit = breakdown.unsplit;
                    List items = breakdown.items;
                    // Items are listed only when the breakdown is split and non-empty. For
                    // example, unsplit false with three items gives three cards, while unsplit
                    // true with three items, or an empty list, shows the explanatory text instead.
                    if (!unsplit && !items.isEmpty()) {
                        composer.c0(1967493051);
                        // Each item gets its own DetailContent kind 0 card, in list order.
                        for (GradeDetailItem item : (List<GradeDetailItem>) items) {
                            x51.d(so4.e(base, 1.0F), null, false,
                                    uz2.Y(-1097689116, new DetailContent(item, (byte) 0), composer), composer, 3078, 6);
                        }
                        composer.q(false);
                    } else {
                        composer.c0(1967143061);
                        u25 bodyStyle = ((fl5) composer.j(typographyKey)).l;
                        c25.b("\u6559\u52a1\u7cfb\u7edf\u672a\u8fd4\u56de\u8be5\u8bfe\u7a0b\u7684\u5e73\u65f6/\u671f\u4e2d/\u671f\u672b\u62c6\u5206\u660e\u7ec6\uff08\u53ef\u80fd\u4e3a\u975e\u767e\u5206\u5236\u6216\u672a\u516c\u5f00\u62c6\u5206\u9879\uff09\u3002",
                                null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                composer.c0(1966380492);
                c25.b("\u6b63\u5728\u8bfb\u53d6\u5e73\u65f6\u6210\u7ee9\u660e\u7ec6\u2026", null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyKey)).l, composer, 6, 0,
                        131070);
                ProgressIndicatorForms.c(so4.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.q(false);
            }
            // A new GradeMethodReference is made only when changed is true for viewModel or the
            // stored value is oo0.a. Otherwise the object returned by composer.O() is reused as
            // the dismiss callback.
            boolean changed = composer.h(viewModel);
            Object onDismiss = composer.O();
            if (changed || onDismiss == oo0.a) {
                // The reference points at the no-argument void method dismissGradeDetail on
                // ClassroomRepository, bound to this view model.
                GradeMethodReference reference = new GradeMethodReference(0, viewModel, ClassroomRepository.class,
                        "dismissGradeDetail", "dismissGradeDetail()V", 0, (byte) 17);
                composer.m0(reference);
                onDismiss = reference;
            }
            // The stored callback is cast to AppFunctionReference and then to ay1, so the stored
            // value must be that reference type.
            s06.h((ay1) (AppFunctionReference) onDismiss, so4.e(base, 1.0F), false, null, null, GradeDialogContent.dismissLabel,
                    composer, 196656, 28);
            q01.d(composer, so4.f(base, 16.0F));
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/CourseScreenRenderer.java, lines 347-369
    private final Object seatMenuItem(Object receiver, Object composerObj, Object changedObj) {
        // The fields are read as the view model in first, the reservation state in second and the
        // expanded state in third.
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.first;
        ReservationUiState state = (ReservationUiState) this.second;
        le3 expanded = (le3) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // The label content is DetailContent kind 8 built from the reservation state.
            mm0 label = uz2.Y(-1005057592, new DetailContent(state, (byte) 8), composer);
            // Only the view model is checked for change. A different expanded object alone does
            // not cause a new SeatMenuAction, which binds both the view model and expanded.
            boolean changed = composer.h(viewModel);
            Object onClick = composer.O();
            if (changed || onClick == oo0.a) {
                onClick = new SeatMenuAction(viewModel, expanded, (byte) 2);
                composer.m0(onClick);
            }
            DropdownMenuItemFacade.e(label, (ay1) onClick, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/CourseScreenRenderer.java, lines 472-488
    private final Object filterPanel(Object receiver, Object composerObj, Object changedObj) {
        // The filters, the search state and the callback come from first, second and third.
        SearchFilters filters = (SearchFilters) this.first;
        SearchState state = (SearchState) this.second;
        ay1 callback = (ay1) this.third;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        boolean alwaysTrue = true;
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // alwaysTrue is the literal true, so the second argument is true exactly when
            // state.selection is non-null.
            SearchFilterPanel.render(filters, state.selection == null ? false : alwaysTrue, callback, composer, 0);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/CourseScreenRenderer.java, lines 490-515
    private final Object searchButton(Object receiver, Object composerObj, Object changedObj) {
        // The field third is cast to le3 and held as ReadOnlySnapshotState; each getValue reads
        // its current SearchState.
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        SearchRunner runner = (SearchRunner) this.second;
        ReadOnlySnapshotState state = (le3) this.third;
        RowScope scope = (RowScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // All three must hold for the button to be enabled: canSearch is true, searching is
            // false and error is null. For example, canSearch true, searching false and a non-null
            // error leaves the button disabled.
            boolean enabled = ((SearchState) state.getValue()).canSearch && !((SearchState) state.getValue()).searching
                    && ((SearchState) state.getValue()).error == null;
            // The non-short-circuit | makes both checks run every time, and either change causes a
            // new action.
            boolean changed = composer.h(coroutineScope) | composer.h(runner);
            Object onClick = composer.O();
            if (changed || onClick == oo0.a) {
                // LaunchSearchAction kind 11 binds only the scope and the runner. The search state
                // is not captured, so the action does not hold a copy of the state it was built
                // with.
                onClick = new LaunchSearchAction(coroutineScope, runner, (byte) 11);
                composer.m0(onClick);
            }
            MaterialIconButtons.h((ay1) onClick, null, enabled, null, null, kq.l, composer, 1572864, 58);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/CourseScreenRenderer.java, lines 596-622
            case 0:
                {
                    // alwaysFalse is the literal false, so the skip test below reduces to
                    // (intValue & 0x13) != 18.
                    boolean alwaysFalse = false;
                    PackedColorScheme colors = (PackedColorScheme) first;
                    String text = (String) second;
                    ly1 callback = (ly1) third;
                    py1 scope = (py1) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    // When the caller left the receiver bits (mask 6) at zero, they are filled in
                    // here: 4 if composer.h(scope) is true, 2 otherwise. For example, intValue 16
                    // with h false becomes 18, and 18 & 0x13 is 18, so the body is skipped.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) != 18 ? true : alwaysFalse)) {
                        // SheetContent kind 1 receives the colours, text, callback and scope, so
                        // the inner content can use the same receiver scope. colors.G is passed
                        // next to the circle shape.
                        s06.i(so4.c, RoundedCornerShapeKt.getCircleShape(), colors.G,
                                uz2.Y(1898873088, new SheetContent(colors, text, callback, scope, (byte) 1), composer),
                                composer, 3078, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 623-689
            case 1:
                {
                    ay1 onTodo = (ay1) first;
                    ay1 onSchedule = (ay1) second;
                    ay1 onCancel = (ay1) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = t64.e1(so4.e(base, 1.0F), 20.0F, 0.0F, 20.0F, 28.0F, 2);
                        cl0 measurePolicy = ColumnMeasurePolicyFactory.a(new ul(12.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ur3 localMap = composer.l();
                        Modifier materialized = t64.W0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        wc setMeasurePolicy = ko0.f;
                        lf5.o(composer, setMeasurePolicy, measurePolicy);
                        wc setLocalMap = ko0.e;
                        lf5.o(composer, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        wc setHash = ko0.g;
                        lf5.i(composer, boxedHash, setHash);
                        b3 setMarker = ko0.h;
                        lf5.m(composer, setMarker);
                        wc setModifier = ko0.d;
                        lf5.o(composer, setModifier, materialized);
                        c25.b("\u65b0\u5efa", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((fl5) composer.j(hl5.a)).g, composer, 6, 0, 131070);
                        // Each of the three buttons combines its modifier with its own
                        // agenda_type_* string through v93.b0, which sets the three buttons apart.
                        s06.d(onTodo, v93.b0(so4.e(base, 1.0F), "agenda_type_todo"), false, null, null,
                                LockHolder.todoIcon, composer, 196656, 28);
                        s06.h(onSchedule, v93.b0(so4.e(base, 1.0F), "agenda_type_schedule"), false, null, null,
                                LockHolder.scheduleIcon, composer, 196656, 28);
                        // A row is nested inside the column for the cancel button. It is opened
                        // with the same node sequence, but its key hash and marker go through the
                        // single vm3.u call.
                        Modifier rowModifier = so4.e(base, 1.0F);
                        s74 rowPolicy = RowMeasurePolicyFactory.a(wl.a, d5.o, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        ur3 rowLocalMap = composer.l();
                        Modifier rowMaterialized = t64.W0(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, setMeasurePolicy, rowPolicy);
                        lf5.o(composer, setLocalMap, rowLocalMap);
                        vm3.u(rowHash, composer, setHash, composer, setMarker);
                        q01.d(composer, vm3.g(composer, rowMaterialized, setModifier, 1.0F, true));
                        s06.l(onCancel, v93.b0(base, "agenda_type_cancel"), false, null, null, 0L,
                                LockHolder.cancelIcon, composer, 1572912, 60);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 765-832
            case 3:
                {
                    ArrayList tabs = (ArrayList) first;
                    PagerState pager = (PagerState) second;
                    ly1 onSelect = (ly1) third;
                    RowScope scope = (RowScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                        // size is read once, so the loop covers the tabs present at entry.
                        // position walks the list, and index counts the tab's ordinal alongside
                        // it.
                        int size = tabs.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = tabs.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it can only go negative after
                            // an int overflow. In that case pj0.Q() is called and null is thrown,
                            // which raises a NullPointerException.
                            if (index < 0) {
                                pj0.Q();
                                throw null;
                            }
                            NavItem tab = (NavItem) element;
                            boolean selected;
                            // A tab is selected when the pager's current page equals its index.
                            // For example, current page 2 selects the third tab.
                            if (pager.getCurrentPage() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // A TabClickAction is made per tab when that tab changes or the stored
                            // value is empty, so each tab keeps an action bound to itself.
                            boolean tabChanged = composer.h(tab);
                            Object semantics = composer.O();
                            if (tabChanged || semantics == empty) {
                                semantics = new TabClickAction(tab, (byte) 0);
                                composer.m0(semantics);
                            }
                            // The tab's modifier joins the semantics action with the string "tab_"
                            // + tab.key. For example, key home gives tab_home.
                            Modifier tabModifier = v93.b0(SemanticsModifierHelpers.b(base, false, (ly1) semantics), "tab_" + tab.key);
                            // Both onSelect and index are checked with the non-short-circuit |.
                            // IndexedAction binds onSelect to this tab's ordinal, so a click
                            // reports the tab's position.
                            boolean changed = composer.f(onSelect) | composer.d(index);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new IndexedAction(onSelect, index, (byte) 0);
                                composer.m0(onClick);
                            }
                            // Because & binds tighter than |, the flags are (intValue & 0xe) |
                            // 0x6000. For example, intValue 4 gives 0x6004.
                            m43.a(scope, (ay1) onClick, tabModifier, selected,
                                    uz2.Y(-893800740, new ComposeBlockLambda(selected, tab, (byte) 1), composer), composer,
                                    intValue & 0xe | 0x6000);
                            // index is advanced only after the tab is emitted, so IndexedAction
                            // and selected both used the current ordinal.
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 833-862
            case 4:
                {
                    le3 visible = (le3) first;
                    le3 selection = (le3) second;
                    PickerModel model = (PickerModel) third;
                    Modifier modifier = (Modifier) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    // Calling getClass throws a NullPointerException if the receiver modifier is
                    // null.
                    modifier.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) == 18 ? false : alwaysTrue)) {
                        // UiStateAction is created only when composer.O() returned empty. No
                        // argument is compared, so a later different visible or selection does not
                        // lead to a new action here.
                        Object onDismiss = composer.O();
                        if (onDismiss == empty) {
                            onDismiss = new UiStateAction(visible, selection, (byte) 4);
                            composer.m0(onDismiss);
                        }
                        // The flags passed are ((intValue << 6) & 0x380) | 0x1b0c36. For example,
                        // intValue 4 shifts to 0x100, stays after the mask, and gives 0x1b0d36.
                        cj2.a((ay1) onDismiss,
                                uz2.Y(-608485988, new ComposeLambdaWrapper3(model, visible, (byte) 4), composer),
                                modifier, uz2.Y(-1081721638, new CreateItemAction(visible, selection, (byte) 2), composer),
                                DimensPadding.buttonPaddingStart, DimensPadding.buttonPaddingEnd, null, 0L, 0L, 0L, 0L,
                                null, composer, intValue << 6 & 0x380 | 0x1b0c36, 16272);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 863-892
            case 5:
                {
                    le3 visible = (le3) first;
                    Context context = (Context) second;
                    le3 selection = (le3) third;
                    Modifier modifier = (Modifier) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    modifier.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.T(intValue & 1, (intValue & 0x13) == 18 ? false : alwaysTrue)) {
                        // As in kind 4, the dismiss action is created only on an empty value.
                        // ToggleGate kind 9 binds only the visible state.
                        Object onDismiss = composer.O();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleGate(visible, (byte) 9);
                            composer.m0(onDismiss);
                        }
                        // ComposeBlock kind 6 gets the context along with both states, while
                        // StateLambda kind 4 gets only the visible state.
                        cj2.a((ay1) onDismiss,
                                uz2.Y(792901669, new ComposeBlock(context, visible, selection, (byte) 6), composer),
                                modifier, uz2.Y(-1488220249, new StateLambda(visible, (byte) 4), composer),
                                DimensPadding.chipPaddingStart, DimensPadding.chipPaddingEnd, null, 0L, 0L, 0L, 0L, null,
                                composer, intValue << 6 & 0x380 | 0x1b0c36, 16272);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 911-944
            case 7:
                {
                    SeatCounter counter = (SeatCounter) first;
                    le3 expanded = (le3) second;
                    le3 count = (le3) third;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Unboxing the expanded value throws a NullPointerException if that state
                        // holds null.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        // The toggle is rebuilt whenever the expanded state object changes. The
                        // count callback, ItemState3 kind 14, is created only on an empty value.
                        boolean changed = composer.f(expanded);
                        Object onToggle = composer.O();
                        if (changed || onToggle == empty) {
                            onToggle = new ToggleGate(expanded, (byte) 21);
                            composer.m0(onToggle);
                        }
                        ay1 toggle = (ay1) onToggle;
                        Integer value = (Integer) count.getValue();
                        Object onCountChange = composer.O();
                        if (onCountChange == empty) {
                            onCountChange = new ItemState3(count, (byte) 14);
                            composer.m0(onCountChange);
                        }
                        // The counter receives the current expanded value, the toggle, the count's
                        // current Integer (which may be null) and the change callback.
                        DimensPadding.renderSeatCounter(counter, booleanValue, toggle, value, (ly1) onCountChange,
                                composer, 24584);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 972-997
            case 9:
                {
                    String message = (String) second;
                    ReservationViewModel viewModel = (ReservationViewModel) first;
                    OfferState offerState = (OfferState) third;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // The message from the second field fills the info card, above the refresh
                        // button.
                        SeatBookingUi.InfoCard("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6", message, composer, 6);
                        boolean changed = composer.h(viewModel);
                        Object onRefresh = composer.O();
                        // The reference points at the no-argument void refresh on
                        // ReservationViewModel, bound to the view model in the first field. A new
                        // one is made when that view model changes.
                        if (changed || onRefresh == empty) {
                            onRefresh = new RefreshReference(0, viewModel, ReservationViewModel.class, "refresh",
                                    "refresh()V", 0, (byte) 20);
                            composer.m0(onRefresh);
                        }
                        // The button is disabled whenever offerState.refreshing is true.
                        s06.l((ay1) (AppFunctionReference) onRefresh, null, !offerState.refreshing, null, null, 0L,
                                AvatarView.refreshIcon, composer, 1572864, 58);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 1045-1075
            case 12:
                {
                    GeneralElectiveCatalog catalog = (GeneralElectiveCatalog) first;
                    String selectedId = (String) second;
                    ModuleAction action = (ModuleAction) third;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // The cast of catalog.modules to List<GeneralElectiveModule> is unchecked,
                        // so any other element type fails inside the loop. Each module gives one
                        // chip.
                        for (GeneralElectiveModule module : (List<GeneralElectiveModule>) catalog.modules) {
                            // Selection comes from Intrinsics.areEqual on selectedId and module.moduleId, so
                            // more than one chip can show as selected if their ids match.
                            boolean isSelected = Intrinsics.areEqual(selectedId, module.moduleId);
                            // ClearAction kind 24 binds the action to this module. A new one is
                            // made when either the action or the module changes.
                            boolean changed = composer.f(action) | composer.h(module);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new ClearAction(action, module, (byte) 24);
                                composer.m0(onClick);
                            }
                            s06.e(isSelected, (ay1) onClick,
                                    uz2.Y(-692630433, new ComposeLambdaWrapper(module, (byte) 0), composer), null,
                                    false, null, false, composer, 384, 120);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 1102-1122
            case 14:
                {
                    Volume volume = (Volume) first;
                    Section section = (Section) second;
                    com.zenrilor.app.curriculum.CurriculumIndex index = (com.zenrilor.app.curriculum.CurriculumIndex) third;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // The text is the volume name, an escaped separator, the section name,
                        // then index.sectionName between the escaped bracket characters.
                        String text = volume.name + " \u00b7 " + section.name + "\uff08" + index.sectionName + "\uff09";
                        u25 style = ((fl5) composer.j(hl5.a)).l;
                        c25.b(text, t64.b1(base, 4.0F, 2.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 131068);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 1131-1132
            case 19:
                /**
                 * Kinds 19, 21, 25 and 26 each hand the same three arguments to a private method,
                 * and those methods read the captured fields themselves.
                 */
                return gradeDetail(receiver, composerObj, changedObj);

// from unnamed/CourseScreenRenderer.java, lines 1135-1136
            case 21:
                return seatMenuItem(receiver, composerObj, changedObj);

// from unnamed/CourseScreenRenderer.java, lines 1143-1146
            case 25:
                return filterPanel(receiver, composerObj, changedObj);
            case 26:
                return searchButton(receiver, composerObj, changedObj);

// from unnamed/CourseScreenRenderer.java, lines 1149-1161
            case 28:
                {
                    // The course, the map and the click callback come from first, second and
                    // third.
                    Course course = (Course) first;
                    Map map = (Map) second;
                    ly1 onClick = (ly1) third;
                    BoxScope scope = (BoxScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    ((Integer) changedObj).getClass();
                    scope.getClass();
                    // The block's modifier is built from base together with course.left and
                    // course.top, so its placement comes from the course itself.
                    TimetableUi.drawCourseBlock(course, map, onClick, bj2.x(base, course.left, course.top), false,
                            composer, 24576);
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 96-118: toggleRow with its case 18 (kind 18 built only by VerificationPageFactory, outside the closure) and the default body (kinds 6, 7, 14, 19, 25, built only outside the closure; the closure builds kind 23 only)
    private final Object toggleRow(Object receiver, Object composerObj, Object changedObj) {
        // The option, the expanded state and the repository come from first, second and third.
        QueryResult option = (QueryResult) this.first;
        le3 expanded = (le3) this.second;
        SchoolQueryRepository state = (SchoolQueryRepository) this.third;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            boolean booleanValue = (Boolean) expanded.getValue();
            boolean changed = composer.f(expanded);
            Object onToggle = composer.O();
            // StateToggle kind 16 binds the expanded state. A new one is made when that state
            // object changes.
            if (changed || onToggle == oo0.a) {
                onToggle = new StateToggle(expanded, (byte) 16);
                composer.m0(onToggle);
            }
            // The header receives the current expanded value and the repository's loading flag. It
            // also gets whether search text exists, which is true for any non-null text, including
            // an empty string.
            RoomQueryComponentsKt.showResultHeader(option, booleanValue, (ly1) onToggle, state.isLoading(), state.getSearchText() != null, composer, 8);
        } else {
            composer.W();
        }
        return jn5.a;
    }


// from unnamed/CourseScreenRenderer.java, lines 579-580: toggleRow with its case 18 (kind 18 built only by VerificationPageFactory, outside the closure) and the default body (kinds 6, 7, 14, 19, 25, built only outside the closure; the closure builds kind 23 only)
            case 18:
                return toggleRow(receiver, composerObj, changedObj);

// from unnamed/CourseScreenRenderer.java, lines 591-723: toggleRow with its case 18 (kind 18 built only by VerificationPageFactory, outside the closure) and the default body (kinds 6, 7, 14, 19, 25, built only outside the closure; the closure builds kind 23 only)
            default:
                {
                    // Unlike the other kinds, second holds the close callback and third the
                    // navigate callback, which may be null.
                    TimetableMeeting meeting = (TimetableMeeting) first;
                    ly1 onNavigate = (ly1) third;
                    ay1 onClose = (ay1) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    xo0 composer = (xo0) composerObj;
                    int intValue = (Integer) changedObj;
                    scope.getClass();
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = t64.b1(kq.P(so4.e(base, 1.0F), kq.O(composer), true, true), 24.0F, 12.0F);
                        cl0 measurePolicy = ColumnMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), d5.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ur3 localMap = composer.l();
                        Modifier materialized = t64.W0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        lp0 factory = ko0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, measurePolicy);
                        lf5.o(composer, ko0.e, localMap);
                        lf5.i(composer, hashCode, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        // The meeting's fields are read once into locals, so every line below uses
                        // the same values.
                        String courseName = meeting.courseName;
                        String location = meeting.location;
                        String weekLabel = meeting.weekLabel;
                        int weekday = meeting.weekday;
                        LocalDate date = meeting.date;
                        c25.b(courseName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                g61.F(composer).g, composer, 0, 0, 131070);
                        // weekdayLabel is called with the same weekday for the subtitle and again
                        // for the date row.
                        String weekdayText = TimetableUi.weekdayLabel(weekday);
                        String timeRange = TimetableUi.formatRange(meeting);
                        // The subtitle joins the date's string form, the weekday label and the
                        // time range from formatRange, with a space and an escaped separator
                        // between them.
                        String subtitle = date + " " + weekdayText + " \u00b7 " + timeRange;
                        u25 bodyStyle = g61.F(composer).l;
                        c25.b(subtitle, null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 131066);
                        AvatarView.badge(vm3.k(weekLabel, " \u5468"), g61.y(composer).l, g61.y(composer).m, null,
                                composer, 0, 8);
                        j41.k(t64.c1(base, 0.0F, 2.0F, 1), 0.0F, uj0.b(0.45F, g61.y(composer).B), composer, 6, 2);
                        String dateWeekday = TimetableUi.weekdayLabel(weekday);
                        TimetableUi.drawSectionHeader("\u65e5\u671f", date + " " + dateWeekday, composer, 6);
                        // The source periods are joined with an escaped separator, using
                        // MultiTypeFunction kind 25 as the transform for each element.
                        TimetableUi.drawSectionHeader("\u8282\u6b21",
                                CollectionsKt.joinToString(meeting.sourcePeriods, "\u3001", "", "", -1, "...", new MultiTypeFunction((byte) 25)),
                                composer, 6);
                        TimetableUi.drawSectionHeader("\u5468\u6b21", weekLabel, composer, 6);
                        String teacher = meeting.teacher;
                        // notProvided holds the same literal that is written inline for the
                        // teacher, location and course type, and here it is used for the course
                        // id.
                        String notProvided = "\u672a\u63d0\u4f9b";
                        TimetableUi.drawSectionHeader("\u6559\u5e08", teacher == null ? "\u672a\u63d0\u4f9b" : teacher,
                                composer, 6);
                        TimetableUi.drawSectionHeader("\u5730\u70b9", location == null ? "\u672a\u63d0\u4f9b" : location,
                                composer, 6);
                        String trimmedLocation;
                        // trimmedLocation ends up null when location is null or the text from
                        // iu4.Y0 has length 0. A location that Y0 turns into an empty string
                        // therefore shows no navigate button.
                        if (location == null || (trimmedLocation = iu4.Y0(location).toString()) == null
                                || trimmedLocation.length() <= 0) {
                            trimmedLocation = null;
                        }
                        // The navigate button appears only when there is non-empty location text
                        // and onNavigate is non-null.
                        if (trimmedLocation != null && onNavigate != null) {
                            composer.c0(3529395);
                            // A new LaunchOnceAction kind 20 is made when onClose, onNavigate or
                            // the location text changes, and it binds all three.
                            boolean changed = composer.f(onClose) | composer.f(onNavigate) | composer.f(trimmedLocation);
                            Object onLocationClick = composer.O();
                            if (changed || onLocationClick == empty) {
                                onLocationClick = new LaunchOnceAction(onClose, onNavigate, trimmedLocation, (byte) 20);
                                composer.m0(onLocationClick);
                            }
                            s06.l((ay1) onLocationClick, so4.h(base, 48.0F, 0.0F, 2), false, null, null, 0L,
                                    DimensPadding.locationPadding, composer, 1572912, 60);
                            composer.q(false);
                        } else {
                            composer.c0(3879199);
                            composer.q(false);
                        }
                        // When clockRangeOf returns null, the placeholder literal is shown instead
                        // of a formatted range.
                        TimetableClockRange range = TimetableClock.clockRangeOf(meeting);
                        String rangeText;
                        if (range != null) {
                            rangeText = range.formatRange();
                        } else {
                            rangeText = null;
                        }
                        TimetableUi.drawSectionHeader("\u4e0a\u8bfe\u65f6\u95f4",
                                rangeText == null ? "\u65f6\u95f4\u5f85\u786e\u8ba4" : rangeText, composer, 6);
                        String courseType = meeting.courseType;
                        TimetableUi.drawSectionHeader("\u8bfe\u7a0b\u7c7b\u578b",
                                courseType == null ? "\u672a\u63d0\u4f9b" : courseType, composer, 6);
                        String courseId = meeting.courseId;
                        TimetableUi.drawSectionHeader("\u8bfe\u7a0b\u7f16\u53f7", courseId != null ? courseId : notProvided,
                                composer, 6);
                        // The note appears only when the source periods and the grid periods
                        // differ in count. For example, three source periods against two grid
                        // periods shows it.
                        if (meeting.sourcePeriods.size() != meeting.periods.size()) {
                            composer.c0(4213720);
                            u25 noteStyle = g61.F(composer).o;
                            c25.b("\u539f\u59cb\u8282\u6b21\u4e0d\u8fde\u7eed\uff0c\u7f51\u683c\u5206\u6bb5\u663e\u793a\u3002",
                                    null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.c0(4418847);
                            composer.q(false);
                        }
                        u25 captionStyle = g61.F(composer).o;
                        c25.b("1\u201312 \u8282\u6309\u5b66\u6821\u4f5c\u606f\uff1b13\u201314 \u8282\u6682\u65e0\u5b98\u65b9\u65f6\u523b\u3002",
                                null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 6, 0, 131066);
                        Alignment.Horizontal endAlignment = d5.t;
                        // The close button is aligned to the end through ColumnHorizontalAlignModifier, independent of the
                        // column's own alignment.
                        s06.l(onClose, so4.h(new ColumnHorizontalAlignModifier(endAlignment), 48.0F, 0.0F, 2), false, null, null, 0L,
                                DimensPadding.noticeEnd, composer, 1572864, 60);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }

// from unnamed/CourseScreenRenderer.java, lines 97-174: kinds 20 and 22 (reservableAreaHeader: the reservable-area list header with its refresh button; hiddenSeatsError: the hidden-seat load error card with its retry button): nothing in the closure builds kind 20, and kind 22 only SeatScreenLambda2 (outside the closure); they were the only reads of SeatScreenContent.refreshLabel/retryLabel, so the stay-out SeatScreenContent (a screen lambda no reached file builds) leaves the closure
    private final Object reservableAreaHeader(Object receiver, Object composerObj, Object changedObj) {
        // refreshing is read once from the state at entry, so the summary test and the button's
        // enabled flag agree.
        ReservationUiState state = (ReservationUiState) this.first;
        boolean refreshing = state.refreshing;
        ArrayList areas = (ArrayList) this.second;
        ay1 onRefresh = (ay1) this.third;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier rowModifier = so4.e(sb3.a, 1.0F);
            Alignment.Vertical verticalAlignment = d5.p;
            s74 rowPolicy = RowMeasurePolicyFactory.a(wl.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = t64.W0(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            lp0 factory = ko0.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            lf5.o(composer, ko0.f, rowPolicy);
            lf5.o(composer, ko0.e, localMap);
            lf5.i(composer, hashCode, ko0.g);
            lf5.m(composer, ko0.h);
            lf5.o(composer, ko0.d, materialized);
            u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
            c25.b("\u53ef\u9884\u7ea6\u533a\u57df", null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131006);
            // The weighted spacer sits between the title and the summary in the row.
            q01.d(composer, new ChildWeightModifier(1.0F, true));
            Integer selectedFloor = state.selectedFloor;
            // The summary shows only when the list is not refreshing and the state has no error.
            // The refresh button follows in both cases.
            if (!refreshing && state.error == null) {
                composer.c0(-914581412);
                String summary;
                // For a selected floor, the first floor whose number matches gives the name. For
                // example, 5 areas with selectedFloor 2 shows 5, the separator and floor 2's name,
                // while selectedFloor 7 with no match shows 7 with the escaped floor suffix.
                if (selectedFloor != null) {
                    int size = areas.size();
                    Iterator iterator = state.floors.iterator();
                    Object candidate;
                    // The do-while leaves candidate null when the floors run out. selectedFloor is
                    // known to be non-null here, so intValue cannot throw.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((LibraryFloor) candidate).number != selectedFloor.intValue());
                    LibraryFloor floor = (LibraryFloor) candidate;
                    summary = size + " \u4e2a \u00b7 " + (floor != null ? floor.name : selectedFloor + " \u697c");
                } else {
                    // With no floor selected, only the area count and its escaped suffix are
                    // shown.
                    summary = lq4.h(areas.size(), " \u4e2a");
                }
                u25 captionStyle = ((fl5) composer.j(hl5.a)).o;
                c25.b(summary, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-914051219);
                composer.q(false);
            }
            // Refresh is disabled only while refreshing, so it stays enabled when the state holds
            // an error.
            MaterialIconButtons.h(onRefresh, null, !refreshing, null, null, SeatScreenContent.refreshLabel, composer, 1572864, 58);
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/CourseScreenRenderer.java, lines 177-203: kinds 20 and 22 (reservableAreaHeader: the reservable-area list header with its refresh button; hiddenSeatsError: the hidden-seat load error card with its retry button): nothing in the closure builds kind 20, and kind 22 only SeatScreenLambda2 (outside the closure); they were the only reads of SeatScreenContent.refreshLabel/retryLabel, so the stay-out SeatScreenContent (a screen lambda no reached file builds) leaves the closure
    private final Object hiddenSeatsError(Object receiver, Object composerObj, Object changedObj) {
        // The message, the view model and the state come from second, first and third.
        String message = (String) this.second;
        LibrarySeatViewModel viewModel = (LibrarySeatViewModel) this.first;
        ReservationUiState state = (ReservationUiState) this.third;
        LazyItemScope scope = (LazyItemScope) receiver;
        xo0 composer = (xo0) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            SeatBookingUi.InfoCard("\u9690\u85cf\u504f\u597d\u672a\u6062\u590d", message, composer, 6);
            boolean changed = composer.h(viewModel);
            Object onRetry = composer.O();
            // The reference points at the no-argument void method retryHiddenSeats on
            // LibrarySeatViewModel. A new one is made when the view model changes or the stored
            // value is oo0.a.
            if (changed || onRetry == oo0.a) {
                ScreenMethodReference reference = new ScreenMethodReference(0, viewModel, LibrarySeatViewModel.class,
                        "retryHiddenSeats", "retryHiddenSeats()V", 0, (byte) 15);
                composer.m0(reference);
                onRetry = reference;
            }
            // Retry is disabled while state.hiddenRefreshing is true, so it cannot start a second
            // hidden-seat load.
            s06.l((ay1) (AppFunctionReference) onRetry, null, !state.hiddenRefreshing, null, null, 0L, SeatScreenContent.retryLabel,
                    composer, 1572864, 58);
        } else {
            composer.W();
        }
        return jn5.a;
    }

// from unnamed/CourseScreenRenderer.java, lines 556-559: kinds 20 and 22 (reservableAreaHeader: the reservable-area list header with its refresh button; hiddenSeatsError: the hidden-seat load error card with its retry button): nothing in the closure builds kind 20, and kind 22 only SeatScreenLambda2 (outside the closure); they were the only reads of SeatScreenContent.refreshLabel/retryLabel, so the stay-out SeatScreenContent (a screen lambda no reached file builds) leaves the closure
            case 20:
                /**
                 * Kinds 20 and 22 hand their arguments unchanged to the private methods above.
                 */
                return reservableAreaHeader(receiver, composerObj, changedObj);
            case 22:
                return hiddenSeatsError(receiver, composerObj, changedObj);
