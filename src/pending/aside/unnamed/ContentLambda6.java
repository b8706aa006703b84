// Pieces of unnamed/ContentLambda6.java moved aside (kept verbatim, never compiled): cases 0 and 1 with their typed constructors: nothing in the build or the start closure builds them (TimetableUiKt builds case 2, the day agenda sheet; the (byte) 1 / (byte) 15 builds stand outside the closure and fit no constructor)

// from unnamed/ContentLambda6.java, lines 36-49
    public ContentLambda6(GradientStopsBuilder gradientStopsBuilder, ArrayList arrayList, boolean z, ArrayList arrayList2, ArrayList arrayList3, TabPaint tabPaint, TabPaint tabPaint2) {
        // Case 0 keeps a path builder in drawable, the tab list in items, the pressed flag, two
        // more lists and two paints. When the instance is invoked, the case 0 branch casts these
        // back to the same types, so the slot each argument lands in must match what that branch
        // expects.
        this.caseId = (byte) 0;
        this.drawable = gradientStopsBuilder;
        this.items = arrayList;
        this.pressed = z;
        this.leftItems = arrayList2;
        this.rightItems = arrayList3;
        this.leftPaint = tabPaint;
        this.rightPaint = tabPaint2;
    }

// from unnamed/ContentLambda6.java, lines 51-63
    public ContentLambda6(CourseSearchState courseSearchState, HostCallback hostCallback, CourseActionHandler actionHandler, boolean z, List list, List list2, CourseListOptions listOptions) {
        // Case 1 reuses the same fields for unrelated types: drawable holds the search state,
        // items the host callback, leftItems the action handler, rightItems and leftPaint the two
        // lists, and rightPaint the list options. Only caseId tells the invoke body which casts
        // apply, so it must be set together with the fields.
        this.caseId = (byte) 1;
        this.drawable = courseSearchState;
        this.items = hostCallback;
        this.leftItems = actionHandler;
        this.pressed = z;
        this.rightItems = list;
        this.leftPaint = list2;
        this.rightPaint = listOptions;
    }

// from unnamed/ContentLambda6.java, lines 91-177
            case 0: {
                // Case 0 runs as a draw callback. obj is the DrawScope, obj2 a bounds rectangle
                // that may be null, and obj3 a value callback that may be null. obj4 to obj9 are
                // cast back to the path builder, the lists and the two paints.
                GradientStopsBuilder gradientStopsBuilder = (GradientStopsBuilder) obj9;
                ArrayList arrayList = (ArrayList) obj8;
                ArrayList arrayList2 = (ArrayList) obj7;
                ArrayList arrayList3 = (ArrayList) obj6;
                TabPaint tabPaint = (TabPaint) obj5;
                TabPaint tabPaint2 = (TabPaint) obj4;
                DrawScope drawScope = (DrawScope) obj;
                Rect2 rect2 = (Rect2) obj2;
                ly1 valueCallback = (ly1) obj3;
                // The getClass call is only a null check. A null scope throws NullPointerException
                // here, before the path is touched.
                drawScope.getClass();
                if (rect2 != null) {
                    // The path is cleared before the rounded shape is added, so shapes from
                    // earlier frames don't pile up in the shared builder.
                    gradientStopsBuilder.reset();
                    // The corner radius is half the shorter side of the bounds, which makes the
                    // short ends fully round. For bounds 200 wide and 48 tall, min(200, 48) / 2 =
                    // 24, so each corner has radius 24.
                    float min = Math.min(rect2.right - rect2.left, rect2.bottom - rect2.top) / 2.0f;
                    // The radius is packed as an (x, y) pair of float bits and unpacked again
                    long packedRadius = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(min) & 4294967295L);
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 4294967295L));
                    float left = rect2.left;
                    float top = rect2.top;
                    float right = rect2.right;
                    float bottom = rect2.bottom;
                    // The x radius goes in the high 32 bits and the y radius in the low 32 bits.
                    // The same packed value is passed for all four corners.
                    long cornerRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L);
                    GradientStopsBuilder.addRounded(gradientStopsBuilder, new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                }
                // The high 32 bits of the scope size hold the width as float bits. Dividing by the
                // number of tabs gives the width of one tab slot; for example, 360 / 4 = 90.
                float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / arrayList.size();
                boolean z = this.pressed;
                // There are three drawing modes. With a value callback, each tab is drawn twice
                // with weights that add up to 1. With bounds but no callback, tabs are drawn in
                // two clipped passes. With neither, there is one plain pass.
                if (valueCallback != null) {
                    Iterator it = pj0.C(arrayList).iterator();
                    while (it.hasNext()) {
                        int nextInt = ((kotlin.collections.IntIterator) it).nextInt();
                        // For each int from the iterator, the callback's number f is read as a
                        // float. The false layer gets 1 - f and the true layer gets f; for f =
                        // 0.25 that is 0.75 and 0.25.
                        float floatValue = ((Number) valueCallback.k(nextInt)).floatValue();
                        BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, nextInt, false, 1.0f - floatValue);
                        BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, nextInt, true, floatValue);
                    }
                } else if (rect2 != null) {
                    DrawContext drawContext = drawScope.getDrawContext();
                    // The value read here is written back after the first pass, so the clip and
                    // transform changes don't carry into the second pass.
                    long duration = drawContext.getDuration();
                    drawContext.getCallback().save();
                    try {
                        // The first pass clips to the rounded path with operation 0 and draws
                        // every tab with the false flag at full weight.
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
                        // The second pass clips to the same path with operation 1 and draws every
                        // tab with the true flag. The finally block restores the context whether
                        // the pass succeeds or fails.
                        drawContext2.transform.clipPath(gradientStopsBuilder, 1);
                        Iterator it3 = pj0.C(arrayList).iterator();
                        while (it3.hasNext()) {
                            BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, ((kotlin.collections.IntIterator) it3).nextInt(), true, 1.0f);
                        }
                    } finally {
                        ComposeInlineHelpers.restoreContext(drawContext2, duration2);
                    }
                } else {
                    // With no bounds and no callback, only the false layer is drawn, at weight 1,
                    // and no clipping is applied.
                    Iterator it4 = pj0.C(arrayList).iterator();
                    while (it4.hasNext()) {
                        BottomNavigationBar.drawTab(drawScope, arrayList, z, size, arrayList2, arrayList3, tabPaint, tabPaint2, ((kotlin.collections.IntIterator) it4).nextInt(), false, 1.0f);
                    }
                }
                return Unit.INSTANCE;
            }

