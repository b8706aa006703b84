// Pieces of unnamed/TimerScreensKt.java moved aside (kept verbatim, never compiled): showDurationPicker: nothing in the build or the start's closure calls it (only its own restart block DurationPickerRestart, which moved with it); it names ConfirmLambda, which stands nowhere

// from unnamed/TimerScreensKt.java, lines 279-334
    /**
     * Dialog for choosing a duration in minutes and a day among today, yesterday and the day
     * before.
     */
    public static final void showDurationPicker(boolean z, Action action, Callback2 callback2, UiComposer composer, int i) {
        composer.startRestartGroup(1949575239);
        int i2;
        // A parameter's bits are computed only when the caller left them at zero; otherwise the
        // caller's bits are used as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the unchanged bits of all three parameters (2 + 16 + 128 = 146);
        // only that exact value skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (nextSlot == composerEmpty) {
                // Minutes are held as text starting at "25", so the field can hold any input; the
                // state survives recomposition.
                nextSlot = DelayUtil.createMutableState("25");
                composer.updateValue(nextSlot);
            }
            MutableState2 minutesText = (MutableState2) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                // dayIndex indexes the day list below, where 0 selects the first entry.
                nextSlot2 = DelayUtil.createMutableState(0);
                composer.updateValue(nextSlot2);
            }
            MutableState2 dayIndex = (MutableState2) nextSlot2;
            List list = CollectionUtils3.listOf(new String[]{"今天", "昨天", "前天"});
            // Preset minute values, passed to the body together with the text state.
            List list2 = CollectionUtils3.listOf(new Integer[]{15, 25, 45, 60, 90});
            // (i2 >> 3) & 0xe moves action's bits 0x30 down to 0x6, the dialog's first parameter
            // slot. (i2 << 24) & 0xe000000 lifts z's bits 0x6 up to 0x6000000.
            Components.dialog(action, AnimationSpecs2.composableLambda(-347204466, new ConfirmLambda(callback2, minutesText, dayIndex, (byte) 24), composer), null,
                    AnimationSpecs2.composableLambda(-892077040, new ScreenLambda(action, (byte) 28), composer), ComposableContents.durationTitleContent,
                    AnimationSpecs2.composableLambda(-1709385901, new AccountContentLambda(list, dayIndex, list2, minutesText, (byte) 13), composer), null, z, composer,
                    i2 >> 3 & 0xe | 0x1b0c30 | i2 << 24 & 0xe000000, 148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DurationPickerRestart(z, action, callback2, i, (byte) 2);
        }
    }

// from unnamed/TimerScreensKt.java, lines 25-33: showTimerScreen is called only by its own restart block (TimerScreenRestart, built only in showTimerScreen); showTimerControls only by RecordToggleRow (built only in showTimerScreen) and its own restart (ComposeLambdaHolder kind 2); LocalBrand is read only by RecordToggleRow and MainContent (outside the closure)
    public static final CompositionKey LocalBrand;

    static {
        // LocalBrand is a composition key whose default comes from this factory; it is created
        // once, when the class is initialised.
        DefaultFactory defaultFactory = new DefaultFactory((byte) 11);
        LocalBrand = new CompositionKey2(defaultFactory, (byte) 0);
    }


