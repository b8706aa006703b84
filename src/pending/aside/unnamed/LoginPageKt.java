// Pieces of unnamed/LoginPageKt.java moved aside (kept verbatim, never compiled): LoginScreen: called only by its own restart block ModeInvoker (kinds 0-2), which only LoginScreen builds; no live caller

// from unnamed/LoginPageKt.java, lines 27-261
    public static final void LoginScreen(final AccountSessionManager accountSessionManager, final Clock2 clocked, final Clock2 clocked2, UiComposer composer, final int i) {
        Alignment.Horizontal horizontalBias = ValueKind.horizontalBiasStart;
        composer.startRestartGroup(1807007969);
        // Each parameter adds one of two bits to dirty, the higher one when the composer reports
        // the instance as changed: 4 or 2 for accountSessionManager, 32 or 16 for clocked, 256 or
        // 128 for clocked2. With i = 0 and nothing changed, dirty is 2 | 16 | 128 = 146.
        int dirty = i | (composer.changedInstance(accountSessionManager) ? 4 : 2) | (composer.changedInstance(clocked) ? 32 : 16) | (composer.changedInstance(clocked2) ? 256 : 128);
        ScopeUpdater scopeUpdater;
        // Masking with 147 keeps bit 0 and the lower bit of each parameter pair. The second
        // argument is false only when all three parameters are reported unchanged and bit 0 of i
        // is clear. In the example above, 146 & 147 = 146, so the test fails and shouldExecute may
        // skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Both flows are collected on every pass that runs the body. sessionState decides
            // which of the three screens below is shown, and status picks the text on the
            // unavailable screen.
            MutableState3 sessionState = ComposeHelpers2.collectStateAt(accountSessionManager.identityStore.stateView, composer, 0, 7);
            final MutableStateHolder status = ComposeHelpers2.collectStateAt(accountSessionManager.getStatus(), composer, 0, 7);
            // The remembered slots below are read in a fixed order, and each is created only when
            // the composer hands back the Composables.empty sentinel. Adding, removing or
            // reordering a slot shifts every later slot onto another slot's stored value.
            Object rememberedScope = composer.rememberedValue();
            ModeSwitch modeSwitch = Composables.empty;
            if (rememberedScope == modeSwitch) {
                rememberedScope = ComposeSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == modeSwitch) {
                // This holder starts null and is only handed on to SearchBarContent.
                rememberedHolder = ComposeHelpers2.createMutableState(null);
                composer.updateRememberedValue(rememberedHolder);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedHolder;
            Object rememberedHolder2 = composer.rememberedValue();
            if (rememberedHolder2 == modeSwitch) {
                // This holder starts true and is also only handed on to SearchBarContent.
                rememberedHolder2 = ComposeHelpers2.createMutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedHolder2);
            }
            final MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedHolder2;
            Object rememberedCounter = composer.rememberedValue();
            // idCounter starts at 0. Its count is one of the keys of pageKey below, so bumping it
            // forces a new key.
            IdCounter idCounter = (IdCounter) (rememberedCounter == modeSwitch ? CommonUtils.createAndRegister(0, (xo0) composer) : rememberedCounter);
            Object rememberedHolder3 = composer.rememberedValue();
            if (rememberedHolder3 == modeSwitch) {
                rememberedHolder3 = ComposeHelpers2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHolder3);
            }
            final MutableStateHolder mutableStateHolder3 = (MutableStateHolder) rememberedHolder3;
            Object rememberedHolder4 = composer.rememberedValue();
            if (rememberedHolder4 == modeSwitch) {
                rememberedHolder4 = ComposeHelpers2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHolder4);
            }
            final MutableStateHolder mutableStateHolder4 = (MutableStateHolder) rememberedHolder4;
            Object rememberedHolder5 = composer.rememberedValue();
            if (rememberedHolder5 == modeSwitch) {
                // This holder starts true and is the key of the LaunchedEffect further down. The
                // holder made next starts false and is read by that effect.
                rememberedHolder5 = ComposeHelpers2.createMutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedHolder5);
            }
            final MutableStateHolder mutableStateHolder5 = (MutableStateHolder) rememberedHolder5;
            Object rememberedHolder6 = composer.rememberedValue();
            if (rememberedHolder6 == modeSwitch) {
                rememberedHolder6 = ComposeHelpers2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHolder6);
            }
            final MutableStateHolder mutableStateHolder6 = (MutableStateHolder) rememberedHolder6;
            Object rememberedHolder7 = composer.rememberedValue();
            if (rememberedHolder7 == modeSwitch) {
                // This holder starts null and is shared by the retry task and the main content.
                rememberedHolder7 = ComposeHelpers2.createMutableState(null);
                composer.updateRememberedValue(rememberedHolder7);
            }
            final MutableStateHolder mutableStateHolder7 = (MutableStateHolder) rememberedHolder7;
            Object rememberedHolder8 = composer.rememberedValue();
            if (rememberedHolder8 == modeSwitch) {
                rememberedHolder8 = ComposeHelpers2.createMutableState(null);
                composer.updateRememberedValue(rememberedHolder8);
            }
            final MutableStateHolder mutableStateHolder8 = (MutableStateHolder) rememberedHolder8;
            ConfigState accountPhase2 = ((AccountStoreState) sessionState.getValue()).phase;
            long revision = ((AccountStoreState) sessionState.getValue()).generation;
            // The session holder is rebuilt whenever the phase ordinal or the store generation
            // changes. A new generation therefore calls prepareEntry again even if the phase stays
            // the same.
            boolean sessionChanged = composer.changed(accountPhase2.ordinal()) | composer.changed(revision);
            Object rememberedSession = composer.rememberedValue();
            if (sessionChanged || rememberedSession == modeSwitch) {
                rememberedSession = ComposeHelpers2.createMutableState(accountSessionManager.prepareEntry());
                composer.updateRememberedValue(rememberedSession);
            }
            MutableStateHolder mutableStateHolder9 = (MutableStateHolder) rememberedSession;
            LoginSession loginSession = (LoginSession) mutableStateHolder9.getValue();
            // A missing session gives a null id, which still takes part in the change check below.
            Long sessionId = loginSession != null ? Long.valueOf(loginSession.id) : null;
            int attempt = idCounter.getCount();
            // The page key changes when either the session id or the attempt count changes, so a
            // new session or a bumped counter yields a new random key.
            boolean keyChanged = composer.changed(sessionId) | composer.changed(attempt);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == modeSwitch) {
                // Random hex key, regenerated whenever the session or the attempt counter changes.
                int nextInt = ThreadLocalRandom.current().nextInt();
                LibSeatUtils.checkRadix(16);
                // Masking with 4294967295L widens the int as unsigned, so a negative value keeps
                // its bit pattern. For example, nextInt = -1 becomes 4294967295, which is ffffffff
                // in base 16 and already eight characters long; shorter results are padded up to
                // eight.
                rememberedKey = StringUtils.padStart(8, AppWidgetUtilsKt.unsignedToString(16, nextInt & 4294967295L));
                composer.updateRememberedValue(rememberedKey);
            }
            final String pageKey = (String) rememberedKey;
            // The save-account screen is shown when the store is busy or its phase is anything but
            // SAVED_UNVERIFIED. Only a non-busy SAVED_UNVERIFIED state goes on to the session
            // checks.
            if (ItemLayout.isBusyState((AccountStoreState) sessionState.getValue()) || ((AccountStoreState) sessionState.getValue()).phase != ConfigState.SAVED_UNVERIFIED) {
                composer.startReplaceGroup(-544507753);
                Modifier paddedModifier = ComposeSupport.padding(Modifier.Companion, 24.0F);
                CompositionKey measurePolicy = KeyFactory2.columnMeasurePolicy(new Border(12.0F, true, new ScreenContentLambda6((byte) 1)), horizontalBias, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocals();
                Modifier modifier = ComposeSupport.materializeModifier(composer, paddedModifier);
                NodeFactory constructor = FloorPlanColors.constructor;
                // The column node is created on first insertion and reused on recomposition. The
                // setters that follow then push the measure policy, locals, key hash and modifier
                // into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, FloorPlanColors.setMeasurePolicy, measurePolicy);
                ComposerSetter.set(composer, FloorPlanColors.setLocals, localValues);
                ComposerSetter.setKeyHash(composer, keyHash, FloorPlanColors.setKeyHash);
                ComposerSetter.applyInit(composer, FloorPlanColors.onInit);
                ComposerSetter.set(composer, FloorPlanColors.setModifier, modifier);
                CompositionKey2 typographyKey = TypographyLocals.local;
                TextBlocks.text("先保存学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyKey)).headline, composer, 6, 0, 131070);
                TextStyle2 bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                TextBlocks.text("登录会绑定到本机保存的学校账号；请先在设置中保存。", null, ((AppState) composer.consume(ColorSchemeResolver.local)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                // dirty >> 3 & 14 moves clocked's bit pair into filledButton's first parameter
                // slot: 32 >> 3 = 4 when clocked changed, 16 >> 3 = 2 when it did not. clocked is
                // the button's action.
                ComposeUtils2.filledButton(clocked, null, false, null, null, GradeUi.backToSettingsContent, composer, dirty >> 3 & 14 | 196608, 30);
                // The node group is closed first and the replace group second; both must be closed
                // before the restart group can end.
                composer.endGroup(true);
                composer.endGroup(false);
                // Each early exit ends the restart group itself and installs a ModeInvoker whose
                // last argument marks the exit: 0 here, 1 and 2 below. Each ModeInvoker is given
                // the original i, not dirty.
                scopeUpdater = composer.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.block = new ModeInvoker(accountSessionManager, clocked, clocked2, i, (byte) 0);
                    return;
                }
                return;
            }
            // This empty replace group keeps a group in this position when the save-account screen
            // is skipped, so the group sequence has the same shape whichever way the check goes.
            composer.startReplaceGroup(-543975359);
            composer.endGroup(false);
            // A null session means prepareEntry returned no entry for this phase and generation.
            // The screen then explains why from status instead of showing the form.
            if (((LoginSession) mutableStateHolder9.getValue()) == null) {
                composer.startReplaceGroup(-543908492);
                Modifier paddedModifier2 = ComposeSupport.padding(Modifier.Companion, 24.0F);
                CompositionKey measurePolicy2 = KeyFactory2.columnMeasurePolicy(new Border(12.0F, true, new ScreenContentLambda6((byte) 1)), horizontalBias, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues2 = composer.currentLocals();
                Modifier modifier2 = ComposeSupport.materializeModifier(composer, paddedModifier2);
                NodeFactory constructor2 = FloorPlanColors.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, FloorPlanColors.setMeasurePolicy, measurePolicy2);
                ComposerSetter.set(composer, FloorPlanColors.setLocals, localValues2);
                ComposerSetter.setKeyHash(composer, keyHash2, FloorPlanColors.setKeyHash);
                ComposerSetter.applyInit(composer, FloorPlanColors.onInit);
                ComposerSetter.set(composer, FloorPlanColors.setModifier, modifier2);
                CompositionKey2 typographyKey2 = TypographyLocals.local;
                TextBlocks.text("登录暂不可用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyKey2)).headline, composer, 6, 0, 131070);
                // Ordinals 0, 1 and 2 of status each get their own error text; any other ordinal
                // goes to the default branch.
                int ordinal = ((SessionStatus) status.getValue()).ordinal();
                String message;
                switch (ordinal) {
                    case 0:
                        message = "账号状态不可用，请先在设置中确认。";
                        break;
                    case 1:
                        message = "正在清理上次登录，完成前不能重新登录。";
                        break;
                    case 2:
                        message = "上次登录清理失败，已暂停新登录。";
                        break;
                    default:
                        Unreachable.unreachable();
                        return;
                }
                TextStyle2 bodyStyle2 = ((TextStyles) composer.consume(typographyKey2)).body;
                TextBlocks.text(message, null, ((AppState) composer.consume(ColorSchemeResolver.local)).errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131066);
                // Only the FAILED status adds a retry button. The other statuses get an empty
                // replace group, so both outcomes occupy one group.
                if (((SessionStatus) status.getValue()) == SessionStatus.FAILED) {
                    composer.startReplaceGroup(1302915414);
                    // The retry task is rebuilt only when the scope, the manager or the session
                    // holder instance changes. Otherwise the stored task is reused, so the button
                    // keeps the same action object.
                    boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(accountSessionManager) | composer.changed(mutableStateHolder9);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == modeSwitch) {
                        StateActionTask stateActionTask = new StateActionTask(coroutineScope, accountSessionManager, mutableStateHolder9, mutableStateHolder7, (byte) 4);
                        composer.updateRememberedValue(stateActionTask);
                        rememberedRetry = stateActionTask;
                    }
                    ComposeUtils2.filledButton((Clock2) rememberedRetry, null, false, null, null, GradeUi.retryCleanupContent, composer, 196608, 30);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1303348825);
                    composer.endGroup(false);
                }
                // The back button is always shown here and runs clocked. Its parameter bits are
                // shifted the same way as for the button on the first screen.
                ComposeUtils2.textButton(clocked, null, false, null, null, 0L, GradeUi.backContent, composer, dirty >> 3 & 14 | 1572864, 62);
                composer.endGroup(true);
                composer.endGroup(false);
                scopeUpdater = composer.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.block = new ModeInvoker(accountSessionManager, clocked, clocked2, i, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-542604415);
            composer.endGroup(false);
            // The effect is keyed on the current Boolean in holder five, so each change of that
            // value cancels and restarts it. The effect object itself is created once and holds
            // holders six and five.
            Boolean effectKey = (Boolean) mutableStateHolder5.getValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == modeSwitch) {
                rememberedEffect = new ClearErrorEffect(mutableStateHolder6, mutableStateHolder5, null, (byte) 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeSupport.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedEffect, effectKey);
            long duration = ScrollDefaults.resolveDuration(composer);
            // The scaffold gets two composable lambdas: one built with clocked, and the main
            // content. The main content captures every state holder, the page key, the scope, the
            // manager, both callbacks and status, so all form state is owned here rather than in
            // the content.
            ScreenScaffold.show(null, LibSeatUtils.composableLambda(430970789, new TransparentDarkScrimScreenLambda11(clocked, (byte) 11), composer), null, null, null, 0, duration, 0L, null, LibSeatUtils.composableLambda(-159902736, new SearchBarContent(mutableStateHolder3, mutableStateHolder9, pageKey, coroutineScope, accountSessionManager, clocked2, mutableStateHolder2, idCounter, mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder4, mutableStateHolder8, mutableStateHolder, status, clocked), composer), composer, 805306416, 445);
        } else {
            // When the body is skipped, the content emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater == null) {
            return;
        }
        // The normal path installs kind 2, so a later restart reruns LoginScreen with the same
        // arguments and the original i.
        scopeUpdater.block = new ModeInvoker(accountSessionManager, clocked, clocked2, i, (byte) 2);
    }
