// Pieces of unnamed/SeatBookingUi.java moved aside (kept verbatim, never compiled): SeatBookingUi's AlertBanner, SeatFilterPanel, ThemeWrapper, ScreenScaffold, AcademicProgressCard, SeatGridCard, SeatItem, SeatMapLayout (each called only by its own restart block, which only it builds: da3, ba3, fn0, kz0, bf1, r80, SeatItemRestart, a93), ActionChip (only ComposeLambdaCall, outside the closure), and copyForDisplay, lifecycleAwareModifier, isSeatAvailableNow, SeatTapArea, errorMessageFor, withMeasureCallback, ReservationCard, storeTransform, findSeatAtPoint (no caller, or only one another of these)

// from unnamed/SeatBookingUi.java, lines 581-602
    public static final void AlertBanner(String message, String detail, z22 onJump, z22 onRetry, z22 onDismiss, boolean busy,
            boolean showDismiss, rq0 composer, int changed) {
        // The group opened here with a fixed key is matched by the composer.u() call at the end,
        // and both the executing and the skipping paths reach that call.
        composer.h0(230704243);
        // Each parameter owns a three-bit slot of dirty and adds its low or high value there. Slot
        // 0 takes 2 or 4 for message and slot 1 takes 16 or 32 for detail, depending on
        // composer.f. These two are tested whatever changed already holds.
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.f(detail) ? 32 : 16);
        // onJump's slot (0x180) is tested only when the caller's changed has neither of those bits
        // set. Otherwise the caller's bits stand for onJump unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onJump) ? 256 : 128;
        }
        // onRetry's slot (0xc00) follows the same rule as onJump. onDismiss (8192/16384), busy
        // (65536/131072) and showDismiss (524288/1048576) are tested every time.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onRetry) ? 2048 : 1024) : dirty)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.g(showDismiss) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, the low bit of each of the
        // seven slots. The second argument is false only when those bits equal 599186 (0x92492):
        // bit 0 clear and every slot holding its low value. For example, message reporting 4 makes
        // it true.
        if (composer.W(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // The card content is a lambda keyed -445448431 that captures all seven inputs. Its
            // argument order differs from the parameter order: onDismiss, busy, showDismiss,
            // onJump, message, onRetry, detail.
            a76.a(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), null, false,
                    p83.f0(-445448431, new vw0(onDismiss, busy, showDismiss, onJump, message, onRetry, detail), composer),
                    composer, 3078, 6);
        } else {
            // On the skipping path nothing is emitted, and the composer.Z() call stands in for the
            // whole body.
            composer.Z();
        }
        // A null ee4 leaves nothing to store. Otherwise its d field receives the arguments again.
        ee4 endScope = composer.u();
        if (endScope != null) {
            // The stored object gets the caller's original changed, not the computed dirty,
            // together with all seven arguments.
            endScope.d = new da3(message, detail, onJump, onRetry, onDismiss, busy, showDismiss, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 928-930
    public static final tg0 copyForDisplay(tg0 booking) {
        // Only fields a, b, c, d and t of booking reach the new tg0, plus one fixed int. Any other
        // field of the source is not passed on.
        return new tg0(booking.a, booking.b, booking.c, booking.d, booking.t, 2146435056);
    }

// from unnamed/SeatBookingUi.java, lines 932-1055
    /**
     * Returns modifier unchanged unless ListFactoryHelpers.a0(composer) holds and the active state is true.
     * Otherwise it adds bounds, pointer and draw layers built around one session. The group opened
     * here is closed on both return paths.
     */
    public static final Modifier lifecycleAwareModifier(Modifier modifier, Object key, Object config, rq0 composer, int defaults) {
        composer.f0(-838549606);
        // Bit 2 of defaults replaces whatever config the caller passed with r06.a, before config
        // is used as one of the session keys below.
        if ((defaults & 2) != 0) {
            config = r06.a;
        }
        // When ListFactoryHelpers.a0(composer) is false, none of the cached objects below are read
        // or created, and the method falls through to return modifier unchanged.
        if (ListFactoryHelpers.a0(composer)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            // ViewTreeLifecycleOwner.get returns null for a view with no lifecycle owner in its
            // tree. Lifecycle then stays null and is still used as a cache key below.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
            Lifecycle lifecycle;
            if (owner != null) {
                lifecycle = owner.getLifecycle();
            } else {
                lifecycle = null;
            }
            // The active holder is rebuilt when composer.f reports lifecycle changed, or when the
            // value read back equals ComposerEmptyHolder.a.
            boolean lifecycleChanged = composer.f(lifecycle);
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (lifecycleChanged || cached == empty) {
                Lifecycle.State currentState;
                boolean belowStarted;
                // belowStarted is true only for a non-null lifecycle whose current state orders
                // before STARTED, such as CREATED or INITIALIZED. A null lifecycle or a null state
                // gives false, so active then starts true.
                if (lifecycle != null && (currentState = lifecycle.getCurrentState()) != null && currentState.compareTo(Lifecycle.State.STARTED) < 0) {
                    belowStarted = true;
                } else {
                    belowStarted = false;
                }
                // The holder starts at !belowStarted. For example, a lifecycle in CREATED gives
                // belowStarted true, so active starts false.
                cached = SnapshotStateFactories.F(!belowStarted);
                composer.p0(cached);
            }
            to3 active = (to3) cached;
            // The observer object is rebuilt when either the active holder or the lifecycle
            // changes, so it always refers to the pair in use.
            boolean observerChanged = composer.f(active) | composer.h(lifecycle);
            Object cachedObserver = composer.R();
            if (observerChanged || cachedObserver == empty) {
                // LifecycleActiveEffect receives the same active holder that gates the rest of
                // this method, and it is handed to SideEffectFacade.k keyed on lifecycle.
                cachedObserver = new LifecycleActiveEffect(lifecycle, active);
                composer.p0(cachedObserver);
            }
            SideEffectFacade.k(lifecycle, (k32) cachedObserver, composer);
            // The whole modifier chain is built only while active holds true. When it is false the
            // method returns modifier unchanged, even though the lifecycle holder and effect above
            // were still set up.
            if ((Boolean) active.getValue()) {
                androidx.compose.ui.graphics.GraphicsContext localService = (androidx.compose.ui.graphics.GraphicsContext) composer.j(PlatformCompositionLocals.g);
                Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                boolean keyChanged = composer.f(key);
                Object token = composer.R();
                // A fresh plain Object becomes the token whenever composer.f reports a new key.
                // Token then keys the effect, bounds, pointer and draw objects, so a new key
                // replaces all of them.
                if (keyChanged || token == empty) {
                    token = new Object();
                    composer.p0(token);
                }
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                float fontScale = configuration.fontScale;
                LayoutDirection layoutDirection = (LayoutDirection) composer.j(PlatformCompositionLocals.n);
                // Any change in graphics context, lifecycle, config, screen width or height, font
                // scale or layout direction gives a new bf4 session. For example, a rotation that
                // changes screenWidthDp leads to new progress, dispose, effect, bounds, pointer
                // and draw objects, because each of these is keyed on the session.
                boolean configChanged = composer.f(localService) | composer.f(lifecycle) | composer.f(config)
                        | composer.d(screenWidthDp) | composer.d(screenHeightDp) | composer.c(fontScale)
                        | composer.d(layoutDirection.ordinal());
                Object cachedSession = composer.R();
                if (configChanged || cachedSession == empty) {
                    cachedSession = new bf4(localService, token);
                    composer.p0(cachedSession);
                }
                bf4 session = (bf4) cachedSession;
                boolean sessionChanged = composer.f(session);
                Object cachedProgress = composer.R();
                if (sessionChanged || cachedProgress == empty) {
                    // The Animatable comes from p83.a(1.0F, 0.01F) and is recreated only when the
                    // session object changes.
                    cachedProgress = p83.a(1.0F, 0.01F);
                    composer.p0(cachedProgress);
                }
                androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
                boolean disposeChanged = composer.h(session);
                Object cachedDispose = composer.R();
                if (disposeChanged || cachedDispose == empty) {
                    // c0 kind 16 wraps the session and is passed to SideEffectFacade.k with the
                    // session as its key.
                    cachedDispose = new c0(session, (byte) 16);
                    composer.p0(cachedDispose);
                }
                SideEffectFacade.k(session, (k32) cachedDispose, composer);
                boolean effectChanged = composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedEffect = composer.R();
                if (effectChanged || cachedEffect == empty) {
                    // jl kind 3 captures session, token and progress, and is handed to
                    // SideEffectFacade.s keyed on session and token.
                    jl effect = new jl(session, token, progress, null, (byte) 3);
                    composer.p0(effect);
                    cachedEffect = effect;
                }
                SideEffectFacade.s(session, token, (Function2Like) cachedEffect, composer);
                boolean boundsChanged = composer.h(view) | composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedBounds = composer.R();
                if (boundsChanged || cachedBounds == empty) {
                    // Of the four layers, only the bounds object wt5 kind 2 also captures the
                    // platform view.
                    wt5 bounds = new wt5(view, session, token, progress, (byte) 2);
                    composer.p0(bounds);
                    cachedBounds = bounds;
                }
                // The layers wrap in a fixed order: bounds around the caller's modifier, then
                // pointer input, then drawing. The result is therefore draw over pointer over
                // bounds over modifier.
                Modifier withBounds = gi4.K(modifier, (k32) cachedBounds);
                boolean pointerChanged = composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedPointer = composer.R();
                if (pointerChanged || cachedPointer == empty) {
                    cachedPointer = new f10(session, token, progress);
                    composer.p0(cachedPointer);
                }
                // The pointer input is keyed on session and token. Its f10 handler object is
                // rebuilt when session, token or progress changes.
                Modifier withPointer = PointerInputs.pointerInput(withBounds, session, token, (PointerInputEventHandler) cachedPointer);
                boolean drawChanged = composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedDraw = composer.R();
                if (drawChanged || cachedDraw == empty) {
                    cachedDraw = new z1(session, token, progress, (byte) 5);
                    composer.p0(cachedDraw);
                }
                // z1 kind 5 receives the same three objects as the pointer handler, so the draw
                // layer and the pointer layer share one session, token and progress.
                Modifier result = DrawModifierHelpers.x(withPointer, (k32) cachedDraw);
                composer.q(false);
                return result;
            }
        }
        composer.q(false);
        return modifier;
    }

// from unnamed/SeatBookingUi.java, lines 1083-1090
    /**
     * Reads the clock at call time in SeatScheduleHelpers.a's zone, so repeated calls can differ. Call
     * isSeatAvailable with a fixed time for repeatable results.
     */
    public static boolean isSeatAvailableNow(tg0 booking) {
        // ZonedDateTime.now reads the system clock, so this result depends on the wall time at the
        // moment of the call.
        ZonedDateTime now = ZonedDateTime.now(SeatScheduleHelpers.a);
        return isSeatAvailable(booking, now);
    }

// from unnamed/SeatBookingUi.java, lines 1170-1186
    public static Modifier SeatTapArea(Modifier modifier, ko shape, z22 onSeatRetry, k32 onSeatToggle, k32 extraHandler,
            Function2Like onSeatLongPress, k32 finishHandler, int defaults) {
        // Bit 0x40 of defaults discards a passed extraHandler, so it is then neither prepended
        // below nor given to nj1.
        if ((defaults & 0x40) != 0) {
            extraHandler = null;
        }
        if ((defaults & 0x200) != 0) {
            // Bit 0x200 replaces the caller's long-press handler with defaultGestureHandler.
            onSeatLongPress = defaultGestureHandler;
        }
        // Bit 0x400 discards finishHandler, so nj1 receives null for it.
        k32 actualFinishHandler = (defaults & 0x400) != 0 ? null : finishHandler;
        // onSeatRetry reaches nj1 only through the xw4 wrapper, never directly.
        xw4 wrapped = new xw4(onSeatRetry);
        EmptyModifierBase base = EmptyModifierBase.a;
        // A non-null extraHandler adds jn4.A(base, extraHandler) first. The final c call attaches
        // nj1, which receives shape, the wrapped retry, the toggle, extraHandler, the long-press
        // handler and the finish handler.
        return modifier.then(extraHandler != null ? jn4.A(base, extraHandler) : base).then(base).then(base).then(base)
                .c(new nj1(shape, wrapped, onSeatToggle, extraHandler, onSeatLongPress, actualFinishHandler));
    }

// from unnamed/SeatBookingUi.java, lines 1242-1257
    public static final void SeatFilterPanel(ReservationUiState state, LibraryFilters draft, k32 onDraftChange, k32 onApply, k32 onClose, rq0 composer,
            int changed) {
        // The group opened with this fixed key is matched by composer.u() below, and both paths
        // reach it.
        composer.h0(-213065534);
        // Five parameters fill slots 0 to 4: state 2/4, draft 16/32, onDraftChange 128/256,
        // onApply 1024/2048 and onClose 8192/16384. All five are tested every time, whatever
        // changed holds.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(draft) ? 32 : 16) | (composer.h(onDraftChange) ? 256 : 128)
                | (composer.h(onApply) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. Skipping needs exactly
        // 9362 (0x2492), meaning bit 0 is clear and every slot holds its low value.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The content lambda ba3 captures the five inputs without changed.
            a76.a(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), null, false,
                    p83.f0(1271884256, new ba3(state, draft, onDraftChange, onApply, onClose), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // This ba3 constructor also takes the caller's changed, which sets it apart from the
            // content lambda built above.
            endScope.d = new ba3(state, draft, onDraftChange, onApply, onClose, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1353-1365
    public static final void ThemeWrapper(ie5 appearance, do0 content, rq0 composer, int changed) {
        composer.h0(2080741862);
        // Only appearance is tested. content's slot (0x30) comes from changed alone, so a caller
        // that leaves those bits clear never marks content as changed.
        int dirty = (composer.h(appearance) ? 4 : 2) | changed;
        // 0x13 keeps bit 0, appearance's low bit and content's low bit. Skipping needs 18 (0x12),
        // so content's low bit 16 must come from changed.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards slots 0 and 1 and drops bit 0, so hr.r sees the same two slot
            // values.
            hr.r(appearance, content, composer, dirty & 0x7e);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // fn0 kind 1 receives the original changed, not dirty.
            endScope.d = new fn0(appearance, content, changed, (byte) 1);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1374-1405
    public static final void ScreenScaffold(z22 onBack, z22 bottomAction, rq0 composer, int changed, int defaults) {
        composer.h0(1079929828);
        // onBack's slot is tested every time. bottomAction's slot depends on defaults and on
        // changed below.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        int actionDefault = defaults & 2;
        z22 actualAction;
        // Bit 2 of defaults marks bottomAction as defaulted. Its slot is then forced to 0x30 and
        // the argument is not tested.
        if (actionDefault != 0) {
            // 0x30 & 0x13 keeps only bit 16, so a defaulted action counts as the low value in the
            // skip test. For example, with defaults 2, onBack reporting 2 and changed holding no
            // other bits, dirty & 0x13 equals 18 and the call is skipped.
            dirty |= 0x30;
            actualAction = bottomAction;
        } else if ((changed & 0x30) == 0) {
            actualAction = bottomAction;
            dirty |= composer.h(bottomAction) ? 32 : 16;
        } else {
            actualAction = bottomAction;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (actionDefault != 0) {
                // The null substitution happens only on the executing path. On the skipping path
                // actualAction keeps the passed bottomAction, and that is what the stored object
                // receives together with defaults.
                actualAction = null;
            }
            // The Boolean read from InspectionModeLocalHolder.b is named darkTheme here and goes
            // only to the top-bar lambda iz0.
            boolean darkTheme = (Boolean) composer.j(InspectionModeLocalHolder.b);
            long containerColor = tf.a(composer);
            // The top slot is iz0 kind 0 (keyed -1893669472) with darkTheme and onBack. The body
            // slot is jz0 kind 0 (keyed 1593261237) with actualAction, and tf.a supplies the
            // container colour.
            ew4.t(null, p83.f0(-1893669472, new iz0(darkTheme, onBack, (byte) 0), composer), null, null, null, 0,
                    containerColor, 0L, null, p83.f0(1593261237, new jz0(actualAction, (byte) 0), composer), composer,
                    805306416, 445);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // kz0 kind 0 receives both changed and defaults, so a later call re-applies the same
            // defaulting rules.
            endScope.d = new kz0(onBack, actualAction, changed, defaults, (byte) 0);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1411-1446
    public static final void ActionChip(cu3 handleScope, n5 anchor, do0 content, rq0 composer, int changed) {
        composer.h0(-1090171650);
        int dirty;
        // Slot 0 is tested only when changed leaves bits 2 and 4 clear. Bit 8 of changed then
        // chooses composer.h instead of composer.f for handleScope.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handleScope) : composer.h(handleScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // anchor is tested only when changed leaves its slot (0x30) clear, and content
            // likewise for 0x180.
            dirty |= composer.f(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of three slots. Skipping needs exactly 146 (0x92).
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // we2 is rebuilt when anchor's slot holds exactly 32, when handleScope's slot holds
            // exactly 4, or when bit 8 is set and composer.f(handleScope) is true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(handleScope)) ? 0 : 1);
            Object cached = composer.R();
            if (invalid != 0 || cached == ComposerEmptyHolder.a) {
                cached = new we2(anchor, handleScope);
                composer.p0(cached);
            }
            // dirty << 3 & 0x1c00 moves content's slot from 0x380 into slot 3, the position of
            // content in the gb.a call. For example, 256 becomes 2048. 0x180 fills slot 2 with
            // both bits.
            gb.a((we2) cached, null, new CornerShapeFactory(false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // The stored object is mb kind 0 with the original changed.
            endScope.d = new mb(handleScope, anchor, content, changed, (byte) 0);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1622-1781
    public static final void AcademicProgressCard(iv2 academicStrings, kx2 academicStore, z22 onRetryCompletion,
            z22 onRetryExecution, rq0 composer, int changed) {
        composer.h0(-1688639461);
        // Four slots: academicStrings is tested with composer.f, and academicStore and the two
        // retry callbacks with composer.h. Slot values run 2/4, 16/32, 128/256 and 1024/2048.
        int dirty = changed | (composer.f(academicStrings) ? 4 : 2) | (composer.h(academicStore) ? 32 : 16)
                | (composer.h(onRetryCompletion) ? 256 : 128) | (composer.h(onRetryExecution) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four low bits. Skipping needs 1170 (0x492), with every slot at
        // its low value.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] tabInputs = new Object[0];
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (cached == empty) {
                // hs2 kind 10 is created only once, when the read returns ComposerEmptyHolder.a,
                // and RememberSaveableFacade.D uses it to build the saved tab index.
                cached = new hs2((byte) 10);
                composer.p0(cached);
            }
            ParcelableIntState selectedTab = (ParcelableIntState) RememberSaveableFacade.D(tabInputs, (z22) cached, composer, 48);
            // The coroutine scope goes both to the pager state and to the tab row below, so both
            // use one scope.
            ComposeCoroutineScope coroutineScope = SideEffectFacade.p0(composer);
            // The pager starts from the tab index current at first composition. The 64 is a fixed
            // flag passed unchanged.
            l30 pagerState = SideEffectFacade.q0(selectedTab.g(), coroutineScope, composer, 64);
            State status = jk1.q(academicStore.o, composer, 0, 7);
            SchoolAccountReference refreshState = ((JwxtUiState) status.getValue()).account;
            // activeRefresh is the account only when all five conditions hold: accountAvailable is
            // set, sessionLoaded is clear, authChecking is clear, identityVerified is set, and
            // sessionStatus is VERIFIED. For example, sessionLoaded true alone gives null.
            SchoolAccountReference activeRefresh = !((JwxtUiState) status.getValue()).accountAvailable || ((JwxtUiState) status.getValue()).sessionLoaded || ((JwxtUiState) status.getValue()).authChecking
                    || !((JwxtUiState) status.getValue()).identityVerified || ((JwxtUiState) status.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED ? null : refreshState;
            Object[] firstInputs = new Object[0];
            Object cachedFirst = composer.R();
            if (cachedFirst == empty) {
                cachedFirst = new hs2((byte) 11);
                composer.p0(cachedFirst);
            }
            // The two toggles are saved states created from hs2 kinds 11 and 12. Only the
            // execution-plan branch reads them, through its header lambda.
            to3 firstToggle = (to3) RememberSaveableFacade.D(firstInputs, (z22) cachedFirst, composer, 48);
            Object[] secondInputs = new Object[0];
            Object cachedSecond = composer.R();
            if (cachedSecond == empty) {
                cachedSecond = new hs2((byte) 12);
                composer.p0(cachedSecond);
            }
            to3 secondToggle = (to3) RememberSaveableFacade.D(secondInputs, (z22) cachedSecond, composer, 48);
            Boolean darkThemeValue = (Boolean) composer.j(InspectionModeLocalHolder.b);
            boolean darkTheme = darkThemeValue;
            Integer tabIndex = selectedTab.g();
            // The effect object is rebuilt on a change of darkTheme or of selectedTab, when
            // academicStrings' slot holds exactly 4, or on a change of academicStore.
            boolean effectChanged = composer.g(darkTheme) | composer.f(selectedTab) | (dirty & 0xe) == 4
                    | composer.h(academicStore);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new e82(darkTheme, academicStrings, academicStore, selectedTab, null, (byte) 4);
                composer.p0(cachedEffect);
            }
            // The effect is keyed on the tab index and the Boolean as read during this
            // composition, and e82 kind 4 captures both strings and store.
            SideEffectFacade.s(tabIndex, darkThemeValue, (Function2Like) cachedEffect, composer);
            Modifier scrollModifier = p83.X(Tints.P(SizeModifierFacade.c, Tints.O(composer), true, true), 16.0F, 10.0F);
            hm spacing = new hm(12.0F, true, new cg((byte) 1));
            Alignment.Horizontal alignment = m5.r;
            // The outer column gets a 12-unit spacing and alignment m5.r. The steps that follow
            // apply measure policy, local map, key hash, reuse and modifier in that order.
            nm0 measurePolicy = UiPolicies.rowOrColumn(spacing, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
            Modifier materialized = gi4.H(composer, scrollModifier);
            fr0 factory = eq0.b;
            composer.j0();
            // composer.S chooses between composer.k(factory) and composer.s0(). The same test is
            // repeated for the inner column below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            dd setMeasurePolicy = eq0.f;
            uk1.Y(composer, setMeasurePolicy, measurePolicy);
            dd setLocalMap = eq0.e;
            uk1.Y(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            dd setKeyHash = eq0.g;
            uk1.J(composer, keyHash, setKeyHash);
            z2 reuse = eq0.h;
            uk1.T(composer, reuse);
            dd setModifier = eq0.d;
            uk1.Y(composer, setModifier, materialized);
            // The two-element list fixes the tab count at two. Index 0 is the first title and any
            // other index reaches the execution-plan branch.
            List tabs = ListFactoryHelpers.T(new String[]{"学业完成与通识学分", "执行计划"});
            int currentTab = selectedTab.g();
            boolean tabChanged = composer.f(selectedTab);
            Object cachedSelect = composer.R();
            if (tabChanged || cachedSelect == empty) {
                // AcademicTabSelectLambda kind 3 is rebuilt only when selectedTab itself changes,
                // not when the tab index changes.
                cachedSelect = new AcademicTabSelectLambda(selectedTab, (byte) 3);
                composer.p0(cachedSelect);
            }
            fy2.h(tabs, currentTab, (k32) cachedSelect, null, coroutineScope, composer, 32774);
            EmptyModifierBase base = EmptyModifierBase.a;
            // The inner column fills the width and passes through SideEffectFacade.U, with
            // pagerState and activeRefresh, and then SideEffectFacade.S, with pagerState. A null
            // activeRefresh is passed as it stands.
            Modifier contentModifier = SideEffectFacade.S(SideEffectFacade.U(SizeModifierFacade.e(base, 1.0F), pagerState, activeRefresh, null, composer, 6, 4), pagerState,
                    composer, 0);
            nm0 contentPolicy = UiPolicies.rowOrColumn(new hm(12.0F, true, new cg((byte) 1)), alignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap contentLocalMap = composer.l();
            Modifier contentMaterialized = gi4.H(composer, contentModifier);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, setMeasurePolicy, contentPolicy);
            uk1.Y(composer, setLocalMap, contentLocalMap);
            // OutlinedCodeHelpers.u carries the key-hash and reuse steps that the outer column
            // performs as two separate calls.
            OutlinedCodeHelpers.u(contentKeyHash, composer, setKeyHash, composer, reuse);
            uk1.Y(composer, setModifier, contentMaterialized);
            // Tab 0 shows academicStrings.a with the shared header SideEffectFacade.u. Any other index shows
            // academicStrings.b with a header built from the two toggles.
            if (selectedTab.g() == 0) {
                // The two branches open groups under different keys (1833140292 and 1838191680),
                // and each closes its own group before the inner column is closed.
                composer.f0(1833140292);
                cv2 completion = academicStrings.a;
                boolean storeChanged = composer.h(academicStore);
                Object cachedLoad = composer.R();
                if (storeChanged || cachedLoad == empty) {
                    // ve1 kind 22 refers to academicStore's loadAcademicCompletion and is rebuilt
                    // only when the store object changes.
                    ve1 load = new ve1(0, academicStore, kx2.class, "loadAcademicCompletion", "loadAcademicCompletion()V", 0,
                            (byte) 22);
                    composer.p0(load);
                    cachedLoad = load;
                }
                z22 onLoad = (z22) (KFunction) cachedLoad;
                Object cachedItemKey = composer.R();
                if (cachedItemKey == empty) {
                    // nb2 kind 27 is created once and never rebuilt, because no input of this
                    // method affects it.
                    cachedItemKey = new nb2((byte) 27);
                    composer.p0(cachedItemKey);
                }
                k32 itemKey = (k32) cachedItemKey;
                do0 header = SideEffectFacade.u;
                // shifted moves slot 2 (onRetryCompletion, 0x380) to 0xe000 and slot 3
                // (onRetryExecution, 0x1c00) to 0x70000, which are argument positions 4 and 5 of
                // fy2.g. For example, 256 becomes 16384.
                int shifted = dirty << 6;
                // The string literal is the text fy2.g receives for an empty list, and 0xd80030
                // supplies fixed bits for the constant arguments.
                fy2.g(completion, "暂无学业进度数据", null, onLoad, onRetryCompletion, onRetryExecution, itemKey, header,
                        composer, 0xe000 & shifted | 0xd80030 | shifted & 0x70000, 4);
                composer.q(false);
            } else {
                composer.f0(1838191680);
                cv2 executionPlan = academicStrings.b;
                boolean storeChanged = composer.h(academicStore);
                Object cachedLoad = composer.R();
                if (storeChanged || cachedLoad == empty) {
                    // ve1 kind 23 refers to loadExecutionPlan and is keyed on the store just as
                    // the completion branch is.
                    ve1 load = new ve1(0, academicStore, kx2.class, "loadExecutionPlan", "loadExecutionPlan()V", 0, (byte) 23);
                    composer.p0(load);
                    cachedLoad = load;
                }
                z22 onLoad = (z22) (KFunction) cachedLoad;
                Object cachedItemKey = composer.R();
                if (cachedItemKey == empty) {
                    // nb2 kind 28 differs from the completion branch's kind 27, so each tab has
                    // its own item-key function.
                    cachedItemKey = new nb2((byte) 28);
                    composer.p0(cachedItemKey);
                }
                k32 itemKey = (k32) cachedItemKey;
                // The execution-plan header is built fresh from ld2 kind 3 with both toggles. The
                // completion branch instead uses the shared SideEffectFacade.u.
                do0 header = p83.f0(1601587452, new ld2(firstToggle, secondToggle, (byte) 3), composer);
                int shifted = dirty << 6;
                // Same slot moves as the completion branch: each retry callback keeps its place as
                // fy2.g's fifth and sixth argument.
                fy2.g(executionPlan, "暂无执行计划数据", null, onLoad, onRetryCompletion, onRetryExecution, itemKey, header,
                        composer, shifted & 0xe000 | 0xd80030 | shifted & 0x70000, 4);
                composer.q(false);
            }
            // The first q(true) closes the inner column, and the trailing node is then added
            // inside the outer column.
            composer.q(true);
            // SizeModifierFacade.g(base, 16.0F) is emitted after the tab content, inside the outer
            // column.
            CourseScheduleUtils.applyNodeUpdates(composer, SizeModifierFacade.g(base, 16.0F));
            // This second q(true) closes the outer column opened before the tab row.
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // bf1 kind 25 receives the four inputs and the original changed.
            endScope.d = new bf1(academicStrings, academicStore, onRetryCompletion, onRetryExecution, changed, (byte) 25);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1783-1815
    public static final String errorMessageFor(w63 error) {
        // Messages are chosen by w63's ordinal, so reordering or inserting enum constants changes
        // which message each one gets. Ordinals above 11 go to KotlinThrowHelpers.r().
        switch (error.ordinal()) {
            // Ordinal 0 asks the user to update the account or password and retry.
            case 0:
                return "账号或密码不正确，请更新后重试。";
            // Ordinal 1 covers a required captcha or second factor, and the message points to web
            // login.
            case 1:
                return "需要验证码或二次验证，请用网页登录。";
            // Ordinals 2 to 4 are network, secure-connection and school-service failures, and each
            // message suggests retrying later.
            case 2:
                return "网络不可用，请稍后重试。";
            case 3:
                return "无法安全连接学校服务，请稍后重试。";
            case 4:
                return "学校服务暂时不可用，请稍后重试。";
            // Ordinal 5, an unexpected login response, also points to web login.
            case 5:
                return "登录返回异常，请用网页登录。";
            // Ordinals 6 and 7 concern the saved account: none is available, or it was switched
            // and needs reopening.
            case 6:
                return "没有可用的已保存账号。";
            case 7:
                return "账号已更换，请重新打开。";
            // Ordinal 8 says the school did not allow this login.
            case 8:
                return "学校未允许本次登录，请稍后重试。";
            // Ordinals 9 and 10 cover a login that did not match the saved account and a login
            // that succeeded but failed to save locally.
            case 9:
                return "登录账号与已保存账号不一致，未保存。";
            case 10:
                return "登录成功，但本机保存失败，请重试。";
            // Ordinal 11 is an expired login that needs signing in again.
            case 11:
                return "登录已失效，请重新登录。";
            default:
                // The null return is reached only if KotlinThrowHelpers.r() returns normally.
                KotlinThrowHelpers.r();
                return null;
        }
    }

// from unnamed/SeatBookingUi.java, lines 1937-1985
    public static final void SeatGridCard(ReservationUiState state, LazyListState scrollState, k32 onSeatRetry, k32 onSeatToggle, k32 onSeatSelect,
            z22 onRetryFailed, k32 onToggleBookmark, z22 onShowScheduleHint, rq0 composer, int changed) {
        composer.h0(1528956233);
        // Eight slots: state, scrollState and the first five callbacks go into dirty here, and
        // onShowScheduleHint's slot 7 (4194304 or 8388608) is added below. scrollState alone is
        // tested with composer.f.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(scrollState) ? 32 : 16)
                | (composer.h(onSeatRetry) ? 256 : 128) | (composer.h(onSeatToggle) ? 2048 : 1024)
                | (composer.h(onSeatSelect) ? 16384 : 8192) | (composer.h(onRetryFailed) ? 131072 : 65536)
                | (composer.h(onToggleBookmark) ? 1048576 : 524288);
        int dirty1 = (composer.h(onShowScheduleHint) ? 8388608 : 4194304) | dirty;
        // 0x492493 keeps bit 0 and the low bit of all eight slots. Skipping needs exactly 4793490
        // (0x492492).
        if (composer.W(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            LibraryFilters filter = state.filters;
            Iterable rooms = state.rooms;
            ArrayList floorRooms = new ArrayList<>();
            // A room is kept when selectedFloor is null or equals its floorNum. For example,
            // selectedFloor 3 over rooms on floors 2, 3 and 3 keeps the last two, in list order.
            for (Object candidate : rooms) {
                RoomEntry room = (RoomEntry) candidate;
                Integer floor = state.selectedFloor;
                if (floor != null && room.floorNum != floor.intValue()) {
                    continue;
                }
                floorRooms.add(candidate);
            }
            Modifier fillModifier = SizeModifierFacade.c;
            DpPaddingValues padding = new DpPaddingValues(16.0F, 4.0F, 16.0F, 24.0F);
            hm spacing = new hm(10.0F, true, new cg((byte) 1));
            // Most callbacks are compared by exact slot value, such as onRetryFailed's slot at
            // 131072. filter, state and the freshly built floorRooms go through composer.h, and
            // scrollState is not part of this test.
            boolean invalid = composer.h(filter) | composer.h(state) | (0x70000 & dirty1) == 131072 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384 | composer.h(floorRooms)
                    | (0x1c00000 & dirty1) == 8388608 | (0x380000 & dirty1) == 1048576;
            Object cached = composer.R();
            if (invalid || cached == ComposerEmptyHolder.a) {
                // f00 kind 4 captures filter, state, floorRooms and seven callbacks. scrollState
                // goes to the list call instead.
                f00 content = new f00(filter, state, floorRooms, onRetryFailed, onSeatRetry, onSeatToggle, onSeatSelect,
                        onShowScheduleHint, onToggleBookmark, (byte) 4);
                composer.p0(content);
                cached = content;
            }
            // dirty1 & 0x70 forwards scrollState's slot to the same slot of LazyColumns.column.
            // 0x6006 and 488 are fixed flags.
            LazyColumns.column(fillModifier, scrollState, padding, spacing, null, null, false, null, (k32) cached, composer,
                    dirty1 & 0x70 | 0x6006, 488);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // r80 kind 6 receives all eight inputs and the original changed.
            endScope.d = new r80(state, scrollState, onSeatRetry, onSeatToggle, onSeatSelect, onRetryFailed, onToggleBookmark,
                    onShowScheduleHint, changed, (byte) 6);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1987-1989
    public static final Modifier withMeasureCallback(Modifier modifier, k32 onMeasured) {
        // The vv1 element is added after modifier, so it sits outside every element the caller
        // already placed in modifier.
        return modifier.then(new vv1(onMeasured));
    }

// from unnamed/SeatBookingUi.java, lines 2200-2308
    public static final void SeatItem(Modifier modifier, LibrarySeat seat, boolean selected, boolean hidden, boolean enabled, boolean busy,
            z22 onToggleVisibility, z22 onRetry, rq0 composer, int changed) {
        composer.h0(-1296339368);
        // Eight slots in parameter order. The booleans use composer.g, modifier and seat use
        // composer.f, and the two callbacks use composer.h.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(seat) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(hidden) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.h(onToggleVisibility) ? 1048576 : 524288) | (composer.h(onRetry) ? 8388608 : 4194304);
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // isSelectable gates selection. Hiding uses isSeat below, so the two can differ for
            // one seat.
            boolean bookable = seat.isSelectable();
            String status = seat.status;
            boolean canSelect;
            // canSelect needs a selectable seat, enabled, not busy and not hidden. Any one failing
            // turns selection off.
            if (bookable && enabled && !busy && !hidden) {
                canSelect = true;
            } else {
                canSelect = false;
            }
            // canHide swaps isSelectable for isSeat. For example, a seat with isSeat true and
            // isSelectable false, enabled, not busy and not hidden gets canHide true and canSelect
            // false.
            boolean canHide = seat.isSeat() && enabled && !busy && !hidden;
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (cached == empty) {
                // menuOpen is created once with Boolean.FALSE and then passed to the content
                // lambda ri kind 11.
                cached = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cached);
            }
            to3 menuOpen = (to3) cached;
            String description;
            // The description checks hidden first, then localOnly, then the seat's own enabled
            // field, which is distinct from the enabled parameter, and only then falls back to
            // jk1.J(status).
            if (hidden) {
                description = "本机已隐藏";
            } else if (seat.localOnly) {
                description = "仅本地布局元素，不可预约";
            } else if (!seat.enabled) {
                description = "不可预约";
            } else {
                description = jk1.J(status);
            }
            Modifier sized = SizeModifierFacade.i(modifier, 56.0F, 0.0F, 2);
            // The semantics object is rebuilt when seat's slot holds exactly 32, when composer.f
            // reports a new description, or when selected's slot holds exactly 256.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.f(description) | (dirty & 0x380) == 256;
            Object cachedSemantics = composer.R();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new tf0(seat, description, selected);
                composer.p0(cachedSemantics);
            }
            // String.concat throws NullPointerException on a null argument, so seatId must be
            // non-null to build the test tag.
            Modifier tagged = g8.N(SemanticsModifierFacade.b(sized, false, (k32) cachedSemantics), "library_seat_list_".concat(seat.seatId));
            // The item stays clickable when either action is allowed. Each cached handler carries
            // its own flag, so a long press with canHide false still reaches GuardedClickAction, with that flag
            // set false.
            boolean clickable = canSelect || canHide;
            SemanticRole role = new SemanticRole(3);
            // The long-click object is rebuilt when canHide changes or when onRetry's slot holds
            // exactly 8388608.
            boolean longClickChanged = composer.g(canHide) | (dirty & 0x1c00000) == 8388608;
            Object cachedLongClick = composer.R();
            if (longClickChanged || cachedLongClick == empty) {
                // GuardedClickAction kind 4 pairs canHide with onRetry, so the long press runs
                // onRetry under the hide flag.
                cachedLongClick = new GuardedClickAction(canHide, onRetry, (byte) 4);
                composer.p0(cachedLongClick);
            }
            z22 onLongClick = (z22) cachedLongClick;
            boolean clickChanged = composer.g(canSelect) | (dirty & 0x380000) == 1048576;
            Object cachedClick = composer.R();
            if (clickChanged || cachedClick == empty) {
                // GuardedClickAction kind 5 pairs canSelect with onToggleVisibility for the plain
                // click.
                cachedClick = new GuardedClickAction(canSelect, onToggleVisibility, (byte) 5);
                composer.p0(cachedClick);
            }
            Modifier interactive = CombinedClicks.combinedClickable(tagged, clickable, role, onLongClick, (z22) cachedClick);
            RoundedCornerShape shape = CornerShapeFactory.a(12.0F);
            long color;
            // The colour is chosen by the first matching case: hidden, then selected, then
            // canSelect, then the rest. Each case opens its own keyed group and closes it before
            // the surface call.
            if (hidden) {
                composer.f0(-241576177);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).H;
                composer.q(false);
            } else if (selected) {
                composer.f0(-241573815);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).l;
                composer.q(false);
            } else if (canSelect) {
                // status must be non-null when this line is reached, because equals is called on
                // it. FREE and YESSELECT take colour c, any other status takes l, the same colour
                // as selected.
                if (!status.equals("FREE") && !status.equals("YESSELECT")) {
                    composer.f0(-241567095);
                    color = ((cm0) composer.j(ColorSchemeFacade.a)).l;
                    composer.q(false);
                } else {
                    composer.f0(-241569272);
                    color = ((cm0) composer.j(ColorSchemeFacade.a)).c;
                    composer.q(false);
                }
            } else {
                composer.f0(-241565045);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).I;
                composer.q(false);
            }
            // The surface content ri kind 11 captures seat, description, canHide, menuOpen and
            // onRetry. 100663296 and 248 are fixed flags.
            GlassSurfaceFacade.d(interactive, shape, color, 0L, 0.0F, null, false,
                    p83.f0(-672901646, new ri(seat, description, canHide, menuOpen, onRetry, (byte) 11), composer), composer,
                    100663296, 248);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // SeatItemRestart receives all eight inputs and the original changed.
            endScope.d = new SeatItemRestart(modifier, seat, selected, hidden, enabled, busy, onToggleVisibility, onRetry, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 2593-2608
    public static final void ReservationCard(y73 reservation, boolean expanded, boolean busy, z22 onCancel, rq0 composer,
            int changed) {
        composer.h0(2006680938);
        // Four slots: reservation is tested with composer.f, the two booleans with composer.g, and
        // onCancel with composer.h.
        int dirty = (composer.f(reservation) ? 4 : 2) | changed | (composer.g(expanded) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        // Skipping needs dirty & 0x493 to equal exactly 1170 (0x492).
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content lambda x93 takes reservation, busy, onCancel and expanded in that order,
            // which differs from the parameter order.
            a76.a(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), null, false,
                    p83.f0(-40664308, new x93(reservation, busy, onCancel, expanded), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // This x93 constructor takes the parameter order plus changed, which sets it apart
            // from the content lambda above.
            endScope.d = new x93(reservation, expanded, busy, onCancel, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 2704-2903
    public static final void SeatMapLayout(SeatLayout layout, String floor, k32 onSeatClick, Set hiddenSeatLookupKeys,
            k32 onSeatLongPress, boolean showLabels, String seatType, SeatMapZoomState zoomState, rq0 composer, int changed) {
        // seats, cols and rows are read before the group opens, so a null layout throws before
        // composer.h0 is called.
        List elements = layout.seats;
        int columnCount = layout.cols;
        int rowCount = layout.rows;
        composer.h0(537391004);
        // Eight slots. layout, onSeatClick, the key set and onSeatLongPress use composer.h, floor,
        // seatType and zoomState use composer.f, and showLabels uses composer.g.
        int dirty = changed | (composer.h(layout) ? 4 : 2) | (composer.f(floor) ? 32 : 16) | (composer.h(onSeatClick) ? 256 : 128)
                | (composer.h(hiddenSeatLookupKeys) ? 2048 : 1024) | (composer.h(onSeatLongPress) ? 16384 : 8192)
                | (composer.g(showLabels) ? 131072 : 65536) | (composer.f(seatType) ? 1048576 : 524288)
                | (composer.f(zoomState) ? 8388608 : 4194304);
        ee4 endScope;
        a93 restart;
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean layoutChanged = composer.f(layout);
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            // The bounds are computed once per layout, as judged by composer.f(layout). A null
            // result is stored as well, so an unplaceable layout is not scanned again until the
            // layout changes.
            if (layoutChanged || cached == empty) {
                ka3 rowOf = ka3.l;
                SeatColumnProperty columnOf = SeatColumnProperty.l;
                // A rows or cols value of 0 or less gives null bounds without scanning any
                // element.
                if (rowCount > 0 && columnCount > 0) {
                    int size = elements.size();
                    int maxColumn = Integer.MIN_VALUE;
                    int maxRow = Integer.MIN_VALUE;
                    int index = 0;
                    int minRow = Integer.MAX_VALUE;
                    int minColumn = Integer.MAX_VALUE;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        int row = ((Number) rowOf.get(element)).intValue();
                        int column = ((Number) columnOf.get(element)).intValue();
                        // Only elements inside [0, rows) by [0, cols) move the extremes. For
                        // example, with 10 rows and 8 columns, elements at row/column (2,3), (5,1)
                        // and (12,0) give Rect2(1, 2, 4, 6), and the third is ignored.
                        if (row >= 0 && row < rowCount && column >= 0 && column < columnCount) {
                            minRow = Math.min(minRow, row);
                            minColumn = Math.min(minColumn, column);
                            maxRow = Math.max(maxRow, row);
                            maxColumn = Math.max(maxColumn, column);
                        }
                    }
                    // minRow still equal to Integer.MAX_VALUE means no element fell inside the
                    // grid, so the result is null.
                    if (minRow != Integer.MAX_VALUE) {
                        // The right and bottom edges add 1 to the last column and row, so one cell
                        // covers a whole unit.
                        cached = new Rect2(minColumn, minRow, maxColumn + 1.0F, maxRow + 1.0F);
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.p0(cached);
            }
            Rect2 bounds = (Rect2) cached;
            // Null bounds show an InfoCard saying no valid layout was returned, and the method
            // ends early. Its stored object uses a93 kind 1.
            if (bounds == null) {
                composer.f0(2072919134);
                InfoCard("没有有效布局", "学校未返回可显示的座位坐标。", composer, 54);
                composer.q(false);
                endScope = composer.u();
                if (endScope != null) {
                    restart = new a93(layout, floor, onSeatClick, hiddenSeatLookupKeys, onSeatLongPress, showLabels, seatType,
                            zoomState, changed, (byte) 1);
                    endScope.d = restart;
                    return;
                }
                return;
            }
            // An empty keyed group is opened and closed here, so the non-null path also passes
            // through a group under its own key.
            composer.f0(2072988326);
            composer.q(false);
            boolean mapChanged = composer.f(layout);
            Object cachedMap = composer.R();
            if (mapChanged || cachedMap == empty) {
                // The capacity starts from MapsKt.mapCapacity of the element count and is raised
                // to at least 16. For example, 30 seats give 41, and 5 seats give 7, which becomes
                // 16.
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(elements, 10));
                int capacity = expected >= 16 ? expected : 16;
                Map byCell = new LinkedHashMap<>(capacity);
                int size = elements.size();
                int index = 0;
                while (index < size) {
                    Object element = elements.get(index);
                    index++;
                    LibrarySeat seat = (LibrarySeat) element;
                    Integer row = seat.row;
                    Integer column = seat.column;
                    // Keys are Pairs of the seat's row and column. A later seat in the same cell
                    // replaces the earlier value, and the LinkedHashMap keeps the position of the
                    // first insertion.
                    byCell.put(new kotlin.Pair(row, column), element);
                }
                composer.p0(byCell);
                cachedMap = byCell;
            }
            Map seatsByCell = (Map) cachedMap;
            boolean visibleChanged = composer.f(layout);
            Object cachedVisible = composer.R();
            if (visibleChanged || cachedVisible == empty) {
                // The visible list is built from the map's values, so only one seat per cell
                // survives, the last one put there. It then applies the same in-grid test as the
                // bounds scan.
                Iterable values = (Iterable) seatsByCell.values();
                ArrayList inBounds = new ArrayList<>();
                cachedVisible = inBounds;
                for (Object value : values) {
                    LibrarySeat seat = (LibrarySeat) value;
                    int row = seat.row;
                    if (row >= 0 && row < rowCount) {
                        int column = seat.column;
                        if (column >= 0 && column < columnCount) {
                            inBounds.add(value);
                        }
                    }
                }
                composer.p0(cachedVisible);
            }
            List visibleSeats = (List) cachedVisible;
            Density density = (Density) composer.j(PlatformCompositionLocals.h);
            // Each key array contains seatType, so each seat type keeps its own saved zoom and
            // centre. SeatBookingRememberLambda kinds 14, 5 and 6 provide the initial values.
            Object[] zoomKeys = {"libseat", seatType, "zoom"};
            Object cachedZoom = composer.R();
            if (cachedZoom == empty) {
                cachedZoom = new SeatBookingRememberLambda((byte) 14);
                composer.p0(cachedZoom);
            }
            to3 savedZoom = (to3) RememberSaveableFacade.D(zoomKeys, (z22) cachedZoom, composer, 48);
            Object[] centerXKeys = {"libseat", seatType, "center-x"};
            Object cachedCenterX = composer.R();
            if (cachedCenterX == empty) {
                cachedCenterX = new SeatBookingRememberLambda((byte) 5);
                composer.p0(cachedCenterX);
            }
            to3 savedCenterX = (to3) RememberSaveableFacade.D(centerXKeys, (z22) cachedCenterX, composer, 48);
            Object[] centerYKeys = {"libseat", seatType, "center-y"};
            Object cachedCenterY = composer.R();
            if (cachedCenterY == empty) {
                cachedCenterY = new SeatBookingRememberLambda((byte) 6);
                composer.p0(cachedCenterY);
            }
            to3 savedCenterY = (to3) RememberSaveableFacade.D(centerYKeys, (z22) cachedCenterY, composer, 48);
            State zoomValue;
            float zoom;
            // Each of zoom, centreX and centreY chooses its source on its own: the zoomState value
            // when zoomState and that field are non-null, else the saved state. For example,
            // zoomState with a set and b null gives zoom from zoomState and centreX from the saved
            // state.
            if (zoomState != null && (zoomValue = zoomState.a) != null) {
                zoom = ((Number) zoomValue.getValue()).floatValue();
            } else {
                zoom = ((Number) savedZoom.getValue()).floatValue();
            }
            State centerXValue;
            float centerX;
            if (zoomState != null && (centerXValue = zoomState.b) != null) {
                centerX = ((Number) centerXValue.getValue()).floatValue();
            } else {
                centerX = ((Number) savedCenterX.getValue()).floatValue();
            }
            State centerYValue;
            float centerY;
            if (zoomState != null && (centerYValue = zoomState.c) != null) {
                centerY = ((Number) centerYValue.getValue()).floatValue();
            } else {
                centerY = ((Number) savedCenterY.getValue()).floatValue();
            }
            // The outer column uses jm.c and m5.r with flag 0, and its node setup follows the same
            // five steps as the other layouts here.
            nm0 measurePolicy = UiPolicies.rowOrColumn(jm.c, m5.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
            EmptyModifierBase base = EmptyModifierBase.a;
            Modifier materialized = gi4.H(composer, base);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            uk1.Y(composer, eq0.d, materialized);
            BoxWithConstraintsFacade.a(g8.N(GlassSurfaceFacade.e(ButtonTokenHolder.u(SizeModifierFacade.g(SizeModifierFacade.e(base, 1.0F), 368.0F), CornerShapeFactory.a(18.0F)), CornerShapeFactory.a(18.0F),
                    ((cm0) composer.j(ColorSchemeFacade.a)).I, composer), "seat_map_viewport"), null,
                    p83.f0(-2078803888,
                            new z83(density, bounds, zoom, centerX, centerY, seatsByCell, hiddenSeatLookupKeys, showLabels,
                                    onSeatClick, onSeatLongPress, seatType, zoomState, savedZoom, savedCenterX, savedCenterY,
                                    layout, visibleSeats, floor), composer), composer, 3072, 6);
            // q(true) closes the column opened above.
            composer.q(true);
        } else {
            composer.Z();
        }
        endScope = composer.u();
        if (endScope == null) {
            return;
        }
        // a93 kind 0 serves both the normal path and the skipped path. Only the null-bounds path
        // uses kind 1.
        restart = new a93(layout, floor, onSeatClick, hiddenSeatLookupKeys, onSeatLongPress, showLabels, seatType, zoomState,
                changed, (byte) 0);
        endScope.d = restart;
    }

// from unnamed/SeatBookingUi.java, lines 2905-2925
    public static final void storeTransform(SeatMapZoomState zoomState, to3 zoom, to3 centerX, to3 centerY, hp4 transform) {
        // jk1.z reads the transform into a scale in field a, x in field b and y in field c.
        fp4 values = jk1.z(transform);
        float y = values.c;
        float x = values.b;
        float scale = values.a;
        // With no zoomState the values go to the three saved states. Otherwise zoomState's own
        // states receive them and the saved states keep their previous values.
        if (zoomState == null) {
            zoom.setValue(scale);
            centerX.setValue(x);
            centerY.setValue(y);
            return;
        }
        zoomState.a.setValue(scale);
        zoomState.b.setValue(x);
        zoomState.c.setValue(y);
    }

// from unnamed/SeatBookingUi.java, lines 2953-2989
    public static final LibrarySeat findSeatAtPoint(to3 snapshot, SeatLayout seatMap, to3 lookup, long position) {
        hp4 transform = (hp4) snapshot.getValue();
        // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits. For
        // example, 0x42C8000043480000L gives x 100.0 and y 200.0.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int rowCount = seatMap.rows;
        int columnCount = seatMap.cols;
        // The row comes from y and transform.e, and the column from x and transform.d. Both use
        // transform.c.
        Integer row = findMaxIndex(y, transform.c, transform.e, rowCount);
        SeatMapCell cell;
        // A null row or column means no cell, and the method returns null before reading lookup.
        if (row != null) {
            int rowIndex = row;
            Integer column = findMaxIndex(x, transform.c, transform.d, columnCount);
            if (column != null) {
                int columnIndex = column;
                cell = new SeatMapCell(rowIndex, columnIndex);
            } else {
                cell = null;
            }
        } else {
            cell = null;
        }
        if (cell == null) {
            return null;
        }
        Map seats = (Map) lookup.getValue();
        Integer cellRow = cell.a;
        Integer cellColumn = cell.b;
        // Pair equality compares its parts, so the Integer keys match the map's keys by value. A
        // cell with no seat returns null.
        return (LibrarySeat) seats.get(new kotlin.Pair(cellRow, cellColumn));
    }

// from unnamed/SeatBookingUi.java, lines 371-384: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void ActionItem(RoomEntry item, z22 onSelected, rq0 composer, int changed) {
        composer.h0(1756094881);
        // Two slots: item is tested with composer.f, and onSelected with composer.h.
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onSelected) ? 32 : 16);
        // Skipping needs dirty & 0x13 to equal exactly 18, with bit 0 clear and both slots at
        // their low value.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // onSelected is passed as a76.a's second argument, and dirty & 0x70 forwards its slot
            // to that position. The content lambda aa3 captures onSelected and item.
            a76.a(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), onSelected, false, p83.f0(-521072321, new aa3(onSelected, item), composer), composer,
                    dirty & 0x70 | 0xc06, 4);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // This aa3 constructor takes item, onSelected and changed, which sets it apart from
            // the content lambda.
            endScope.d = new aa3(item, onSelected, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 450-489: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void TimeDialog(ReservationUiState state, LibrarySeatViewModel viewModel, RoomEntry item, LibrarySeat seat, boolean manual, rq0 composer, int changed) {
        composer.h0(731080401);
        int dirty;
        // Each slot is tested only when changed leaves it clear: state and viewModel with
        // composer.h, item and seat with composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(seat) ? 2048 : 1024;
        }
        // manual's slot (0x6000) gets 8192 or 16384 from composer.g, unless changed already sets
        // it.
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.g(manual) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the five low bits. Skipping needs exactly 9362.
        if (composer.W(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // RememberSheetStateFacade.f is called with true, and the 6 and 2 are fixed flags.
            SheetState sheetState = RememberSheetStateFacade.f(true, null, composer, 6, 2);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.R();
            if (viewModelChanged || cached == ComposerEmptyHolder.a) {
                // t53 kind 17 refers to the view model's closeTimeDialog and is rebuilt only when
                // the view model changes.
                t53 closeDialog = new t53(0, viewModel, LibrarySeatViewModel.class, "closeTimeDialog", "closeTimeDialog()V", 0, (byte) 17);
                composer.p0(closeDialog);
                cached = closeDialog;
            }
            KFunction onDismiss = (KFunction) cached;
            long containerColor = ((cm0) composer.j(ColorSchemeFacade.a)).I;
            // dirty1 >> 3 & 0x1c00 moves manual's slot from 0xe000 down to 0x1c00. For example,
            // 16384 becomes 2048. The content lambda g33 kind 16 receives item, seat, state and
            // viewModel.
            y72.f((z22) onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, manual, true,
                    false, null, p83.f0(-1250721113, new g33(item, seat, state, viewModel, (byte) 16), composer), composer, 0,
                    dirty1 >> 3 & 0x1c00 | 0xc06000, 106426);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // hj kind 5 is the stored object here. TimeRangeLabel uses hj kind 4.
            endScope.d = new hj(state, viewModel, item, seat, manual, changed, (byte) 5);
        }
    }

// from unnamed/SeatBookingUi.java, lines 491-506: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SeatIconButton(int changed, rq0 composer, z22 onClick, Modifier modifier, boolean enabled) {
        composer.h0(2111672474);
        // modifier's slot is tested only when changed leaves bits 2 and 4 clear. onClick and
        // enabled are tested every time.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128);
        // Skipping needs dirty & 0x93 to equal exactly 146.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // A bare read of the shrunk holder RuntimeSnapshotHandle.a into an unused local stood here (a no-op class-initialisation read; that holder stands nowhere).
            CourseScheduleUtils.applyNodeUpdates(composer,
                    gi4.u(SizeModifierFacade.p(modifier, 25.0F, 25.0F), new ub(onClick, enabled, (byte) 0)));
        } else {
            // Nothing is emitted on the skipping path, and composer.Z() takes the place of the
            // single node.
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // tb receives modifier, onClick, enabled and changed, an order different from the
            // parameters.
            endScope.d = new tb(modifier, onClick, enabled, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 529-579: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void TimeRangeLabel(boolean visible, String text, String end, z22 onClick, k32 onConfirm, rq0 composer,
            int changed) {
        composer.h0(-1982417448);
        int dirty;
        if ((changed & 6) == 0) {
            // Five slots, each tested only when changed leaves its bits clear: visible uses
            // composer.g, text and end use composer.f, and the callbacks use composer.h.
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(end) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null from parseTimeOfDay falls back to 480 minutes.
            Integer parsed = parseTimeOfDay(end);
            int minutes;
            if (parsed != null) {
                minutes = parsed;
            } else {
                minutes = 480;
            }
            // The minutes split into a 24-hour clock. For example, 480 gives 8:00, and 1530 gives
            // hour 25 % 24 = 1 and minute 30.
            int hour = minutes / 60 % 24;
            int minute = minutes % 60;
            // material3's rememberTimePickerState (the first commit inlined it: rememberSaveable with the
            // state's own saver, made once from hour and minute, 24-hour).
            TimePickerState pickerState = TimePickerKt.rememberTimePickerState(hour, minute, true, composer.real, 0, 0);
            composer.refresh();
            // The confirm slot SeatBookingComposeLambda reads pickerState together with onConfirm,
            // and the dismiss slot gy1 kind 25 and the first argument both use onClick. dirty >> 9
            // & 0xe moves onClick's slot (0x1c00) to slot 0, and dirty << 27 & 0x70000000 moves
            // visible's slot to bits 28 to 30.
            hr.f(onClick, p83.f0(-384909729, new SeatBookingComposeLambda(onConfirm, pickerState), composer), null,
                    p83.f0(952673, new gy1(onClick, (byte) 25), composer), p83.f0(386815075, new i(text, (byte) 26), composer),
                    p83.f0(579746276, new TimePickerSlotLambda(pickerState, (byte) 8), composer), 0L, null, visible, composer,
                    dirty >> 9 & 0xe | 0x1b0c30 | dirty << 27 & 0x70000000, 404);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // hj kind 4 receives the five inputs and changed.
            endScope.d = new hj(visible, text, end, onClick, onConfirm, changed, (byte) 4);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1133-1225: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SeatGridView(List seats, z22 seatRetryToken, k32 onSeatToggle, z22 onRetryFailed, boolean loading,
            boolean loaded, String error, z22 onRetry, boolean visible, rq0 composer, int changed, int defaults) {
        composer.h0(680431452);
        int dirty;
        // The first four slots are tested only when changed leaves them clear. All four use
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(seats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(seatRetryToken) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeatToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetryFailed) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks loading as defaulted. Its slot is forced to both bits
        // (0x6000) and loading is not tested.
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        // Bit 0x20 does the same for loaded with 0x30000, and bits 0x40 and 0x80 below do it for
        // error and onRetry.
        int loadedDefault = defaults & 0x20;
        if (loadedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loaded) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x40;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 0x180000;
            actualError = error;
        } else if ((0x180000 & changed) == 0) {
            actualError = error;
            dirty |= composer.f(error) ? 1048576 : 524288;
        } else {
            actualError = error;
        }
        int retryDefault = defaults & 0x80;
        z22 actualRetry;
        if (retryDefault != 0) {
            dirty |= 0xc00000;
            actualRetry = onRetry;
        } else {
            actualRetry = onRetry;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onRetry) ? 8388608 : 4194304;
            }
        }
        // visible's slot is 0x6000000, so its values are 33554432 and 67108864.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(visible) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. Skipping needs exactly 38347922
        // (0x2492492).
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The defaults take effect only on the executing path: loading false, loaded true and
            // error null. A passed value is ignored whenever its default bit is set.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (loadedDefault != 0) {
                loaded = true;
            }
            if (errorDefault != 0) {
                actualError = null;
            }
            if (retryDefault != 0) {
                // The default retry is SeatBookingRememberLambda kind 12, created once and reused
                // on later compositions.
                Object cached = composer.R();
                if (cached == ComposerEmptyHolder.a) {
                    cached = new SeatBookingRememberLambda((byte) 12);
                    composer.p0(cached);
                }
                actualRetry = (z22) cached;
            }
            // seatRetryToken is y72.f's first argument, and a fresh sheet state call with true
            // precedes the content. dirty >> 3 & 0xe moves seatRetryToken's slot to slot 0, and
            // dirty >> 15 & 0x1c00 moves visible's slot (0xe000000) down to 0x1c00.
            y72.f(seatRetryToken, null, RememberSheetStateFacade.f(true, null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    visible, true, false, null,
                    p83.f0(-852378170,
                            new u93(seats, loading, actualError, loaded, onRetryFailed, actualRetry, onSeatToggle), composer),
                    composer, dirty >> 3 & 0xe, dirty >> 15 & 0x1c00 | 0xc06000, 106490);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // After an executing pass, actualError and actualRetry hold the substituted defaults.
            // defaults is passed as well, so a later call applies the same substitutions again.
            endScope.d = new SeatGridViewRestart(seats, seatRetryToken, onSeatToggle, onRetryFailed, loading, loaded, actualError, actualRetry,
                    visible, changed, defaults);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1356-1396: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SessionBody(qb3 actions, z22 onRetry, z22 onLogin, rq0 composer, int changed) {
        // actions.d is read before the group opens, so a null actions throws before composer.h0 is
        // called.
        pm4 session = actions.d;
        composer.h0(-724546994);
        // Three slots, all tested with composer.h.
        int dirty = changed | (composer.h(actions) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onLogin) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (cached == empty) {
                // The coroutine scope comes from SideEffectFacade.X and is created once, then
                // reused for as long as this value is kept.
                cached = SideEffectFacade.X(composer);
                composer.p0(cached);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cached;
            State loginState = jk1.q(session.n, composer, 0, 7);
            Object cachedSubmitting = composer.R();
            if (cachedSubmitting == empty) {
                // submitting starts false and pending starts null. Both are created once and
                // passed only to the content lambda m93.
                cachedSubmitting = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cachedSubmitting);
            }
            to3 submitting = (to3) cachedSubmitting;
            Object cachedPending = composer.R();
            if (cachedPending == empty) {
                cachedPending = SnapshotStateFactories.F(null);
                composer.p0(cachedPending);
            }
            to3 pending = (to3) cachedPending;
            // ready needs three things: both account states isResolved, and a non-null value at
            // actions.e.p.e. Any one failing makes it false.
            boolean ready = ((AccountStoreState) loginState.getValue()).isResolved() && ((AccountStoreState) session.n.e.getValue()).isResolved()
                    && actions.e.p.e.getValue() != null;
            long containerColor = tf.a(composer);
            // The top slot gy1 kind 22 wraps onRetry. The body m93 kind 0 receives the scope,
            // actions, onLogin, both holders and ready.
            ew4.t(null, p83.f0(481625106, new gy1(onRetry, (byte) 22), composer), null, null, null, 0, containerColor, 0L,
                    null, p83.f0(-1122577251, new m93((byte) 0, coroutineScope, actions, onLogin, submitting, pending, ready),
                            composer), composer, 805306416, 445);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // l83 kind 3 receives the three inputs and the original changed.
            endScope.d = new l83(actions, onRetry, onLogin, changed, (byte) 3);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1431-1624: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SeatPickerScreen(ReservationUiState state, LibrarySeatViewModel viewModel, z22 onBack, rq0 composer, int changed) {
        // state.date and state.layout are read before the group opens. state.date is later a key
        // for two dialog groups.
        String roomKey = state.date;
        SeatLayout layout = state.layout;
        composer.h0(-852503120);
        // Three slots, all tested with composer.h.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onBack's slot from 0x380 to 0x70, its position as jy5.c's
            // second argument.
            jy5.c(false, onBack, composer, dirty >> 3 & 0x70, 1);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            RoomEntry room = state.room;
            LibrarySeat selectedSeat = state.seat;
            LibraryBuilding library = state.building;
            String libraryId;
            // A missing building or buildingId becomes "", and the same applies to roomId, so the
            // cache keys below are never null.
            if (library != null) {
                libraryId = library.buildingId;
            } else {
                libraryId = null;
            }
            if (libraryId == null) {
                libraryId = "";
            }
            String roomId;
            if (room != null) {
                roomId = room.roomId;
            } else {
                roomId = null;
            }
            if (roomId == null) {
                roomId = "";
            }
            // The layout cache and zoom state are both keyed by "libseat" plus the two ids, so
            // switching room or building gives different saved values.
            to3 layoutCache = rememberStateCache("libseat", libraryId, roomId, composer);
            SeatMapZoomState zoomState = rememberZoomState("libseat", libraryId, roomId, composer);
            boolean layoutChanged = composer.f(layout);
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            // The seat list is rebuilt only when the layout changes. A null layout gives an empty
            // list. Otherwise only entries whose isSeat() is true are kept, then ordered by mk1.J
            // with fa3.l and ga3.l.
            if (layoutChanged || cached == empty) {
                Iterable elements;
                if (layout != null) {
                    elements = layout.seats;
                } else {
                    elements = null;
                }
                Iterable source = elements == null ? CollectionsKt.emptyList() : elements;
                ArrayList seats = new ArrayList<>();
                for (Object element : source) {
                    if (((LibrarySeat) element).isSeat()) {
                        seats.add(element);
                    }
                }
                cached = mk1.J(seats, fa3.l, ga3.l);
                composer.p0(cached);
            }
            List sortedSeats = (List) cached;
            Density density = (Density) composer.j(PlatformCompositionLocals.h);
            Object cachedHost = composer.R();
            if (cachedHost == empty) {
                // One SnackbarHostState is created and shared by the snackbar slot and both
                // message effects.
                cachedHost = new androidx.compose.material3.SnackbarHostState();
                composer.p0(cachedHost);
            }
            androidx.compose.material3.SnackbarHostState snackbarHost = (androidx.compose.material3.SnackbarHostState) cachedHost;
            Object cachedInfo = composer.R();
            if (cachedInfo == empty) {
                // Three Boolean holders start false: infoExpanded, and the start-picker and
                // end-picker open flags.
                cachedInfo = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cachedInfo);
            }
            to3 infoExpanded = (to3) cachedInfo;
            Object cachedStartPicker = composer.R();
            if (cachedStartPicker == empty) {
                cachedStartPicker = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cachedStartPicker);
            }
            to3 startPickerOpen = (to3) cachedStartPicker;
            Object cachedEndPicker = composer.R();
            if (cachedEndPicker == empty) {
                cachedEndPicker = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cachedEndPicker);
            }
            to3 endPickerOpen = (to3) cachedEndPicker;
            HiddenSeatRequest message = state.undoHidden;
            boolean messageChanged = composer.h(state) | composer.h(viewModel);
            Object cachedMessage = composer.R();
            if (messageChanged || cachedMessage == empty) {
                // e82 kind 16 is keyed through SideEffectFacade.r on undoHidden, and the object is
                // rebuilt when state or viewModel changes.
                cachedMessage = new e82(state, snackbarHost, viewModel, null, (byte) 16);
                composer.p0(cachedMessage);
            }
            SideEffectFacade.r(composer, (Function2Like) cachedMessage, message);
            String toast = state.hiddenActionError;
            // A null hiddenActionError opens and closes an empty group. The two group keys differ
            // by one.
            if (toast == null) {
                composer.f0(-777350916);
                composer.q(false);
            } else {
                composer.f0(-777350915);
                // The error effect e82 kind 17 is rebuilt when the message text or the view model
                // changes, and it is keyed on the message itself.
                boolean toastChanged = composer.f(toast) | composer.h(viewModel);
                Object cachedToast = composer.R();
                if (toastChanged || cachedToast == empty) {
                    cachedToast = new e82(snackbarHost, toast, viewModel, null, (byte) 17);
                    composer.p0(cachedToast);
                }
                SideEffectFacade.r(composer, (Function2Like) cachedToast, toast);
                composer.q(false);
            }
            Object cachedNow = composer.R();
            if (cachedNow == empty) {
                // now is seeded once from the view model's clock. The ticker effect fs1 kind 13
                // captures both the view model and this holder.
                cachedNow = SnapshotStateFactories.F((LocalDateTime) viewModel.getClock().invoke());
                composer.p0(cachedNow);
            }
            to3 now = (to3) cachedNow;
            Object[] keys = new Object[6];
            String keyRoom = state.date;
            TimeOption keyStart = state.start;
            TimeOption keyEnd = state.end;
            List keyDates = state.startTimes;
            List keyRanges = state.endTimes;
            SeatTimeMode keyMode = state.seatMode;
            // The ticker's six keys are date, start, end, startTimes, endTimes and seatMode, in
            // that order.
            keys[0] = keyRoom;
            keys[1] = keyStart;
            keys[2] = keyEnd;
            keys[3] = keyDates;
            keys[4] = keyRanges;
            keys[5] = keyMode;
            boolean tickerChanged = composer.h(viewModel);
            Object cachedTicker = composer.R();
            if (tickerChanged || cachedTicker == empty) {
                cachedTicker = new fs1(viewModel, now, null, (byte) 13);
                composer.p0(cachedTicker);
            }
            SideEffectFacade.u(keys, (Function2Like) cachedTicker, composer);
            // timeMode is true only for SeatTimeMode.TIME, and it picks the bottom-bar and body
            // variants below.
            boolean timeMode = state.seatMode == SeatTimeMode.TIME;
            TimeOption searchStart = state.timeStart;
            if (searchStart != null) {
                TimeOption searchEnd = state.timeStop;
                if (searchEnd != null) {
                    String duration = formatDuration(searchStart, searchEnd);
                    if (duration != null) {
                        " · ".concat(duration);
                    }
                }
            }
            TimeOption bookingStart = state.start;
            TimeOption bookingEnd;
            String timeText;
            // With both start and end present, the text joins their values with a dash and appends
            // the duration after a middle dot when formatDuration returns one. A missing start or
            // end shows the fixed prompt.
            if (bookingStart != null && (bookingEnd = state.end) != null) {
                String startLabel = bookingStart.value;
                String endLabel = bookingEnd.value;
                String duration = formatDuration(bookingStart, bookingEnd);
                timeText = OutlinedCodeHelpers.m(startLabel, "–", endLabel, duration != null ? " · ".concat(duration) : "");
            } else {
                timeText = "选择时间";
            }
            long containerColor = tf.a(composer);
            do0 topBar = p83.f0(1086707820, new xi(room, state, onBack, context, infoExpanded, viewModel), composer);
            do0 bottomBar = p83.f0(1255851595, new kq1(timeMode, state, viewModel, selectedSeat, timeText, now), composer);
            do0 snackbar = p83.f0(1424995370, new SnackbarHostSlotLambda(snackbarHost, (byte) 2), composer);
            do0 body = p83.f0(-850496447, new j93(timeMode, state, viewModel, startPickerOpen, endPickerOpen, density,
                    sortedSeats, selectedSeat, room, layoutCache, libraryId, roomId, zoomState, now), composer);
            // The scaffold takes the top bar xi, the bottom bar kq1, the snackbar slot and the
            // body j93. The body receives every remembered holder made above.
            ew4.t(null, topBar, bottomBar, snackbar, null, 0, containerColor, 0L, null, body, composer, 805309872, 433);
            String startTime = state.timeBegin;
            String startText = startTime == null ? "" : startTime;
            // The start picker receives null while its flag is false, and otherwise timeBegin,
            // with "" when that is null.
            ListFactoryHelpers.j(!((Boolean) startPickerOpen.getValue()).booleanValue() ? null : startText,
                    p83.f0(1990121436, new k93(viewModel, startPickerOpen, (byte) 0), composer), composer, 48);
            String endTime = state.timeFinish;
            String endText = endTime == null ? "" : endTime;
            // The end picker follows the same rule with its own flag and timeFinish.
            ListFactoryHelpers.j(!((Boolean) endPickerOpen.getValue()).booleanValue() ? null : endText,
                    p83.f0(1313315909, new k93(viewModel, endPickerOpen, (byte) 1), composer), composer, 48);
            // The time-dialog group key mixes libraryId, roomId and date. The dialog receives
            // state only when showTimeDialog is set, a seat is selected and the mode is not TIME.
            composer.d0(1083603957, composer.I(composer.I(libraryId, roomId), roomKey));
            ListFactoryHelpers.j(state.showTimeDialog && selectedSeat != null && !timeMode ? state : null,
                    p83.f0(-16824709, new l93(viewModel, (byte) 0), composer), composer, 48);
            composer.q(false);
            // The confirm dialog pi is keyed by the same three values and receives state only
            // while showConfirm is set.
            composer.d0(1083615688, composer.I(composer.I(libraryId, roomId), roomKey));
            ListFactoryHelpers.j(state.showConfirm ? state : null, p83.f0(1078386468, new pi(viewModel, state, now), composer), composer, 48);
            composer.q(false);
            // The hidden-seat sheet's group key uses only libraryId and roomId, so a date change
            // alone does not change its key.
            composer.d0(1083692191, composer.I(libraryId, roomId));
            ListFactoryHelpers.j(state.showHiddenSheet ? state : null, p83.f0(-731517117, new l93(viewModel, (byte) 1), composer), composer, 48);
            composer.q(false);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // fg2 kind 9 receives the three inputs and the original changed.
            endScope.d = new fg2(state, viewModel, onBack, changed, (byte) 9);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1709-1876: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SeatRoomScreen(qb3 actions, s91 params, z22 onBack, z22 onLogin, rq0 composer, int changed) {
        composer.h0(-456815421);
        // Four slots: actions, onBack and onLogin are tested with composer.h, and params with
        // composer.f.
        int dirty = changed | (composer.h(actions) ? 4 : 2) | (composer.f(params) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onLogin) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            w83 repository = actions.a;
            State loginState = jk1.q(actions.d.n, composer, 0, 7);
            // When a76.s holds for the login value, lq2.t is shown instead of the screen and the
            // method returns early, storing f93 kind 0. dirty >> 3 & 0x70 moves onBack's slot to
            // slot 1.
            if (a76.s((AccountStoreState) loginState.getValue())) {
                composer.f0(1763459861);
                lq2.t((AccountStoreState) loginState.getValue(), onBack, composer, dirty >> 3 & 0x70);
                composer.q(false);
                ee4 endScope = composer.u();
                if (endScope != null) {
                    endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty keyed group marks the path past the login check.
            composer.f0(1763530975);
            composer.q(false);
            State roomState = jk1.q(repository.c, composer, 0, 7);
            // The factory ha3 is rebuilt when the repository changes or when params' slot holds
            // exactly 32.
            boolean factoryChanged = composer.f(repository) | (dirty & 0x70) == 32;
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (factoryChanged || cached == empty) {
                cached = new ha3(repository, params, actions);
                composer.p0(cached);
            }
            ha3 viewModelFactory = (ha3) cached;
            ViewModelStoreOwner storeOwner = CurrentViewModelStoreOwner.a(composer);
            // With no ViewModelStoreOwner, bg.h receives the message shown and the method returns.
            if (storeOwner == null) {
                bg.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that also provides a default factory supplies its creation extras. Any
            // other owner gets CreationExtras.Empty.INSTANCE.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            LibrarySeatViewModel viewModel = (LibrarySeatViewModel) ViewModelAccessors.b(Reflection.getOrCreateKotlinClass(LibrarySeatViewModel.class), storeOwner, viewModelFactory, extras, composer);
            ReservationUiState state = viewModel.state();
            Object cachedRestoring = composer.R();
            if (cachedRestoring == empty) {
                // restoring starts false, and the restore effect jl kind 7 receives it together
                // with repository and actions.
                cachedRestoring = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cachedRestoring);
            }
            State restoring = (to3) cachedRestoring;
            ConfigState account = ((AccountStoreState) loginState.getValue()).phase;
            long accountVersion = ((AccountStoreState) loginState.getValue()).generation;
            o2 versionKey = new o2(accountVersion);
            Boolean loggedIn = ((AccountStoreState) loginState.getValue()).cleanupRequired;
            boolean restoreChanged = composer.h(repository) | composer.h(actions);
            Object cachedRestore = composer.R();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = new jl(repository, actions, restoring, null, (byte) 7);
                composer.p0(cachedRestore);
            }
            // The restore effect is keyed on three values of the account state: phase, generation
            // (wrapped in o2) and cleanupRequired.
            SideEffectFacade.t(account, versionKey, loggedIn, (Function2Like) cachedRestore, composer);
            pa3 roomValue = (pa3) roomState.getValue();
            boolean syncChanged = composer.f(roomState) | composer.h(viewModel);
            Object cachedSync = composer.R();
            if (syncChanged || cachedSync == empty) {
                // xo kind 18 is keyed on the current room value and rebuilt when roomState or the
                // view model changes.
                cachedSync = new xo(viewModel, roomState, null, (byte) 18);
                composer.p0(cachedSync);
            }
            SideEffectFacade.r(composer, (Function2Like) cachedSync, roomValue);
            Boolean sessionFlag = state.sessionExpired;
            String sessionMessage = state.expiredToken;
            boolean sessionChanged = composer.h(state) | composer.h(actions) | composer.h(viewModel);
            Object cachedSession = composer.R();
            if (sessionChanged || cachedSession == empty) {
                e82 sessionEffect = new e82(state, actions, viewModel, null, (byte) 18);
                composer.p0(sessionEffect);
                cachedSession = sessionEffect;
            }
            // The session effect e82 kind 18 is keyed on sessionExpired and expiredToken.
            SideEffectFacade.s(sessionFlag, sessionMessage, (Function2Like) cachedSession, composer);
            // With no room value yet, the screen shows a progress column with a restoring message
            // while restoring is true, and SessionBody otherwise. Then it returns, storing f93
            // kind 1.
            if ((pa3) roomState.getValue() == null) {
                composer.f0(1765171774);
                if ((Boolean) restoring.getValue()) {
                    composer.f0(1765198744);
                    Modifier paddedModifier = p83.W(SizeModifierFacade.c, 24.0F);
                    nm0 measurePolicy = UiPolicies.rowOrColumn(new hm(12.0F, true, new cg((byte) 1)), m5.s, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CurrentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = gi4.H(composer, paddedModifier);
                    fr0 factory = eq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    uk1.Y(composer, eq0.f, measurePolicy);
                    uk1.Y(composer, eq0.e, localMap);
                    uk1.J(composer, compositeKeyHash, eq0.g);
                    uk1.T(composer, eq0.h);
                    uk1.Y(composer, eq0.d, materialized);
                    IndeterminateProgressIndicators.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    MaterialTextFacade.b("正在恢复登录…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            262142);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(1765521888);
                    // shifted & 0x70 moves onBack's slot to SessionBody's slot 1, and shifted &
                    // 0x380 moves onLogin's slot to slot 2. For example, 256 becomes 32. dirty &
                    // 0xe keeps actions in slot 0.
                    int shifted = dirty >> 3;
                    // onBack is passed as SessionBody's onRetry argument.
                    SessionBody(actions, onBack, onLogin, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                    composer.q(false);
                }
                composer.q(false);
                ee4 endScope = composer.u();
                if (endScope != null) {
                    endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.f0(1765634015);
            composer.q(false);
            Object[] tabInputs = new Object[0];
            Object cachedTab = composer.R();
            if (cachedTab == empty) {
                cachedTab = new SeatBookingRememberLambda((byte) 7);
                composer.p0(cachedTab);
            }
            // The tab holder is a saved state created from SeatBookingRememberLambda kind 7.
            to3 tabState = (to3) RememberSaveableFacade.D(tabInputs, (z22) cachedTab, composer, 48);
            // Both list states are created before the room check, so they exist whether the picker
            // or the room list is shown.
            LazyListState roomListState = LazyListStateRememberer.a(0, 0, composer, 3);
            LazyListState seatListState = LazyListStateRememberer.a(0, 0, composer, 3);
            // An open room shows SeatPickerScreen with the view model's closeRoom as its back
            // action and changed 0, then returns, storing f93 kind 2.
            if (state.room != null) {
                composer.f0(1765837964);
                boolean closeChanged = composer.h(viewModel);
                Object cachedClose = composer.R();
                if (closeChanged || cachedClose == empty) {
                    t53 closeRoom = new t53(0, viewModel, LibrarySeatViewModel.class, "closeRoom", "closeRoom()V", 0, (byte) 16);
                    composer.p0(closeRoom);
                    cachedClose = closeRoom;
                }
                SeatPickerScreen(state, viewModel, (z22) (KFunction) cachedClose, composer, 0);
                composer.q(false);
                ee4 endScope = composer.u();
                if (endScope != null) {
                    endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.f0(1765979231);
            composer.q(false);
            long containerColor = tf.a(composer);
            // Otherwise the scaffold's top bar is SeatBookingComposeLambda kind 27 with onBack and
            // the view model. Its body g93 kind 0 receives state, both list states and the tab
            // holder.
            ew4.t(null, p83.f0(-53045377, new SeatBookingComposeLambda(onBack, viewModel, (byte) 27), composer), null, null, null, 0, containerColor,
                    0L, null, p83.f0(1881074004, new g93(state, roomListState, viewModel, seatListState, tabState, (byte) 0),
                            composer), composer, 805306416, 445);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // f93 kind 3 covers the room-list path and the skipped path.
            endScope.d = new f93(actions, params, onBack, onLogin, changed, (byte) 3);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1892-1922: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void BookingOptionsList(ReservationUiState state, k32 onLibraryChange, z22 onStartTimeClick, z22 onEndTimeClick,
            z22 onSearch, k32 onDateChange, k32 onModeChange, z22 onRefresh, z22 onReset, z22 onOpenHidden, rq0 composer,
            int changed) {
        composer.h0(107055414);
        // Ten slots in parameter order, all tested with composer.h. onOpenHidden takes slot 9
        // (268435456 or 536870912).
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onLibraryChange) ? 32 : 16)
                | (composer.h(onStartTimeClick) ? 256 : 128) | (composer.h(onEndTimeClick) ? 2048 : 1024)
                | (composer.h(onSearch) ? 16384 : 8192) | (composer.h(onDateChange) ? 131072 : 65536)
                | (composer.h(onModeChange) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.h(onReset) ? 67108864 : 33554432) | (composer.h(onOpenHidden) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. Skipping needs exactly
        // 306783378.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier fillModifier = SizeModifierFacade.c;
            DpPaddingValues padding = new DpPaddingValues(16.0F, 10.0F, 16.0F, 10.0F);
            hm spacing = new hm(10.0F, true, new cg((byte) 1));
            // The list content is rebuilt on a change of state or when any callback slot holds its
            // exact high value.
            boolean invalid = composer.h(state) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384
                    | (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe000000) == 67108864;
            Object cached = composer.R();
            if (invalid || cached == ComposerEmptyHolder.a) {
                // h22 takes onOpenHidden right after onSearch, which is not its place in the
                // parameter list.
                cached = new h22(state, onLibraryChange, onStartTimeClick, onEndTimeClick, onSearch, onOpenHidden, onDateChange,
                        onModeChange, onRefresh, onReset);
                composer.p0(cached);
            }
            // No list state is passed, so the list is not tied to a caller-held scroll position.
            // 24966 and 490 are fixed flags.
            LazyColumns.column(fillModifier, null, padding, spacing, null, null, false, null, (k32) cached, composer, 24966, 490);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // gy4 receives the ten inputs in parameter order and the original changed.
            endScope.d = new gy4(state, onLibraryChange, onStartTimeClick, onEndTimeClick, onSearch, onDateChange, onModeChange,
                    onRefresh, onReset, onOpenHidden, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1961-1994: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void StatusBadge(String text, boolean hideable, boolean selected, z22 onClick, z22 onRetry, boolean ready,
            rq0 composer, int changed) {
        composer.h0(-1895511562);
        // Six slots. text uses composer.f, the three booleans composer.g, and the two callbacks
        // composer.h.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(hideable) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192) | (composer.g(ready) ? 131072 : 65536);
        // Skipping needs dirty & 0x12493 to equal exactly 74898 (0x12492).
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.R();
            if (cached == ComposerEmptyHolder.a) {
                // menuOpen is created once with Boolean.FALSE and handed to vf0.
                cached = SnapshotStateFactories.F(Boolean.FALSE);
                composer.p0(cached);
            }
            to3 menuOpen = (to3) cached;
            RoundedCornerShape shape = CornerShapeFactory.a(14.0F);
            long color;
            // A selected badge takes colour h and any other takes colour I. Each case opens its
            // own keyed group.
            if (selected) {
                composer.f0(-520466872);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).h;
                composer.q(false);
            } else {
                composer.f0(-520465015);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).I;
                composer.q(false);
            }
            // The surface always fills the width and gets 56 from SizeModifierFacade.i. Its
            // content vf0 captures every input and menuOpen.
            GlassSurfaceFacade.d(SizeModifierFacade.i(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), 56.0F, 0.0F, 2), shape, color, 0L, 0.0F, null, false,
                    p83.f0(952441116, new vf0(hideable, onClick, selected, text, ready, menuOpen, onRetry), composer), composer,
                    100663302, 248);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // c93 receives the six inputs and the original changed.
            endScope.d = new c93(text, hideable, selected, onClick, onRetry, ready, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1996-2009: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void LoadingIndicator(int count, int changed, rq0 composer) {
        composer.h0(-928693982);
        // The single slot is tested with composer.d(count), and changed is ORed over it.
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        // Skipping needs bit 0 clear and count's slot at its low value 2.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // The grid gets full width, spacings 12 and 6, and h90 kind 4 with count as its
            // content.
            bh1.n(SizeModifierFacade.e(EmptyModifierBase.a, 1.0F), new hm(12.0F, true, new cg((byte) 1)), new hm(6.0F, true, new cg((byte) 1)), null, 0, 0,
                    p83.f0(-1058134307, new h90(count, (byte) 4), composer), composer, 1573302, 56);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // rf0 kind 4 receives count and the original changed.
            endScope.d = new rf0(count, changed, (byte) 4);
        }
    }

// from unnamed/SeatBookingUi.java, lines 2089-2156: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SeatLabelText(String label, String tag, String description, long background, long foreground,
            boolean hidden, rq0 composer, int changed) {
        composer.h0(93328723);
        // Six slots. The two colours are tested with composer.e, and hidden with composer.g.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(tag) ? 32 : 16) | (composer.f(description) ? 256 : 128)
                | (composer.e(background) ? 2048 : 1024) | (composer.e(foreground) ? 16384 : 8192)
                | (composer.g(hidden) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The background drawer is rebuilt only when background's slot holds exactly 2048 or
            // hidden's slot holds exactly 131072.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cached = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (drawChanged != 0 || cached == empty) {
                // d93 receives the colour and the hidden flag, and DrawModifierHelpers.v applies
                // it to an empty base.
                cached = new d93(background, hidden);
                composer.p0(cached);
            }
            k32 drawBackground = (k32) cached;
            EmptyModifierBase base = EmptyModifierBase.a;
            Modifier drawn = DrawModifierHelpers.v(base, drawBackground);
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = composer.R();
            // The semantics object op kind 19 is rebuilt only when description's slot holds
            // exactly 256.
            if (descriptionChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new op(description, (byte) 19);
                composer.p0(cachedSemantics);
            }
            Modifier withSemantics = SemanticsModifierFacade.b(drawn, false, (k32) cachedSemantics);
            Object cachedPolicy = composer.R();
            if (cachedPolicy == empty) {
                // The measure policy d9.h is stored once and reused on every later pass.
                cachedPolicy = d9.h;
                composer.p0(cachedPolicy);
            }
            ik3 measurePolicy = (ik3) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
            Modifier materialized = gi4.H(composer, withSemantics);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            uk1.Y(composer, eq0.d, materialized);
            // A null label opens and closes an empty group. The test tag is attached only to the
            // text, so a null label leaves the tag unused.
            if (label != null) {
                composer.f0(454109928);
                TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelMedium();
                // dirty & 0xe forwards label's slot, and dirty >> 6 & 0x380 moves foreground's
                // slot from 0xe000 to 0x380. For example, 16384 becomes 256.
                MaterialTextFacade.b(label, g8.N(base, tag), foreground, 0L, null, 0L, null, null, 0L, 3, false, 1, 0, null, style, composer,
                        dirty & 0xe | dirty >> 6 & 0x380, 28032, 102392);
                composer.q(false);
            } else {
                composer.f0(454490918);
                composer.q(false);
            }
            // q(true) closes the node opened above the label branch.
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // e93 receives the six inputs and the original changed.
            endScope.d = new e93(label, tag, description, background, foreground, hidden, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 2159-2307: SeatBookingUi's SeatRoomScreen (only its restart f93), SessionBody and SeatPickerScreen (only SeatRoomScreen and their restarts l83, fg2 kind 9), SeatLabelLayer (only ri kind 9, its restart) and SeatLabelText (SeatLabelLayer, e93, ParamsInvoker outside), SeatGridView (HiddenSeatsSheet, which only its restart bl calls; ReservationContentLambda outside), StatusBadge (SeatCell, which only its restart gh calls), BookingOptionsList (gy4), LoadingIndicator (rf0; SwitchableComposable kind 4, unconstructed), ActionItem (aa3; ItemRenderer2's default = kinds 3+, outside only), TimeDialog and TimeRangeLabel (hj kinds 4/5; ContentWrapper2 kind 5 and ComposeUtils.r0, whose callers ContentWrapper2 and SelectionHandleContent nothing constructs with those kinds), SeatIconButton (tb, its restart)
    public static final void SeatLabelLayer(List seats, String selectedSeatKey, Set hiddenSeatLookupKeys, boolean showLabels,
            hp4 transform, rq0 composer, int changed) {
        composer.h0(350051589);
        // Five slots. seats and the key set use composer.h, selectedSeatKey and transform use
        // composer.f, and showLabels uses composer.g.
        int dirty = changed | (composer.h(seats) ? 4 : 2) | (composer.f(selectedSeatKey) ? 32 : 16)
                | (composer.h(hiddenSeatLookupKeys) ? 256 : 128) | (composer.g(showLabels) ? 2048 : 1024)
                | (composer.f(transform) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillModifier = SizeModifierFacade.c;
            // The measure policy db kind 1 is rebuilt when transform's slot holds exactly 16384 or
            // when seats changes.
            boolean policyChanged = (dirty & 0xe000) == 16384 | composer.h(seats);
            Object cached = composer.R();
            if (policyChanged || cached == ComposerEmptyHolder.a) {
                cached = new db(transform, seats, (byte) 1);
                composer.p0(cached);
            }
            ik3 measurePolicy = (ik3) cached;
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
            Modifier materialized = gi4.H(composer, fillModifier);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, eq0.f, measurePolicy);
            uk1.Y(composer, eq0.e, localMap);
            uk1.J(composer, compositeKeyHash, eq0.g);
            uk1.T(composer, eq0.h);
            // DataClassOutlineHelpers.t receives the materialized modifier, eq0.d, the key
            // 1901840044 and seats, and returns the iterator the loop walks.
            Iterator iterator = DataClassOutlineHelpers.t(composer, materialized, eq0.d, 1901840044, seats);
            while (iterator.hasNext()) {
                LibrarySeat seat = (LibrarySeat) iterator.next();
                String seatKey = seat.seatId;
                String seatNumber = seat.seatName;
                boolean open = seat.enabled;
                boolean localOnly = seat.localOnly;
                String status = seat.status;
                // Hidden means the seat's id is in the key set. Selected means its id equals
                // selectedSeatKey, so a null selectedSeatKey selects nothing.
                boolean hidden = hiddenSeatLookupKeys.contains(seatKey);
                boolean selected = seatKey.equals(selectedSeatKey);
                // The description checks non-seat first, then hidden, then open and not
                // local-only. That last case gives the available text for FREE or YESSELECT and
                // jk1.J(status) for anything else. Every remaining seat is marked not bookable.
                String description = !seat.isSeat() ? "非座位布局元素"
                        : hidden ? "本机已隐藏"
                        : !localOnly && open ? !status.equals("FREE") && !status.equals("YESSELECT") ? jk1.J(status) : "可用"
                        : "不可预约";
                long background;
                // The background is chosen by the first matching case: non-seat r, hidden H,
                // selected j, then for open non-local seats FREE or YESSELECT c, AWAY l, IN_USE,
                // BOOKED or FULL y, and any other status H. Closed or local-only seats take H.
                if (!seat.isSeat()) {
                    composer.f0(701628339);
                    background = cl1.v(composer).r;
                    composer.q(false);
                } else if (hidden) {
                    composer.f0(701630620);
                    background = cl1.v(composer).H;
                    composer.q(false);
                } else if (selected) {
                    composer.f0(701633229);
                    background = cl1.v(composer).j;
                    composer.q(false);
                } else if (open && !localOnly) {
                    if (!status.equals("FREE") && !status.equals("YESSELECT")) {
                        if (status.equals("AWAY")) {
                            composer.f0(701642934);
                            background = cl1.v(composer).l;
                            composer.q(false);
                        } else if (!status.equals("IN_USE") && !status.equals("BOOKED") && !status.equals("FULL")) {
                            composer.f0(701650492);
                            background = cl1.v(composer).H;
                            composer.q(false);
                        } else {
                            composer.f0(701648275);
                            background = cl1.v(composer).y;
                            composer.q(false);
                        }
                    } else {
                        composer.f0(701640117);
                        background = cl1.v(composer).c;
                        composer.q(false);
                    }
                } else {
                    composer.f0(701636124);
                    background = cl1.v(composer).H;
                    composer.q(false);
                }
                long foreground;
                // The foreground has no non-seat case, so a non-seat element goes through the
                // hidden, selected and status tests like a seat. For example, an open non-local
                // AWAY seat gets m.
                if (hidden) {
                    composer.f0(701654860);
                    foreground = cl1.v(composer).A;
                    composer.q(false);
                } else if (selected) {
                    composer.f0(701656975);
                    foreground = cl1.v(composer).k;
                    composer.q(false);
                } else if (open && !localOnly) {
                    if (!status.equals("FREE") && !status.equals("YESSELECT")) {
                        if (status.equals("AWAY")) {
                            composer.f0(701666584);
                            foreground = cl1.v(composer).m;
                            composer.q(false);
                        } else if (!status.equals("IN_USE") && !status.equals("BOOKED") && !status.equals("FULL")) {
                            composer.f0(701674261);
                            foreground = cl1.v(composer).s;
                            composer.q(false);
                        } else {
                            composer.f0(701671989);
                            foreground = cl1.v(composer).z;
                            composer.q(false);
                        }
                    } else {
                        composer.f0(701663703);
                        foreground = cl1.v(composer).d;
                        composer.q(false);
                    }
                } else {
                    composer.f0(701659925);
                    foreground = cl1.v(composer).s;
                    composer.q(false);
                }
                // Labels appear only for seats while showLabels is set. A hidden seat shows a dot
                // instead of its number.
                String label = showLabels && seat.isSeat() ? hidden ? "·" : seatNumber : null;
                String tag = "seat_map_label_".concat(seatKey);
                // Seats get a description built by OutlinedCodeHelpers.m from a seat prefix,
                // seatNumber, a comma and the description above. Non-seat elements keep the plain
                // text.
                if (seat.isSeat()) {
                    description = OutlinedCodeHelpers.m("座位 ", seatNumber, "，", description);
                }
                // changed 0 leaves every slot clear, so each label tests all of its own arguments.
                SeatLabelText(label, tag, description, background, foreground, hidden, composer, 0);
            }
            // The q(false) closes the group the loop ran in, and q(true) then closes the node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // ri kind 9 receives the five inputs and the original changed.
            endScope.d = new ri(seats, selectedSeatKey, hiddenSeatLookupKeys, showLabels, transform, changed, (byte) 9);
        }
    }

// from unnamed/SeatBookingUi.java, lines 438-457: SeatBookingUi's SeatCell and HiddenSeatsSheet: each called only by its own restart block (gh from SeatCell, bl kind 5 from HiddenSeatsSheet); they call StatusBadge/SeatGridView, moved aside before
    public static final void SeatCell(LibrarySeat seat, boolean selected, boolean hidingReady, z22 onToggleVisibility, z22 onRetry,
            rq0 composer, int changed) {
        composer.h0(935875893);
        // Five slots. seat uses composer.f, the two booleans composer.g, and the two callbacks
        // composer.h.
        int dirty = changed | (composer.f(seat) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(hidingReady) ? 256 : 128)
                | (composer.h(onToggleVisibility) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        // Skipping needs dirty & 0x2493 to equal exactly 9362.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The badge is hideable only for seats when hidingReady is set, and hidingReady also
            // becomes its ready flag. dirty << 3 & 0x380 moves selected's slot to slot 2, and
            // dirty << 9 & 0x70000 moves hidingReady's slot to slot 5; for example, 256 becomes
            // 131072. Both callbacks keep slots 3 and 4.
            StatusBadge(seat.seatName, seat.isSeat() && hidingReady, selected, onToggleVisibility, onRetry, hidingReady, composer,
                    dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 9 & 0x70000);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // gh receives the five inputs and the original changed.
            endScope.d = new gh(seat, selected, hidingReady, onToggleVisibility, onRetry, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1028-1091: SeatBookingUi's SeatCell and HiddenSeatsSheet: each called only by its own restart block (gh from SeatCell, bl kind 5 from HiddenSeatsSheet); they call StatusBadge/SeatGridView, moved aside before
    public static final void HiddenSeatsSheet(ReservationUiState state, LibrarySeatViewModel viewModel, boolean visible, rq0 composer, int changed) {
        composer.h0(85168969);
        int dirty;
        // state and viewModel are tested only when changed leaves their slots clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // visible's slot (0x180) gets 128 or 256 from composer.g, unless changed already sets it.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.g(visible) ? 256 : 128) : dirty;
        // Skipping needs dirty1 & 0x93 to equal exactly 146.
        if (composer.W(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            List hiddenSeats = state.hiddenEntries;
            boolean closeChanged = composer.h(viewModel);
            Object cachedClose = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (closeChanged || cachedClose == empty) {
                // All four view-model references (close, restore, restore all and retry) are
                // rebuilt only when the view model changes.
                t53 close = new t53(0, viewModel, LibrarySeatViewModel.class, "closeHiddenSheet", "closeHiddenSheet()V", 0, (byte) 2);
                composer.p0(close);
                cachedClose = close;
            }
            KFunction onClose = (KFunction) cachedClose;
            boolean restoreChanged = composer.h(viewModel);
            Object cachedRestore = composer.R();
            if (restoreChanged || cachedRestore == empty) {
                // u11 kind 9 refers to restoreHidden, which takes one String, so it fills the
                // single-argument toggle position.
                u11 restore = new u11(1, viewModel, LibrarySeatViewModel.class, "restoreHidden", "restoreHidden(Ljava/lang/String;)V", 0,
                        (byte) 9);
                composer.p0(restore);
                cachedRestore = restore;
            }
            KFunction onRestore = (KFunction) cachedRestore;
            boolean restoreAllChanged = composer.h(viewModel);
            Object cachedRestoreAll = composer.R();
            if (restoreAllChanged || cachedRestoreAll == empty) {
                t53 restoreAll = new t53(0, viewModel, LibrarySeatViewModel.class, "restoreAllHidden", "restoreAllHidden()V", 0, (byte) 3);
                composer.p0(restoreAll);
                cachedRestoreAll = restoreAll;
            }
            KFunction onRestoreAll = (KFunction) cachedRestoreAll;
            boolean loading = state.hiddenBusy;
            boolean loaded = state.hiddenLoaded;
            String error = state.hiddenError;
            boolean retryChanged = composer.h(viewModel);
            Object cachedRetry = composer.R();
            if (retryChanged || cachedRetry == empty) {
                t53 retry = new t53(0, viewModel, LibrarySeatViewModel.class, "retryHiddenSeats", "retryHiddenSeats()V", 0, (byte) 4);
                composer.p0(retry);
                cachedRetry = retry;
            }
            KFunction onRetry = (KFunction) cachedRetry;
            // defaults 0 means every argument counts as passed. dirty1 << 18 & 0xe000000 moves
            // visible's slot from 0x380 to slot 8, and the other slots stay 0, so SeatGridView
            // tests them itself.
            SeatGridView(hiddenSeats, (z22) onClose, (k32) onRestore, (z22) onRestoreAll, loading, loaded, error, (z22) onRetry,
                    visible, composer, dirty1 << 18 & 0xe000000, 0);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // bl kind 5 receives the three inputs and the original changed.
            endScope.d = new bl(state, viewModel, visible, changed, (byte) 5);
        }
    }

// from unnamed/SeatBookingUi.java, lines 487-763: SeatBookingUi's SeatGridSection and RoomListCard: called only by their restart block k (kinds 21/20, built only by them) and by ComposeUtils.renderBookingSheet/renderBookingPanel, whose only caller is ContentLambda8 kinds 16/17, which nothing constructs
    public static final void SeatGridSection(ReservationUiState state, k32 onSeatRetry, k32 onSeatToggle, z22 onRetryFailed,
            z22 onShowScheduleHint, rq0 composer, int changed) {
        Alignment.Horizontal alignment = m5.r;
        // hiddenSeatIds is read before the group opens and serves both the visible filter and the
        // hidden count.
        Set hiddenKeys = state.hiddenSeatIds;
        composer.h0(-530188971);
        // Five slots, all tested with composer.h.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSeatRetry) ? 32 : 16)
                | (composer.h(onSeatToggle) ? 256 : 128) | (composer.h(onRetryFailed) ? 2048 : 1024)
                | (composer.h(onShowScheduleHint) ? 16384 : 8192);
        // Skipping needs dirty & 0x2493 to equal exactly 9362.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            LibraryTimeSearchResult search = state.timeResult;
            List visible;
            // visible stays null when there is no search and falls back to CollectionsKt.emptyList() below.
            if (search != null) {
                Iterable candidates = search.seats;
                ArrayList filtered = new ArrayList<>();
                visible = filtered;
                for (Object candidate : candidates) {
                    // A seat is dropped when its id is in the hidden set. The other seats keep
                    // their search order.
                    if (!hiddenKeys.contains(((LibrarySeat) candidate).seatId)) {
                        filtered.add(candidate);
                    }
                }
            } else {
                visible = null;
            }
            List visibleSeats = visible == null ? CollectionsKt.emptyList() : visible;
            // The outer column spaces its children by 8 and closes with the q(true) after the
            // labelled block.
            nm0 measurePolicy = UiPolicies.rowOrColumn(new hm(8.0F, true, new cg((byte) 1)), alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap localMap = composer.l();
            EmptyModifierBase base = EmptyModifierBase.a;
            Modifier materialized = gi4.H(composer, base);
            fr0 factory = eq0.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            dd setMeasurePolicy = eq0.f;
            uk1.Y(composer, setMeasurePolicy, measurePolicy);
            dd setLocalMap = eq0.e;
            uk1.Y(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            dd setKeyHash = eq0.g;
            uk1.J(composer, keyHash, setKeyHash);
            z2 reuse = eq0.h;
            uk1.T(composer, reuse);
            dd setModifier = eq0.d;
            uk1.Y(composer, setModifier, materialized);
            content: {
                // No search result yet shows a prompt card asking the user to pick a time slot.
                if (search == null) {
                    composer.f0(330392847);
                    InfoCard("按时段找", "选择时段，查找可约座位", composer, 54);
                    composer.q(false);
                } else {
                    boolean partial = search.partialFailure;
                    boolean complete = search.complete;
                    boolean loading = search.querying;
                    List results = search.seats;
                    // The searching card appears only while no page has loaded. Once loadedPages
                    // reaches 1, results show even while querying is still set.
                    if (loading && search.loadedPages == 0) {
                        composer.f0(330396396);
                        InfoCard("正在查找", "只查询当前房间。", composer, 54);
                        composer.q(false);
                    } else {
                        boolean failed = search.failed;
                        Arrangement.Vertical columnArrangement = jm.c;
                        // A failed search shows an error card with failureMessage, or a retry
                        // prompt when it is null. The retry button is disabled while loading.
                        // dirty >> 9 & 0xe moves onRetryFailed's slot to slot 0.
                        if (failed) {
                            composer.f0(330399122);
                            nm0 errorPolicy = UiPolicies.rowOrColumn(columnArrangement, alignment, composer, 0);
                            int errorKeyHash = Long.hashCode(composer.T);
                            CurrentCompositionLocalMap errorLocalMap = composer.l();
                            Modifier errorModifier = gi4.H(composer, base);
                            composer.j0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.s0();
                            }
                            uk1.Y(composer, setMeasurePolicy, errorPolicy);
                            uk1.Y(composer, setLocalMap, errorLocalMap);
                            OutlinedCodeHelpers.u(errorKeyHash, composer, setKeyHash, composer, reuse);
                            uk1.Y(composer, setModifier, errorModifier);
                            String error = search.failureMessage;
                            InfoCard("查询失败", error == null ? "请重试" : error, composer, 6);
                            hr.o(onRetryFailed, null, !loading, null, null, 0L, slotX0, composer, dirty >> 9 & 0xe | 0x180000, 58);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // These empty-state cards apply only to a complete search. An
                            // incomplete search with no results goes on to the count row and an
                            // empty list.
                            if (complete) {
                                if (results.isEmpty()) {
                                    composer.f0(330408691);
                                    InfoCard("这个时段暂无可约座位", "可以修改时段再找。", composer, 54);
                                    composer.q(false);
                                    // break content skips everything else in the labelled block
                                    // and goes to the column's closing q(true).
                                    break content;
                                }
                                // Reaching this test means results is non-empty. An empty visible
                                // list therefore means every result is hidden.
                                if (visibleSeats.isEmpty() && !results.isEmpty()) {
                                    composer.f0(330413110);
                                    InfoCard("可约座位已被隐藏", "可在右上角查看或恢复隐藏项。", composer, 54);
                                    composer.q(false);
                                    break content;
                                }
                            }
                            composer.f0(1653017055);
                            // The total wording appears only when the search is complete with no
                            // partial failure. Otherwise the count is worded as loaded so far.
                            String countText = complete && !partial ? DataClassOutlineHelpers.k("共 ", results.size(), " 个")
                                    : DataClassOutlineHelpers.k("已加载 ", results.size(), " 个");
                            int hiddenCount;
                            if (results != null && results.isEmpty()) {
                                hiddenCount = 0;
                            } else {
                                Iterator iterator = results.iterator();
                                hiddenCount = 0;
                                while (iterator.hasNext()) {
                                    // A count wrapping past Integer.MAX_VALUE is never allowed to
                                    // turn negative; that path goes to ListFactoryHelpers.d0() and ends in a
                                    // throw.
                                    if (hiddenKeys.contains(((LibrarySeat) iterator.next()).seatId) && ++hiddenCount < 0) {
                                        ListFactoryHelpers.d0();
                                        throw null;
                                    }
                                }
                            }
                            Modifier rowModifier = SizeModifierFacade.e(base, 1.0F);
                            Alignment.Vertical rowAlignment = m5.p;
                            // The count row takes full width with jm.a and m5.p, and its node
                            // setup follows the same five steps as the column.
                            jj4 rowPolicy = UiPolicies.rowOrColumn(jm.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CurrentCompositionLocalMap rowLocalMap = composer.l();
                            Modifier rowMaterialized = gi4.H(composer, rowModifier);
                            fr0 rowFactory = eq0.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.s0();
                            }
                            uk1.Y(composer, eq0.f, rowPolicy);
                            uk1.Y(composer, eq0.e, rowLocalMap);
                            uk1.J(composer, rowKeyHash, eq0.g);
                            uk1.T(composer, eq0.h);
                            uk1.Y(composer, eq0.d, rowMaterialized);
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle titleStyle = ((Typography) composer.j(typography)).getTitleSmall();
                            MaterialTextFacade.b(countText, null, 0L, 0L, FontWeightHolder.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                    1572864, 0, 131006);
                            // The f13(1.0F, true) node sits between the count text and the hidden
                            // hint.
                            CourseScheduleUtils.applyNodeUpdates(composer, new f13(1.0F, true));
                            // The hint appears only when at least one loaded result is hidden. For
                            // example, 3 hidden results show that count after the fixed prefix.
                            if (hiddenCount > 0) {
                                composer.f0(1173194529);
                                String hiddenText = "已加载中隐藏 " + hiddenCount;
                                TextStyle hintStyle = ((Typography) composer.j(typography)).getLabelSmall();
                                MaterialTextFacade.b(hiddenText, null, ((cm0) composer.j(ColorSchemeFacade.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, hintStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.f0(1173447954);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.f0(330451313);
                            // Each visible seat is marked selected when lq2.z matches its id with
                            // timeSelectedSeat's id. ready requires hiddenLoaded set, hiddenBusy
                            // clear and no hiddenError.
                            for (LibrarySeat seat : (List<LibrarySeat>) visibleSeats) {
                                LibrarySeat selected = state.timeSelectedSeat;
                                boolean isSelected = lq2.z(selected != null ? selected.seatId : null, seat.seatId);
                                boolean ready = state.hiddenLoaded && !state.hiddenBusy && state.hiddenError == null;
                                // SeatCellAction kind 0 pairs onSeatRetry with the seat and is
                                // rebuilt when onSeatRetry's slot holds exactly 32 or the seat
                                // changes.
                                boolean selectChanged = (dirty & 0x70) == 32 | composer.f(seat);
                                Object cached = composer.R();
                                r9 empty = ComposerEmptyHolder.a;
                                if (selectChanged || cached == empty) {
                                    cached = new SeatCellAction(onSeatRetry, seat, (byte) 0);
                                    composer.p0(cached);
                                }
                                z22 onClick = (z22) cached;
                                // SeatCellAction kind 1 pairs onSeatToggle with the seat, and its
                                // slot test uses 256.
                                boolean hideChanged = (dirty & 0x380) == 256 | composer.f(seat);
                                Object cached2 = composer.R();
                                if (hideChanged || cached2 == empty) {
                                    cached2 = new SeatCellAction(onSeatToggle, seat, (byte) 1);
                                    composer.p0(cached2);
                                }
                                // SeatCell receives kind 0 as onToggleVisibility and kind 1 as
                                // onRetry. changed 0 makes it test all its own arguments.
                                SeatCell(seat, isSelected, ready, onClick, (z22) cached2, composer, 0);
                            }
                            composer.q(false);
                            // The footer is chosen by the first matching case: partial failure
                            // with a retry, then the page-limit note, then a more button, else
                            // nothing.
                            if (partial) {
                                composer.f0(330469658);
                                nm0 footerPolicy = UiPolicies.rowOrColumn(columnArrangement, alignment, composer, 0);
                                int footerKeyHash = Long.hashCode(composer.T);
                                CurrentCompositionLocalMap footerLocalMap = composer.l();
                                Modifier footerModifier = gi4.H(composer, base);
                                fr0 footerFactory = eq0.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.k(footerFactory);
                                } else {
                                    composer.s0();
                                }
                                uk1.Y(composer, eq0.f, footerPolicy);
                                uk1.Y(composer, eq0.e, footerLocalMap);
                                uk1.J(composer, footerKeyHash, eq0.g);
                                uk1.T(composer, eq0.h);
                                uk1.Y(composer, eq0.d, footerModifier);
                                TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall();
                                MaterialTextFacade.b("部分结果未加载", null, ((cm0) composer.j(ColorSchemeFacade.a)).w, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, style, composer, 6, 0, 131066);
                                // This retry uses the same slot move as the failure branch and is
                                // likewise disabled while loading.
                                hr.o(onRetryFailed, null, !loading, null, null, 0L, slotY0, composer, dirty >> 9 & 0xe | 0x180000,
                                        58);
                                composer.q(true);
                                composer.q(false);
                            } else if (search.pageLimitReached) {
                                composer.f0(330481441);
                                MaterialTextFacade.b(DataClassOutlineHelpers.k("已加载前 ", results.size(), " 个，请缩小范围"), null, 0L, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131070);
                                composer.q(false);
                            } else if (search.hasMore) {
                                composer.f0(330487230);
                                // The more button calls onShowScheduleHint. dirty >> 12 & 0xe
                                // moves its slot from 0xe000 to slot 0.
                                hr.o(onShowScheduleHint, null, !loading, null, null, 0L, slotZ0, composer,
                                        dirty >> 12 & 0xe | 0x180000, 58);
                                composer.q(false);
                            } else {
                                composer.f0(1655267159);
                                composer.q(false);
                            }
                            // A progress bar appears only while timeSelecting is set.
                            if (state.timeSelecting) {
                                composer.f0(1655311551);
                                IndeterminateProgressIndicators.c(SizeModifierFacade.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                composer.q(false);
                            } else {
                                composer.f0(1655396119);
                                composer.q(false);
                            }
                            // A non-null state.error is drawn in colour w after everything else.
                            String notice = state.error;
                            if (notice == null) {
                                composer.f0(1655430652);
                                composer.q(false);
                            } else {
                                composer.f0(1655430653);
                                TextStyle style = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelSmall();
                                MaterialTextFacade.b(notice, null, ((cm0) composer.j(ColorSchemeFacade.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, style, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            // This q(false) closes the group opened with key 1653017055 before the
                            // count row.
                            composer.q(false);
                        }
                    }
                }
            }
            // q(true) closes the outer column on every path through the labelled block, including
            // the break content exits.
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // k kind 21 receives the five inputs and the original changed.
            endScope.d = new k(state, onSeatRetry, onSeatToggle, onRetryFailed, onShowScheduleHint, changed, (byte) 21);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1112-1136: SeatBookingUi's SeatGridSection and RoomListCard: called only by their restart block k (kinds 21/20, built only by them) and by ComposeUtils.renderBookingSheet/renderBookingPanel, whose only caller is ContentLambda8 kinds 16/17, which nothing constructs
    public static final void RoomListCard(ReservationUiState state, LazyListState listState, z22 onRefresh, z22 onOpenFilters, k32 onRoomClick,
            rq0 composer, int changed) {
        composer.h0(-1518195289);
        // Five slots. listState uses composer.f and the rest use composer.h.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(listState) ? 32 : 16) | (composer.h(onRefresh) ? 256 : 128)
                | (composer.h(onOpenFilters) ? 2048 : 1024) | (composer.h(onRoomClick) ? 16384 : 8192);
        // Skipping needs dirty & 0x2493 to equal exactly 9362.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier fillModifier = SizeModifierFacade.c;
            DpPaddingValues padding = new DpPaddingValues(16.0F, 4.0F, 16.0F, 4.0F);
            hm spacing = new hm(10.0F, true, new cg((byte) 1));
            // listState is left out of this test because hd does not capture it. It goes to the
            // list call instead.
            boolean invalid = composer.h(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cached = composer.R();
            if (invalid || cached == ComposerEmptyHolder.a) {
                cached = new hd(state, onRefresh, onOpenFilters, onRoomClick);
                composer.p0(cached);
            }
            // dirty & 0x70 forwards listState's slot to LazyColumns.column. 0x6186 and 488 are
            // fixed flags.
            LazyColumns.column(fillModifier, listState, padding, spacing, null, null, false, null, (k32) cached, composer,
                    dirty & 0x70 | 0x6186, 488);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            // k kind 20 receives the five inputs and the original changed. SeatGridSection uses
            // kind 21.
            endScope.d = new k(state, listState, onRefresh, onOpenFilters, onRoomClick, changed, (byte) 20);
        }
    }