// from unnamed/TimerScreensKt.java, lines 34-161: showTimerScreen is called only by its own restart block (TimerScreenRestart, built only in showTimerScreen); showTimerControls only by RecordToggleRow (built only in showTimerScreen) and its own restart (ComposeLambdaHolder kind 2); LocalBrand is read only by RecordToggleRow and MainContent (outside the closure)
    /**
     * 计时控制区：主按钮（开始/继续/暂停）及其下方的一排按钮（跳过、停止等）。
     */
    public static final void showTimerControls(FocusUiState uiState, FocusTagsViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(-799927889);
        // Two bits per parameter: uiState sets 4 when changed or 2 when not, and viewModel sets 32
        // or 16. Bits the caller already put in i are kept by the OR.
        int i2 = (composer.changedInstance(uiState) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        int noChange = 0;
        // The body is skipped only when bit 0 is clear and both parameters read as unchanged, i.e.
        // (i2 & 0x13) == 0x12 == 18; any changed bit forces it to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean isNotStarted = uiState.timer.serviceState.isNotStarted();
            ServiceStateEvent timer = uiState.timer;
            String str;
            // Before the timer starts, the main button starts the current phase, and FOCUS gets
            // its own wording. Afterwards the button toggles between resume and pause.
            if (isNotStarted) {
                PomodoroPhase phase = timer.serviceState.phase;
                str = phase == PomodoroPhase.FOCUS ? "开始专注" : "开始".concat(phase.label);
            } else {
                str = timer.isPaused() ? "继续" : "暂停";
            }
            // Column with 8 spacing that holds the main button and the row of secondary buttons
            // beneath it.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 1)), AlignmentValues.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalScope locals = composer.currentCompositionLocalScope();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier composeModifier = ComposeUtils.composeModifier(composer, root);
            NodeConstructor applier = ComposeNodeFactory.Constructor;
            // Every startNode here is paired with one endGroup(true). The row opened below closes
            // at the first endGroup(true) near the end, and this column closes at the second.
            // Adding or removing nodes must keep this pairing.
            composer.startNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodeFactory.SetHash;
            NodeUpdater.setKeyHash(composer, integer, setHash);
            NodeInitializer setInit = ComposeNodeFactory.SetInit;
            NodeUpdater.init(composer, setInit);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            NodeUpdater.set(composer, setModifier, composeModifier);
            // The main action is remembered and rebuilt only when isNotStarted, viewModel or
            // uiState differs. The 32 and 4 checks reuse the caller's answer and avoid a second
            // comparison.
            boolean changed = composer.changed(isNotStarted);
            int viewModelBits = i2 & 0x70;
            boolean changedInstance = changed | (viewModelBits == 32 || composer.changedInstance(viewModel)) | ((i2 & 0xe) == 4 || composer.changedInstance(uiState));
            // Slot reads happen in the same order on every pass. Adding a conditional nextSlot
            // call before this one would shift every later remembered value.
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (changedInstance || nextSlot == composerEmpty) {
                nextSlot = new TimerControlsAction(isNotStarted, viewModel, uiState, (byte) 4);
                composer.updateValue(nextSlot);
            }
            Components.primaryButton((Action) nextSlot, Sizes.height(Sizes.fillWidth(root, 1.0F), 52.0F), false, null, null,
                    AnimationSpecs2.composableLambda(-1055480978, new StartButtonContent(uiState, str, (byte) 22), composer), composer, 196656, 28);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 1)), AlignmentValues.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            LocalScope locals2 = composer.currentCompositionLocalScope();
            Modifier composeModifier2 = ComposeUtils.composeModifier(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setHash, composer, setInit);
            NodeUpdater.set(composer, setModifier, composeModifier2);
            // The skip, middle and stop actions each depend only on viewModel, so they are rebuilt
            // only when it changes.
            int skipChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object nextSlot2 = composer.nextSlot();
            if (skipChanged != 0 || nextSlot2 == composerEmpty) {
                ViewModelFunctionRef skipRef = new ViewModelFunctionRef(0, viewModel, FocusTagsViewModel.class, "skip", "skip()V", 0, (byte) 8);
                composer.updateValue(skipRef);
                nextSlot2 = skipRef;
            }
            FunctionReference skipAction = (FunctionReference) nextSlot2;
            // The three secondary buttons stay disabled until the timer has started.
            boolean z = !isNotStarted;
            RowWeights factory = RowWeights.INSTANCE;
            // Each button gets weight 1, so the three split the row width equally.
            Modifier fillWidth = factory.weight(root, 1.0F);
            Components.outlinedButton((Action) skipAction, fillWidth, z, null, null, ComposableContents.skipButtonContent, composer, 196608, 24);
            Modifier fillWidth2 = factory.weight(root, 1.0F);
            int middleChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object nextSlot3 = composer.nextSlot();
            if (middleChanged != 0 || nextSlot3 == composerEmpty) {
                nextSlot3 = new ItemCallback(viewModel, (byte) 20);
                composer.updateValue(nextSlot3);
            }
            Components.outlinedButton((Action) nextSlot3, fillWidth2, z, null, null, ComposableContents.middleButtonContent, composer, 196608, 24);
            int stopChanged = viewModelBits == 32 || composer.changedInstance(viewModel) ? 1 : noChange;
            Object nextSlot4 = composer.nextSlot();
            if (stopChanged != 0 || nextSlot4 == composerEmpty) {
                nextSlot4 = new ViewModelFunctionRef(0, viewModel, FocusTagsViewModel.class, "stop", "stop()V", 0, (byte) 9);
                composer.updateValue(nextSlot4);
            }
            FunctionReference stopAction = (FunctionReference) nextSlot4;
            Modifier fillWidth3 = factory.weight(root, 1.0F);
            Components.outlinedButton((Action) stopAction, fillWidth3, z, null, null, ComposableContents.stopButtonContent, composer, 196608, 24);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block gets the caller's flags i, not the computed i2.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaHolder((byte) 2, i, uiState, viewModel);
        }
    }


