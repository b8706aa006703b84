// Pieces of unnamed/ScreenContentLambda7.java moved aside (kept verbatim, never compiled): cases 0, 1, 3, 5 and 8 of invoke: no file in the build or the start's closure builds ScreenContentLambda7 with these kinds (only 4 and 7 are built, and 9 only by SearchPanelContent outside the closure), and they name classes that stand nowhere

// from unnamed/ScreenContentLambda7.java, lines 81-113
            case 0:
                /**
                 * Case 0 casts each untyped slot to the type it needs: first to a Modifier, third
                 * and forth to composable lambdas, and scope to a BoxWithConstraintsScope. Any
                 * slot holding another type throws ClassCastException here, before any composer
                 * call.
                 */
                Modifier combinable = (Modifier) first;
                ComposableLambda composableLambda = (ComposableLambda) third;
                ComposableLambda composableLambda2 = (ComposableLambda) forth;
                BoxWithConstraintsScope boxConstraintsScopeImpl = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                /**
                 * Calling getClass() on the scope throws NullPointerException when scope is null,
                 * so a null scope fails before the composer is touched.
                 */
                boxConstraintsScopeImpl.getClass();
                /**
                 * The mask 6 tests bits 2 and 4. When both are clear, the value is completed from
                 * composer.f on the scope: 4 is added when f returns true, otherwise 2. For
                 * example, an incoming 0 with f true becomes 4, while an incoming 2 is left
                 * unchanged.
                 */
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxConstraintsScopeImpl) ? 4 : 2;
                }
                /**
                 * The mask 19 is 16 + 2 + 1, and the second argument of T is false only when the
                 * masked value equals exactly 18. An incoming 18 therefore yields false. An
                 * incoming 20 gives 20 & 19 = 16, which yields true.
                 */
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // Both flag branches call c0, and the single q(false) below closes either one,
                    // so the call sequence has the same shape whichever way flag goes.
                    if (flag) {
                        composer.c0(-759117753);
                        // Because combinable is joined onto bothFill with then, bothFill comes
                        // first in the chain. The card content wraps the forth lambda in
                        // ContentLambda kind 2, routed through rememberCachedState with a fixed
                        // key.
                        CampusUiKt.CampusCard(FillAndPaddingModifiers.bothFill.then(combinable), LibSeatUtils.rememberCachedState(1569221093, new ContentLambda(composableLambda2, (byte) 2), composer), composer, 48, 0);
                    } else {
                        composer.c0(-2057736020);
                    }
                    composer.q(false);
                    // The third lambda runs on every path where T returned true, whether or not
                    // the card was drawn. It receives the scope's maxHeight wrapped in a Dp.
                    composableLambda.f(new Dp(BoxConstraintsForms.maxHeight(boxConstraintsScopeImpl)), composer, 0);
                } else {
                    // W is reached only on the branch where T returned false; nothing else is
                    // emitted for this case.
                    composer.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 114-232
            case 1:
                /**
                 * Case 1 reads a course row from first, the offering from third and a grade
                 * summary from forth. Scope must be a RowScope.
                 */
                CourseRow summary3 = (CourseRow) first;
                CourseOffering summary2 = (CourseOffering) third;
                GradeSummary summary = (GradeSummary) forth;
                RowScope chipScope = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                chipScope.getClass();
                /**
                 * With mask 17 (16 + 1), the second argument of T is false only when bit 16 is set
                 * and bit 1 is clear, for example an incoming 16.
                 */
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The row's group title is emitted only when flag is set. Both branches still
                    // pair c0 with q(false).
                    if (flag) {
                        composer2.c0(-1191567623);
                        CurriculumKt.StatusText(summary3.groupTitle, false, composer2, 48);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1191480172);
                        composer2.q(false);
                    }
                    boolean required = summary2.required;
                    String stage = summary2.stage;
                    // The required field both picks which of the two labels is shown and is passed
                    // on as the label's boolean argument.
                    CurriculumKt.StatusText(required ? "必修" : "选修", required, composer2, 0);
                    // semesterRaw wins when it is non-null. Only otherwise are the semesters list
                    // and ListUtils.p0 used.
                    String semesterText = summary2.semesterRaw;
                    if (semesterText == null) {
                        List<String> semesters = summary2.semesters;
                        // An empty list is turned into null, so semesterText stays null and no
                        // semester label is emitted. A list such as ["1","2"] goes to p0 with ","
                        // instead.
                        if (semesters.isEmpty()) {
                            semesters = null;
                        }
                        if (semesters != null) {
                            semesterText = ListUtils.p0(semesters, ",", null, null, null, 62);
                        } else {
                            semesterText = null;
                        }
                    }
                    if (semesterText == null) {
                        composer2.c0(-1191295847);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1191295846);
                        // The semester text is wrapped in a fixed prefix and suffix. The
                        // c0/q(false) pairing matches the empty branch above.
                        CurriculumKt.StatusText("第" + semesterText + "学期", false, composer2, 48);
                        composer2.q(false);
                    }
                    String creditText = null;
                    // Summary field c takes priority over totalHours. When c is non-null it is
                    // shown as is, and totalHours is never read.
                    String gradeText = summary.c;
                    if (gradeText == null) {
                        String totalHours = summary2.totalHours;
                        if (totalHours != null) {
                            // totalHours is discarded when StringUtils.G0 returns true for it or
                            // when it is exactly "0". For example, "32" reaches formatClassHours,
                            // but "0" leaves creditText null and skips the label.
                            if (StringUtils.G0(totalHours) || totalHours.equals("0")) {
                                totalHours = null;
                            }
                            if (totalHours != null) {
                                creditText = LibSeatUtils.formatClassHours(totalHours);
                            }
                        }
                    } else {
                        creditText = gradeText;
                    }
                    if (creditText != null) {
                        composer2.c0(-1190989504);
                        CurriculumKt.StatusText(creditText, false, composer2, 48);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1190908780);
                        composer2.q(false);
                    }
                    // Each optional tag from here on calls c0 in both branches and then a shared
                    // q(false), so one q(false) follows whichever branch ran.
                    if (summary2.isCore) {
                        composer2.c0(-1839530698);
                        CurriculumKt.StatusText("核心课", true, composer2, 54);
                    } else {
                        composer2.c0(-1190838348);
                    }
                    composer2.q(false);
                    if (summary2.isPractice) {
                        composer2.c0(-1839528298);
                        CurriculumKt.StatusText("实践", false, composer2, 54);
                    } else {
                        composer2.c0(-1190763948);
                    }
                    composer2.q(false);
                    // areEqual lets a null stage match neither "M" nor "D". The two stage tests
                    // are independent, so at most one of them can succeed.
                    if (ObjectsUtil.areEqual(stage, "M")) {
                        composer2.c0(-1839525832);
                        CurriculumKt.StatusText("本研M阶段", true, composer2, 54);
                    } else {
                        composer2.c0(-1190685580);
                    }
                    composer2.q(false);
                    if (ObjectsUtil.areEqual(stage, "D")) {
                        composer2.c0(-1839523304);
                        CurriculumKt.StatusText("本研D阶段", true, composer2, 54);
                    } else {
                        composer2.c0(-1190607212);
                    }
                    composer2.q(false);
                    // A non-empty directionCodes list goes to ListUtils.p0 with "/" and gets a
                    // fixed text prefix. An empty list emits no direction label.
                    if (!summary2.directionCodes.isEmpty()) {
                        composer2.c0(-1190551970);
                        CurriculumKt.StatusText("方向 ".concat(ListUtils.p0(summary2.directionCodes, "/", null, null, null, 62)), false, composer2, 48);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1190438572);
                        composer2.q(false);
                    }
                    // The needsReview tag is the last status label in the row and is passed true
                    // as its boolean argument, like the other highlighted tags.
                    if (summary2.needsReview) {
                        composer2.c0(-1839515370);
                        CurriculumKt.StatusText("待核对", true, composer2, 54);
                    } else {
                        composer2.c0(-1190363180);
                    }
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 256-275
            case 3:
                /**
                 * Case 3 takes an Action, a course id string and a state holder, and its scope
                 * must be a TimePair.
                 */
                Action action = (Action) first;
                String courseId = (String) third;
                StateHolder2 stateHolder2 = (StateHolder2) forth;
                TimePair timePair2 = (TimePair) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                timePair2.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The route and the effect key are both courseId plus "/colleges", so the
                    // header and its effect state stay keyed to the same course. A null courseId
                    // throws here.
                    String route = courseId.concat("/colleges");
                    // Flag is inverted once and the same value goes to both showHeader and
                    // rememberEffectState, so the two always agree.
                    boolean invertedFlag = !flag;
                    String effectKey = courseId.concat("/colleges");
                    DirectoryUiKt.showHeader("学院", null, action, route, invertedFlag, CampusUiKt.rememberEffectState(identityModifier, stateHolder2, effectKey, invertedFlag, composer4, 6), composer4, 6, 2);
                } else {
                    composer4.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 331-371
            case 5:
                /**
                 * Case 5 needs a Tracker in first, which may be null, and an Action in third. The
                 * MutableStateHolder in forth feeds the input chip.
                 */
                Tracker tracker = (Tracker) first;
                Action action2 = (Action) third;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) forth;
                FloatTransform floatTransform = (FloatTransform) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                floatTransform.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The non-short-circuit | runs both h(tracker) and f(action2) every time, so
                    // neither call is skipped when the first reports true.
                    boolean changed5 = composer6.h(tracker) | composer6.f(action2);
                    Object remembered5 = composer6.O();
                    // A new FocusStatsTrackingAction is built and handed to m0 only when either
                    // input changed or O returned empty. Otherwise the object O returned is used.
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new FocusStatsTrackingAction(tracker, action2, (byte) 0);
                        composer6.m0(remembered5);
                    }
                    Action action3 = (Action) remembered5;
                    Modifier chipModifier;
                    // A null tracker leaves the chip with the plain identityModifier. A non-null
                    // tracker feeds its field a into rememberEffectState under the key
                    // "focus:stats:toolbar".
                    if (tracker == null) {
                        composer6.c0(181453005);
                        composer6.q(false);
                        chipModifier = identityModifier;
                    } else {
                        composer6.c0(181453863);
                        chipModifier = CampusUiKt.rememberEffectState(identityModifier, tracker.a, "focus:stats:toolbar", flag, composer6, 390);
                        composer6.q(false);
                    }
                    ComposeUtils2.renderChip(action3, chipModifier, false, true, AvatarView.E, composer6, 27648, 4);
                    // A padded spacer separates the toolbar chip from the input chip that follows.
                    ComposeContext.d(composer6, FillAndPaddingModifiers.paddingHorizontal(identityModifier, 4.0f));
                    Object checkboxAction = composer6.O();
                    // Unlike the action above, no change check is made here. The StateUpdateAction
                    // kind 15 is built only when O returns empty.
                    if (checkboxAction == empty) {
                        checkboxAction = new StateUpdateAction(mutableStateHolder2, (byte) 15);
                        composer6.m0(checkboxAction);
                    }
                    GlassChipKt.GlassInputChip((Action) checkboxAction, null, false, null, null, AvatarView.F, composer6, 1572870, 62);
                } else {
                    composer6.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 523-554
            case 8:
                /**
                 * Case 8 reads a Function2 and an Action to build the field's action. The optional
                 * holder in forth only affects the modifier.
                 */
                Function2 onSearch = (Function2) first;
                Action query = (Action) third;
                StateHolder2 updateQuery = (StateHolder2) forth;
                TimePair actions = (TimePair) scope;
                Composer content = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                actions.getClass();
                if (content.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Both f calls always run because | does not short-circuit. A change in either
                    // onSearch or query rebuilds the NavigateAction kind 5.
                    boolean changed8 = content.f(onSearch) | content.f(query);
                    Object remembered8 = content.O();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new NavigateAction(onSearch, query, (byte) 5);
                        content.m0(remembered8);
                    }
                    Action input = (Action) remembered8;
                    Modifier fieldModifier = identityModifier;
                    // A null holder keeps identityModifier. Otherwise the modifier goes through
                    // rememberEffectState under the key "services:official:empty", with flag as
                    // the toggle.
                    if (updateQuery != null) {
                        content.c0(1151972290);
                        fieldModifier = CampusUiKt.rememberEffectState(fieldModifier, updateQuery, "services:official:empty", flag, content, 390);
                    } else {
                        content.c0(1151974567);
                    }
                    content.q(false);
                    ComposeUtils2.renderTextField(input, fieldModifier, false, null, null, 0L, AvatarView.n0, content, 1572864, 60);
                } else {
                    content.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 81-103: ScreenContentLambda7 kind 2 (CourseLevelLabel) is constructed by no file; the default (text field with ActionWrapper/CallbackWrapper/LabelContent) serves kind 9, built only by SearchPanelContent, outside the closure
            case 2:
                /**
                 * Case 2 takes a course group entry, a list whose only use here is its size, and a
                 * DispatchLambda that the click action captures.
                 */
                CurriculumCourseGroup entry = (CurriculumCourseGroup) first;
                List list2 = (List) third;
                DispatchLambda dispatchLambda = (DispatchLambda) forth;
                TimePair timePair = (TimePair) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                timePair.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int size = list2.size();
                    // The click action is rebuilt when dispatchLambda changes by f or entry
                    // changes by h, so it always captures the current pair.
                    boolean changed3 = composer3.f(dispatchLambda) | composer3.h(entry);
                    Object remembered3 = composer3.O();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DeferredAction6(dispatchLambda, entry, (byte) 25);
                        composer3.m0(remembered3);
                    }
                    // flag is passed straight through to CourseLevelLabel, together with the list
                    // size as its count.
                    CurriculumKt.CourseLevelLabel(entry, size, flag, (Action) remembered3, composer3, 0);
                } else {
                    composer3.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 311-346: ScreenContentLambda7 kind 2 (CourseLevelLabel) is constructed by no file; the default (text field with ActionWrapper/CallbackWrapper/LabelContent) serves kind 9, built only by SearchPanelContent, outside the closure
                Action onClick = (Action) first;
                /**
                 * This branch expects an Action in first, the current text in third and a
                 * ValueCallback in forth for text changes.
                 */
                String text = (String) third;
                ValueCallback changeView = (ValueCallback) forth;
                TimePair actions2 = (TimePair) scope;
                Composer content2 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                actions2.getClass();
                if (content2.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The field modifier fills the full width, with fraction 1.0f.
                    Modifier fillMaxWidth3 = FillAndPaddingModifiers.e(identityModifier, 1.0f);
                    KeyboardSettings sliderSpacing = new KeyboardSettings(0, 3, 119);
                    boolean clickChanged = content2.f(onClick);
                    Object clickWrapper = content2.O();
                    if (clickChanged || clickWrapper == empty) {
                        // onClick is wrapped in ActionWrapper kind 12 and rebuilt only when f
                        // reports that onClick changed. The wrapper is then placed in the fifth
                        // constructor slot of KeyboardActions, which is onSearch.
                        clickWrapper = new ActionWrapper(onClick, (byte) 12);
                        content2.m0(clickWrapper);
                    }
                    ValueCallback onEndChange = (ValueCallback) clickWrapper;
                    androidx.compose.foundation.text.KeyboardActions thumbColors = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onEndChange, null);
                    boolean viewChanged = content2.f(changeView);
                    Object viewWrapper = content2.O();
                    if (viewChanged || viewWrapper == empty) {
                        // The field's change callback is a CallbackWrapper kind 5 around
                        // changeView. LabelContent, by contrast, receives the unwrapped changeView
                        // together with text and flag.
                        viewWrapper = new CallbackWrapper(changeView, (byte) 5);
                        content2.m0(viewWrapper);
                    }
                    ValueCallback valueCallback = (ValueCallback) viewWrapper;
                    ComposableLambda composableLambda3 = kq.n;
                    ComposableLambda composableLambda4 = kq.o;
                    // text and the wrapped callback go first, the full-width modifier third and
                    // flag fourth. The keyboard settings and actions built above come later in the
                    // argument list.
                    f61.b(text, valueCallback, fillMaxWidth3, flag, null, composableLambda3, null, composableLambda4, LibSeatUtils.rememberCachedState(-2127329827, new LabelContent(text, changeView, flag), content2), null, false, null, sliderSpacing, thumbColors, true, 0, 0, null, null, content2, 907542912, 12779520, 8158384);
                } else {
                    content2.W();
                }
                return unit;

// from unnamed/ScreenContentLambda7.java, lines 270-286: ScreenContentLambda7 kind 7 (seat time card, ComposeContentLambda2 kind 11): built only by SeatScreenLambda2, which only LoginScreenLambda (outside the closure) builds
            case 7:
                /**
                 * Case 7 draws the seat time card from the view model, the seat and the current
                 * reservation state.
                 */
                LibrarySeatViewModel seatViewModel = (LibrarySeatViewModel) first;
                LibrarySeat seat = (LibrarySeat) third;
                ReservationUiState bookingState = (ReservationUiState) forth;
                TimePair timePair3 = (TimePair) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                timePair3.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Modifier fillMaxWidth2 = FillAndPaddingModifiers.e(identityModifier, 1.0f);
                    // All three objects and flag are handed to ComposeContentLambda2 kind 11
                    // inside rememberCachedState with a fixed key. The card is laid out at full
                    // width.
                    ComposeUtils3.FilledCard(fillMaxWidth2, null, false, LibSeatUtils.rememberCachedState(1464959657, new ComposeContentLambda2(seatViewModel, seat, bookingState, flag, (byte) 11), composer8), composer8, 3078, 6);
                } else {
                    composer8.W();
                }
                return unit;
