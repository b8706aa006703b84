// Pieces of unnamed/ComposeHelpers.java moved aside (kept verbatim, never compiled): ContentActionButton (the snackbar content), SelectableContainer and LoginVerificationEffect: each called only by its own restart block (RenderContentAction, SelectableBlock2, LoginEffectHolder), which only it builds; selectExtremeValue: nothing calls it; the import line is used only by ContentActionButton

// from unnamed/ComposeHelpers.java, lines 11-11
import unnamed.ktx.ComposeLambda;

// from unnamed/ComposeHelpers.java, lines 97-288
    public static final void ContentActionButton(androidx.compose.material3.SnackbarData controller, ViewBinding loginHost, Composer composer, int i) {
        // activeLoginHost starts as loginHost and is cleared below when it does not qualify. The
        // unmodified loginHost is still what the restart block receives.
        ViewBinding activeLoginHost = loginHost;
        composer.startRestartGroup(-2076779513);
        int dirty;
        // Each parameter has a two-bit slot: controller uses 0x6 and loginHost uses 0x30. A slot
        // is computed here only when the caller left it zero. The higher bit (4 or 32) marks
        // changed, and the lower bit (2 or 16) marks unchanged.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(controller) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(loginHost) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, meaning both parameters
        // are unchanged and bit 0 is clear. For example, dirty 18 gives false, while 20
        // (controller changed) gives 16 and so true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // For any theme mode other than LIQUID_GLASS, the standard bar is drawn with only the
            // controller's slot bits. The restart group is then closed early with restart variant
            // 1 and the method returns, so everything below runs only in LIQUID_GLASS mode.
            if (composer.consume(ThemeModeHolder.LocalThemeMode) != DeviceType.LIQUID_GLASS) {
                composer.startReplaceGroup(-334437121);
                Composables2.StandardContentBar(controller, null, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 0xe);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RenderContentAction(controller, loginHost, i, (byte) 1);
                    return;
                }
                return;
            }
            // This empty replace group, and the others like it, give each branch its own group
            // key. That keeps the remembered slots of different branches from being mixed up
            // between passes.
            composer.startReplaceGroup(-334379461);
            composer.endGroup(false);
            ListResult colorScheme = (ListResult) composer.consume(ListKeys.localColorScheme);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            BackdropState noBackdrop = null;
            // The host only applies while it is bound to this view and has a backdrop.
            if (loginHost == null || loginHost.view != view || loginHost.backdrop == null) {
                activeLoginHost = null;
            }
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The disposable effect is keyed on the active host, and its ViewBindingAction
            // callback is rebuilt only when changedInstance reports a different host. A null host
            // opens just an empty group instead.
            if (activeLoginHost != null) {
                composer.startReplaceGroup(-334194484);
                boolean hostChanged = composer.changedInstance(activeLoginHost);
                Object cachedEffect = composer.rememberedValue();
                if (hostChanged || cachedEffect == empty) {
                    cachedEffect = new ViewBindingAction(activeLoginHost, (byte) 6);
                    composer.updateRememberedValue(cachedEffect);
                }
                ComposeUtils.DisposableEffect(activeLoginHost, (Function1) cachedEffect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-334057061);
                composer.endGroup(false);
            }
            BackdropState backdrop = activeLoginHost != null ? activeLoginHost.backdrop : noBackdrop;
            androidx.compose.foundation.shape.RoundedCornerShape horizontalCornerRadius = ShapeDefaults.roundedCorner(20.0F);
            // The colour scheme counts as dark when its background luminance is below 0.5. The
            // container colour is the surface container colour at 0.92 alpha.
            boolean isDark = ComposeUtils.luminance(colorScheme.background) < 0.5F;
            long containerColor = ColorValue.withAlpha(0.92F, colorScheme.surfaceContainer);
            int controllerFlags = dirty & 0xe;
            Animatable boundButtonLiquidGlassState = SurfaceDefaults.rememberDismissProgress(controller, false, composer, controllerFlags | 0x180, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposeUtils.padding(emptyModifier, 12.0F);
            // The backdrop modifier is added only when a host with a backdrop is active. The shape
            // provider is rebuilt when the rounded shape changes. The style lambda has no key, so
            // it is created once and then read back from its slot.
            if (backdrop != null) {
                composer.startReplaceGroup(-333707319);
                boolean shapeChanged = composer.changed(horizontalCornerRadius);
                Object cachedShape = composer.rememberedValue();
                if (shapeChanged || cachedShape == empty) {
                    cachedShape = new ShapeAction(horizontalCornerRadius, (byte) 24);
                    composer.updateRememberedValue(cachedShape);
                }
                Action shapeProvider = (Action) cachedShape;
                Object cachedStyle = composer.rememberedValue();
                if (cachedStyle == empty) {
                    cachedStyle = new ConstantLambda((byte) 26);
                    composer.updateRememberedValue(cachedStyle);
                }
                modifier = Spacer.backdrop(modifier, backdrop, shapeProvider, (Function1) cachedStyle, null, null, null, 4032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-333375898);
                composer.endGroup(false);
            }
            androidx.compose.material3.SnackbarVisuals contentText = controller.getVisuals();
            long contentColor = colorScheme.primary;
            // The ProgressHolder wrapping the dismiss-progress Animatable is rebuilt only when a
            // different Animatable instance arrives. It feeds the ContentRenderer together with
            // the shape, the dark flag and both colours.
            boolean progressChanged = composer.changedInstance(boundButtonLiquidGlassState);
            Object cachedProgress = composer.rememberedValue();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new ProgressHolder(boundButtonLiquidGlassState, (byte) 4);
                composer.updateRememberedValue(cachedProgress);
            }
            Action progress = (Action) cachedProgress;
            // The renderer is applied on top of the padded, possibly backdropped modifier. The
            // result is then stretched to full width, given a minimum height of 48, and padded
            // inside with 16 and 8.
            Modifier rowModifier = ComposeUtils.paddingDefault(PaddingModifier2.heightIn(PaddingModifier2.fillMaxWidth(CollectionsUtil.withRenderer(modifier, new ContentRenderer(horizontalCornerRadius, isDark, containerColor, contentColor, progress)), 1.0F), 48.0F, 0.0F, 2), 16.0F, 0.0F, 8.0F,
                    0.0F, 10);
            Alignment.Vertical alignment = AlignmentValues.centerVertically;
            PolicyHandle rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The row layout node is emitted by hand. A new node is created while inserting and
            // the existing one is reused otherwise. The measure policy, composition locals, key
            // hash and materialized modifier are then written into it. endGroup(true) below closes
            // this node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeUi.COMPANION.getClass();
            Applier factory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            ComposerUpdater.setKeyHash(composer, hashCode, ComposeNodeFactory.setCompositeKeyHash);
            ComposerUpdater.apply(composer, ComposeNodeFactory.applyOnAttach);
            ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materialized);
            TextComposables.Text(contentText.getMessage(), ComposeUtils.paddingSymmetric(new FlaggedFloatElement(1.0F, true), 0.0F, 12.0F, 1), colorScheme.onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 131064);
            String actionLabel = contentText.getActionLabel();
            // The action button appears only when the visuals carry an action label. The two
            // replace keys differ by one, so the branches with and without a label keep separate
            // slots.
            if (actionLabel == null) {
                composer.startReplaceGroup(848795855);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(848795856);
                Object cachedSource = composer.rememberedValue();
                MutableInteractionSource buttonColors = (MutableInteractionSource) (cachedSource == empty ? InteractionSources.create(composer) : cachedSource);
                // The click callback is rebuilt only when the controller slot equals 4 (changed)
                // or the slot is still empty. It calls performAction on that controller.
                int controllerChanged = controllerFlags == 4 ? 1 : 0;
                Object cachedClick = composer.rememberedValue();
                if (controllerChanged != 0 || cachedClick == empty) {
                    ComposeLambda function0 = new ComposeLambda(0, controller, androidx.compose.material3.SnackbarData.class, "performAction", "performAction()V", 0, (byte) 11);
                    composer.updateRememberedValue(function0);
                    cachedClick = function0;
                }
                Action onClick = (Action) (kotlin.reflect.KFunction) cachedClick;
                // The button shrinks to 0.96 scale while pressed. The same interaction source
                // drives the scale, the ripple indication and the TextButton.
                Modifier pressed = PressEffects.pressScale(emptyModifier, buttonColors, 0.96F, composer, 438);
                PaddingValues contentPadding = ButtonDefaults.contentPadding;
                Buttons.TextButton(onClick, Clickables.clickableIndication(pressed, Ripples.rememberRipple(RippleTokens.DEFAULT, composer), buttonColors, null, composer, 384, 12), false, null, ButtonDefaults.textButtonColors(0L, colorScheme.primary, composer, 13),
                        null, null, buttonColors, ComposableLambdas.rememberComposableLambda(1648897310, new IconBlock(actionLabel, (byte) 8), composer), composer, 905969664, 236);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(849640575);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart variant 0 re-runs this function with the original controller, loginHost and
        // flags. Both the skipped path and the executed LIQUID_GLASS path end here.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderContentAction(controller, loginHost, i, (byte) 0);
        }
    }