// from unnamed/ContentLambda6.java, lines 178-281
            case 1: {
                // Case 1 is a composable body. obj is a TimePair, obj2 the Composer, and obj3 the
                // changed bitmask. The captured state, callback, handler, lists and options come
                // from obj4 to obj9.
                CourseSearchState searchState = (CourseSearchState) obj9;
                HostCallback callback = (HostCallback) obj8;
                CourseActionHandler actionHandler = (CourseActionHandler) obj7;
                List list = (List) obj6;
                List list2 = (List) obj5;
                CourseListOptions listOptions = (CourseListOptions) obj4;
                TimePair timePair = (TimePair) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                timePair.getClass();
                // The first argument is bit 0 of changed. The second is false only when bits 0 and
                // 4 equal exactly 16. For changed = 16 that gives 0 and false; for changed = 17 it
                // gives 1 and true. When the check fails, the else branch calls W and emits
                // nothing.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The layout policy gets a spacing of 6 and start alignment. It is applied
                    // through the first setter after the node is started below.
                    CompositionKey columnPolicy = KeyFactory2.create(wl.f(6.0f), ValueKind.horizontalBiasStart, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Modifier materialized = ModifierKt.materialize(composer, identityModifier);
                    ComposeUi.companion.getClass();
                    lp0 nodeFactory = FloorPlanColors.TITLE_STYLE;
                    // The node is set up in a fixed order: factory or reuse depending on
                    // composer.S, then policy, locals map, key hash, mark, and finally the
                    // materialized modifier. The closing q(true) at the end of this block pairs
                    // with this start.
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
                    // The search field fills the full width. It is also passed the string
                    // curriculum_course_search_field through v93.b0.
                    Modifier searchFieldModifier = v93.b0(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), "curriculum_course_search_field");
                    ComposableLambda composableLambdaRememberCachedState;
                    // Trailing content is built only while the query is non-empty. Each branch
                    // calls c0 with its own constant and then q(false), the empty branch included,
                    // so both paths make matching calls.
                    if (searchState.query.length() > 0) {
                        composer.c0(583692169);
                        // The trailing lambda captures the action handler and the search state,
                        // with tag 12.
                        composableLambdaRememberCachedState = LibSeatUtils.rememberCachedState(1602842702, new ComposeLambdaWrapper3(actionHandler, searchState, (byte) 12), composer);
                        composer.q(false);
                    } else {
                        composer.c0(583959916);
                        composer.q(false);
                        composableLambdaRememberCachedState = null;
                    }
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
                    // A new CallbackAdapter is stored only when the callback is reported changed
                    // or the slot is still emptySlot. Otherwise the stored adapter is reused
                    // across recompositions.
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == emptySlot) {
                        remembered = new CallbackAdapter(callback, (byte) 27);
                        composer.m0(remembered);
                    }
                    ly1 onSearch = (ly1) remembered;
                    // The adapter is passed as the fifth KeyboardActions argument, which is
                    // onSearch, so it runs on the keyboard's search action. The other handlers are
                    // null.
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onSearch, null);
                    // The single | makes both change checks run every time, even when the first
                    // one is already true.
                    boolean queryChanged = composer.f(actionHandler) | composer.f(searchState);
                    Object remembered2 = composer.O();
                    if (queryChanged || remembered2 == emptySlot) {
                        // The query-change handler captures the action handler and the search
                        // state, with tag 25. It is rebuilt when either of them changes.
                        remembered2 = new SearchQueryLambda(actionHandler, searchState, (byte) 25);
                        composer.m0(remembered2);
                    }
                    f61.b(str, (ly1) remembered2, searchFieldModifier, false, null, z31.i, null, z31.j, composableLambdaRememberCachedState, null, false, null, keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 102236544, 12779520, 8158392);
                    boolean pressed = this.pressed;
                    // The first section is always emitted. Its content lambda captures the state,
                    // handler, both lists, the pressed flag and the options.
                    ComposeUtils3.ProgressIndicatorWrapper(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), wl.f(6.0f), wl.f(4.0f), null, 0, 0, LibSeatUtils.rememberCachedState(-2077952923, new LoginContentLambda(searchState, actionHandler, list, list2, pressed, listOptions), composer), composer, 1573302, 56);
                    // Only when pressed is true are the two extra sections considered. Each
                    // appears only if its list is non-empty: list uses CourseListLambda tag 0 and
                    // list2 uses tag 1.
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
                    // This closes the node started above. The skip branch below closes nothing,
                    // because it emits nothing.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
