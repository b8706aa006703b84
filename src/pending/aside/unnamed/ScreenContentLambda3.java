// Pieces of unnamed/ScreenContentLambda3.java moved aside (kept verbatim, never compiled): ScreenContentLambda3's default (kinds 11+) and kinds 0-3, 5-8: only kind 4 is constructed in the build or the start's closure (ComposeHelpers2.kt, as DateStripContent); kinds 0, 1, 3 only outside it; the typed constructors of kinds 2 and 6-9 have no caller

// from unnamed/ScreenContentLambda3.java, lines 157-391
            default: {
                // Timetable sync status card
                TimetableSyncState timetableSyncState = (TimetableSyncState)this.owner;
                // The six captured fields are shared by every kind of this lambda and are cast to
                // different types per kind. Here the owner field holds the sync state, the model
                // field holds the badge colors, and the other four hold the click actions for
                // login, refresh, account and clear.
                StatusColors statusColors = (StatusColors)this.model;
                Action action = (Action)this.navigator;
                Action action2 = (Action)this.onAction;
                Action action3 = (Action)this.context;
                Action action4 = (Action)this.view;
                Composer composer = (Composer)object;
                // The second invoke argument is the change-flags int that the composer passes to
                // the lambda. Only its low two bits are read below.
                int n = (Integer)object2;
                // When the low two bits of n equal 2, the second argument is false and the
                // composer may skip the body. For example, n = 2 gives (2 & 3) != 2 as false,
                // while n = 0 gives true and forces the body to run. Any skip goes through
                // skipCurrentGroup in the else branch, so the group structure stays aligned either
                // way.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Widget widget = Widget.INSTANCE;
                    // The outer column gets symmetric padding of 16 and 14 on the base modifier
                    // singleton.
                    Modifier modifier = ComposeUtils.paddingSymmetric(widget, 16.0f, 14.0f);
                    // This is the column's measure policy, with top arrangement and start
                    // horizontal alignment. It is later passed to the node as the first setter
                    // value.
                    PainterState painterState = PainterFactory.rememberPainter(Arrangements.TOP, AlignmentValues.horizontalBiasStart, composer, 0);
                    int n2 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState = composer.currentCompositionLocals();
                    Modifier modifier2 = ComposeUtils.materialize(composer, modifier);
                    NodeConstructor titleStyle = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    // During first composition the composer is inserting, so a new layout node is
                    // created with the constructor. On recomposition the existing node is reused
                    // instead.
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter subtitleStyle = ComposeNodeFactory.SUBTITLE_STYLE;
                    // The five setter calls run in a fixed sequence: measure policy, composition
                    // locals, key int, the initializer, then the materialized modifier.
                    ComposerUpdater.set(composer, subtitleStyle, painterState);
                    NodeSetter hintStyle = ComposeNodeFactory.HINT_STYLE;
                    ComposerUpdater.set(composer, hintStyle, composerState);
                    NodeSetter captionStyle = ComposeNodeFactory.CAPTION_STYLE;
                    ComposerUpdater.setInt(composer, n2, captionStyle);
                    NodeApplier accentStyle = ComposeNodeFactory.ACCENT_STYLE;
                    ComposerUpdater.initialize(composer, accentStyle);
                    NodeSetter labelStyle = ComposeNodeFactory.LABEL_STYLE;
                    ComposerUpdater.set(composer, labelStyle, modifier2);
                    Alignment.Vertical verticalBias = AlignmentValues.verticalBiasCenter;
                    // This starts an inner row with start arrangement and vertically centred
                    // children. The row holds the title, a spacer and the status badge.
                    PolicyHandle styleState = RowLayouts.rowPolicy(Arrangements.START, verticalBias, composer, 48);
                    int n3 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState2 = composer.currentCompositionLocals();
                    Modifier modifier3 = ComposeUtils.materialize(composer, widget);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, subtitleStyle, styleState);
                    ComposerUpdater.set(composer, hintStyle, composerState2);
                    ComposeHelpers.applyCompositeKey(n3, composer, captionStyle, composer, accentStyle);
                    ComposerUpdater.set(composer, labelStyle, modifier3);
                    // The fixed title string uses the theme's title style. The run of zeros and
                    // nulls leaves the remaining text parameters at their defaults.
                    MessageBuilder.buildText("\u8bfe\u8868\u72b6\u6001", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.getTypography(composer).titleStyle, composer, 6, 0, 131070);
                    // The spacer carries a weighted element with 1.0 and true, so it takes the
                    // row's leftover width and pushes the badge to the row's end.
                    Spacers.spacer(composer, new FlaggedFloatElement(1.0f, true));
                    SyncStatus status = timetableSyncState.status;
                    boolean refreshing = timetableSyncState.refreshing;
                    String string2;
                    // The badge label is chosen by the enum ordinal, and each of the ordinals 0
                    // through 11 maps to its own fixed string. Any other ordinal calls
                    // noWhenBranch and returns null from invoke rather than falling through.
                    switch (status.ordinal()) {
                        case 0:
                            string2 = "\u8bfb\u53d6\u8d26\u53f7\u4e2d";
                            break;
                        case 1:
                            string2 = "\u672a\u8bbe\u7f6e\u8d26\u53f7";
                            break;
                        case 2:
                            string2 = "\u6e05\u7406\u4e2d";
                            break;
                        case 3:
                            string2 = "\u672a\u8fde\u63a5";
                            break;
                        case 4:
                            string2 = "\u8fde\u63a5\u4e2d";
                            break;
                        case 5:
                            string2 = "\u5df2\u8fde\u63a5";
                            break;
                        case 6:
                            string2 = "\u9700\u8981\u767b\u5f55";
                            break;
                        case 7:
                            string2 = "\u767b\u5f55\u5931\u8d25";
                            break;
                        case 8:
                            string2 = "\u7f51\u7edc\u4e0d\u53ef\u7528";
                            break;
                        case 9:
                            string2 = "\u670d\u52a1\u5f02\u5e38";
                            break;
                        case 10:
                            string2 = "\u767b\u5f55\u5931\u6548";
                            break;
                        case 11:
                            string2 = "\u672c\u673a\u7f13\u5b58";
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                    // The badge is drawn with the container and content colors taken from the
                    // captured color pair.
                    StatusBadge.render(string2, statusColors.container, statusColors.content, null, composer, 0, 8);
                    composer.endGroup(true);
                    // Each optional line opens a replaceable group with its own distinct key in
                    // both branches, even when a branch is empty. This keeps the slot layout
                    // stable when the condition flips between recompositions.
                    if (timetableSyncState.message != null) {
                        composer.startReplaceableGroup(-1567265209);
                        String string3 = timetableSyncState.message;
                        TextStyle2 textStyle2 = TypographyKt.getTypography(composer).bodyStyle;
                        long l = TypographyKt.getColors(composer).onSurfaceVariant;
                        MessageBuilder.buildText(string3, ComposeUtils.paddingDefault(widget, 0.0f, 6.0f, 0.0f, 0.0f, 13), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1567006266);
                        composer.endGroup(false);
                    }
                    // The saved-account hint appears only when no refresh is running and the
                    // status is IDLE. For example, IDLE with refreshing true shows nothing here.
                    if (!refreshing && status == SyncStatus.IDLE) {
                        composer.startReplaceableGroup(-1566901207);
                        TextStyle2 textStyle2 = TypographyKt.getTypography(composer).bodyStyle;
                        long l = TypographyKt.getColors(composer).primary;
                        MessageBuilder.buildText("\u8d26\u53f7\u5df2\u4fdd\u5b58\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0\u8bfb\u53d6\u8bfe\u8868\u3002", ComposeUtils.paddingDefault(widget, 0.0f, 6.0f, 0.0f, 0.0f, 13), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1566644186);
                        composer.endGroup(false);
                    }
                    if (status == SyncStatus.INTERACTION_REQUIRED) {
                        composer.startReplaceableGroup(-1566539995);
                        TextStyle2 textStyle2 = TypographyKt.getTypography(composer).bodyStyle;
                        long l = TypographyKt.getColors(composer).onSurfaceVariant;
                        MessageBuilder.buildText("\u5728\u5b66\u6821\u9875\u9762\u5b8c\u6210\u767b\u5f55\u540e\u7ee7\u7eed\u3002", ComposeUtils.paddingDefault(widget, 0.0f, 6.0f, 0.0f, 0.0f, 13), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1566279130);
                        composer.endGroup(false);
                    }
                    // A null updatedAt yields an empty group, and any other value produces the
                    // timestamp line.
                    Number updatedAt = timetableSyncState.updatedAt;
                    if (updatedAt == null) {
                        composer.startReplaceableGroup(-1566219766);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1566219765);
                        // The formatted time is joined after a fixed prefix. The cached-data
                        // suffix is added when dataSource is CACHED or when the status is
                        // DEGRADED_CACHE, so either one alone is enough.
                        String string3 = ComposeHelpers.concat("\u66f4\u65b0\u4e8e ", TimeFormat.formatTime(updatedAt.longValue()), timetableSyncState.dataSource == DataSource.CACHED || status == SyncStatus.DEGRADED_CACHE ? " \u00b7 \u672c\u673a\u7f13\u5b58" : string);
                        TextStyle2 textStyle2 = TypographyKt.getTypography(composer).labelStyle;
                        long l = TypographyKt.getColors(composer).onSurfaceVariant;
                        MessageBuilder.buildText(string3, ComposeUtils.paddingDefault(widget, 0.0f, 4.0f, 0.0f, 0.0f, 13), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    if (refreshing) {
                        composer.startReplaceableGroup(-1565726648);
                        // The full-width linear progress bar has 10 of top padding and is shown
                        // only while refreshing.
                        ProgressBar.linear(ComposeUtils.paddingDefault(SizeModifiers.fillMaxWidth(widget, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1565544058);
                        composer.endGroup(false);
                    }
                    // The action row spaces its buttons 6 apart and centres them vertically.
                    PolicyHandle styleState2 = RowLayouts.rowPolicy(new Padding(6.0f, true, new Border((byte)1)), verticalBias, composer, 54);
                    int n4 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState3 = composer.currentCompositionLocals();
                    Modifier modifier4 = ComposeUtils.materialize(composer, widget);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, subtitleStyle, styleState2);
                    ComposerUpdater.set(composer, hintStyle, composerState3);
                    ComposeHelpers.applyCompositeKey(n4, composer, captionStyle, composer, accentStyle);
                    ComposerUpdater.set(composer, labelStyle, modifier4);
                    if (status == SyncStatus.INTERACTION_REQUIRED) {
                        composer.startReplaceableGroup(-1270624689);
                        // The login button uses the first captured action and appears only under
                        // INTERACTION_REQUIRED.
                        Coroutines.renderButton(action, null, false, null, null, TimetableLabels.loginContent, composer, 196608, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1270505525);
                        composer.endGroup(false);
                    }
                    // The refresh button needs refreshAvailable to be true and must not be shown
                    // during a refresh. This stops a second refresh from being started while one
                    // is running.
                    if (timetableSyncState.refreshAvailable && !refreshing) {
                        composer.startReplaceableGroup(-1270448175);
                        Coroutines.renderTextField(action2, null, false, null, null, 0L, TimetableLabels.refreshContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1270330933);
                        composer.endGroup(false);
                    }
                    // The condition is written negated, so the empty group is the first branch.
                    // The account button appears when the status is NOT_CONFIGURED or AUTH_FAILED,
                    // or when accountEditable is true. For example, IDLE with accountEditable
                    // false gives the empty group.
                    if (status != SyncStatus.NOT_CONFIGURED && status != SyncStatus.AUTH_FAILED && !timetableSyncState.accountEditable) {
                        composer.startReplaceableGroup(-1269974805);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1270107423);
                        Coroutines.renderTextField(action3, null, false, null, null, 0L, TimetableLabels.accountContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    }
                    // The clear button is hidden under INTERACTION_REQUIRED, under NOT_CONFIGURED,
                    // or whenever hideClear is set.
                    if (status != SyncStatus.INTERACTION_REQUIRED && status != SyncStatus.NOT_CONFIGURED && !timetableSyncState.hideClear) {
                        composer.startReplaceableGroup(-1269749528);
                        Coroutines.renderTextField(action4, null, false, null, null, 0L, TimetableLabels.clearContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1269623637);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When execution is skipped, the whole group is skipped, so none of the nodes
                    // above are touched.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ScreenContentLambda3.java, lines 432-640
            case 8: {
                // Kind 8 shows a dialog built from three remembered composable lambdas. Each
                // integer key identifies its lambda across recompositions, so the same instance is
                // reused and only its captured values are updated.
                RoomEntry classSettingsHolder = (RoomEntry)this.owner;
                ReservationUiState bookingState = (ReservationUiState)this.navigator;
                Action action2 = (Action)this.onAction;
                Context context2 = (Context)this.context;
                MutableState2 mutableState2 = (MutableState2)this.model;
                LibrarySeatViewModel api = (LibrarySeatViewModel)this.view;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Coroutines.renderDialog(AnimationSpecs2.rememberComposableLambda(1853730223, new ComposeLambdaHolder(classSettingsHolder, bookingState, (byte)26), composer), null, AnimationSpecs2.rememberComposableLambda(-226853455, new ActionLambda(action2, (byte)21), composer), AnimationSpecs2.rememberComposableLambda(830824794, new ScreenContentLambda8(context2, mutableState2, api, bookingState), composer), null, composer, 3462, 18);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 renders a chip whose click action is a remembered task.
                ScheduleMode scheduleMode = (ScheduleMode)this.owner;
                Action action = (Action)this.navigator;
                SwipeSettleController animationController = (SwipeSettleController)this.onAction;
                androidx.compose.ui.platform.SoftwareKeyboardController callback = (androidx.compose.ui.platform.SoftwareKeyboardController)this.context;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2)this.view;
                MutableState2 mutableState2 = (MutableState2)this.model;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // A null mode maps to -1, so it gets its own change key instead of throwing.
                    // The task is rebuilt only when the mode, action, controller, keyboard
                    // controller or suspend function change. The captured state is not one of
                    // these keys.
                    boolean bl = composer.changed(scheduleMode == null ? -1 : scheduleMode.ordinal());
                    bl |= composer.changed(action);
                    bl |= composer.changed(animationController);
                    bl |= composer.changed(callback);
                    bl |= composer.changedInstance(suspendFunction2);
                    Object object4 = composer.rememberedValue();
                    if (bl || object4 == RememberDefaults.EMPTY) {
                        Action action2 = action;
                        // The method reference adapts the captured action to the Clock2 type that
                        // the task constructor expects.
                        object4 = new DispatchTask(scheduleMode, (Clock2) action2::invoke, animationController, callback, suspendFunction2, mutableState2);
                        composer.updateRememberedValue(object4);
                    }
                    Coroutines.renderChip((Action)object4, null, false, false, LockHolder.DEFAULT_LOCK, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 renders the classroom filter form. It is a column with 14 of padding and
                // 10 of spacing between its dropdowns, a loading bar and a query button.
                ClassroomState classroomState = (ClassroomState)this.owner;
                ClassroomRepository classroomRepository = (ClassroomRepository)this.context;
                ClassroomFilterState classroomFilterState = (ClassroomFilterState)this.view;
                MutableState2 weekState = (MutableState2)this.model;
                MutableState2 mutableState2 = (MutableState2)this.navigator;
                MutableState2 mutableState22 = (MutableState2)this.onAction;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Modifier modifier = ComposeUtils.paddingAll(Widget.INSTANCE, 14.0f);
                    Padding padding = new Padding(10.0f, true, new Border((byte)1));
                    Alignment.Horizontal sizeValue = AlignmentValues.horizontalBiasStart;
                    PainterState painterState = PainterFactory.rememberPainter(padding, sizeValue, composer, 6);
                    int n3 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState = composer.currentCompositionLocals();
                    Modifier modifier2 = ComposeUtils.materialize(composer, modifier);
                    NodeConstructor titleStyle = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, painterState);
                    ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, composerState);
                    ComposerUpdater.setInt(composer, n3, ComposeNodeFactory.CAPTION_STYLE);
                    ComposerUpdater.initialize(composer, ComposeNodeFactory.ACCENT_STYLE);
                    ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, modifier2);
                    List termOptions = classroomState.termOptions;
                    String selectedTerm = classroomState.selectedTerm;
                    boolean bl = composer.changedInstance(classroomRepository) | composer.changedInstance(classroomState);
                    Object object3 = composer.rememberedValue();
                    if (bl || object3 == RememberDefaults.EMPTY) {
                        object3 = new ClassroomOptionSelect(classroomRepository, classroomState, (byte)1);
                        composer.updateRememberedValue(object3);
                    }
                    DropdownField.render("\u5b66\u5e74\u5b66\u671f", termOptions, selectedTerm, (Function1)object3, null, composer, 6);
                    List periodModeOptions = classroomState.periodModeOptions;
                    String selectedPeriodMode = classroomState.selectedPeriodMode;
                    boolean bl2 = composer.changedInstance(classroomRepository) | composer.changedInstance(classroomState);
                    Object object4 = composer.rememberedValue();
                    if (bl2 || object4 == RememberDefaults.EMPTY) {
                        object4 = new ClassroomOptionSelect(classroomRepository, classroomState, (byte)0);
                        composer.updateRememberedValue(object4);
                    }
                    DropdownField.render("\u8282\u6b21\u6a21\u5f0f", periodModeOptions, selectedPeriodMode, (Function1)object4, null, composer, 6);
                    List campusOptions = classroomState.campusOptions;
                    String selectedCampus = classroomState.selectedCampus;
                    boolean bl3 = composer.changedInstance(classroomRepository);
                    Object object5 = composer.rememberedValue();
                    if (bl3 || object5 == RememberDefaults.EMPTY) {
                        // The campus handler is a method reference to the repository's campus
                        // selector. Since it uses nothing from the state, it is keyed only on the
                        // repository.
                        object5 = new MethodReferenceLambda(1, classroomRepository, ClassroomRepository.class, "selectClassroomCampus", "selectClassroomCampus(Ljava/lang/String;)V", 0, (byte)2);
                        composer.updateRememberedValue(object5);
                    }
                    DropdownField.render("\u6821\u533a", campusOptions, selectedCampus, (Function1)object5, null, composer, 6);
                    // The progress bar sits between the campus and building dropdowns and is shown
                    // only while the filter state reports loading.
                    if (classroomFilterState.loading) {
                        composer.startReplaceableGroup(1383030929);
                        ProgressBar.linear(SizeModifiers.fillMaxWidth(Widget.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1383141444);
                        composer.endGroup(false);
                    }
                    List buildingOptions = classroomState.buildingOptions;
                    String selectedBuilding = classroomState.selectedBuilding;
                    // The building handler also receives the week, start-period and second period
                    // state. So it is keyed on all five inputs, not just the repository and state.
                    boolean bl4 = composer.changedInstance(classroomRepository) | composer.changedInstance(classroomState) | composer.changed(weekState) | composer.changed(mutableState2) | composer.changed(mutableState22);
                    Object object6 = composer.rememberedValue();
                    if (bl4 || object6 == RememberDefaults.EMPTY) {
                        object6 = new BuildingSelectAction(classroomRepository, classroomState, weekState, mutableState2, mutableState22, (byte)6);
                        composer.updateRememberedValue(object6);
                    }
                    DropdownField.render("\u6559\u5b66\u697c\uff08AJAX \u8054\u52a8\uff09", buildingOptions, selectedBuilding, (Function1)object6, null, composer, 6);
                    // The week list starts with a single option whose value is empty, followed by
                    // one option for each week in the range 1 to 20. Each week's value is its
                    // decimal string, so week 3 gets value "3" and a label built by surround from
                    // a prefix, the number and a suffix.
                    List list = CollectionUtils3.listOf(new OptionItem("", "\u6574\u5b66\u671f", false));
                    NumberProgression weeks = new NumberRange(1, 20, 1);
                    // capacityOf sizes the list from the range, with 10 given as the fallback
                    // size.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils3.capacityOf(weeks, 10));
                    Iterator iterator = weeks.iterator();
                    while (((ProgressionIterator)iterator).hasNext) {
                        int week = ((IntCursor)iterator).nextInt();
                        arrayList.add(new OptionItem(String.valueOf(week), TextJoin.surround("\u7b2c", week, "\u5468"), false));
                    }
                    ArrayList weekOptions = ListOps.concat(list, arrayList);
                    // The selected week is read from weekState, and the remembered handler writes
                    // back to that same state.
                    String value = (String)weekState.getValue();
                    boolean bl5 = composer.changed(weekState);
                    Object object7 = composer.rememberedValue();
                    if (bl5 || object7 == RememberDefaults.EMPTY) {
                        object7 = new WeekSelectAction(weekState, (byte)20);
                        composer.updateRememberedValue(object7);
                    }
                    DropdownField.render("\u5468\u6b21\u7b5b\u9009", weekOptions, value, (Function1)object7, null, composer, 6);
                    List list2 = CollectionUtils3.listOf(new OptionItem("", "\u5168\u90e8\u8282\u6b21", false));
                    // Period options are built the same way as weeks, except the upper bound is
                    // the state's periodCount instead of a fixed 20.
                    NumberProgression periods = new NumberRange(1, classroomState.periodCount, 1);
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils3.capacityOf(periods, 10));
                    Iterator iterator2 = periods.iterator();
                    while (((ProgressionIterator)iterator2).hasNext) {
                        int period = ((IntCursor)iterator2).nextInt();
                        arrayList2.add(new OptionItem(String.valueOf(period), TextJoin.surround("\u7b2c", period, "\u8282"), false));
                    }
                    ArrayList periodOptions = ListOps.concat(list2, arrayList2);
                    String value2 = (String)mutableState2.getValue();
                    boolean bl6 = composer.changed(mutableState2) | composer.changed(mutableState22);
                    Object object8 = composer.rememberedValue();
                    if (bl6 || object8 == RememberDefaults.EMPTY) {
                        // The start-period handler takes both period states, so it is keyed on
                        // both of them.
                        object8 = new StartPeriodSelectAction(mutableState2, mutableState22, (byte)12);
                        composer.updateRememberedValue(object8);
                    }
                    DropdownField.render("\u8d77\u59cb\u8282\u6b21", periodOptions, value2, (Function1)object8, null, composer, 6);
                    // Querying is enabled only when the selected building is not blank and the
                    // filter's grid is not an EmptyState.
                    boolean enabled = !TextChecks.isBlank(classroomState.selectedBuilding) && !(classroomFilterState.grid instanceof EmptyState);
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(Widget.INSTANCE, 1.0f);
                    boolean bl7 = composer.changedInstance(classroomRepository) | composer.changedInstance(classroomState) | composer.changed(weekState) | composer.changed(mutableState2) | composer.changed(mutableState22);
                    Object object9 = composer.rememberedValue();
                    if (bl7 || object9 == RememberDefaults.EMPTY) {
                        // The query action is remembered on the same five inputs as the building
                        // handler. It is stored first and then assigned, so object9 ends up
                        // holding the new instance.
                        QuerySubmitAction querySubmitAction = new QuerySubmitAction(classroomRepository, classroomState, weekState, mutableState2, mutableState22, (byte)6);
                        composer.updateRememberedValue(querySubmitAction);
                        object9 = querySubmitAction;
                    }
                    Coroutines.renderButton((Action)object9, modifier3, enabled, null, null, CollectionUtils3.queryButtonLabel, composer, 196656, 24);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 only forwards its six captured values to a shared render function.
                SchoolAccountManager accountManager = (SchoolAccountManager)this.owner;
                AccountSync accountSync = (AccountSync)this.model;
                Action action = (Action)this.navigator;
                Action action2 = (Action)this.onAction;
                Action action3 = (Action)this.context;
                ComposableLambda composableLambda = (ComposableLambda)this.view;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // The caller's flags int is read and discarded, and Int.key(1) is passed in its
                // place.
                CursorUtil.render(accountManager, accountSync, action, action2, action3, composableLambda, composer, Int.key(1));
                return Unit.INSTANCE;
            }

// from unnamed/ScreenContentLambda3.java, lines 754-929
            case 3: {
                // Kind 3 is another pure delegation: it forwards six captured values and passes
                // Int.key(36937) instead of the incoming flags.
                com.zenrilor.app.curriculum.CurriculumIndex index2 = (com.zenrilor.app.curriculum.CurriculumIndex)this.owner;
                PageLoader pageLoader = (PageLoader)this.model;
                Action action = (Action)this.navigator;
                CurriculumProgressLinks curriculumProgressLinks = (CurriculumProgressLinks)this.onAction;
                CachedPlanView cachedPlanView = (CachedPlanView)this.context;
                Action action2 = (Action)this.view;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                ItemComposable.CurriculumScreen(index2, pageLoader, action, curriculumProgressLinks, cachedPlanView, action2, composer, Int.key(36937));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 follows the same three-lambda dialog pattern as kind 8, with different
                // content lambdas and keys.
                SeatRoomDetail networkRequestState = (SeatRoomDetail)this.owner;
                SeatBookingUiState valueProvider = (SeatBookingUiState)this.navigator;
                Action action = (Action)this.onAction;
                MutableState2 mutableState2 = (MutableState2)this.model;
                Action action4 = (Action)this.context;
                Action action5 = (Action)this.view;
                Composer composer = (Composer)object;
                int n9 = (Integer)object2;
                if (composer.shouldExecute(n9 & 1, (n9 & 3) != 2)) {
                    Coroutines.renderDialog(AnimationSpecs2.rememberComposableLambda(256608211, new ErrorBanner(networkRequestState, valueProvider, (byte)7), composer), null, AnimationSpecs2.rememberComposableLambda(-660662827, new ScreenLambda(action, (byte)13), composer), AnimationSpecs2.rememberComposableLambda(1504751742, new CampusPicker(mutableState2, action4, action5, valueProvider), composer), null, composer, 3462, 18);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Picker picker;
                // Kind 1 provides a boolean composition local to the picker content beneath it.
                ScheduleSlot scheduleSlot = (ScheduleSlot)this.owner;
                Getter mutableState2 = (MutableState2)this.model;
                Getter mutableState22 = (MutableState2)this.navigator;
                EditHandler editHandler = (EditHandler)this.onAction;
                DisplayPreferences displayPreferences = (DisplayPreferences)this.context;
                ConfirmAction confirmAction = (ConfirmAction)this.view;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The flag is true only when the selected slot is this exact slot instance
                    // (reference equality) and the second state's boolean is true. Any other slot
                    // sees false.
                    boolean bl = (ScheduleSlot)mutableState2.getValue() == scheduleSlot && (Boolean)mutableState22.getValue();
                    // A new picker content object is built on every execution. The remembered
                    // composable lambda keyed -350983559 receives it as its block.
                    picker = new Picker(editHandler, displayPreferences, confirmAction, (byte)5);
                    BitmapMath.provideLocalValue(LocalCompat.localProvider.provides(bl), AnimationSpecs2.rememberComposableLambda(-350983559, picker, composer), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 renders the diagnostic settings card. It has a header row containing a
                // switch, then a row of two buttons, all inside a column with 16 of padding and 4
                // of spacing.
                CoroutineScope coroutineScope2 = (CoroutineScope)this.owner;
                Getter mutableState2 = (MutableState2)this.model;
                Context context = (Context)this.context;
                View view = (View)this.view;
                MutableState2 mutableState22 = (MutableState2)this.navigator;
                MutableState2 mutableState23 = (MutableState2)this.onAction;
                Composer composer = (Composer)object;
                int n10 = (Integer)object2;
                if (composer.shouldExecute(n10 & 1, (n10 & 3) != 2)) {
                    Modifier modifier = ComposeUtils.paddingAll(Widget.INSTANCE, 16.0f);
                    Padding padding = new Padding(4.0f, true, new Border((byte)1));
                    Alignment.Horizontal sizeValue = AlignmentValues.horizontalBiasStart;
                    PainterState painterState = PainterFactory.rememberPainter(padding, sizeValue, composer, 6);
                    int n11 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState = composer.currentCompositionLocals();
                    Modifier modifier2 = ComposeUtils.materialize(composer, modifier);
                    NodeConstructor titleStyle = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter subtitleStyle = ComposeNodeFactory.SUBTITLE_STYLE;
                    ComposerUpdater.set(composer, subtitleStyle, painterState);
                    NodeSetter hintStyle = ComposeNodeFactory.HINT_STYLE;
                    ComposerUpdater.set(composer, hintStyle, composerState);
                    NodeSetter captionStyle = ComposeNodeFactory.CAPTION_STYLE;
                    ComposerUpdater.setInt(composer, n11, captionStyle);
                    NodeApplier accentStyle = ComposeNodeFactory.ACCENT_STYLE;
                    ComposerUpdater.initialize(composer, accentStyle);
                    NodeSetter labelStyle = ComposeNodeFactory.LABEL_STYLE;
                    ComposerUpdater.set(composer, labelStyle, modifier2);
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(Widget.INSTANCE, 1.0f);
                    // The header row fills the full width and vertically centres the text block
                    // and the switch.
                    PolicyHandle styleState = RowLayouts.rowPolicy(Arrangements.START, AlignmentValues.verticalBiasCenter, composer, 48);
                    int n13 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState2 = composer.currentCompositionLocals();
                    Modifier modifier4 = ComposeUtils.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, subtitleStyle, styleState);
                    ComposerUpdater.set(composer, hintStyle, composerState2);
                    ComposeHelpers.applyCompositeKey(n13, composer, captionStyle, composer, accentStyle);
                    // This helper applies the row's modifier setter and returns a weighted element
                    // with 1.0 and true. The weighted element becomes the inner text column's
                    // modifier, so the text takes the row width left after the switch.
                    FlaggedFloatElement weighted = ComposeSnippets.setModifierAndWeight(composer, modifier4, labelStyle, 1.0f, true);
                    PainterState painterState2 = PainterFactory.rememberPainter(Arrangements.TOP, sizeValue, composer, 0);
                    int n14 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState3 = composer.currentCompositionLocals();
                    Modifier modifier5 = ComposeUtils.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, subtitleStyle, painterState2);
                    ComposerUpdater.set(composer, hintStyle, composerState3);
                    ComposeHelpers.applyCompositeKey(n14, composer, captionStyle, composer, accentStyle);
                    ComposerUpdater.set(composer, labelStyle, modifier5);
                    MessageBuilder.buildText("\u672c\u673a\u8bca\u65ad\u8bb0\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles)composer.consume(ThemeKey.typography)).headlineStyle, composer, 6, 0, 131070);
                    TextStyle2 textStyle2 = ((TypographyStyles)composer.consume(ThemeKey.typography)).labelStyle;
                    MessageBuilder.buildText("\u53ea\u8bb0\u5f55\u56fa\u5b9a\u72b6\u6001\u7801\uff1b\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u7531\u4f60\u9009\u62e9\u662f\u5426\u5206\u4eab\u3002", null, ((ColorScheme)composer.consume(ListKeys.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
                    // This closes the text column. The switch that follows lands in the header row
                    // beside it.
                    composer.endGroup(true);
                    // The switch shows the first state's boolean. Its change handler is remembered
                    // and keyed only on the coroutine scope.
                    boolean checked = (Boolean)mutableState2.getValue();
                    boolean bl = composer.changedInstance(coroutineScope2);
                    Object object3 = composer.rememberedValue();
                    if (bl || object3 == RememberDefaults.EMPTY) {
                        object3 = new SwitchChangeHandler(coroutineScope2, mutableState2, (byte)0);
                        composer.updateRememberedValue(object3);
                    }
                    Coroutines.renderSwitch(checked, (Function1)object3, null, false, composer, 0, 12);
                    // This closes the header row before the button row begins.
                    composer.endGroup(true);
                    // The button row spaces its buttons 4 apart and aligns them to the top.
                    PolicyHandle styleState2 = RowLayouts.rowPolicy(new Padding(4.0f, true, new Border((byte)1)), AlignmentValues.verticalBiasTop, composer, 6);
                    int n15 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState4 = composer.currentCompositionLocals();
                    Modifier modifier6 = ComposeUtils.materialize(composer, Widget.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, subtitleStyle, styleState2);
                    ComposerUpdater.set(composer, hintStyle, composerState4);
                    ComposeHelpers.applyCompositeKey(n15, composer, captionStyle, composer, accentStyle);
                    ComposerUpdater.set(composer, labelStyle, modifier6);
                    boolean bl2 = composer.changedInstance(coroutineScope2) | composer.changedInstance(context) | composer.changedInstance(view);
                    Object object4 = composer.rememberedValue();
                    if (bl2 || object4 == RememberDefaults.EMPTY) {
                        // The first button's task gets the scope, its busy state, the context and
                        // the view. It is rebuilt when the scope, context or view instance
                        // changes.
                        object4 = new StateActionTask(coroutineScope2, mutableState22, context, view, (byte)0);
                        composer.updateRememberedValue(object4);
                    }
                    // Both buttons are enabled only while neither busy state is true. So either
                    // task running disables both, and each label lambda reads its own busy state.
                    Coroutines.renderTextField((Action)object4, null, !(Boolean)mutableState22.getValue() && !(Boolean)mutableState23.getValue(), null, null, 0L, AnimationSpecs2.rememberComposableLambda(-2130051191, new ActionLabelContent(mutableState22, (byte)0), composer), composer, 1572864, 58);
                    boolean bl3 = composer.changedInstance(coroutineScope2) | composer.changedInstance(context);
                    Object object5 = composer.rememberedValue();
                    if (bl3 || object5 == RememberDefaults.EMPTY) {
                        // The second button's action gets the second busy state, the scope and the
                        // context. It is keyed only on the scope and context.
                        object5 = new LaunchOnceAction(coroutineScope2, mutableState23, context, (byte)0);
                        composer.updateRememberedValue(object5);
                    }
                    Coroutines.renderTextField((Action)object5, null, !(Boolean)mutableState22.getValue() && !(Boolean)mutableState23.getValue(), null, null, 0L, AnimationSpecs2.rememberComposableLambda(1134178432, new ActionLabelContent(mutableState23, (byte)1), composer), composer, 1572864, 58);
                    // The closes run innermost first: the first ends the button row, and the
                    // second ends the card's outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping here leaves the remembered handlers and tasks from earlier
                    // compositions untouched.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
