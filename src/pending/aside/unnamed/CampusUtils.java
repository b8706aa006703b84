// Pieces of unnamed/CampusUtils.java moved aside (kept verbatim, never compiled): CampusUtils.accountPasswordScreen (called only by its own restart fg2 kind 10, which only it builds) and submitPassword (no caller at all): both need pm4, which stands nowhere

// from unnamed/CampusUtils.java, lines 563-697
    public static final void accountPasswordScreen(pm4 viewModel, z22 onBack, String title, rq0 composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.h0(364840679);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            to3 uiState = jk1.q(viewModel.n, composer, 0, 7);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(gr0.p);
            Object scopeCached = composer.R();
            r9 empty = iq0.a;
            if (scopeCached == empty) {
                scopeCached = tv3.X(composer);
                composer.p0(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            Object accountFocusCached = composer.R();
            if (accountFocusCached == empty) {
                accountFocusCached = new FocusRequester();
                composer.p0(accountFocusCached);
            }
            FocusRequester accountFocus = (FocusRequester) accountFocusCached;
            Object passwordFocusCached = composer.R();
            if (passwordFocusCached == empty) {
                passwordFocusCached = new FocusRequester();
                composer.p0(passwordFocusCached);
            }
            FocusRequester passwordFocus = (FocusRequester) passwordFocusCached;
            Object confirmFocusCached = composer.R();
            if (confirmFocusCached == empty) {
                confirmFocusCached = new FocusRequester();
                composer.p0(confirmFocusCached);
            }
            FocusRequester confirmFocus = (FocusRequester) confirmFocusCached;
            Object accountInputCached = composer.R();
            if (accountInputCached == empty) {
                accountInputCached = oh1.F("");
                composer.p0(accountInputCached);
            }
            to3 accountInput = (to3) accountInputCached;
            Object passwordInputCached = composer.R();
            if (passwordInputCached == empty) {
                passwordInputCached = oh1.F("");
                composer.p0(passwordInputCached);
            }
            to3 passwordInput = (to3) passwordInputCached;
            Object confirmInputCached = composer.R();
            if (confirmInputCached == empty) {
                confirmInputCached = oh1.F("");
                composer.p0(confirmInputCached);
            }
            to3 confirmInput = (to3) confirmInputCached;
            Object accountErrorCached = composer.R();
            if (accountErrorCached == empty) {
                accountErrorCached = oh1.F(null);
                composer.p0(accountErrorCached);
            }
            to3 accountError = (to3) accountErrorCached;
            Object passwordErrorCached = composer.R();
            if (passwordErrorCached == empty) {
                passwordErrorCached = oh1.F(null);
                composer.p0(passwordErrorCached);
            }
            to3 passwordError = (to3) passwordErrorCached;
            Object confirmErrorCached = composer.R();
            if (confirmErrorCached == empty) {
                confirmErrorCached = oh1.F(null);
                composer.p0(confirmErrorCached);
            }
            to3 confirmError = (to3) confirmErrorCached;
            Object busyCached = composer.R();
            if (busyCached == empty) {
                busyCached = oh1.F(Boolean.FALSE);
                composer.p0(busyCached);
            }
            to3 busyState = (to3) busyCached;
            Object messageCached = composer.R();
            if (messageCached == empty) {
                messageCached = oh1.F(null);
                composer.p0(messageCached);
            }
            to3 messageState = (to3) messageCached;
            Object successCached = composer.R();
            if (successCached == empty) {
                successCached = oh1.F(Boolean.FALSE);
                composer.p0(successCached);
            }
            to3 successState = (to3) successCached;
            long savedAt = ((AccountStoreState) uiState.getValue()).generation;
            ConfigState status = ((AccountStoreState) uiState.getValue()).phase;
            boolean verified = ((AccountStoreState) uiState.getValue()).cleanupRequired;
            // confirmDialogState is rebuilt as false whenever savedAt, the status ordinal or
            // verified changes, so a dialog left open from an earlier state closes.
            boolean statusChanged = composer.e(savedAt) | composer.d(status.ordinal()) | composer.g(verified);
            Object dialogCached = composer.R();
            if (statusChanged || dialogCached == empty) {
                dialogCached = oh1.F(Boolean.FALSE);
                composer.p0(dialogCached);
            }
            to3 confirmDialogState = (to3) dialogCached;
            boolean viewModelChanged = composer.h(viewModel);
            Object loadCached = composer.R();
            if (viewModelChanged || loadCached == empty) {
                loadCached = new hm4(viewModel, null, (byte) 3);
                composer.p0(loadCached);
            }
            o32 load = (o32) loadCached;
            kotlin.Unit unit = r06.a;
            tv3.r(composer, load, unit);
            boolean contextChanged = composer.h(context);
            Object clearCached = composer.R();
            if (contextChanged || clearCached == empty) {
                clearCached = new hd(context, passwordInput, confirmInput, accountInput, (byte) 16);
                composer.p0(clearCached);
            }
            tv3.k(view, (k32) clearCached, composer);
            long background = tf.a(composer);
            do0 topBar = p83.f0(843037867, new gy1(onBack, (byte) 29), composer);
            tm4 body = new tm4(title, uiState, keyboard, scope, viewModel, confirmDialogState, busyState, messageState, successState, accountFocus, passwordFocus,
                    confirmFocus, accountInput, accountError, passwordInput, passwordError, confirmInput, confirmError);
            ew4.t(null, topBar, null, null, null, 0, background, 0L, null, p83.f0(-50736586, body, composer), composer, 805306416, 445);
            long savedAtNow = ((AccountStoreState) uiState.getValue()).generation;
            composer.d0(-1574916124, composer.I(composer.I(new o2(savedAtNow), ((AccountStoreState) uiState.getValue()).phase), ((AccountStoreState) uiState.getValue()).cleanupRequired));
            fd4.j(((Boolean) confirmDialogState.getValue()).booleanValue() ? unit : null,
                    p83.f0(864204537, new um4(scope, confirmDialogState, busyState, messageState, successState, viewModel), composer), composer, 48);
            composer.q(false);
        } else {
            composer.Z();
        }
        ee4 restart = composer.u();
        if (restart != null) {
            restart.d = new fg2(viewModel, onBack, title, changed, (byte) 10);
        }
    }

// from unnamed/CampusUtils.java, lines 707-760
    /**
     * Checks the three inputs in a fixed order and focuses the first field that fails. Every
     * failure clears both password fields. Nothing runs while busyState is true.
     */
    public static final void submitPassword(CoroutineScope scope, FocusRequester accountFocus, FocusRequester passwordFocus, FocusRequester confirmFocus, to3 busyState, to3 messageState, to3 successState, to3 accountError, to3 passwordError, to3 confirmError, to3 uiState, to3 accountInput, to3 passwordInput, to3 confirmInput, pm4 viewModel, SoftwareKeyboardController keyboard) {
        if (isBusy(busyState)) {
            return;
        }
        messageState.setValue(null);
        setFlag(successState, false);
        accountError.setValue(null);
        passwordError.setValue(null);
        confirmError.setValue(null);
        boolean savedUnverified = ((AccountStoreState) uiState.getValue()).phase == ConfigState.SAVED_UNVERIFIED;
        String account = r65.o1((String) accountInput.getValue()).toString();
        if (account.length() <= 0) {
            account = null;
        }
        // An account may be blank only in SAVED_UNVERIFIED. It is then passed on as null.
        if (account == null && !savedUnverified) {
            passwordInput.setValue("");
            confirmInput.setValue("");
            accountError.setValue("\u8bf7\u8f93\u5165\u5b66\u6821\u8d26\u53f7\u3002");
            sx1.a(accountFocus);
            return;
        }
        if (((String) passwordInput.getValue()).length() == 0) {
            passwordInput.setValue("");
            confirmInput.setValue("");
            passwordError.setValue("\u8bf7\u8f93\u5165\u5bc6\u7801\u3002");
            sx1.a(passwordFocus);
            return;
        }
        if (!lq2.z((String) passwordInput.getValue(), (String) confirmInput.getValue())) {
            passwordInput.setValue("");
            confirmInput.setValue("");
            confirmError.setValue("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\u3002");
            sx1.a(confirmFocus);
            return;
        }
        // The password goes to the coroutine only as a char array. All three inputs are emptied
        // before the job starts.
        char[] password = ((String) passwordInput.getValue()).toCharArray();
        password.getClass();
        accountInput.setValue("");
        passwordInput.setValue("");
        confirmInput.setValue("");
        if (keyboard != null) {
            keyboard.hide();
        }
        // Busy is set before the launch, so a repeated submit returns at the first check.
        busyState.setValue(Boolean.TRUE);
        hr.F(scope, null, null, new md(viewModel, account, password, busyState, messageState, successState, null, (byte) 7), 3);
    }
