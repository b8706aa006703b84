// Pieces of unnamed/ComposableContentLambda.java moved aside (kept verbatim, never compiled): kinds 0, 2, 4 and 5 are constructed by no file of the build or the start's closure (TodoScheduleKt builds kind 7 through the LocalDate constructor, which the default case runs); the kind-2 (GradeCourse, ...) constructor has no caller. They name classes that stand nowhere

// from unnamed/ComposableContentLambda.java, lines 30-41
    public ComposableContentLambda(GradeCourse primary, List secondary, boolean showDetail, boolean published, ScoreIssue payload) {
        // The byte tag chooses which case the dispatch method runs; this constructor always sets
        // 2, the course-card case, and stores the two flags that case 2 reads as showDetail and
        // published.
        this.kind = (byte) 2;
        this.primary = primary;
        this.secondary = secondary;
        this.showDetail = showDetail;
        this.published = published;
        this.payload = payload;
    }

// from unnamed/ComposableContentLambda.java, lines 55-65
            case 0: {
                // Case 0 hands its three values and both flag fields to
                // BottomNavigationBar.DockContainer, and the changed mask comes from
                // BitUtils.updateChangedFlags on a fixed constant rather than from the caller.
                Modifier modifier = (Modifier) primaryValue;
                mm0 content = (mm0) secondaryValue;
                mm0 trailingContent = (mm0) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = BitUtils.updateChangedFlags(27649);
                BottomNavigationBar.DockContainer(this.showDetail, this.published, modifier, content, trailingContent, composer, changed);
                break;
            }

