// Pieces of unnamed/PaymentLinkUtils.java moved aside (kept verbatim, never compiled): called by nothing in main or the start closure except their own restart blocks, each built only inside the method it restarts: titledSection (ScopedAction kind 0), detailScreen (ScreenLambda kind 1; also CutoffScreens, outside the closure), contentWithDefaultModifier (ContentBlocks kind 4), scheduleTabs (AccountContentLambda kind 27); withMarker has no caller

// from unnamed/PaymentLinkUtils.java, lines 682-695
   public static final void titledSection(String title, mm0 content, Composer composer, int changed) {
      // Opens a restart group keyed by a fixed int. Both branches below fall through to
      // endRestartGroup, which keeps the group nesting balanced.
      composer.startRestartGroup(1793036553);
      // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 together. The second argument is
      // therefore false only when bits 1 and 4 are set and bit 0 is clear.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         TextComponents.sectionHeader(title, ModifierExt.paddingDefault(modifier, 0.0F, 14.0F, 0.0F, 2.0F, 5), null, null, composer, 54, 12);
         // The card fills the full width, and its content is wrapped in a block remembered under a
         // fixed key, so the same block instance is kept across recompositions.
         Containers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, ComposableUtils.rememberBlock(-207186261, new ContentBlocks(content, (byte) 1), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures title, content and the original changed value, so this
         // section can be recomposed on its own later.
         scope.updateBlock = new ScopedAction(title, content, changed, (byte) 0);
      }
   }

// from unnamed/PaymentLinkUtils.java, lines 697-740
   public static final void detailScreen(int changed, Composer composer, Clock2 onBack) {
      composer.startRestartGroup(-1831397861);
      // dirty adds 4 when onBack differs from the last composition and 2 when it does not, then
      // ORs in changed. For example, changed 0 with a new onBack gives 4: dirty & 3 is 0, so the
      // second argument is true. With an unchanged onBack it gives 2 and the argument is false.
      int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The feedback, context and view locals are read before the remembered slots and handed
         // straight to the body block.
         androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocals.localFeedback);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         // Each rememberedValue call reads the next slot in order, so these four slots must keep
         // this sequence. EMPTY marks a slot that is being filled for the first time.
         Object scopeSlot = composer.rememberedValue();
         SharedToken empty = ComposerSentinel.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = ModifierExt.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
         Object settingsSlot = composer.rememberedValue();
         if (settingsSlot == empty) {
            AppState appState = AppState.INSTANCE;
            // Settings are read from AppState only when the slot is first filled. Later
            // compositions reuse the remembered state instead of reading again.
            settingsSlot = MutableStateHolder.mutableStateOf(AppState.current().settingsRef.get());
            composer.updateRememberedValue(settingsSlot);
         }
         MutableValue settings = (MutableValue) settingsSlot;
         Object primarySlot = composer.rememberedValue();
         if (primarySlot == empty) {
            // Both flags start false and are passed, together with the scope and settings, into
            // the body block.
            primarySlot = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(primarySlot);
         }
         MutableValue primaryFlag = (MutableValue) primarySlot;
         Object secondarySlot = composer.rememberedValue();
         if (secondarySlot == empty) {
            secondarySlot = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(secondarySlot);
         }
         MutableValue secondaryFlag = (MutableValue) secondarySlot;
         long background = Palette.background(composer);
         // The scaffold gets a top block built from onBack and a body block that captures every
         // remembered value, plus the background colour read just above.
         Layouts.scaffold(null, ComposableUtils.rememberBlock(-273710369, new ScreenLambda(onBack, (byte) 0), composer), null, null, null, 0, background, 0L, null,
                 ComposableUtils.rememberBlock(-1935850582, new ScreenBody(scope, settings, context, view, primaryFlag, secondaryFlag, feedback), composer), composer, 805306416, 445);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The original changed value is stored rather than dirty, so a restart recomputes
         // onBack's change bits.
         restartScope.updateBlock = new ScreenLambda(onBack, changed, (byte) 1);
      }
   }

