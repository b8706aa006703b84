// Pieces of unnamed/SeatBookingUi.java moved aside (kept verbatim, never compiled): SeatBookingUi's AlertBanner, SeatFilterPanel, ThemeWrapper, ScreenScaffold, AcademicProgressCard, SeatGridCard, SeatItem, SeatMapLayout (each called only by its own restart block, which only it builds: da3, ba3, fn0, kz0, bf1, r80, SeatItemRestart, a93), ActionChip (only ComposeLambdaCall, outside the closure), and copyForDisplay, lifecycleAwareModifier, isSeatAvailable(+Now), isFullyPopulated, isWithinTimeWindow, SeatTapArea, errorMessageFor, withMeasureCallback, ReservationCard, storeTransform, findSeatAtPoint (no caller, or only one another of these)

// from unnamed/SeatBookingUi.java, lines 581-602
    public static final void AlertBanner(String message, String detail, z22 onJump, z22 onRetry, z22 onDismiss, boolean busy,
            boolean showDismiss, rq0 composer, int changed) {
        composer.h0(230704243);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.f(detail) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onJump) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onRetry) ? 2048 : 1024) : dirty)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.g(showDismiss) ? 1048576 : 524288);
        if (composer.W(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            a76.a(t05.e(zl3.a, 1.0F), null, false,
                    p83.f0(-445448431, new vw0(onDismiss, busy, showDismiss, onJump, message, onRetry, detail), composer),
                    composer, 3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new da3(message, detail, onJump, onRetry, onDismiss, busy, showDismiss, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 928-930
    public static final tg0 copyForDisplay(tg0 booking) {
        return new tg0(booking.a, booking.b, booking.c, booking.d, booking.t, 2146435056);
    }

// from unnamed/SeatBookingUi.java, lines 932-1055
    /**
     * Returns modifier unchanged unless fd4.a0(composer) holds and the active state is true.
     * Otherwise it adds bounds, pointer and draw layers built around one session. The group opened
     * here is closed on both return paths.
     */
    public static final Modifier lifecycleAwareModifier(Modifier modifier, Object key, Object config, rq0 composer, int defaults) {
        composer.f0(-838549606);
        // Bit 1 of defaults replaces config with r06.a.
        if ((defaults & 2) != 0) {
            config = r06.a;
        }
        if (fd4.a0(composer)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
            Lifecycle lifecycle;
            if (owner != null) {
                lifecycle = owner.getLifecycle();
            } else {
                lifecycle = null;
            }
            boolean lifecycleChanged = composer.f(lifecycle);
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (lifecycleChanged || cached == empty) {
                Lifecycle.State currentState;
                boolean belowStarted;
                // A missing lifecycle, or a state at or after cc3.STARTED, starts as active; only
                // a known state before STARTED starts inactive. d10 receives both the lifecycle
                // and this state.
                if (lifecycle != null && (currentState = lifecycle.getCurrentState()) != null && currentState.compareTo(Lifecycle.State.STARTED) < 0) {
                    belowStarted = true;
                } else {
                    belowStarted = false;
                }
                cached = oh1.F(!belowStarted);
                composer.p0(cached);
            }
            to3 active = (to3) cached;
            boolean observerChanged = composer.f(active) | composer.h(lifecycle);
            Object cachedObserver = composer.R();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleActiveEffect(lifecycle, active);
                composer.p0(cachedObserver);
            }
            tv3.k(lifecycle, (k32) cachedObserver, composer);
            if ((Boolean) active.getValue()) {
                androidx.compose.ui.graphics.GraphicsContext localService = (androidx.compose.ui.graphics.GraphicsContext) composer.j(gr0.g);
                Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                boolean keyChanged = composer.f(key);
                Object token = composer.R();
                // A new token object is created whenever key changes, and every cache below that
                // lists token is rebuilt with it.
                if (keyChanged || token == empty) {
                    token = new Object();
                    composer.p0(token);
                }
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                float fontScale = configuration.fontScale;
                LayoutDirection layoutDirection = (LayoutDirection) composer.j(gr0.n);
                // A new session is created when the service, lifecycle, config, screen width or
                // height, font scale or layout direction changes.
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
                // progress restarts with each new session, so the effect, bounds, pointer and draw
                // blocks below, all keyed on session, token and progress, are rebuilt together.
                if (sessionChanged || cachedProgress == empty) {
                    cachedProgress = p83.a(1.0F, 0.01F);
                    composer.p0(cachedProgress);
                }
                androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
                boolean disposeChanged = composer.h(session);
                Object cachedDispose = composer.R();
                if (disposeChanged || cachedDispose == empty) {
                    cachedDispose = new c0(session, (byte) 16);
                    composer.p0(cachedDispose);
                }
                tv3.k(session, (k32) cachedDispose, composer);
                boolean effectChanged = composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedEffect = composer.R();
                if (effectChanged || cachedEffect == empty) {
                    jl effect = new jl(session, token, progress, null, (byte) 3);
                    composer.p0(effect);
                    cachedEffect = effect;
                }
                tv3.s(session, token, (o32) cachedEffect, composer);
                boolean boundsChanged = composer.h(view) | composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedBounds = composer.R();
                if (boundsChanged || cachedBounds == empty) {
                    wt5 bounds = new wt5(view, session, token, progress, (byte) 2);
                    composer.p0(bounds);
                    cachedBounds = bounds;
                }
                Modifier withBounds = gi4.K(modifier, (k32) cachedBounds);
                boolean pointerChanged = composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedPointer = composer.R();
                if (pointerChanged || cachedPointer == empty) {
                    cachedPointer = new f10(session, token, progress);
                    composer.p0(cachedPointer);
                }
                Modifier withPointer = r85.c(withBounds, session, token, (PointerInputEventHandler) cachedPointer);
                boolean drawChanged = composer.h(session) | composer.h(token) | composer.h(progress);
                Object cachedDraw = composer.R();
                if (drawChanged || cachedDraw == empty) {
                    cachedDraw = new z1(session, token, progress, (byte) 5);
                    composer.p0(cachedDraw);
                }
                Modifier result = bk3.x(withPointer, (k32) cachedDraw);
                composer.q(false);
                return result;
            }
        }
        composer.q(false);
        return modifier;
    }

// from unnamed/SeatBookingUi.java, lines 1057-1081
    /**
     * Every condition must hold: the time window covers booking.k, and the schedule is fully
     * populated with wk0.u0(schedule.h, seatId) false. z and m must be true; A, o, v, q and r
     * false. seatId must be non-null and in neither booking.b() nor booking.l. Only then must
     * seatId also match an entry id in schedule.g.
     */
    public static final boolean isSeatAvailable(tg0 booking, ZonedDateTime now) {
        df0 schedule = booking.g;
        String seatId = booking.n;
        if (isWithinTimeWindow(booking, now) && schedule != null && isFullyPopulated(schedule)
                && !wk0.u0((Iterable) schedule.h, seatId) && booking.z && !booking.A && !booking.o && !booking.v
                && !booking.q && !booking.r && booking.m && seatId != null && !booking.b().contains(seatId)
                && !booking.l.contains(seatId)) {
            List entries = schedule.g;
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((bf0) iterator.next()).a.equals(seatId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

// from unnamed/SeatBookingUi.java, lines 1083-1090
    /**
     * Reads the clock at call time in sg0.a's zone, so repeated calls can differ. Call
     * isSeatAvailable with a fixed time for repeatable results.
     */
    public static boolean isSeatAvailableNow(tg0 booking) {
        ZonedDateTime now = ZonedDateTime.now(sg0.a);
        return isSeatAvailable(booking, now);
    }

// from unnamed/SeatBookingUi.java, lines 1122-1140
    // True when the schedule is complete and lists exactly the expected number of distinct entries.
    public static final boolean isFullyPopulated(df0 schedule) {
        boolean complete = schedule.i;
        List entries = schedule.g;
        int expected = schedule.c;
        // expected must be positive, so an empty schedule never counts as populated. The raw list
        // size must match expected first, and the collection from wk0.h1 must match it again.
        if (complete && expected > 0 && entries.size() == expected) {
            ArrayList ids = new ArrayList<>(xk0.k0(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ids.add(((bf0) iterator.next()).a);
            }
            if (wk0.h1(ids).size() == expected) {
                return true;
            }
        }
        return false;
    }

// from unnamed/SeatBookingUi.java, lines 1170-1186
    public static Modifier SeatTapArea(Modifier modifier, ko shape, z22 onSeatRetry, k32 onSeatToggle, k32 extraHandler,
            o32 onSeatLongPress, k32 finishHandler, int defaults) {
        // Bit 0x40 of defaults drops extraHandler, 0x200 uses defaultGestureHandler for the long
        // press, and 0x400 drops finishHandler. Only a non-null extraHandler adds the jn4.A layer
        // at the front.
        if ((defaults & 0x40) != 0) {
            extraHandler = null;
        }
        if ((defaults & 0x200) != 0) {
            onSeatLongPress = defaultGestureHandler;
        }
        k32 actualFinishHandler = (defaults & 0x400) != 0 ? null : finishHandler;
        xw4 wrapped = new xw4(onSeatRetry);
        zl3 base = zl3.a;
        return modifier.then(extraHandler != null ? jn4.A(base, extraHandler) : base).then(base).then(base).then(base)
                .c(new nj1(shape, wrapped, onSeatToggle, extraHandler, onSeatLongPress, actualFinishHandler));
    }

// from unnamed/SeatBookingUi.java, lines 1242-1257
    public static final void SeatFilterPanel(ReservationUiState state, LibraryFilters draft, k32 onDraftChange, k32 onApply, k32 onClose, rq0 composer,
            int changed) {
        composer.h0(-213065534);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(draft) ? 32 : 16) | (composer.h(onDraftChange) ? 256 : 128)
                | (composer.h(onApply) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            a76.a(t05.e(zl3.a, 1.0F), null, false,
                    p83.f0(1271884256, new ba3(state, draft, onDraftChange, onApply, onClose), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ba3(state, draft, onDraftChange, onApply, onClose, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1353-1365
    public static final void ThemeWrapper(ie5 appearance, do0 content, rq0 composer, int changed) {
        composer.h0(2080741862);
        int dirty = (composer.h(appearance) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            hr.r(appearance, content, composer, dirty & 0x7e);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new fn0(appearance, content, changed, (byte) 1);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1374-1405
    public static final void ScreenScaffold(z22 onBack, z22 bottomAction, rq0 composer, int changed, int defaults) {
        composer.h0(1079929828);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        int actionDefault = defaults & 2;
        z22 actualAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            actualAction = bottomAction;
        } else if ((changed & 0x30) == 0) {
            actualAction = bottomAction;
            dirty |= composer.h(bottomAction) ? 32 : 16;
        } else {
            actualAction = bottomAction;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Bit 1 of defaults replaces bottomAction with null when the body runs.
            if (actionDefault != 0) {
                actualAction = null;
            }
            boolean darkTheme = (Boolean) composer.j(r54.b);
            long containerColor = tf.a(composer);
            ew4.t(null, p83.f0(-1893669472, new iz0(darkTheme, onBack, (byte) 0), composer), null, null, null, 0,
                    containerColor, 0L, null, p83.f0(1593261237, new jz0(actualAction, (byte) 0), composer), composer,
                    805306416, 445);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new kz0(onBack, actualAction, changed, defaults, (byte) 0);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1411-1446
    public static final void ActionChip(cu3 handleScope, n5 anchor, do0 content, rq0 composer, int changed) {
        composer.h0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed, the top bit of field 0, selects how handleScope is compared:
            // composer.f when clear, composer.h when set.
            dirty = (((changed & 8) == 0 ? composer.f(handleScope) : composer.h(handleScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is set when anchor changed (field 1 equals 32), or when handleScope reads as
            // changed, either through field value 4 or, with the 8 bit set, through a fresh
            // composer.f.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(handleScope)) ? 0 : 1);
            Object cached = composer.R();
            if (invalid != 0 || cached == iq0.a) {
                cached = new we2(anchor, handleScope);
                composer.p0(cached);
            }
            gb.a((we2) cached, null, new f74(false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new mb(handleScope, anchor, content, changed, (byte) 0);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1622-1781
    public static final void AcademicProgressCard(iv2 academicStrings, kx2 academicStore, z22 onRetryCompletion,
            z22 onRetryExecution, rq0 composer, int changed) {
        composer.h0(-1688639461);
        int dirty = changed | (composer.f(academicStrings) ? 4 : 2) | (composer.h(academicStore) ? 32 : 16)
                | (composer.h(onRetryCompletion) ? 256 : 128) | (composer.h(onRetryExecution) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] tabInputs = new Object[0];
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (cached == empty) {
                cached = new hs2((byte) 10);
                composer.p0(cached);
            }
            b04 selectedTab = (b04) wh1.D(tabInputs, (z22) cached, composer, 48);
            w20 coroutineScope = tv3.p0(composer);
            l30 pagerState = tv3.q0(selectedTab.g(), coroutineScope, composer, 64);
            State status = jk1.q(academicStore.o, composer, 0, 7);
            SchoolAccountReference refreshState = ((JwxtUiState) status.getValue()).account;
            // The refresh state is passed on only when b is true, c and d are false, h is true and
            // e is nx2.VERIFIED. In every other case activeRefresh is null.
            SchoolAccountReference activeRefresh = !((JwxtUiState) status.getValue()).accountAvailable || ((JwxtUiState) status.getValue()).sessionLoaded || ((JwxtUiState) status.getValue()).authChecking
                    || !((JwxtUiState) status.getValue()).identityVerified || ((JwxtUiState) status.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED ? null : refreshState;
            Object[] firstInputs = new Object[0];
            Object cachedFirst = composer.R();
            if (cachedFirst == empty) {
                cachedFirst = new hs2((byte) 11);
                composer.p0(cachedFirst);
            }
            to3 firstToggle = (to3) wh1.D(firstInputs, (z22) cachedFirst, composer, 48);
            Object[] secondInputs = new Object[0];
            Object cachedSecond = composer.R();
            if (cachedSecond == empty) {
                cachedSecond = new hs2((byte) 12);
                composer.p0(cachedSecond);
            }
            to3 secondToggle = (to3) wh1.D(secondInputs, (z22) cachedSecond, composer, 48);
            Boolean darkThemeValue = (Boolean) composer.j(r54.b);
            boolean darkTheme = darkThemeValue;
            Integer tabIndex = selectedTab.g();
            boolean effectChanged = composer.g(darkTheme) | composer.f(selectedTab) | (dirty & 0xe) == 4
                    | composer.h(academicStore);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new e82(darkTheme, academicStrings, academicStore, selectedTab, null, (byte) 4);
                composer.p0(cachedEffect);
            }
            // The effect is keyed on the tab index and the dark-theme value.
            tv3.s(tabIndex, darkThemeValue, (o32) cachedEffect, composer);
            Modifier scrollModifier = p83.X(Tints.P(t05.c, Tints.O(composer), true, true), 16.0F, 10.0F);
            hm spacing = new hm(12.0F, true, new cg((byte) 1));
            Alignment.Horizontal alignment = m5.r;
            nm0 measurePolicy = lm0.a(spacing, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            Modifier materialized = gi4.H(composer, scrollModifier);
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
            List tabs = fd4.T(new String[]{"学业完成与通识学分", "执行计划"});
            int currentTab = selectedTab.g();
            boolean tabChanged = composer.f(selectedTab);
            Object cachedSelect = composer.R();
            if (tabChanged || cachedSelect == empty) {
                cachedSelect = new n40(selectedTab, (byte) 3);
                composer.p0(cachedSelect);
            }
            fy2.h(tabs, currentTab, (k32) cachedSelect, null, coroutineScope, composer, 32774);
            zl3 base = zl3.a;
            Modifier contentModifier = tv3.S(tv3.U(t05.e(base, 1.0F), pagerState, activeRefresh, null, composer, 6, 4), pagerState,
                    composer, 0);
            nm0 contentPolicy = lm0.a(new hm(12.0F, true, new cg((byte) 1)), alignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            e24 contentLocalMap = composer.l();
            Modifier contentMaterialized = gi4.H(composer, contentModifier);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            uk1.Y(composer, setMeasurePolicy, contentPolicy);
            uk1.Y(composer, setLocalMap, contentLocalMap);
            gx3.u(contentKeyHash, composer, setKeyHash, composer, reuse);
            uk1.Y(composer, setModifier, contentMaterialized);
            // Tab 0 shows academicStrings.a with the shared header tv3.u. Any other index shows
            // academicStrings.b with a header built from the two toggles.
            if (selectedTab.g() == 0) {
                composer.f0(1833140292);
                cv2 completion = academicStrings.a;
                boolean storeChanged = composer.h(academicStore);
                Object cachedLoad = composer.R();
                if (storeChanged || cachedLoad == empty) {
                    ve1 load = new ve1(0, academicStore, kx2.class, "loadAcademicCompletion", "loadAcademicCompletion()V", 0,
                            (byte) 22);
                    composer.p0(load);
                    cachedLoad = load;
                }
                z22 onLoad = (z22) (KFunction) cachedLoad;
                Object cachedItemKey = composer.R();
                if (cachedItemKey == empty) {
                    cachedItemKey = new nb2((byte) 27);
                    composer.p0(cachedItemKey);
                }
                k32 itemKey = (k32) cachedItemKey;
                do0 header = tv3.u;
                // dirty << 6 moves onRetryCompletion from field 2 to field 4 and onRetryExecution
                // from field 3 to field 5, matching their positions in fy2.g.
                int shifted = dirty << 6;
                fy2.g(completion, "暂无学业进度数据", null, onLoad, onRetryCompletion, onRetryExecution, itemKey, header,
                        composer, 0xe000 & shifted | 0xd80030 | shifted & 0x70000, 4);
                composer.q(false);
            } else {
                composer.f0(1838191680);
                cv2 executionPlan = academicStrings.b;
                boolean storeChanged = composer.h(academicStore);
                Object cachedLoad = composer.R();
                if (storeChanged || cachedLoad == empty) {
                    ve1 load = new ve1(0, academicStore, kx2.class, "loadExecutionPlan", "loadExecutionPlan()V", 0, (byte) 23);
                    composer.p0(load);
                    cachedLoad = load;
                }
                z22 onLoad = (z22) (KFunction) cachedLoad;
                Object cachedItemKey = composer.R();
                if (cachedItemKey == empty) {
                    cachedItemKey = new nb2((byte) 28);
                    composer.p0(cachedItemKey);
                }
                k32 itemKey = (k32) cachedItemKey;
                do0 header = p83.f0(1601587452, new ld2(firstToggle, secondToggle, (byte) 3), composer);
                int shifted = dirty << 6;
                fy2.g(executionPlan, "暂无执行计划数据", null, onLoad, onRetryCompletion, onRetryExecution, itemKey, header,
                        composer, shifted & 0xe000 | 0xd80030 | shifted & 0x70000, 4);
                composer.q(false);
            }
            composer.q(true);
            CourseScheduleUtils.applyNodeUpdates(composer, t05.g(base, 16.0F));
            composer.q(true);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new bf1(academicStrings, academicStore, onRetryCompletion, onRetryExecution, changed, (byte) 25);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1783-1815
    public static final String errorMessageFor(w63 error) {
        // Messages are chosen by w63's ordinal, so reordering or inserting enum constants changes
        // which message each one gets. Ordinals above 11 go to a41.r().
        switch (error.ordinal()) {
            case 0:
                return "账号或密码不正确，请更新后重试。";
            case 1:
                return "需要验证码或二次验证，请用网页登录。";
            case 2:
                return "网络不可用，请稍后重试。";
            case 3:
                return "无法安全连接学校服务，请稍后重试。";
            case 4:
                return "学校服务暂时不可用，请稍后重试。";
            case 5:
                return "登录返回异常，请用网页登录。";
            case 6:
                return "没有可用的已保存账号。";
            case 7:
                return "账号已更换，请重新打开。";
            case 8:
                return "学校未允许本次登录，请稍后重试。";
            case 9:
                return "登录账号与已保存账号不一致，未保存。";
            case 10:
                return "登录成功，但本机保存失败，请重试。";
            case 11:
                return "登录已失效，请重新登录。";
            default:
                a41.r();
                return null;
        }
    }

// from unnamed/SeatBookingUi.java, lines 1937-1985
    public static final void SeatGridCard(ReservationUiState state, LazyListState scrollState, k32 onSeatRetry, k32 onSeatToggle, k32 onSeatSelect,
            z22 onRetryFailed, k32 onToggleBookmark, z22 onShowScheduleHint, rq0 composer, int changed) {
        composer.h0(1528956233);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(scrollState) ? 32 : 16)
                | (composer.h(onSeatRetry) ? 256 : 128) | (composer.h(onSeatToggle) ? 2048 : 1024)
                | (composer.h(onSeatSelect) ? 16384 : 8192) | (composer.h(onRetryFailed) ? 131072 : 65536)
                | (composer.h(onToggleBookmark) ? 1048576 : 524288);
        int dirty1 = (composer.h(onShowScheduleHint) ? 8388608 : 4194304) | dirty;
        if (composer.W(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            LibraryFilters filter = state.filters;
            Iterable rooms = state.rooms;
            // Rooms are kept only on the selected floor (state.f); with no floor set, every room
            // is kept.
            ArrayList floorRooms = new ArrayList<>();
            for (Object candidate : rooms) {
                RoomEntry room = (RoomEntry) candidate;
                Integer floor = state.selectedFloor;
                if (floor != null && room.floorNum != floor.intValue()) {
                    continue;
                }
                floorRooms.add(candidate);
            }
            Modifier fillModifier = t05.c;
            eo3 padding = new eo3(16.0F, 4.0F, 16.0F, 24.0F);
            hm spacing = new hm(10.0F, true, new cg((byte) 1));
            // The list block is rebuilt when filter, state or floorRooms change, or when any
            // callback field reads as changed. For example, onRetryFailed sits in field 5, where
            // changed is 131072.
            boolean invalid = composer.h(filter) | composer.h(state) | (0x70000 & dirty1) == 131072 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384 | composer.h(floorRooms)
                    | (0x1c00000 & dirty1) == 8388608 | (0x380000 & dirty1) == 1048576;
            Object cached = composer.R();
            if (invalid || cached == iq0.a) {
                f00 content = new f00(filter, state, floorRooms, onRetryFailed, onSeatRetry, onSeatToggle, onSeatSelect,
                        onShowScheduleHint, onToggleBookmark, (byte) 4);
                composer.p0(content);
                cached = content;
            }
            LazyColumns.column(fillModifier, scrollState, padding, spacing, null, null, false, null, (k32) cached, composer,
                    dirty1 & 0x70 | 0x6006, 488);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new r80(state, scrollState, onSeatRetry, onSeatToggle, onSeatSelect, onRetryFailed, onToggleBookmark,
                    onShowScheduleHint, changed, (byte) 6);
        }
    }

// from unnamed/SeatBookingUi.java, lines 1987-1989
    public static final Modifier withMeasureCallback(Modifier modifier, k32 onMeasured) {
        return modifier.then(new vv1(onMeasured));
    }

// from unnamed/SeatBookingUi.java, lines 2200-2308
    public static final void SeatItem(Modifier modifier, LibrarySeat seat, boolean selected, boolean hidden, boolean enabled, boolean busy,
            z22 onToggleVisibility, z22 onRetry, rq0 composer, int changed) {
        composer.h0(-1296339368);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(seat) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(hidden) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536)
                | (composer.h(onToggleVisibility) ? 1048576 : 524288) | (composer.h(onRetry) ? 8388608 : 4194304);
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean bookable = seat.isSelectable();
            String status = seat.status;
            boolean canSelect;
            // canSelect needs a bookable seat (seat.a()), an enabled and idle list, and a seat
            // that is not hidden. canHide uses seat.b() under the same other conditions.
            if (bookable && enabled && !busy && !hidden) {
                canSelect = true;
            } else {
                canSelect = false;
            }
            boolean canHide = seat.isSeat() && enabled && !busy && !hidden;
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (cached == empty) {
                cached = oh1.F(Boolean.FALSE);
                composer.p0(cached);
            }
            to3 menuOpen = (to3) cached;
            String description;
            // Description priority: hidden first, then local-only (seat.h), then not open
            // (!seat.f), then the status text from jk1.J.
            if (hidden) {
                description = "本机已隐藏";
            } else if (seat.localOnly) {
                description = "仅本地布局元素，不可预约";
            } else if (!seat.enabled) {
                description = "不可预约";
            } else {
                description = jk1.J(status);
            }
            Modifier sized = t05.i(modifier, 56.0F, 0.0F, 2);
            // (dirty & 0x70) == 32 means seat changed, and (dirty & 0x380) == 256 means selected
            // changed.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.f(description) | (dirty & 0x380) == 256;
            Object cachedSemantics = composer.R();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new tf0(seat, description, selected);
                composer.p0(cachedSemantics);
            }
            // The tag string is built from seat.a, so it stays distinct per seat only while seat
            // keys are distinct.
            Modifier tagged = g8.N(hr4.b(sized, false, (k32) cachedSemantics), "library_seat_list_".concat(seat.seatId));
            // The item stays clickable when either action is allowed. Each cached handler carries
            // its own flag, so a long press with canHide false still reaches uf0, with that flag
            // set false.
            boolean clickable = canSelect || canHide;
            SemanticRole role = new SemanticRole(3);
            // (dirty & 0x1c00000) == 8388608 means onRetry changed. At the click handler, (dirty &
            // 0x380000) == 1048576 means onToggleVisibility changed.
            boolean longClickChanged = composer.g(canHide) | (dirty & 0x1c00000) == 8388608;
            Object cachedLongClick = composer.R();
            if (longClickChanged || cachedLongClick == empty) {
                cachedLongClick = new uf0(canHide, onRetry, (byte) 4);
                composer.p0(cachedLongClick);
            }
            z22 onLongClick = (z22) cachedLongClick;
            boolean clickChanged = composer.g(canSelect) | (dirty & 0x380000) == 1048576;
            Object cachedClick = composer.R();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new uf0(canSelect, onToggleVisibility, (byte) 5);
                composer.p0(cachedClick);
            }
            Modifier interactive = CombinedClicks.combinedClickable(tagged, clickable, role, onLongClick, (z22) cachedClick);
            RoundedCornerShape shape = wi4.a(12.0F);
            long color;
            // Colour priority: hidden, then selected, then selectable. Among selectable seats,
            // FREE and YESSELECT use c, while other statuses share l with the selected colour.
            // Everything else uses I.
            if (hidden) {
                composer.f0(-241576177);
                color = ((cm0) composer.j(em0.a)).H;
                composer.q(false);
            } else if (selected) {
                composer.f0(-241573815);
                color = ((cm0) composer.j(em0.a)).l;
                composer.q(false);
            } else if (canSelect) {
                if (!status.equals("FREE") && !status.equals("YESSELECT")) {
                    composer.f0(-241567095);
                    color = ((cm0) composer.j(em0.a)).l;
                    composer.q(false);
                } else {
                    composer.f0(-241569272);
                    color = ((cm0) composer.j(em0.a)).c;
                    composer.q(false);
                }
            } else {
                composer.f0(-241565045);
                color = ((cm0) composer.j(em0.a)).I;
                composer.q(false);
            }
            z02.d(interactive, shape, color, 0L, 0.0F, null, false,
                    p83.f0(-672901646, new ri(seat, description, canHide, menuOpen, onRetry, (byte) 11), composer), composer,
                    100663296, 248);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new SeatItemRestart(modifier, seat, selected, hidden, enabled, busy, onToggleVisibility, onRetry, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 2593-2608
    public static final void ReservationCard(y73 reservation, boolean expanded, boolean busy, z22 onCancel, rq0 composer,
            int changed) {
        composer.h0(2006680938);
        int dirty = (composer.f(reservation) ? 4 : 2) | changed | (composer.g(expanded) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            a76.a(t05.e(zl3.a, 1.0F), null, false,
                    p83.f0(-40664308, new x93(reservation, busy, onCancel, expanded), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        ee4 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new x93(reservation, expanded, busy, onCancel, changed);
        }
    }

// from unnamed/SeatBookingUi.java, lines 2704-2903
    public static final void SeatMapLayout(SeatLayout layout, String floor, k32 onSeatClick, Set hiddenSeatLookupKeys,
            k32 onSeatLongPress, boolean showLabels, String seatType, gp4 zoomState, rq0 composer, int changed) {
        List elements = layout.seats;
        int columnCount = layout.cols;
        int rowCount = layout.rows;
        composer.h0(537391004);
        int dirty = changed | (composer.h(layout) ? 4 : 2) | (composer.f(floor) ? 32 : 16) | (composer.h(onSeatClick) ? 256 : 128)
                | (composer.h(hiddenSeatLookupKeys) ? 2048 : 1024) | (composer.h(onSeatLongPress) ? 16384 : 8192)
                | (composer.g(showLabels) ? 131072 : 65536) | (composer.f(seatType) ? 1048576 : 524288)
                | (composer.f(zoomState) ? 8388608 : 4194304);
        ee4 endScope;
        a93 restart;
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean layoutChanged = composer.f(layout);
            Object cached = composer.R();
            r9 empty = iq0.a;
            if (layoutChanged || cached == empty) {
                ka3 rowOf = ka3.l;
                la3 columnOf = la3.l;
                // A zero row or column count means there is no layout. Otherwise the bounds span
                // only elements inside rows 0..rowCount-1 and columns 0..columnCount-1, and the
                // right and bottom edges are exclusive. Example: seats in rows 2 to 5 and columns
                // 1 to 7 give (1, 2, 8, 6).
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
                        if (row >= 0 && row < rowCount && column >= 0 && column < columnCount) {
                            minRow = Math.min(minRow, row);
                            minColumn = Math.min(minColumn, column);
                            maxRow = Math.max(maxRow, row);
                            maxColumn = Math.max(maxColumn, column);
                        }
                    }
                    // minRow still at MAX_VALUE means no element was in range, which leads to the
                    // "no valid layout" card.
                    if (minRow != Integer.MAX_VALUE) {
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
            // This early return registers its own restart block (byte 1), because the shared one
            // at the end of the method is never reached on this path.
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
            composer.f0(2072988326);
            composer.q(false);
            // All three caches are keyed only on layout. rowCount and columnCount come from the
            // same layout, so they cannot go stale on their own.
            boolean mapChanged = composer.f(layout);
            Object cachedMap = composer.R();
            if (mapChanged || cachedMap == empty) {
                // Capacity is at least 16. A later element in the same (row, column) replaces an
                // earlier one, so one element per cell survives. LinkedHashMap keeps a replaced
                // key at its first insertion position.
                int expected = ij3.j0(xk0.k0(elements, 10));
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
                    byCell.put(new kotlin.Pair(row, column), element);
                }
                composer.p0(byCell);
                cachedMap = byCell;
            }
            Map seatsByCell = (Map) cachedMap;
            boolean visibleChanged = composer.f(layout);
            Object cachedVisible = composer.R();
            // Visible seats come from the map values, so cell duplicates dropped above stay
            // dropped. Only cells inside the grid are kept.
            if (visibleChanged || cachedVisible == empty) {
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
            Density density = (Density) composer.j(gr0.h);
            // The fallback keys include seatType but not floor, so two floors passed the same
            // seatType share one saved zoom and centre.
            Object[] zoomKeys = {"libseat", seatType, "zoom"};
            Object cachedZoom = composer.R();
            if (cachedZoom == empty) {
                cachedZoom = new w53((byte) 14);
                composer.p0(cachedZoom);
            }
            to3 savedZoom = (to3) wh1.D(zoomKeys, (z22) cachedZoom, composer, 48);
            Object[] centerXKeys = {"libseat", seatType, "center-x"};
            Object cachedCenterX = composer.R();
            if (cachedCenterX == empty) {
                cachedCenterX = new w53((byte) 5);
                composer.p0(cachedCenterX);
            }
            to3 savedCenterX = (to3) wh1.D(centerXKeys, (z22) cachedCenterX, composer, 48);
            Object[] centerYKeys = {"libseat", seatType, "center-y"};
            Object cachedCenterY = composer.R();
            if (cachedCenterY == empty) {
                cachedCenterY = new w53((byte) 6);
                composer.p0(cachedCenterY);
            }
            to3 savedCenterY = (to3) wh1.D(centerYKeys, (z22) cachedCenterY, composer, 48);
            State zoomValue;
            float zoom;
            // Each value comes from zoomState when zoomState and that field are both non-null, and
            // from the saved fallback otherwise. storeTransform writes back along the same split.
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
            nm0 measurePolicy = lm0.a(jm.c, m5.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            e24 localMap = composer.l();
            zl3 base = zl3.a;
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
            pf6.a(g8.N(z02.e(kq2.u(t05.g(t05.e(base, 1.0F), 368.0F), wi4.a(18.0F)), wi4.a(18.0F),
                    ((cm0) composer.j(em0.a)).I, composer), "seat_map_viewport"), null,
                    p83.f0(-2078803888,
                            new z83(density, bounds, zoom, centerX, centerY, seatsByCell, hiddenSeatLookupKeys, showLabels,
                                    onSeatClick, onSeatLongPress, seatType, zoomState, savedZoom, savedCenterX, savedCenterY,
                                    layout, visibleSeats, floor), composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.Z();
        }
        endScope = composer.u();
        if (endScope == null) {
            return;
        }
        restart = new a93(layout, floor, onSeatClick, hiddenSeatLookupKeys, onSeatLongPress, showLabels, seatType, zoomState,
                changed, (byte) 0);
        endScope.d = restart;
    }

// from unnamed/SeatBookingUi.java, lines 2905-2925
    /**
     * Stores the transform's scale and centre either in zoomState or, when zoomState is null, in
     * the three fallback states.
     */
    public static final void storeTransform(gp4 zoomState, to3 zoom, to3 centerX, to3 centerY, hp4 transform) {
        fp4 values = jk1.z(transform);
        float y = values.c;
        float x = values.b;
        float scale = values.a;
        // With zoomState present, all three of its fields are written and must be non-null, and
        // the fallback states are left untouched.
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
    /**
     * Finds the cell under position in the current transform and returns the seat stored there.
     * Returns null when the point falls outside either axis or the cell holds no seat.
     */
    public static final LibrarySeat findSeatAtPoint(to3 snapshot, SeatLayout seatMap, to3 lookup, long position) {
        hp4 transform = (hp4) snapshot.getValue();
        // position holds x in the high 32 bits and y in the low 32 bits, each as raw float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int rowCount = seatMap.rows;
        int columnCount = seatMap.cols;
        // Rows and columns share the scale transform.c. Rows use offset e and columns use offset
        // d, so swapping the two offsets would mirror lookups across the diagonal.
        Integer row = findMaxIndex(y, transform.c, transform.e, rowCount);
        ap4 cell;
        if (row != null) {
            int rowIndex = row;
            Integer column = findMaxIndex(x, transform.c, transform.d, columnCount);
            if (column != null) {
                int columnIndex = column;
                cell = new ap4(rowIndex, columnIndex);
            } else {
                cell = null;
            }
        } else {
            cell = null;
        }
        if (cell == null) {
            return null;
        }
        // The key is sz3(row, column), the same order SeatMapLayout uses when it builds the cell
        // map.
        Map seats = (Map) lookup.getValue();
        Integer cellRow = cell.a;
        Integer cellColumn = cell.b;
        return (LibrarySeat) seats.get(new kotlin.Pair(cellRow, cellColumn));
    }

// from unnamed/SeatBookingUi.java, lines 3101-3118
    /**
     * False unless the booking has a schedule, a day (j) and a slot (k). The slot must then be
     * among those sg0.a returns for that day, booking.c and now.
     */
    public static final boolean isWithinTimeWindow(tg0 booking, ZonedDateTime now) {
        df0 schedule = booking.g;
        if (schedule != null) {
            Integer day = booking.j;
            if (day != null) {
                int dayValue = day;
                Integer slot = booking.k;
                if (slot != null) {
                    return sg0.a(schedule, dayValue, booking.c, now).contains(slot);
                }
            }
        }
        return false;
    }
