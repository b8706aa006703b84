// Pieces of unnamed/LoginWebUtils.java moved aside (kept verbatim, never compiled): filledIcon and outlinedIcon are called by nothing in main, pending or the start closure

// from unnamed/LoginWebUtils.java, lines 203-381
    public static final ImageVector filledIcon(ScheduleSummary entry) {
        // The ordinal picks one of eleven icons, 0 to 10. Cases 4, 6, 8 and 10 build a 24 by 24
        // vector here on first use; the other cases return what another holder provides.
        switch (entry.ordinal()) {
            case 0:
                return v93.C();
            case 1:
                return q01.B();
            case 2:
                return c41.C();
            case 3:
                return m91.C();
            case 4:
                {
                    // Once TimerIconCache.a is set, later calls return it straight away and skip
                    // all the path building below.
                    ImageVector cached = TimerIconCache.a;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    long color;
                    ds4 fill = new ds4(color = uj0.b);
                    // 32 is only an initial capacity; five nodes are added.
                    ArrayList nodes = new ArrayList<>(32);
                    // The first shape uses Compose path nodes directly. It starts at (9, 1), goes
                    // 6 right to x 15, 2 down to y 3 and 6 back left, then closes, giving a 6 by 2
                    // bar across the top of the viewport.
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 1.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(6.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-6.0F));
                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    je2.a(builder, nodes, 0, fill);
                    // The second fill reuses the colour saved from uj0.b for the first fill, so
                    // both shapes share one colour.
                    ds4 fill2 = new ds4(color);
                    k52 path = new k52((byte) 2);
                    path.l(19.03F, 7.39F);
                    path.k(1.42F, -1.42F);
                    path.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.k(-1.42F, 1.42F);
                    path.e(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.g(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    path.o(9.0F, -4.03F, 9.0F, -9.0F);
                    path.e(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.d();
                    path.l(13.0F, 14.0F);
                    path.i(-2.0F);
                    path.q(8.0F);
                    path.i(2.0F);
                    path.q(14.0F);
                    path.d();
                    je2.a(builder, path.f, 0, fill2);
                    // The result is stored in the cache field and returned in one expression,
                    // which is what the null check above relies on for later calls.
                    return TimerIconCache.a = builder.b().real;
                }
            case 5:
                return il3.s();
            case 6:
                {
                    // Case 6 caches in s06.K in the same way and builds a single path with one
                    // fill.
                    ImageVector cached = s06.K;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    ds4 fill = new ds4(uj0.b);
                    k52 path = new k52((byte) 2);
                    path.l(22.0F, 7.0F);
                    path.i(-9.0F);
                    path.r(2.0F);
                    path.i(9.0F);
                    path.q(7.0F);
                    path.d();
                    path.l(22.0F, 15.0F);
                    path.i(-9.0F);
                    path.r(2.0F);
                    path.i(9.0F);
                    path.q(15.0F);
                    path.d();
                    path.l(5.54F, 11.0F);
                    path.j(2.0F, 7.46F);
                    path.k(1.41F, -1.41F);
                    path.k(2.12F, 2.12F);
                    path.k(4.24F, -4.24F);
                    path.k(1.41F, 1.41F);
                    path.j(5.54F, 11.0F);
                    path.d();
                    path.l(5.54F, 19.0F);
                    path.j(2.0F, 15.46F);
                    path.k(1.41F, -1.41F);
                    path.k(2.12F, 2.12F);
                    path.k(4.24F, -4.24F);
                    path.k(1.41F, 1.41F);
                    path.j(5.54F, 19.0F);
                    path.d();
                    je2.a(builder, path.f, 0, fill);
                    return s06.K = builder.b().real;
                }
            case 7:
                return uz2.M();
            case 8:
                {
                    // Case 8 caches in q01.h.
                    ImageVector cached = q01.h;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Filled.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    ds4 fill = new ds4(uj0.b);
                    k52 path = new k52((byte) 2);
                    path.l(19.0F, 14.0F);
                    path.j(19.0F, 6.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.j(3.0F, 4.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.r(8.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.d();
                    path.l(10.0F, 13.0F);
                    path.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.o(1.34F, -3.0F, 3.0F, -3.0F);
                    path.o(3.0F, 1.34F, 3.0F, 3.0F);
                    path.o(-1.34F, 3.0F, -3.0F, 3.0F);
                    path.d();
                    path.l(23.0F, 7.0F);
                    path.r(11.0F);
                    path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.j(4.0F, 20.0F);
                    path.r(-2.0F);
                    path.i(17.0F);
                    path.j(21.0F, 7.0F);
                    path.i(2.0F);
                    path.d();
                    je2.a(builder, path.f, 0, fill);
                    return q01.h = builder.b().real;
                }
            case 9:
                return j3.B();
            case 10:
                {
                    // Case 10 caches in x51.c.
                    ImageVector cached = x51.c;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    ds4 fill = new ds4(uj0.b);
                    k52 path = new k52((byte) 2);
                    path.l(20.5F, 3.0F);
                    path.k(-0.16F, 0.03F);
                    path.j(15.0F, 5.1F);
                    path.j(9.0F, 3.0F);
                    path.j(3.36F, 4.9F);
                    path.g(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                    path.q(20.5F);
                    path.g(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.k(0.16F, -0.03F);
                    path.j(9.0F, 18.9F);
                    path.k(6.0F, 2.1F);
                    path.k(5.64F, -1.9F);
                    path.g(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                    path.q(3.5F);
                    path.g(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.d();
                    path.l(15.0F, 19.0F);
                    path.k(-6.0F, -2.11F);
                    path.q(5.0F);
                    path.k(6.0F, 2.11F);
                    path.q(19.0F);
                    path.d();
                    je2.a(builder, path.f, 0, fill);
                    return x51.c = builder.b().real;
                }
            // Ordinals above 10 reach this branch. The null is returned only if OutlinedThrows.e()
            // returns normally.
            default:
                OutlinedThrows.e();
                return null;
        }
    }

// from unnamed/LoginWebUtils.java, lines 475-647
    public static final ImageVector outlinedIcon(ScheduleSummary entry) {
        // The outlined set maps the same eleven ordinals. Cases 3, 4 and 10 are built locally, and
        // case 6 takes the real field of the value wy5.H() returns.
        switch (entry.ordinal()) {
            case 0:
                return uz2.N();
            case 1:
                return xa1.A();
            case 2:
                return s01.D();
            case 3:
                {
                    // RangeCoercionHelpers.d is the cache for case 3 and is checked before any
                    // building.
                    ImageVector cached = RangeCoercionHelpers.d;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Outlined.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    long color;
                    // color is kept so that the two smaller shapes below are filled with the same
                    // value as the main one.
                    ds4 fill = new ds4(color = uj0.b);
                    // The main shape's path comes from rm1.f with (21, 8) instead of a fresh k52,
                    // unlike every other shape in these two methods.
                    k52 path = rm1.f(21.0F, 8.0F);
                    path.g(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                    path.k(-3.55F, 3.56F);
                    path.g(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                    path.k(-2.55F, -2.55F);
                    path.e(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                    path.g(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                    path.k(-4.56F, 4.55F);
                    path.e(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                    path.k(4.55F, -4.56F);
                    path.g(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                    path.k(2.55F, 2.55F);
                    path.e(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                    path.g(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                    path.k(3.56F, -3.55F);
                    path.e(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                    path.e(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                    path.d();
                    je2.a(builder, path.f, 0, fill);
                    // Each of the three shapes gets its own fill object but the same colour, and
                    // each is added to the builder separately.
                    ds4 fill2 = new ds4(color);
                    k52 path2 = new k52((byte) 2);
                    path2.l(15.0F, 9.0F);
                    path2.k(0.94F, -2.07F);
                    path2.k(2.06F, -0.93F);
                    path2.k(-2.06F, -0.93F);
                    path2.k(-0.94F, -2.07F);
                    path2.k(-0.92F, 2.07F);
                    path2.k(-2.08F, 0.93F);
                    path2.k(2.08F, 0.93F);
                    path2.d();
                    je2.a(builder, path2.f, 0, fill2);
                    ds4 fill3 = new ds4(color);
                    k52 path3 = new k52((byte) 2);
                    path3.l(3.5F, 11.0F);
                    path3.k(0.5F, -2.0F);
                    path3.k(2.0F, -0.5F);
                    path3.k(-2.0F, -0.5F);
                    path3.k(-0.5F, -2.0F);
                    path3.k(-0.5F, 2.0F);
                    path3.k(-2.0F, 0.5F);
                    path3.k(2.0F, 0.5F);
                    path3.d();
                    je2.a(builder, path3.f, 0, fill3);
                    return RangeCoercionHelpers.d = builder.b().real;
                }
            case 4:
                {
                    // OutlinedTimerIconCache.a caches case 4 in the same way.
                    ImageVector cached = OutlinedTimerIconCache.a;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    ds4 fill = new ds4(uj0.b);
                    k52 path = new k52((byte) 2);
                    path.l(15.0F, 1.0F);
                    path.h(9.0F);
                    path.r(2.0F);
                    path.i(6.0F);
                    path.q(1.0F);
                    path.d();
                    path.l(11.0F, 14.0F);
                    path.i(2.0F);
                    path.q(8.0F);
                    path.i(-2.0F);
                    path.q(14.0F);
                    path.d();
                    path.l(19.03F, 7.39F);
                    path.k(1.42F, -1.42F);
                    path.g(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.k(-1.42F, 1.42F);
                    path.e(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.o(4.02F, 9.0F, 9.0F, 9.0F);
                    path.o(9.0F, -4.03F, 9.0F, -9.0F);
                    path.e(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.d();
                    path.l(12.0F, 20.0F);
                    path.g(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.o(3.13F, -7.0F, 7.0F, -7.0F);
                    path.o(7.0F, 3.13F, 7.0F, 7.0F);
                    path.n(15.87F, 20.0F, 12.0F, 20.0F);
                    path.d();
                    je2.a(builder, path.f, 0, fill);
                    return OutlinedTimerIconCache.a = builder.b().real;
                }
            case 5:
                return v93.D();
            case 6:
                return wy5.H().real;
            case 7:
                return kr2.A();
            case 8:
                return xa1.C();
            case 9:
                return t64.Q0();
            case 10:
                {
                    // w51.a caches case 10.
                    ImageVector cached = w51.a;
                    if (cached != null) {
                        return cached;
                    }
                    je2 builder = new je2("Outlined.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = yt5.a;
                    ds4 fill = new ds4(uj0.b);
                    k52 path = new k52((byte) 2);
                    path.l(20.5F, 3.0F);
                    path.k(-0.16F, 0.03F);
                    path.j(15.0F, 5.1F);
                    path.j(9.0F, 3.0F);
                    path.j(3.36F, 4.9F);
                    path.g(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                    path.j(3.0F, 20.5F);
                    path.g(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                    path.k(0.16F, -0.03F);
                    path.j(9.0F, 18.9F);
                    path.k(6.0F, 2.1F);
                    path.k(5.64F, -1.9F);
                    path.g(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                    path.j(21.0F, 3.5F);
                    path.g(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.d();
                    path.l(10.0F, 5.47F);
                    path.k(4.0F, 1.4F);
                    path.r(11.66F);
                    path.k(-4.0F, -1.4F);
                    path.j(10.0F, 5.47F);
                    path.d();
                    path.l(5.0F, 6.46F);
                    path.k(3.0F, -1.01F);
                    path.r(11.7F);
                    path.k(-3.0F, 1.16F);
                    path.j(5.0F, 6.46F);
                    path.d();
                    path.l(19.0F, 17.54F);
                    path.k(-3.0F, 1.01F);
                    path.j(16.0F, 6.86F);
                    path.k(3.0F, -1.16F);
                    path.r(11.84F);
                    path.d();
                    je2.a(builder, path.f, 0, fill);
                    return w51.a = builder.b().real;
                }
            // As in filledIcon, ordinals above 10 reach this branch.
            default:
                OutlinedThrows.e();
                return null;
        }
    }

// from unnamed/LoginWebUtils.java, lines 29-104: LoginWebUtils.WebLoginScreen (called only by its own restart block WebLoginRestart; it alone builds WebLoginContent) and checkLoginStatus (called by nothing in main or the closure)
    public static final void WebLoginScreen(String loginUrl, String title, TernaryFunction onCookies, ay1 onBack, xo0 composer, int changed) {
        composer.e0(-1444472498);
        // Each argument contributes one of two bits: 4 or 2 for loginUrl, 32 or 16 for title, 256
        // or 128 for onCookies, 2048 or 1024 for onBack. With changed = 0 and nothing changed,
        // dirty is 2 | 16 | 128 | 1024 = 1170.
        int dirty = changed | (composer.f(loginUrl) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onCookies) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 0x493 is 1171, which keeps bit 0 and the lower bit of each pair. The second argument is
        // false only when every argument takes its lower bit and bit 0 is clear; in the example
        // above, 1170 & 1171 = 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            le3 currentOnCookies = m91.W(onCookies, composer);
            Object cachedManager = composer.O();
            i9 empty = oo0.a;
            if (cachedManager == empty) {
                // CookieManager.getInstance() returns the process-wide Android cookie store. It is
                // fetched only on the first pass, stored, and later passed to WebLoginContent.
                cachedManager = CookieManager.getInstance();
                composer.m0(cachedManager);
            }
            CookieManager cookieManager = (CookieManager) cachedManager;
            Object cachedSubmitted = composer.O();
            if (cachedSubmitted == empty) {
                // submitted starts false. Because it is stored once, the same flag instance
                // persists across recompositions.
                cachedSubmitted = new AtomicBoolean(false);
                composer.m0(cachedSubmitted);
            }
            AtomicBoolean submitted = (AtomicBoolean) cachedSubmitted;
            Object cachedLoading = composer.O();
            if (cachedLoading == empty) {
                // loading starts true, and canLoad below also starts true.
                cachedLoading = m91.K(Boolean.TRUE);
                composer.m0(cachedLoading);
            }
            le3 loading = (le3) cachedLoading;
            Object cachedScroll = composer.O();
            Counter scrollState = (Counter) (cachedScroll == empty ? rm1.g(0, composer) : cachedScroll);
            Object cachedCanLoad = composer.O();
            if (cachedCanLoad == empty) {
                cachedCanLoad = m91.K(Boolean.TRUE);
                composer.m0(cachedCanLoad);
            }
            le3 canLoad = (le3) cachedCanLoad;
            Object cachedError = composer.O();
            if (cachedError == empty) {
                // errorMessage starts null, and so does webViewHolder below.
                cachedError = m91.K(null);
                composer.m0(cachedError);
            }
            le3 errorMessage = (le3) cachedError;
            Object cachedHolder = composer.O();
            if (cachedHolder == empty) {
                cachedHolder = m91.K(null);
                composer.m0(cachedHolder);
            }
            le3 webViewHolder = (le3) cachedHolder;
            // The trace is replaced on the first pass and whenever scrollChanged is true. Every
            // WebLoginContent built after such a change receives a new AuditContext.
            boolean scrollChanged = composer.d(scrollState.g());
            Object cachedTrace = composer.O();
            if (scrollChanged || cachedTrace == empty) {
                cachedTrace = DiagnosticsLog.newTrace();
                composer.m0(cachedTrace);
            }
            AuditContext trace = (AuditContext) cachedTrace;
            // dirty >> 9 & 0xe shifts onBack's pair into the lowest slot: 2048 >> 9 = 4 when it
            // changed, 1024 >> 9 = 2 when it did not. onBack is also the first argument.
            t64.v(onBack, new ScreenSlotLambda(3),
                    uz2.Y(2028655575, new WebLoginContent(title, cookieManager, submitted, currentOnCookies, trace, onBack, webViewHolder, loginUrl, loading, scrollState, canLoad, errorMessage, (byte) 0), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        } else {
            // When the body is skipped, nothing is rebuilt and the stored state is left as it was.
            composer.W();
        }
        RestartGroupScope scope = composer.t();
        if (scope != null) {
            // The restart block stores the original changed value rather than dirty, so a rerun
            // recomputes the argument bits from scratch.
            scope.d = new WebLoginRestart(loginUrl, title, onCookies, onBack, changed);
        }
    }

// from unnamed/LoginWebUtils.java, lines 163-197: LoginWebUtils.WebLoginScreen (called only by its own restart block WebLoginRestart; it alone builds WebLoginContent) and checkLoginStatus (called by nothing in main or the closure)
    public static final void checkLoginStatus(AtomicBoolean submitted, AuditContext trace, CookieManager cookieManager, le3 errorMessage, le3 onCookiesState, boolean automatic) {
        Object result;
        try {
            // flush() asks the Android CookieManager to write the cookies it holds to storage
            // before they are read back.
            cookieManager.flush();
            // Cookies for four pages of the same site are read and combined by mergeCookies.
            // getCookie returns null for a URL without cookies, so the array can contain nulls.
            result = mergeCookies(pj0.H(new String[]{cookieManager.getCookie("https://app.upc.edu.cn/timetable/wap/default/get-datatmp"),
                    cookieManager.getCookie("https://app.upc.edu.cn/timetable/wap/default/get-index"),
                    cookieManager.getCookie("https://app.upc.edu.cn/site/weekschedule/index"),
                    cookieManager.getCookie("https://app.upc.edu.cn/")}));
        } catch (Throwable e) {
            // Any Throwable from the flush, the reads or the merge is wrapped in an m54 rather
            // than rethrown, so a failure takes the same path as finding no cookies.
            result = new m54(e);
        }
        // An m54 result becomes null here; otherwise the merged string is used.
        String cookies = (String) (result instanceof m54 ? null : result);
        // Only a non-null result that iu4.G0 does not accept goes on to the handoff; every other
        // result goes to the else branch.
        if (cookies != null && !iu4.G0(cookies)) {
            // An automatic check hands the cookies over only once.
            if (!automatic || submitted.compareAndSet(false, true)) {
                // For example, with two automatic checks in a row, the first flips submitted from
                // false to true and hands over, and the second fails the compareAndSet and does
                // nothing. A manual check ignores the flag, neither reading nor setting it. On a
                // handoff the old error text is cleared first, then the callback currently held in
                // onCookiesState is given the cookies, the trace and a LoginResultLambda wrapping
                // submitted.
                errorMessage.setValue(null);
                ((TernaryFunction) onCookiesState.getValue()).f(cookies, trace, new LoginResultLambda(submitted, (byte) 29));
                return;
            }
        } else if (!automatic) {
            // Only a manual check reports the missing login state. An automatic check that finds
            // no usable cookies, or that failed, leaves errorMessage unchanged.
            errorMessage.setValue("还没有检测到登录状态，请完成登录后再试。");
        }
    }