// from unnamed/ComposeHelpers.java, lines 290-333
    public static final void SelectableContainer(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier, ViewBinding binding, ComposableLambda content, Composer composer, int changed, int defaults) {
        // getClass throws a NullPointerException when hostState is null, before any group is
        // opened.
        hostState.getClass();
        composer.startRestartGroup(42692196);
        // Bit 2 of defaults means modifier was not passed. Its slot is then forced to 0x30, so the
        // placeholder argument is never compared.
        int defaultModifier = defaults & 2;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }
        int defaultBinding = defaults & 4;
        // Bit 4 of defaults does the same for binding, using 0x180. The content slot is always
        // forced to 0xc00.
        int dirtyAll = (defaultBinding != 0 ? dirty | 0x180 : dirty | (composer.changedInstance(binding) ? 256 : 128)) | 0xc00;
        ViewBinding bindingValue;
        ComposableLambda contentValue;
        // The body is skipped only when dirtyAll & 0x493 equals 1170, that is, when bit 0 is clear
        // and every slot reads unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are substituted only on the executing path: EmptyModifier for the modifier
            // and null for the binding.
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultBinding != 0) {
                bindingValue = null;
            } else {
                bindingValue = binding;
            }
            // On the executing path, the content lambda is always built here from bindingValue.
            // The content argument is carried through only on the skipped path, into the restart
            // block.
            contentValue = ComposableLambdas.rememberComposableLambda(-1075455322, new SelectableBlock(bindingValue, (byte) 24), composer);
            // In a flat layout, the container is drawn with alpha 0.0 instead of the plain
            // modifier.
            TextFieldDisplay.SelectionContainer(hostState, SurfaceDefaults.isFlatLayout(composer) ? GraphicsModifiers.alpha(modifier, 0.0F) : modifier, contentValue, composer, 390);
        } else {
            composer.skipToGroupEnd();
            bindingValue = binding;
            contentValue = content;
        }
        Modifier modifierValue = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableBlock2(hostState, modifierValue, bindingValue, contentValue, changed, defaults, (byte) 1);
        }
    }