// from unnamed/TimerScreensKt.java, lines 162-278: showTimerScreen is called only by its own restart block (TimerScreenRestart, built only in showTimerScreen); showTimerControls only by RecordToggleRow (built only in showTimerScreen) and its own restart (ComposeLambdaHolder kind 2); LocalBrand is read only by RecordToggleRow and MainContent (outside the closure)
    /**
     * Resolves the TimerViewModel for this screen and lays out the scaffold with its header and
     * body, plus four overlays driven by remembered flags.
     */
    public static final void showTimerScreen(FocusRepository timerScreenState, Action action, UiComposer composer, int i) {
        composer.startRestartGroup(-1630860709);
        // timerScreenState is compared by equality, action by instance.
        int i2 = i | (composer.changed(timerScreenState) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The factory is rebuilt only when timerScreenState reads as changed ((i2 & 0xe) ==
            // 4).
            int stateChanged = (i2 & 0xe) != 4 ? 0 : 1;
            Object nextSlot = composer.nextSlot();
            ComposerEmpty composerEmpty = ComposerSlots.EMPTY;
            if (stateChanged != 0 || nextSlot == composerEmpty) {
                nextSlot = new ViewModelFactory(timerScreenState);
                composer.updateValue(nextSlot);
            }
            ViewModelFactory viewModelFactory = (ViewModelFactory) nextSlot;
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // No ViewModel can be resolved without a store owner, so nothing else in this body
            // runs.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that expose default extras pass them on to the factory; any other owner gets
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            FocusTagsViewModel viewModel = (FocusTagsViewModel) ViewModelHelper.resolveViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FocusTagsViewModel.class), owner, viewModelFactory, defaultCreationExtras, composer);
            MutableState2 collectStateAt = ComposeHelpers2.collectStateAt(viewModel.uiState, composer, 0, 7);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean reduceMotion = (Boolean) composer.consume(CompatKt.LocalReduceMotion);
            boolean booleanValue = reduceMotion;
            Tracker tracker = (Tracker) composer.consume(StepLocals.LocalStepStyle);
            float dimension = ((Dimension) composer.consume(CompatKt.LocalDimension)).value;
            // Five flags, each remembered once with no key and all starting false, so
            // recomposition does not reset them. The first feeds the launched effect, and the
            // other four open the overlays at the end.
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == composerEmpty) {
                nextSlot2 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot2);
            }
            MutableState2 effectState = (MutableState2) nextSlot2;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == composerEmpty) {
                nextSlot3 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot3);
            }
            MutableState2 headerDialogVisible = (MutableState2) nextSlot3;
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == composerEmpty) {
                nextSlot4 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot4);
            }
            MutableState2 lastDialogVisible = (MutableState2) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == composerEmpty) {
                nextSlot5 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot5);
            }
            MutableState2 secondDialogVisible = (MutableState2) nextSlot5;
            Object nextSlot6 = composer.nextSlot();
            if (nextSlot6 == composerEmpty) {
                nextSlot6 = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateValue(nextSlot6);
            }
            MutableState2 thirdDialogVisible = (MutableState2) nextSlot6;
            ActivityContracts contract = new ActivityContracts((byte) 2);
            Object nextSlot7 = composer.nextSlot();
            // The result callback is remembered once, so the launcher keeps the same callback
            // instance.
            if (nextSlot7 == composerEmpty) {
                nextSlot7 = new ResultCallbacks((byte) 3);
                composer.updateValue(nextSlot7);
            }
            ResultLauncher launcher = Components.rememberLauncher(contract, (Callback1) nextSlot7, composer, 48);
            // The effect lambda is rebuilt when reduceMotion, context or launcher changes; the
            // effect itself is keyed on reduceMotion alone.
            boolean changed = composer.changed(booleanValue) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object nextSlot8 = composer.nextSlot();
            if (changed || nextSlot8 == composerEmpty) {
                LaunchEffectLambda effect = new LaunchEffectLambda(booleanValue, context, launcher, effectState, null, (byte) 24);
                composer.updateValue(effect);
                nextSlot8 = effect;
            }
            ComposeUtils.launchedEffect(composer, (Callback2) nextSlot8, reduceMotion);
            long containerColor = ScreenColors.containerColor(composer);
            WeakHashMap cache = InsetsHolder.cache;
            androidx.compose.foundation.layout.WindowInsets systemBars = InsetsProvider.current(composer).systemBars;
            int sides = 0x10 | InsetSides.SIDES;
            ElevationSpec insets = new ElevationSpec(systemBars, sides);
            Scaffolds.scaffold(null, AnimationSpecs2.composableLambda(1607498775, new HeaderLambda(tracker, action, booleanValue, headerDialogVisible, (byte) 5), composer), null, null, null, 0,
                    containerColor, 0L, insets,
                    AnimationSpecs2.composableLambda(1578736940, new RecordToggleRow(booleanValue, viewModel, action, dimension, collectStateAt, secondDialogVisible, thirdDialogVisible, lastDialogVisible), composer),
                    composer, 805306416, 189);
            // Each overlay is composed only while its flag is true; passing null to showIf hides
            // it. Each lambda receives its own flag.
            boolean headerVisible = (Boolean) headerDialogVisible.getValue();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ConditionalContent.showIf(headerVisible ? unit : null, AnimationSpecs2.composableLambda(1906495290, new TagPresetActions(viewModel, collectStateAt, headerDialogVisible, (byte) 0), composer), composer, 48);
            ConditionalContent.showIf(((Boolean) secondDialogVisible.getValue()).booleanValue() ? unit : null,
                    AnimationSpecs2.composableLambda(-2057216733, new TagPresetActions(viewModel, collectStateAt, secondDialogVisible, (byte) 1), composer), composer, 48);
            ConditionalContent.showIf(((Boolean) thirdDialogVisible.getValue()).booleanValue() ? unit : null,
                    AnimationSpecs2.composableLambda(1709384962, new TagPresetActions(viewModel, collectStateAt, thirdDialogVisible, (byte) 2), composer), composer, 48);
            ConditionalContent.showIf(((Boolean) lastDialogVisible.getValue()).booleanValue() ? unit : null,
                    AnimationSpecs2.composableLambda(1181019361, new DialogLambda(viewModel, lastDialogVisible, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerScreenRestart(timerScreenState, action, i, (byte) 0);
        }
    }