// from unnamed/ComposableContentLambda.java, lines 75-336
            case 2: {
                // Case 2 builds one course card from a GradeCourse, an iterable of TermInfo
                // elements and an optional ScoreIssue; the composer and an integer changed mask
                // arrive as the last two values.
                GradeCourse course = (GradeCourse) primaryValue;
                Iterable terms = (List) secondaryValue;
                ScoreIssue issue = (ScoreIssue) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = (Integer) secondary;
                // Whether the card is emitted depends on T, given changed & 1 and whether the low
                // two bits differ from 2; for example changed = 2 passes false as the second
                // argument, and changed = 3 passes true. When T returns false, the else branch
                // calls W instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    sb3 base = sb3.a;
                    // The card modifier starts from the shared base, goes through so4.e with 1.0F,
                    // then gets symmetric padding of 14 and 12.
                    Modifier cardModifier = ModifierKt.paddingSymmetric(so4.e(base, 1.0F), 14.0F, 12.0F);
                    // The outer column spaces its children by 6 and aligns them to the start.
                    ul outerSpacing = new ul(6.0F, true, new ScreenContentLambda6((byte) 1));
                    Alignment.Horizontal start = d5.r;
                    cl0 outerPolicy = ColumnMeasurePolicyFactory.a(outerSpacing, start, composer, 6);
                    int outerHash = Long.hashCode(composer.T);
                    ur3 outerLocals = composer.l();
                    Modifier outerModifier = ModifierKt.materialize(composer, cardModifier);
                    // This one constructor serves every nested layout in the card: the outer
                    // column, header row, title column, score column and footer row.
                    lp0 constructor = ko0.b;
                    // Reuse or create the layout node, then apply policy, locals, key hash and modifier.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // The slots and marker fetched here are reused by each later layout block, so
                    // all five blocks write their policy, locals, key hash and modifier through
                    // the same objects.
                    ComposerSlot setMeasurePolicy = ko0.f;
                    lf5.o(composer, setMeasurePolicy, outerPolicy);
                    ComposerSlot setLocals = ko0.e;
                    lf5.o(composer, setLocals, outerLocals);
                    Integer outerHashBoxed = outerHash;
                    ComposerSlot setKeyHash = ko0.g;
                    lf5.i(composer, outerHashBoxed, setKeyHash);
                    ComposerMarker applyKeyHash = ko0.h;
                    lf5.m(composer, applyKeyHash);
                    ComposerSlot setModifier = ko0.d;
                    lf5.o(composer, setModifier, outerModifier);
                    Alignment.Vertical centerVertically = d5.o;
                    // The header row spaces its children by 10, is centred vertically, and holds
                    // the title column followed by the score column.
                    s74 headerPolicy = RowMeasurePolicyFactory.a(new ul(10.0F, true, new ScreenContentLambda6((byte) 1)), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    ur3 headerLocals = composer.l();
                    Modifier headerModifier = ModifierKt.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, headerPolicy);
                    lf5.o(composer, setLocals, headerLocals);
                    // Helpers.applyTwo stands in for the separate key-hash steps written out for
                    // the outer column.
                    Helpers.applyTwo(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    // The title column gets weight 1.0 with fill set, so it takes the row's spare
                    // width and the score column stays at the row's end.
                    ChildWeightModifier titleWeight = Helpers.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
                    cl0 titlePolicy = ColumnMeasurePolicyFactory.a(new ul(2.0F, true, new ScreenContentLambda6((byte) 1)), start, composer, 6);
                    int titleHash = Long.hashCode(composer.T);
                    ur3 titleLocals = composer.l();
                    // The title column materializes the weighted modifier instead of the plain
                    // base, which is where its width comes from.
                    Modifier titleModifier = ModifierKt.materialize(composer, titleWeight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, titlePolicy);
                    lf5.o(composer, setLocals, titleLocals);
                    Helpers.applyTwo(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, titleModifier);
                    String name = course.name;
                    // When iu4.G0 returns true for the course name, a fixed label takes its place,
                    // so the title text is never the name that G0 rejected.
                    String title = iu4.G0(name) ? "\u8bfe\u7a0b\u540d\u79f0\u7f3a\u5931" : name;
                    u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
                    // The title uses the composition-local typography's field i with weight
                    // FontWeightImpl.i.
                    c25.b(title, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960,
                            110526);
                    Number credit = course.credit;
                    String termFallback = null;
                    String creditText;
                    // Credit becomes the fixed unavailable label both when it is null and when it
                    // is not finite, so NaN and infinity look the same as a missing value; a
                    // credit of 2.5 takes the other path and becomes the prefix joined with
                    // CommonUtils.formatNumber(2.5).
                    if (credit != null) {
                        if (!BitUtils.isFinite(credit.doubleValue())) {
                            credit = null;
                        }
                        if (credit != null) {
                            creditText = StringConcat.concat("\u5b66\u5206 ", CommonUtils.formatNumber(credit.doubleValue()));
                        } else {
                            creditText = "\u5b66\u5206\u4e0d\u53ef\u7528";
                        }
                    } else {
                        creditText = "\u5b66\u5206\u4e0d\u53ef\u7528";
                    }
                    // The nature segment is its fixed prefix followed by whatever
                    // BitUtils.courseNature returns for the course.
                    String natureText = "\u6027\u8d28 ".concat(BitUtils.courseNature(course));
                    String termText;
                    // The term segment exists only when showDetail is set; otherwise termText is
                    // empty and the summary ends after the nature segment.
                    if (showDetail) {
                        String termId = course.termId;
                        // A linear search keeps the first element whose id equals course.termId;
                        // if nothing matches, candidate ends as null. Every element is cast to
                        // TermInfo, so the list must hold only that type.
                        Iterator iterator = terms.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((TermInfo) candidate).id.equals(termId));
                        TermInfo term = (TermInfo) candidate;
                        String termName;
                        // The labelled block exits early once the matched term has a name that
                        // iu4.G0 accepts; every other path falls through to the fallbacks below.
                        resolved: {
                            if (term != null) {
                                termName = term.name;
                                if (iu4.G0(termName)) {
                                    termName = null;
                                }
                                if (termName != null) {
                                    break resolved;
                                }
                            }
                            // No usable term name: fall back to the raw term id.
                            if (!iu4.G0(termId)) {
                                // The raw term id is used only when there was no match or the
                                // matched name was rejected, and only if G0 accepts the id itself.
                                termFallback = termId;
                            }
                            if (termFallback == null) {
                                // With neither a usable term name nor a usable id, a fixed
                                // unknown-term label is shown.
                                termName = "\u5b66\u671f\u672a\u77e5";
                            } else {
                                termName = termFallback;
                            }
                        }
                        // The term segment carries its own leading separator, so it can be
                        // appended directly after the nature segment.
                        termText = " \u00b7 ".concat(termName);
                    } else {
                        termText = "";
                    }
                    // The separator is passed only between credit and nature because termText
                    // already starts with one or is empty.
                    String summary = Helpers.join(creditText, " \u00b7 ", natureText, termText);
                    u25 summaryStyle = AppUtilsKt.currentTypography(composer).o;
                    // The summary line uses typography field o and colour field s, the same pair
                    // the label under the score uses.
                    c25.b(summary, null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    Alignment.Horizontal end = d5.t;
                    // After the summary, the code builds the score column, the header row's second
                    // child, aligned to the end with spacing 1.
                    cl0 scorePolicy = ColumnMeasurePolicyFactory.a(new ul(1.0F, true, new ScreenContentLambda6((byte) 1)), end, composer, 54);
                    int scoreHash = Long.hashCode(composer.T);
                    ur3 scoreLocals = composer.l();
                    Modifier scoreModifier = ModifierKt.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, scorePolicy);
                    lf5.o(composer, setLocals, scoreLocals);
                    Integer scoreHashBoxed = scoreHash;
                    lf5.i(composer, scoreHashBoxed, setKeyHash);
                    lf5.m(composer, applyKeyHash);
                    lf5.o(composer, setModifier, scoreModifier);
                    String score = course.score;
                    // An empty or rejected score string is shown as a dash rather than as a blank
                    // cell.
                    String scoreText = iu4.G0(score) ? "\u2014" : score;
                    u25 scoreStyle = AppUtilsKt.currentTypography(composer).h;
                    FontWeightImpl scoreWeight = FontWeightImpl.i;
                    long scoreColor;
                    // The score colour depends on published: colour field a when true, field q
                    // when false. Each branch passes its own constant to c0.
                    if (published) {
                        composer.c0(340249873);
                        scoreColor = AppUtilsKt.currentLocalColors(composer).a;
                        composer.q(false);
                    } else {
                        composer.c0(340344175);
                        scoreColor = AppUtilsKt.currentLocalColors(composer).q;
                        composer.q(false);
                    }
                    c25.b(scoreText, null, scoreColor, 0L, scoreWeight, 0L, null, null, 0L, 0, false, 1, 0, null, scoreStyle, composer,
                            1572864, 24576, 114618);
                    u25 scoreLabelStyle = AppUtilsKt.currentTypography(composer).o;
                    // A fixed label sits under the score, in typography field o and colour field
                    // s.
                    c25.b("\u539f\u59cb\u6210\u7ee9", null, AppUtilsKt.currentLocalColors(composer).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, scoreLabelStyle, composer, 6, 0, 131066);
                    composer.q(true);
                    // After these two calls, the footer row follows as the next child of the outer
                    // column, below the header.
                    composer.q(true);
                    Alignment.Vertical footerAlignment = d5.p;
                    // The footer row spaces its children by 8 and uses d5.p for vertical
                    // alignment.
                    s74 footerPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new ScreenContentLambda6((byte) 1)), footerAlignment, composer, 54);
                    int footerHash = Long.hashCode(composer.T);
                    ur3 footerLocals = composer.l();
                    Modifier footerModifier = ModifierKt.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, setMeasurePolicy, footerPolicy);
                    lf5.o(composer, setLocals, footerLocals);
                    Helpers.applyTwo(footerHash, composer, setKeyHash, composer, applyKeyHash);
                    lf5.o(composer, setModifier, footerModifier);
                    long badgeColor;
                    long badgeTextColor;
                    String badgeText;
                    // Published courses get badge colours h and i and one fixed label; unpublished
                    // ones get colours y and z and a different label.
                    if (published) {
                        composer.c0(-159890152);
                        badgeColor = AppUtilsKt.currentLocalColors(composer).h;
                        composer.q(false);
                        composer.c0(-159654986);
                        badgeTextColor = AppUtilsKt.currentLocalColors(composer).i;
                        composer.q(false);
                        badgeText = "\u5df2\u51fa\u5206";
                    } else {
                        composer.c0(-159793060);
                        badgeColor = AppUtilsKt.currentLocalColors(composer).y;
                        composer.q(false);
                        composer.c0(-159555910);
                        badgeTextColor = AppUtilsKt.currentLocalColors(composer).z;
                        composer.q(false);
                        badgeText = "\u5f85\u6838";
                    }
                    // The badge receives its text and both colours, with null and the flags 0 and
                    // 8 for the remaining arguments.
                    StatusBadges.badge(badgeText, badgeColor, badgeTextColor, null, composer, 0, 8);
                    // With no issue, the fixed counted-in-statistics text is shown; otherwise a
                    // prefix is joined with issue.reason. String.concat throws
                    // NullPointerException on null, so reason must be non-null whenever an issue
                    // is passed.
                    String statsText = issue == null ? "\u5df2\u8ba1\u5165\u7edf\u8ba1"
                            : "\u672a\u8ba1\u5165\u7edf\u8ba1 \u00b7 ".concat(issue.reason);
                    u25 statsStyle = AppUtilsKt.currentTypography(composer).o;
                    long statsColor;
                    // The statistics line uses colour s when published and colour w otherwise,
                    // matching the muted tone of the unpublished score.
                    if (published) {
                        composer.c0(-159137286);
                        statsColor = AppUtilsKt.currentLocalColors(composer).s;
                        composer.q(false);
                    } else {
                        composer.c0(-159042395);
                        statsColor = AppUtilsKt.currentLocalColors(composer).w;
                        composer.q(false);
                    }
                    // The test tag appends course.id to a fixed prefix, giving each card's status
                    // line its own tag; that concat also needs a non-null id.
                    c25.b(statsText, AnimationUtils.testTag(base, "grades_course_status_".concat(course.id)), statsColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 131064);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }

