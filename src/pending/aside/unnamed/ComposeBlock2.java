// Pieces of unnamed/ComposeBlock2.java moved aside (kept verbatim, never compiled): ComposeBlock2 kinds 0-3, 6, 8, 10-12, 14, 15, 17, 19, 20, 24-26, 28 (with renderContent, renderCountLabel, renderSettingsScreen, renderDatePicker, which only kinds 24, 25, 26, 28 call): no file of the build or of the start's closure constructs these kinds (10 and 25 only files outside the closure), and they name classes that stand nowhere

// from unnamed/ComposeBlock2.java, lines 127-170
    private final Object renderContent(Object first, Object second, Object third) {
        // The captured value is read as a QueryStatusHolder and passed through as the environment.
        // Only data and the change bits vary per call.
        QueryStatusHolder env = (QueryStatusHolder) this.captured;
        CurriculumTarget data = (CurriculumTarget) first;
        Composer composer = (Composer) second;
        int bits = (Integer) third;
        data.getClass();
        // If bits 1 and 2 (mask 6) carry no state yet, the code records one. It sets 4 when
        // composer.changed(data) reports a change and 2 when it does not.
        if ((bits & 6) == 0) {
            bits |= composer.changed(data) ? 4 : 2;
        }
        // The second argument is false only when (bits & 0x13) equals 18. For example, bits = 0x10
        // with data unchanged becomes 0x12, which gives 18, so skipping is allowed. The same bits
        // with data changed become 0x14, so the body runs.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // Only bits 1 to 3 are forwarded. For example, 0x16 becomes 0x6, so the bit-4 flag and
            // bit 0 never reach Divider.render.
            Divider.render(data, env, composer, bits & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCountLabel(Object first, Object second, Object third) {
        GradesStatistics holder = (GradesStatistics) this.captured;
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int bits = (Integer) third;
        scope.getClass();
        // No change bits are computed for scope here. The test is false only when bit 4 is set and
        // bit 0 is clear: 16 allows skipping, while 17 or 0 runs the body.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // The label shows the current size of holder.entries, read fresh on every executing
            // pass.
            BitmapMath.renderCount(holder.entries.size(), 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ComposeBlock2.java, lines 172-225
    private final Object renderSettingsScreen(Object first, Object second, Object third) {
        SchoolSession user = (SchoolSession) this.captured;
        ViewHolderRef views = (ViewHolderRef) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        views.getClass();
        // The Android context comes from the LocalContext composition local. The action below is
        // therefore keyed on whatever context the composition currently provides.
        Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AccountManager manager = user.accountManager;
        IndexedContinuation state = user.continuation;
        // Three remembered slots follow in a fixed order: back, open settings, then action. Each
        // slot is read by its own rememberedValue call, so reordering them would pair stored
        // values with the wrong keys.
        boolean viewsChanged = composer.changedInstance(views);
        Object back = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (viewsChanged || back == empty) {
            // The reference is bound to views' back() method. It is rebuilt only when views is a
            // different instance or the slot is still empty.
            BackReference reference = new BackReference(0, views, ViewHolderRef.class, "back", "back()V", 0, (byte) 12);
            composer.updateRememberedValue(reference);
            back = reference;
        }
        Action onBack = (Action) (FunctionReference) back;
        boolean viewsChangedAgain = composer.changedInstance(views);
        Object openSettings = composer.rememberedValue();
        if (viewsChangedAgain || openSettings == empty) {
            BackReference reference = new BackReference(0, views, ViewHolderRef.class, "openSchoolAccountSettings",
                    "openSchoolAccountSettings()V", 0, (byte) 13);
            composer.updateRememberedValue(reference);
            openSettings = reference;
        }
        Action onOpenSettings = (Action) (FunctionReference) openSettings;
        // The | keeps both changedInstance calls running, so the composer checks user and ctx on
        // every pass. The action is rebuilt when either one differs.
        boolean keysChanged = composer.changedInstance(user) | composer.changedInstance(ctx);
        Object action = composer.rememberedValue();
        if (keysChanged || action == empty) {
            action = new UiActionRunnable(user, ctx, (byte) 15);
            composer.updateRememberedValue(action);
        }
        Action onAction = (Action) action;
        // The content lambda is remembered inside its own replace group. The end(false) call right
        // after must stay paired with this start.
        composer.startReplaceGroup(-1055105308);
        ComposableLambda content = ComposeUtils.rememberComposableLambda(1359639830,
                new CompositeLambda(views, (byte) 22), composer);
        composer.end(false);
        CursorUtils.renderSettings(manager, state, onBack, onOpenSettings, onAction, content, composer, 0);
        return Unit.INSTANCE;
    }

// from unnamed/ComposeBlock2.java, lines 246-272
    private final Object renderDatePicker(Object first, Object second, Object third) {
        LocalDate date = (LocalDate) this.captured;
        RowScope row = (RowScope) first;
        Composer composer = (Composer) second;
        int bits = (Integer) third;
        row.getClass();
        if ((bits & 6) == 0) {
            bits |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            String text;
            // The format call runs only when date is non-null because || short-circuits. If either
            // date or the formatted result is null, the fixed placeholder text is shown instead.
            if (date == null || (text = date.format(DateFormatter.FORMATTER)) == null) {
                text = "请选择日期";
            }
            // The weight of 1.0 with fill true gives the text all remaining width in the row.
            Texts.text(text, row.weight(EmptyModifier.INSTANCE, 1.0F, true), 0L, 0L, null, 0L, null, new TextAlign(5), 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

// from unnamed/ComposeBlock2.java, lines 278-417
            // Session screen. A circular progress indicator shows until the produced SessionState
            // is non-null.
            case 0: {
                DismissController controller = (DismissController) this.captured;
                ViewHolderRef navigator = (ViewHolderRef) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                navigator.getClass();
                // The producer is rebuilt only when the controller instance changes. On that pass
                // the produced state restarts from its null initial value.
                boolean controllerChanged = composer.changedInstance(controller);
                Object producer = composer.rememberedValue();
                if (controllerChanged || producer == empty) {
                    producer = new NodeStateFn(controller, null, (byte) 10);
                    composer.updateRememberedValue(producer);
                }
                // produceNullableState starts at null. The indicator branch below therefore shows
                // until the producer supplies a SessionState.
                SessionState session = (SessionState) CommonUtils
                        .produceNullableState(composer, (SuspendFunction2) producer, null).getValue();
                if (session == null) {
                    // The two branches use different replace-group keys, 21357677 and 21539926.
                    // This keeps their slots separate when the session switches from null to
                    // present.
                    composer.startReplaceGroup(21357677);
                    Modifier fillMaxSize = ModifierBuilder.FILL_MAX_SIZE;
                    PolicyHandle measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState locals = composer.currentCompositionLocalMap();
                    Modifier modifier = LayoutHelpers.materializeModifier(composer, fillMaxSize);
                    ComposeUi.Companion.getClass();
                    Key2 constructor = UiNodeCompanion.CONSTRUCTOR;
                    // The node is created while inserting and reused otherwise. The setters that
                    // follow then write measure policy, locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                    ComposerSetter.setKeyHash(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    ComposerSetter.apply(composer, UiNodeCompanion.REUSE);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MODIFIER, modifier);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // end(true) closes the node that holds the indicator, and end(false) then
                    // closes the replace group. Swapping them would unbalance the groups.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(21539926);
                    Campus campus = session.campus;
                    CourseKind courseKind = session.courseKind;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object back = composer.rememberedValue();
                    // The back reference is keyed on the navigator instance and rebuilt only when
                    // that instance changes or the slot is empty.
                    if (navigatorChanged || back == empty) {
                        back = new NavReference(0, navigator, ViewHolderRef.class, "back", "back()V", 0, (byte) 3);
                        composer.updateRememberedValue(back);
                    }
                    LayoutHelpers.renderSession(campus, courseKind, (Action) (FunctionReference) back, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.captured;
                ItemState state = (ItemState) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                state.getClass();
                // If bits 1 and 2 hold no state, the code sets 2 when state is unchanged and 4
                // when it changed. The skip test on the next line then follows the same 0x13/18
                // rule as the other renderers.
                if ((bits & 6) == 0) {
                    bits |= !composer.changed(state) ? 2 : 4;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The modifier chain is built from the inside out. Fill-max-size comes first,
                    // then padding taken from state, then vertical scrolling with a remembered
                    // scroll state, and last fixed padding of 20, 8, 20 and 32.
                    Modifier padded = LayoutHelpers.padding(
                            ScrollHelpers.verticalScroll(LayoutHelpers.applyPadding(ModifierBuilder.FILL_MAX_SIZE, state),
                                    ScrollHelpers.rememberScrollState(composer), true, true),
                            20.0F, 8.0F, 20.0F, 32.0F);
                    // The column places children 10 apart and centres them horizontally.
                    CompositionKey measurePolicy = PainterFactory.columnPolicy(
                            new Padding(10.0F, true, new Border((byte) 1)), Alignments.CENTER_HORIZONTALLY, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState locals = composer.currentCompositionLocalMap();
                    Modifier modifier = LayoutHelpers.materializeModifier(composer, padded);
                    ComposeUi.Companion.getClass();
                    Key2 constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_LOCALS, locals);
                    ComposerSetter.setKeyHash(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    ComposerSetter.apply(composer, UiNodeCompanion.REUSE);
                    ComposerSetter.set(composer, UiNodeCompanion.SET_MODIFIER, modifier);
                    // The loop runs inside its own replace group. That group is closed by
                    // end(false) before end(true) closes the column node.
                    composer.startReplaceGroup(1348902713);
                    // Each entry of ListItemRow.ENTRIES becomes one full-width item. Its content
                    // lambda captures that entry and the captured context.
                    for (ListEntry entry : (List<ListEntry>) ListItemRow.ENTRIES) {
                        ItemLayout.item(ModifierBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                                ComposeUtils.rememberComposableLambda(-125747288,
                                        new ComposeLambdaHolder(entry, context, (byte) 21), composer),
                                composer, 3078, 6);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CourseState courseState = (CourseState) this.captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The first label appears only when routeStatus is exactly RouteKind.NO_ROUTE.
                    // Every other route status shows the second label.
                    Texts.text(courseState.routeStatus == RouteKind.NO_ROUTE ? "重新规划" : "查看路线", null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Feature feature = (Feature) this.captured;
                Throwable cause = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                // This kind draws nothing. It only passes the cancellation cause to
                // feature.onCancelled and returns Unit.
                feature.onCancelled(cause);
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 450-478
            // Back and open-settings references are each keyed on the navigator and held in
            // separate slots. Both calls must stay in this order.
            case 6: {
                SourceKind source = (SourceKind) this.captured;
                ViewHolderRef navigator = (ViewHolderRef) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                navigator.getClass();
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object back = composer.rememberedValue();
                if (navigatorChanged || back == empty) {
                    NavReference reference = new NavReference(0, navigator, ViewHolderRef.class, "back", "back()V", 0,
                            (byte) 5);
                    composer.updateRememberedValue(reference);
                    back = reference;
                }
                Action onBack = (Action) (FunctionReference) back;
                boolean navigatorChangedAgain = composer.changedInstance(navigator);
                Object openSettings = composer.rememberedValue();
                if (navigatorChangedAgain || openSettings == empty) {
                    NavReference reference = new NavReference(0, navigator, ViewHolderRef.class,
                            "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 6);
                    composer.updateRememberedValue(reference);
                    openSettings = reference;
                }
                // Both references come from the two remembered slots above and are passed along
                // with the captured source.
                BitmapMath.renderScreen(source, onBack, (Action) (FunctionReference) openSettings, composer, 8);
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 495-568
            // Room search screen. The captured args supply the catalog, schedule and preferences,
            // and only the back reference is remembered.
            case 8: {
                RoomSearchArgs args = (RoomSearchArgs) this.captured;
                ViewHolderRef navigator = (ViewHolderRef) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                navigator.getClass();
                RoomCatalog rooms = args.rooms;
                RoomSchedule schedule = args.schedule;
                RoomPreferences preferences = args.preferences;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object back = composer.rememberedValue();
                // The check compares the slot directly with ComposerEmpty.EMPTY. The back
                // reference is built on the first pass and again whenever the navigator instance
                // changes.
                if (navigatorChanged || back == ComposerEmpty.EMPTY) {
                    NavReference reference = new NavReference(0, navigator, ViewHolderRef.class, "back", "back()V", 0,
                            (byte) 22);
                    composer.updateRememberedValue(reference);
                    back = reference;
                }
                RoomScreens.renderSearch((Action) (FunctionReference) back, rooms, schedule, preferences, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                CourseOffering offering = (CourseOffering) this.captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The row holds a 16-size document icon, a 4-wide spacer, and a text built
                    // from offering.page placed between the fixed prefix and suffix.
                    ImageVector icon = ItemLayout.documentIcon();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ActionRow.icon(icon, null, ModifierBuilder.size(modifier, 16.0F), 0L, composer, 432, 8);
                    Spacer.render(composer, ModifierBuilder.width(modifier, 4.0F));
                    Texts.text(StateHelpers.concat("核对原表 PDF 第 ", offering.page, " 页"), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CounterLambda color = (CounterLambda) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The captured value is wrapped in a CompositeLambda with kind 3 and a fixed
                    // key, then shown as one full-width item. Kinds 12, 14 and 15 follow the same
                    // pattern with their own keys and lambda kinds.
                    ItemLayout.item(ModifierBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                            ComposeUtils.rememberComposableLambda(-1973506824, new CompositeLambda(color, (byte) 3),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CounterLambda counterLambda = (CounterLambda) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ItemLayout.item(ModifierBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                            ComposeUtils.rememberComposableLambda(656590849, new CompositeLambda(counterLambda, (byte) 5),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 588-619
            case 14: {
                CounterLambda counterLambda = (CounterLambda) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ItemLayout.item(ModifierBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                            ComposeUtils.rememberComposableLambda(1609151640, new CompositeLambda(counterLambda, (byte) 1),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SectionHolder section = (SectionHolder) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ItemLayout.item(ModifierBuilder.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                            ComposeUtils.rememberComposableLambda(1649209902, new CompositeLambda(section, (byte) 4),
                                    composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 725-738
            case 17: {
                CurriculumKey key = (CurriculumKey) this.captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The first label shows when no CurriculumKey is captured, and the second when
                    // one is.
                    Texts.text(key == null ? "选择培养方案目标" : "更换培养方案目标", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 857-881
            case 19: {
                DirectoryEntry entry = (DirectoryEntry) this.captured;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The section content is a remembered lambda that captures the directory
                    // entry. It is handed to DirectoryUiKt.renderSection with 6.
                    DirectoryUiKt.renderSection(ComposeUtils.rememberComposableLambda(14926436,
                            new CompositeLambda(entry, (byte) 10), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 callback = (Function1) this.captured;
                ValueKey previous = (ValueKey) first;
                ValueKey latest = (ValueKey) second;
                Offset offset = (Offset) third;
                // Only the latest key's position reaches the callback, boxed through
                // OffsetBoxes.box.
                long position = latest.position;
                callback.invoke(unnamed.ktx.OffsetBoxes.box(position));
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 915-920
            case 24:
                /**
                 * Kinds 24 to 26 and 28 delegate to the helper methods above, passing the three
                 * arguments unchanged.
                 */
                return renderContent(first, second, third);
            case 25:
                return renderCountLabel(first, second, third);
            case 26:
                return renderSettingsScreen(first, second, third);

// from unnamed/ComposeBlock2.java, lines 923-924
            case 28:
                return renderDatePicker(first, second, third);

// from unnamed/ComposeBlock2.java, lines 447-477: ComposeBlock2 kinds 22 and 23: their only builder, VerificationPageFactory kind 1 (composeResults), is moved aside (built only by ServicePortalContent, outside the closure)
            case 22: {
                RoomFilter filter = (RoomFilter) this.captured;
                RowLayout layout = (RowLayout) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                layout.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The captured filter is rendered directly. The row layout is only
                    // null-checked.
                    RoomScreens.renderFilter(filter, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SearchQuery viewState = (SearchQuery) this.captured;
                RowLayout layout = (RowLayout) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                layout.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // The empty-selection hint takes precedence. For example, with no sections
                    // selected and a changed condition, the first hint still shows. The
                    // changed-condition hint appears only once at least one section is selected,
                    // and the waiting hint only when the condition is null.
                    String hint = viewState.getSelectedSections().isEmpty() ? "至少选择一节。"
                            : viewState.getChangedCondition() != null ? "条件已更改，请查询。"
                            : "等待查询。";
                    // The hint uses the bodyMedium style with the onSurfaceVariant colour, both
                    // read from composition locals on each executing pass.
                    TextStyle2 style = ((Typography) composer.consume(LocalTypography.KEY)).bodyMedium;
                    Texts.text(hint, null, ((ColorScheme) composer.consume(ListKeys.COLORS)).onSurfaceVariant, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 449-494: ComposeBlock2 default (kind 29, the home overview metric value): its only builder, HomeOverviewKt.OverviewMetricCaption, is reached only from its own restart lambda (ComposeLambdaWrapper kind 25 -> renderBanner, which only that method builds)
            // Home overview metric value: semi-bold titleLarge restyled to 21 sp, at most one
            // line.
            default: {
                HomeOverviewMetric metric = (HomeOverviewMetric) this.captured;
                String value = (String) first;
                Composer composer = (Composer) second;
                int bits = (Integer) third;
                value.getClass();
                // If bits 1 and 2 are empty, the code records 2 for an unchanged value and 4 for a
                // changed one. The skip test on the next condition then uses the same 0x13/18
                // rule.
                if ((bits & 6) == 0) {
                    bits |= !composer.changed(value) ? 2 : 4;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The copy changes the font size of titleLarge to sp(21) and keeps the other
                    // fields given by the mask.
                    TextStyle2 style = TextStyle2.copy(((Typography) composer.consume(LocalTypography.KEY)).titleLarge,
                            0L, CommonUtils.sp(21), null, null, 0L, 0L, null, 16777213);
                    long color = ((ColorScheme) composer.consume(ListKeys.COLORS)).onSurface;
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // Both branches open a replace group with distinct keys, so toggling decorated
                    // keeps the slot layout apart. The decorating block is remembered once with no
                    // keys and reused on every later pass.
                    if (metric.decorated) {
                        composer.startReplaceGroup(-1646201213);
                        Object block = composer.rememberedValue();
                        if (block == ComposerEmpty.EMPTY) {
                            block = new Random2((byte) 13);
                            composer.updateRememberedValue(block);
                        }
                        modifier = ModifierKt.decorate(modifier, (Function1) block);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1646087815);
                        composer.end(false);
                    }
                    // The test tag is "home_overview_value_" followed by metric.key. The first
                    // flags evaluate as (bits & 0xe) | 0x180000, so bits = 0x16 gives 0x180006.
                    Texts.text(value, FlowUtils.testTag(modifier, "home_overview_value_".concat(metric.key)), color, 0L,
                            weight, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                            bits & 0xe | 0x180000, 28032, 102328);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock2.java, lines 429-435: kind 18's open action over the registered ServiceHandle (ReferenceHolder kind 29, whose body stands nowhere): unreached at run time, as the handle provider (DirectoryService.repositoryProvider = AppModuleFactory 18) gives null while no plugin registers ServiceKeys.HANDLE (none does), so only the null branch runs
                        boolean openKeysChanged = composer.changedInstance(ref) | composer.changedInstance(repository);
                        Object open = composer.rememberedValue();
                        if (openKeysChanged || open == empty) {
                            open = new ReferenceHolder(ref, repository, (byte) 29);
                            composer.updateRememberedValue(open);
                        }
                        onOpen = (Function1) open;