// from unnamed/PaymentLinkUtils.java, lines 859-871
   public static final void contentWithDefaultModifier(ComposableLambda content, UiComposer composer, int changed) {
      composer.startRestartGroup(2075349852);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Integer changedFlags = 54;
         content.invoke(EmptyModifier.INSTANCE, composer, changedFlags);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentBlocks(content, changed, (byte) 4);
      }
   }

// from unnamed/PaymentLinkUtils.java, lines 873-1069
   public static final void scheduleTabs(ScheduleData state, ClassroomRepository viewModel, Action0 onFirstAction, Action0 onSecondAction, UiComposer composer, int changed) {
      // Both section results are read from state before the restart group opens and are used only
      // by their own tab branch below.
      SectionResult weekCalendar = state.weekCalendar;
      SectionResult courseTable = state.courseTable;
      composer.startRestartGroup(-2044231635);
      // Each parameter takes a two-bit slot: state 4 or 2, viewModel 32 or 16, onFirstAction 256
      // or 128, onSecondAction 2048 or 1024, with the higher value meaning changed.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onFirstAction) ? 256 : 128) | (composer.changedInstance(onSecondAction) ? 2048 : 1024);
      // 0x493 keeps bit 0 plus the four unchanged bits, and those four sum to 1170. The second
      // argument is false only when all four parameters compare unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object[] tabInputs = new Object[0];
         // The initializer object is remembered, so rememberSaveable receives the same instance on
         // every composition.
         Object tabInit = composer.rememberedValue();
         SharedToken empty = ComposerSentinel.EMPTY;
         if (tabInit == empty) {
            tabInit = new StateInitializers((byte) 12);
            composer.updateRememberedValue(tabInit);
         }
         IntState selectedTab = (IntState) SaveableUtils.rememberSaveable(tabInputs, (Action0) tabInit, composer, 48);
         TabScope tabScope = ComposableUtils.rememberTabScope(composer);
         PageState pageState = ComposableUtils.rememberPageState(selectedTab.getInt(), tabScope, composer, 64);
         StateValue uiState = States.collectAsState(viewModel.uiState, composer, 0, 7);
         SchoolAccountReference refresh = ((JwxtUiState) uiState.getValue()).account;
         boolean ready = ((JwxtUiState) uiState.getValue()).accountAvailable;
         Object none = null;
         // Pull-to-refresh is only offered in a settled, verified state.
         if (!ready || ((JwxtUiState) uiState.getValue()).sessionLoaded || ((JwxtUiState) uiState.getValue()).authChecking || !((JwxtUiState) uiState.getValue()).identityVerified
                 || ((JwxtUiState) uiState.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED) {
            // refresh is cleared by any of five conditions: no available account, a session
            // already loaded, an auth check still running, an unverified identity, or a status
            // other than VERIFIED. pagerModifier then receives null.
            refresh = null;
         }
         Object[] footerInputs = new Object[0];
         Object footerInit = composer.rememberedValue();
         if (footerInit == empty) {
            footerInit = new StateInitializers((byte) 13);
            composer.updateRememberedValue(footerInit);
         }
         IntState footerState = (IntState) SaveableUtils.rememberSaveable(footerInputs, (Action0) footerInit, composer, 48);
         Boolean flagValue = (Boolean) composer.consume(InspectionLocals.localFlag);
         boolean flag = flagValue;
         Integer selectedKey = selectedTab.getInt();
         boolean syncChanged = composer.changedBoolean(flag) | composer.changed(selectedTab);
         int viewModelBits = dirty & 0x70;
         // The sync effect is rebuilt when flag, selectedTab, state (state bits equal to 4) or
         // viewModel changes. When viewModelBits is 32, the changedInstance call is skipped.
         boolean syncInvalid = syncChanged | (dirty & 0xe) == 4 | (viewModelBits == 32 || composer.changedInstance(viewModel));
         Object syncEffect = composer.rememberedValue();
         if (syncInvalid || syncEffect == empty) {
            syncEffect = new TabSyncEffect(flag, state, viewModel, selectedTab, null, (byte) 7);
            composer.updateRememberedValue(syncEffect);
         }
         // selectedKey and flagValue are passed as the effect's keys, together with the remembered
         // effect object.
         ModifierExt.launchedEffect(selectedKey, flagValue, (Action2) syncEffect, composer);
         Modifier columnModifier = ModifierExt.paddingSymmetric(ScrollUtils.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollUtils.rememberScrollState(composer), true, true), 16.0F, 10.0F);
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 1));
         Alignment.Horizontal start = Alignments.start;
         ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierExt.materialize(composer, columnModifier);
         NodeFactory factory = NodeSetters.factory;
         // The outer column node is created while inserting and reused otherwise. Measure policy,
         // local map, key hash and modifier are then applied in that order, and the inner node
         // reuses the same setter objects.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdates.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
         NodeUpdates.setKey(composer, keyHashValue, setCompositeKey);
         KeyUpdater applyKeyUpdate = NodeSetters.applyKeyUpdate;
         NodeUpdates.update(composer, applyKeyUpdate);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdates.set(composer, setModifier, materialized);
         List tabTitles = CollectionsExt.listOf(new String[]{"\u5b66\u671f\u7406\u8bba\u8bfe\u8868", ""});
         int selectedIndex = selectedTab.getInt();
         boolean tabChanged = composer.changed(selectedTab);
         Object onTabSelect = composer.rememberedValue();
         // The tab handler is rebuilt whenever selectedTab changes, so it writes to the current
         // state object.
         if (tabChanged || onTabSelect == empty) {
            onTabSelect = new TabSelectHandler(selectedTab, (byte) 7);
            composer.updateRememberedValue(onTabSelect);
         }
         ScheduleComponents.tabRow(tabTitles, selectedIndex, (Action1) onTabSelect, null, tabScope, composer, 32774);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The page modifier stacks full width, the pager handling (with refresh possibly null)
         // and the page content modifier, all driven by the same pageState.
         Modifier pageModifier = ComposableUtils.pageContentModifier(ComposableUtils.pagerModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), pageState, refresh, null, composer, 6, 4), pageState, composer, 0);
         ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambdas((byte) 1)), start, composer, 6);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap innerLocalMap = composer.currentLocalMap();
         Modifier innerMaterialized = ModifierExt.materialize(composer, pageModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, setMeasurePolicy, innerPolicy);
         NodeUpdates.set(composer, setLocalMap, innerLocalMap);
         InlineHelpers.updateCompositeKey(innerKeyHash, composer, setCompositeKey, composer, applyKeyUpdate);
         NodeUpdates.set(composer, setModifier, innerMaterialized);
         // Index 0 shows the course table and any other index shows the week calendar. Each branch
         // opens a replace group with its own key, so switching tabs replaces the content rather
         // than reusing it.
         if (selectedTab.getInt() == 0) {
            composer.startReplaceGroup(-890033150);
            Loaded loaded;
            if (courseTable instanceof Loaded) {
               loaded = (Loaded) courseTable;
            } else {
               loaded = null;
            }
            TermTimetable loadedTable;
            Object table;
            // Loaded data with a non-null value is used first. Failing that, a FailedResult's
            // retained data is used; otherwise table stays null and an empty replace group keeps
            // the group structure balanced.
            if (loaded != null && (loadedTable = (TermTimetable) loaded.data) != null) {
               table = loadedTable;
            } else {
               FailedResult failed;
               if (courseTable instanceof FailedResult) {
                  failed = (FailedResult) courseTable;
               } else {
                  failed = null;
               }
               table = failed != null ? (TermTimetable) failed.retained : none;
            }
            if (table != null) {
               composer.startReplaceGroup(-890055160);
               Containers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, ComposableUtils.rememberBlock(-440243795, new ContentCards(table, viewModel, (byte) 14), composer), composer, 3078, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-889008631);
               composer.endGroup(false);
            }
            // The retry handler is rebuilt when viewModel or the chosen table changes, so it
            // captures the data currently shown.
            boolean retryChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(table);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
               retrySlot = new RetryHandlers(viewModel, table, (byte) 20);
               composer.updateRememberedValue(retrySlot);
            }
            Action0 onRetry = (Action0) retrySlot;
            Object formatterSlot = composer.rememberedValue();
            if (formatterSlot == empty) {
               formatterSlot = new MessageFormatters((byte) 9);
               composer.updateRememberedValue(formatterSlot);
            }
            Action1 formatter = (Action1) formatterSlot;
            ComposableLambda footer = ComposableUtils.rememberBlock(-832364990, new FooterContent(footerState, (byte) 2), composer);
            // Shifting left by 6 moves the action bits into stateContent's slots: onFirstAction's
            // 128 and 256 become 8192 and 16384 under the 0xe000 mask, and onSecondAction's bits
            // land under 0x70000.
            int shifted = dirty << 6;
            ScheduleComponents.stateContent(courseTable, "\u5f53\u524d\u5b66\u671f/\u5468\u6b21\u65e0\u6392\u8bfe", null, onRetry, onFirstAction, onSecondAction, formatter, footer, composer,
                    0xe000 & shifted | 0xd80030 | shifted & 0x70000, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-882287955);
            Loaded loaded;
            if (weekCalendar instanceof Loaded) {
               loaded = (Loaded) weekCalendar;
            } else {
               loaded = null;
            }
            Object calendar;
            if (loaded == null || (calendar = (WeekCalendar) loaded.data) == null) {
               FailedResult failed;
               if (weekCalendar instanceof FailedResult) {
                  failed = (FailedResult) weekCalendar;
               } else {
                  failed = null;
               }
               // The same fallback as the course table: loaded data first, then data retained by a
               // failure, and null otherwise.
               calendar = failed != null ? (WeekCalendar) failed.retained : none;
            }
            if (calendar != null) {
               composer.startReplaceGroup(-882182493);
               Containers.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, ComposableUtils.rememberBlock(1288690678, new ContentCards(calendar, viewModel, (byte) 15), composer), composer, 3078, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-881653943);
               composer.endGroup(false);
            }
            boolean retryChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(calendar);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
               retrySlot = new RetryHandlers(viewModel, calendar, (byte) 21);
               composer.updateRememberedValue(retrySlot);
            }
            Action0 onRetry = (Action0) retrySlot;
            Object formatterSlot = composer.rememberedValue();
            if (formatterSlot == empty) {
               formatterSlot = new MessageFormatters((byte) 8);
               composer.updateRememberedValue(formatterSlot);
            }
            Action1 formatter = (Action1) formatterSlot;
            // The calendar tab passes a shared empty footer instead of a remembered footer block,
            // and it uses a formatter built with a different tag.
            ComposableLambda footer = SharedBlocks.emptyFooter;
            int shifted = dirty << 6;
            ScheduleComponents.stateContent(weekCalendar, "\u6682\u65e0\u6559\u5b66\u5468\u5386", null, onRetry, onFirstAction, onSecondAction, formatter, footer, composer,
                    0xe000 & shifted | 0xd80030 | shifted & 0x70000, 4);
            composer.endGroup(false);
         }
         // This endGroup closes the inner page node. The spacer then sits in the outer column
         // after the page, and the next endGroup closes that column.
         composer.endGroup(true);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the four arguments and the original changed value, not dirty.
         scope.updateBlock = new AccountContentLambda(state, viewModel, onFirstAction, onSecondAction, changed, (byte) 27);
      }
   }

// from unnamed/PaymentLinkUtils.java, lines 1227-1229
   public static final Modifier withMarker(Modifier modifier) {
      // Appends the singleton MarkerElement after everything already in the modifier chain.
      return modifier.then(MarkerElement.INSTANCE);
   }

// from unnamed/PaymentLinkUtils.java, lines 834-836: withSnapshot is called by nothing in main, pending or the start closure (PageRepository.kt's withSnapshot calls are another class's member)
   public static final Modifier withSnapshot(Modifier modifier, ViewSnapshotFactory factory) {
      // The layer is applied first, using the factory's overlay state, and the draw hook then
      // wraps that result; both come from the same factory.
      return Checks.drawWithHook(ModifierExt.withLayer(modifier, factory.overlayState), new SnapshotDrawHooks(factory, (byte) 9));
   }