// from unnamed/ComposableContentLambda.java, lines 496-531
            case 4: {
                ReservationUiState booking = (ReservationUiState) primaryValue;
                LibrarySeatViewModel viewModel = (LibrarySeatViewModel) secondaryValue;
                ReadOnlySnapshotState selectedTime = (le3) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = (Integer) secondary;
                // Case 4 renders the booking submit button under the same T check on the changed
                // mask as case 2.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = false;
                    // When showDetail is set, the button is enabled only if booking is ready, not
                    // submitting and has no error; the && chain calls BookingChecks.canSubmit only
                    // after those three checks pass. Without showDetail, enablement comes from
                    // viewModel.isSeatSelectable for the current selected time.
                    if (showDetail) {
                        if (booking.ready && !booking.submitting && booking.error == null && BookingChecks.canSubmit(booking)) {
                            enabled = true;
                        }
                    } else {
                        enabled = viewModel.isSeatSelectable((LocalDateTime) selectedTime.getValue());
                    }
                    // The bitwise | makes all three calls run on every pass instead of stopping at
                    // the first true result.
                    boolean inputsChanged = composer.g(published) | composer.g(showDetail) | composer.h(viewModel);
                    Object onClick = composer.O();
                    // A new BookingSubmitLambda over published, showDetail and viewModel is built
                    // and handed to m0 when any input changed or O returned oo0.a; otherwise the
                    // object from O is reused as the click action.
                    if (inputsChanged || onClick == oo0.a) {
                        onClick = new BookingSubmitLambda(published, showDetail, viewModel);
                        composer.m0(onClick);
                    }
                    // The button takes the click action, the enabled flag and
                    // BookingLambdas.submitContent as its content.
                    ComposeUtils2.renderButton((ay1) onClick, null, enabled, null, null, 0L, BookingLambdas.submitContent, composer,
                            1572864, 58);
                } else {
                    composer.W();
                }
                break;
            }