// from unnamed/ComposeHelpers.java, lines 335-455
    public static final void LoginVerificationEffect(AuthSessionManager2 webLoginState, RequestId requestId, Action action, Function1 function1, Action action2, Composer composer, int i) {
        // Each getClass call throws if its argument is null, so requestId, action, function1 and
        // action2 are all checked before the restart group opens.
        requestId.getClass();
        long id = requestId.id;
        action.getClass();
        function1.getClass();
        action2.getClass();
        composer.startRestartGroup(1137321000);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(webLoginState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(requestId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(action2) ? 131072 : 65536;
        }
        // The body is skipped only when dirty & 0x12493 equals 74898, meaning bit 0 is clear and
        // all six slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The coroutine scope has no key and is created only once. Every remembered value
            // after it is keyed on the request id.
            Object cachedScope = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (cachedScope == empty) {
                cachedScope = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Each changedLong(id) check guards its own slot. When the id changes, the whole set
            // is rebuilt with fresh values: loading true, page key 0, a fresh ConnectionState,
            // visible true, error null, job null and a new runner. A new request therefore never
            // inherits the previous one's state.
            boolean idChanged = composer.changedLong(id);
            Object cachedLoading = composer.rememberedValue();
            if (idChanged || cachedLoading == empty) {
                cachedLoading = MeasureHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState2 loadingState = (MutableState2) cachedLoading;
            boolean idChanged1 = composer.changedLong(id);
            Object cachedPageKey = composer.rememberedValue();
            Counter pageKey = (Counter) (idChanged1 || cachedPageKey == empty ? Formatting.rememberIntState(0, composer) : cachedPageKey);
            boolean idChanged2 = composer.changedLong(id);
            Object cachedVerification = composer.rememberedValue();
            if (idChanged2 || cachedVerification == empty) {
                cachedVerification = new ConnectionState();
                composer.updateRememberedValue(cachedVerification);
            }
            ConnectionState verificationState = (ConnectionState) cachedVerification;
            boolean idChanged3 = composer.changedLong(id);
            Object cachedVisible = composer.rememberedValue();
            if (idChanged3 || cachedVisible == empty) {
                cachedVisible = MeasureHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState2 pageVisibleState = (MutableState2) cachedVisible;
            boolean idChanged4 = composer.changedLong(id);
            Object cachedError = composer.rememberedValue();
            if (idChanged4 || cachedError == empty) {
                cachedError = MeasureHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableState2 errorState = (MutableState2) cachedError;
            boolean idChanged5 = composer.changedLong(id);
            Object cachedJob = composer.rememberedValue();
            if (idChanged5 || cachedJob == empty) {
                cachedJob = MeasureHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedJob);
            }
            MutableState2 jobState = (MutableState2) cachedJob;
            boolean idChanged6 = composer.changedLong(id);
            Object cachedMutex = composer.rememberedValue();
            if (idChanged6 || cachedMutex == empty) {
                // The page runner wraps a ResetStateAction over loadingState. Because it is
                // rebuilt with the id, it always points at the current loading state.
                cachedMutex = new MainThreadRunner(new ResetStateAction(loadingState, (byte) 15));
                composer.updateRememberedValue(cachedMutex);
            }
            MainThreadRunner pageMutex = (MainThreadRunner) cachedMutex;
            // rememberUpdatedState lets the dialog content and the dismiss callback read the
            // newest lambdas without rebuilding the effect when only a lambda changes.
            MutableState2 latestAction = MeasureHelpers.rememberUpdatedState(action, composer);
            MutableState2 latestCallback = MeasureHelpers.rememberUpdatedState(function1, composer);
            MutableState2 latestDismiss = MeasureHelpers.rememberUpdatedState(action2, composer);
            Long key = id;
            // The effect lambda is rebuilt when jobState, webLoginState or pageMutex differ, or
            // when the requestId slot reads 32 (changed). For example, dirty & 0x70 equal to 16
            // means requestId is unchanged, so a cached effect is reused.
            boolean effectChanged = composer.changed(jobState) | composer.changedInstance(webLoginState) | (dirty & 0x70) == 32 | composer.changedInstance(pageMutex);
            Object cachedEffect = composer.rememberedValue();
            MutableState2 effectJobState;
            if (!effectChanged && cachedEffect != empty) {
                effectJobState = jobState;
            } else {
                cachedEffect = new LoginEffectBlock(webLoginState, requestId, pageMutex, effectJobState = jobState, (byte) 17);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on both webLoginState and the id, so it is disposed and run
            // again when either one changes.
            ComposeUtils.DisposableEffectTwoKeys(webLoginState, key, (Function1) cachedEffect, composer);
            ComposeUtils.Dialog((Action) latestDismiss.getValue(), DialogPropertiesFactory.of(37, false, false, false, false),
                    ComposableLambdas.rememberComposableLambda(863311537, new CardContentLambda(pageVisibleState, verificationState, effectJobState, webLoginState, requestId, errorState, pageMutex, pageKey, loadingState, latestDismiss, coroutineScope, latestAction, latestCallback), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoginEffectHolder(webLoginState, requestId, action, function1, action2, i);
        }
    }

// from unnamed/ComposeHelpers.java, lines 790-807
    public static final float selectExtremeValue(OrderTarget target, boolean pickLarger, EntryItem[] items, float fallback) {
        // extreme starts at NaN, so the first item is taken even if its value is NaN. With
        // pickLarger true and values NaN, 3, 5, the result moves NaN → 3 → 5. With pickLarger
        // false and values 1, 3, the result stays 1.
        float extreme = Float.NaN;
        for (EntryItem item : items) {
            float selection = target.valueOf(item);
            // When picking the larger value, ties keep the earlier item. When picking the smaller,
            // ties replace the current one, so the later item wins. NaN values never replace a
            // number.
            if (Float.isNaN(extreme) || (!Float.isNaN(selection) && pickLarger == (selection > extreme))) {
                extreme = selection;
            }
        }
        // An empty array, or values that are all NaN, yield fallback.
        if (Float.isNaN(extreme)) {
            return fallback;
        }
        return extreme;
    }

// from unnamed/ComposeHelpers.java, lines 268-344: reloadLoginPage: its only caller is MonthResetAction, built only by CardContentLambda outside the start's closure
    public static final void reloadLoginPage(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, MainThreadRunner pageMutex, MutableState2 loadingState, MutableState2 jobState, MutableState2 errorState, IdCounter pageKey, MutableState2 pageVisibleState) {
        // The generation is read before taking the lock. Inside the lock, the reload is refused if
        // attempts has moved on, the request is no longer pending, a login is already connected or
        // another reload has claimed it. Setting closing makes finishLoginVerification ignore
        // completions from the old page.
        if (!canTriggerLogin(verificationState, webLoginState, requestId, loadingState, jobState)) {
            return;
        }
        int generation = verificationState.attempts.get();
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !current || verificationState.connected.get() || verificationState.pending) {
                return;
            }
            verificationState.pending = true;
            verificationState.closing.set(true);
        }
        loadingState.setValue(Boolean.TRUE);
        // The reload proceeds only if the entry navigation evaluates to NavigationAllowed.
        // Otherwise resetPending releases the claim for this generation, loading stops and an
        // error message is shown.
        if (!webLoginState.evaluateNavigation("https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp", "GET", true,
                RequestKind.NAVIGATION).equals(NavigationAllowed.INSTANCE)) {
            verificationState.resetPending(generation);
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue("\u5b66\u6821\u767b\u5f55\u5165\u53e3\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\u3002");
            return;
        }
        pageMutex.getClass();
        Object lockResult;
        try {
            PageLock lock = pageMutex.lock;
            // A lock that is already held throws inside the try block, just as a failing acquire
            // does. Both become a ResultFailure, which releases the claim and reports an error
            // instead of propagating.
            if (lock.locked) {
                throw new IllegalStateException("Check failed.");
            }
            lock.acquire();
            lockResult = UnitValue.INSTANCE;
        } catch (Throwable e) {
            lockResult = new ResultFailure(e);
        }
        if (lockResult instanceof ResultFailure) {
            verificationState.resetPending(generation);
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue("\u65e7\u9a8c\u8bc1\u9875\u9762\u5c1a\u672a\u5173\u95ed\uff0c\u8bf7\u91cd\u8bd5\u6216\u5173\u95ed\u3002");
            return;
        }
        int nextGeneration;
        // Past the lock, the claim must still stand: not connected and still pending. Otherwise an
        // IllegalStateException is thrown. Clearing closing and incrementing attempts opens the
        // next generation.
        synchronized (verificationState) {
            if (verificationState.connected.get()) {
                throw new IllegalStateException("Cannot reload while login verification is in progress");
            }
            if (!verificationState.pending) {
                throw new IllegalStateException("Reload must be claimed before replacing the page");
            }
            verificationState.closing.set(false);
            nextGeneration = verificationState.attempts.incrementAndGet();
        }
        // The page key takes the new generation. For example, attempts going from 2 to 3 sets the
        // key to 3, and callbacks still carrying generation 2 then fail the attempts check in
        // finishLoginVerification.
        pageKey.setIntValue(nextGeneration);
        Boolean visible = Boolean.TRUE;
        pageVisibleState.setValue(visible);
        loadingState.setValue(visible);
        errorState.setValue(null);
    }

// from unnamed/ComposeHelpers.java, lines 121-144: ComposeHelpers.finishLoginVerification and handleNavigationRequest: the verification WebView's navigation handling; handleNavigationRequest is called only by LoginPageClient (built by VerificationPageFactory/WebViewFactory, outside the start's closure), finishLoginVerification only by it and by LoginRunnable, which only handleNavigationRequest builds
    public static final void finishLoginVerification(ConnectionState verificationState, AuthSessionManager2 webLoginState, RequestId requestId, CoroutineScope coroutineScope, MutableState2 loadingState, MutableState2 resultState, MutableState2 messageState, MutableState2 jobState, String payload,
            WebView view, int generation) {
        // The pending check runs outside the lock. Inside the lock, the call is dropped if the
        // generation is stale, the request is not pending, a login already connected or a reload
        // is closing the page. Setting connected inside the lock lets only the first completion
        // proceed.
        boolean current = webLoginState.isWebLoginPending(requestId.id);
        synchronized (verificationState) {
            if (verificationState.attempts.get() != generation || !current || verificationState.connected.get() || verificationState.closing.get()) {
                return;
            }
            verificationState.connected.set(true);
        }
        // Loading is shown and the WebView is stopped before the login coroutine starts. Its Job
        // is stored in jobState, which also keys the effect in LoginVerificationEffect.
        setLoading(loadingState, true);
        view.stopLoading();
        jobState.setValue(ScopeCompat.launch(coroutineScope, null, null, new LoginBlock(webLoginState, requestId, payload, resultState, messageState, null, (byte) 13), 3));
    }

// from unnamed/ComposeHelpers.java, lines 185-230: ComposeHelpers.finishLoginVerification and handleNavigationRequest: the verification WebView's navigation handling; handleNavigationRequest is called only by LoginPageClient (built by VerificationPageFactory/WebViewFactory, outside the start's closure), finishLoginVerification only by it and by LoginRunnable, which only handleNavigationRequest builds
    public static final boolean handleNavigationRequest(int generation, AuthSessionManager2 webLoginState, ConnectionState verificationState, RequestId requestId, MutableState2 loadingState, MutableState2 errorState, CoroutineScope coroutineScope, MutableState2 resultState, MutableState2 messageState, MutableState2 jobState,
            WebView view, String url, String method, boolean isMainFrame, boolean isResourceRequest) {
        // This returns false only when the attempt for this generation is pending and the request
        // evaluates to NavigationAllowed. Every other path returns true. When the attempt is not
        // pending, the request is refused without any other action.
        if (isVerificationPending(verificationState, webLoginState, requestId, generation)) {
            // Resource requests are evaluated as RequestKind.RESOURCE and all others as
            // NAVIGATION.
            AnimationUtils result = webLoginState.evaluateNavigation(url, method, isMainFrame, isResourceRequest ? RequestKind.RESOURCE : RequestKind.NAVIGATION);
            if (result.equals(NavigationAllowed.INSTANCE)) {
                return false;
            }
            if (!result.equals(NavigationBlocked.INSTANCE)) {
                // A completed login from a resource request is handed to LoginRunnable through
                // view.post, which runs it on the view's UI thread. A completed navigation
                // finishes directly, using the result's url as the payload.
                if (result instanceof WebNavigationComplete) {
                    if (isResourceRequest) {
                        view.post(new LoginRunnable(generation, (WebNavigationComplete) result, view, verificationState, webLoginState, requestId, coroutineScope, loadingState, resultState, messageState, jobState));
                        return true;
                    }
                    finishLoginVerification(verificationState, webLoginState, requestId, coroutineScope, loadingState, resultState, messageState, jobState, ((WebNavigationComplete) result).url, view, generation);
                    return true;
                }
                // Any result other than allowed, blocked or complete reaches Unreachable.fail.
                Unreachable.fail();
                return false;
            }
            // A blocked resource request is handed off through view.post to LoginRunnable2.
            if (isResourceRequest) {
                view.post(new LoginRunnable2(generation, view, isMainFrame, verificationState, webLoginState, requestId, loadingState, errorState));
                return true;
            }
            // A blocked navigation fails the attempt only in the main frame, and only if the
            // attempt is still pending after evaluation. A blocked subframe navigation is simply
            // refused.
            if (isMainFrame && isVerificationPending(verificationState, webLoginState, requestId, generation)) {
                view.stopLoading();
                failLoginVerification(verificationState, webLoginState, requestId, loadingState, errorState, generation,
                        "\u5b66\u6821\u9875\u9762\u8df3\u8f6c\u672a\u901a\u8fc7\u5b89\u5168\u68c0\u67e5\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u8bd5\u3002");
            }
        }
        return true;
    }