// from unnamed/ComposableContentLambda.java, lines 532-540
            case 5: {
                // Case 5 forwards the seat, both flag fields and the two actions to
                // ModifierKt.renderSeat, with the changed mask from
                // BitUtils.updateChangedFlags(1).
                LibrarySeat seat = (LibrarySeat) primaryValue;
                ay1 firstAction = (ay1) secondaryValue;
                ay1 secondAction = (ay1) payloadValue;
                xo0 composer = (xo0) primary;
                int changed = BitUtils.updateChangedFlags(1);
                ModifierKt.renderSeat(seat, this.showDetail, this.published, firstAction, secondAction, composer, changed);
                break;
            }

// from unnamed/ComposableContentLambda.java, lines 211-218: kind 6 (AppComposeHelpers.renderTabRow's restart): only the TabKind constructor makes kind 6 and nothing calls it (the one construction, TodoScheduleKt.DayCell's restart, is kind 7); renderTabRow went aside
            case 6:
                /**
                 * Case 6 forwards to AppComposeHelpers.renderTabRow, where the flags are
                 * interleaved: showDetail follows the first callback and published follows the
                 * second.
                 */
                TabKind tabState = (TabKind) primaryValue;
                ly1 onFirstChange = (ly1) secondaryValue;
                ly1 onSecondChange = (ly1) payloadValue;
                xo0 topComposer = (xo0) primary;
                int topChanged = BitUtils.updateChangedFlags(1);
                AppComposeHelpers.renderTabRow(tabState, onFirstChange, this.showDetail, onSecondChange, this.published, topComposer, topChanged);
                break;
