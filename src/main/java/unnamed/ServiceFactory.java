/*
 * Carries one byte id that selects the behaviour of each role the class takes. createService
 * builds one of sixteen feature objects for ids 0 to 15, and a home module for any other id.
 * applyTransfer maps a double through a piecewise curve picked by ids 24 to 28, and sends every
 * other id to the inverse-spline branch. cancel does nothing. Most service branches pull shared
 * stores, holders and scope providers from AppDataCleaner, and need its appContext to be set
 * before they run. The static fail helpers each build a message and throw, so none of them returns
 * normally.
 */
package unnamed;

import android.content.Context;

import unnamed.ktx.FlowWrapper;

public final class ServiceFactory implements CancelHandle, ColorTransfer {
    /**
     * Fixed at construction and read by both createService and applyTransfer, so a single instance
     * has one meaning in each switch.
     */
    public final byte id;

    public ServiceFactory(byte b) {
        this.id = b;
    }

    /**
     * The message comes from object.toString(), so a null argument ends in NullPointerException
     * rather than IllegalArgumentException.
     */
    public static void failWith(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    public static void failWithMessage(String string) {
        throw new IllegalArgumentException(string);
    }

    /**
     * Appends the number directly after the text with no separator: "count " and 7 give the
     * message "count 7".
     */
    public static void failWithValue(String string, long value) {
        throw new IllegalArgumentException(new StringBuilder(string).append(value).toString());
    }

    /**
     * Concatenates the text and the string forms of the three objects, then appends n cast to a
     * single char, so n = 41 ends the message with ')'.
     */
    public static void failWithDetails(String string, Object o1, Object o2, Object o3, int n) {
        throw new IllegalArgumentException(new StringBuilder(string).append(o1).append(o2).append(o3).append((char) n)
                .toString());
    }

    public static void failIndexOutOfBounds(String string) {
        throw new IndexOutOfBoundsException(string);
    }

    public static void failIllegalState(String string) {
        throw new IllegalStateException(string);
    }

    /**
     * Builds a new top-level object on each call, and nothing is cached in this class; the parts
     * taken from AppDataCleaner are whatever its accessors return at that moment.
     */
    public final Feature createService() {
        switch (id) {
            // Covers every id not listed below, including negative ids and the ids 24 and above
            // that only applyTransfer switches on.
            default: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                // The same CasLoginClient instance is passed as both the second and the third
                // HomeModule argument.
                CasLoginClient scopeHolder = new CasLoginClient(AppDataCleaner.scopeProvider(), (byte) 1);
                // Reading a non-constant static field makes the JVM initialize that class before
                // the constructor runs; the local is not read again.
                Object companion = HomeModule.DESCRIPTOR;
                return new HomeModule(AppDataCleaner.scopeProvider(), scopeHolder, scopeHolder);
            }
            case 13: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object companion = ScheduleSync.Companion;
                Context context = AppDataCleaner.appContext;
                // appContext must be set before this branch runs, otherwise throwUninitialized is
                // called. The following throw null keeps the branch from falling through, because
                // throwing null raises NullPointerException if the helper ever returns.
                if (context == null) {
                    LocalHelper.throwUninitialized("appContext");
                    throw null;
                }
                // The value held by scheduleStateHolder is cast to AuthTokenFetcher, so a value of
                // any other type fails here with ClassCastException.
                return new ScheduleSync(context, AppDataCleaner.scopeProvider(), (AuthTokenFetcher) AppDataCleaner.scheduleStateHolder.getValue(), new AppModuleFactory((byte) 17));
            }
            case 12: {
                Object companion = WidgetUpdater.Companion;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    return new WidgetUpdater(context, new AppModuleFactory((byte) 20), new SortKeyFunction((byte) 10));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 11: {
                Object companion = AppInfoService.Companion;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    return new AppInfoService(context, new AppModuleFactory((byte) 22));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 10: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object companion = CookieModule.DESCRIPTOR;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    AppSettingsStore settings = AppDataCleaner.appSettings();
                    // Calling getClass() here is a null check: a null result from appSettings()
                    // fails with NullPointerException before any field is read.
                    settings.getClass();
                    AuthApi campusClient = new AuthApi();
                    campusClient.source = settings;
                    // The AuthApi is filled field by field rather than through a constructor.
                    // source gets the settings store, and delegate gets the theme flow wrapped
                    // with selector 3 and passed through wrapIfNeeded.
                    campusClient.delegate = LocalHelper.wrapIfNeeded(new FlowWrapper(settings.themeFlow, (byte) 3));
                    // scopeProvider() is called twice and each result is passed as its own
                    // argument; whether both are the same object depends on that accessor.
                    SchoolAccountManager scope = AppDataCleaner.scopeProvider();
                    SchoolAccountManager secondScope = AppDataCleaner.scopeProvider();
                    CredentialsApi courseCache = (CredentialsApi) AppDataCleaner.courseCacheState.getValue();
                    SeatService seatCache = (SeatService) AppDataCleaner.seatCacheState.getValue();
                    // A further appSettings() lookup feeds a PresenterFactory with selector 0,
                    // while case 8 uses the same factory type with selector 1.
                    AppSettingsStore accessorSettings = AppDataCleaner.appSettings();
                    accessorSettings.getClass();
                    return new CookieModule(context, campusClient, scope, secondScope, courseCache, seatCache, new PresenterFactory(accessorSettings, (byte) 0));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 9: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object companion = FeatureModule.defaultDescriptor;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    // A new CampusRepository is created over the context on every call, and it is
                    // paired with the settings store wrapped in a TypedHolder2 with selector 24.
                    CampusRepository dataStore = new CampusRepository(context);
                    AppSettingsStore settings = AppDataCleaner.appSettings();
                    settings.getClass();
                    return new FeatureModule(dataStore, new TypedHolder2(settings, (byte) 24));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 8: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object companion = SessionService.Companion;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    CacheConfig cacheConfig = (CacheConfig) AppDataCleaner.cacheConfig.getValue();
                    AppModuleFactory moduleFactory = new AppModuleFactory((byte) 19);
                    AppSettingsStore settings = AppDataCleaner.appSettings();
                    settings.getClass();
                    PresenterFactory settingsAccessor = new PresenterFactory(settings, (byte) 1);
                    AppSettingsStore sessionSettings = AppDataCleaner.appSettings();
                    sessionSettings.getClass();
                    // ChaoxingSession is set up the same way as the AuthApi in case 10, but it
                    // wraps the theme flow with selector 1 instead of 3.
                    ChaoxingSession chaoxingSession = new ChaoxingSession();
                    chaoxingSession.state = sessionSettings;
                    chaoxingSession.store = LocalHelper.wrapIfNeeded(new FlowWrapper(sessionSettings.themeFlow, (byte) 1));
                    return new SessionService(context, cacheConfig, moduleFactory, settingsAccessor, chaoxingSession);
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 7: {
                Object companion = ImageCache.Companion;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    return new ImageCache(context);
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 6: {
                Object companion = NotificationStore.Companion;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                    return new NotificationStore(context, AppDataCleaner.scopeProvider());
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 5: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object companion = CurriculumFeature.descriptor;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    // This branch reads settingsFlow and combines it with a RetryPolicy built from
                    // 2 and null and a ScreenContentLambda6 to form the CurriculumProgressLinks.
                    return new CurriculumFeature(context, new CurriculumProgressLinks(AppDataCleaner.appSettings().settingsFlow, new RetryPolicy(2, null, (byte) 0), new ScreenContentLambda6((byte) 0)));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 4: {
                Object companion = FloorplanProvider.Companion;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    return new FloorplanProvider(context);
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 3: {
                Object pluginInfo = DirectoryService.DESCRIPTOR;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    return new DirectoryService(context, new ServiceRegistry(1, null, (byte) 1), new AppModuleFactory((byte) 18));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 2: {
                Object companion = NetworkClient.Companion;
                // Like the default branch and cases 1 and 15, this one needs no appContext; its
                // ServiceRegistry differs from the one in case 3 only in the final byte, 0 instead
                // of 1.
                return new NetworkClient(new ServiceRegistry(1, null, (byte) 0));
            }
            case 1: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object companion = ProfileStore.Companion;
                // ProfileStore and its AuthSessionManager each receive their own scopeProvider()
                // result.
                return new ProfileStore(AppDataCleaner.scopeProvider(), new AuthSessionManager(AppDataCleaner.scopeProvider()));
            }
            case 0: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object enabled = CardRechargeStore.INSTANCE;
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    LocalHelper.throwUninitialized("appContext");
                    throw null;
                }
                // The value stored in scheduleRefresher is cast to ScheduleRefresher, so a holder
                // carrying another type fails here with ClassCastException.
                return new CardRechargeStore(context, AppDataCleaner.scopeProvider(), (ScheduleRefresher) AppDataCleaner.scheduleRefresher.getValue(), new AppModuleFactory((byte) 23), new ByteKey((byte) 3));
            }
            case 14: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object descriptor = GradesFeature.DESCRIPTOR;
                Context context = AppDataCleaner.appContext;
                if (context != null) {
                    SchoolAccountManager scope = AppDataCleaner.scopeProvider();
                    SchoolAccountManager indexScope = AppDataCleaner.scopeProvider();
                    indexScope.getClass();
                    // The CampusClient is filled through setters: setFirst takes the second
                    // scopeProvider() result, which getClass() null-checked above, and setSecond
                    // takes a new HttpFetcher built from null and 7.
                    HttpFetcher searchIndex = new HttpFetcher(null, 7);
                    CampusClient campusClient = new CampusClient();
                    campusClient.setFirst(indexScope);
                    campusClient.setSecond(searchIndex);
                    return new GradesFeature(context, scope, campusClient, new SortKeyFunction((byte) 9));
                }
                LocalHelper.throwUninitialized("appContext");
                throw null;
            }
            case 15: {
                AppDataCleaner appGraph = AppDataCleaner.INSTANCE;
                Object defaultInfo = JwxtPlugin.INFO;
                // scopeProvider() is called three times: once for the plugin itself, once inside
                // the AuthService and once as the third argument.
                return new JwxtPlugin(AppDataCleaner.scopeProvider(), new AuthService(AppDataCleaner.scopeProvider()), AppDataCleaner.scopeProvider(), new SortKeyFunction((byte) 8));
            }
        }
    }

    /**
     * Has no effect for any id.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Ids 24 and 25 compute in place and break to the shared return. Every other id returns
     * directly from a TransferCurves helper, and ids outside 24 to 28 all reach the inverse-spline
     * call.
     */
    @Override
    public final double applyTransfer(double d) {
        double result;
        switch (this.id) {
            case 24: {
                // Works on the magnitude and restores the sign with copySign, so f(-x) = -f(x). A
                // threshold splits a straight-line segment near zero from a power segment. Case 24
                // solves case 25's power formula for its input: 0.41666... is 1/2.4, and it
                // subtracts the offset and divides by the scale that case 25 multiplies and adds.
                double d2 = d < 0.0 ? -d : d;
                result = Math.copySign(d2 >= 0.0031308049535603718 ? (Math.pow(d2, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : d2 / 0.07739938080495357, d);
                break;
            }
            case 25: {
                double d2 = d < 0.0 ? -d : d;
                // Example: d = -0.5 has magnitude 0.5, which is above 0.04045, so 0.9478673 * 0.5
                // + 0.0521327 = 0.5260663 is raised to 2.4 for about 0.2140, and copySign returns
                // about -0.2140. Below the threshold the magnitude is only multiplied by
                // 0.0773994.
                result = Math.copySign(d2 >= 0.04045 ? Math.pow(0.9478672985781991 * d2 + 0.05213270142180095, 2.4) : d2 * 0.07739938080495357, d);
                break;
            }
            case 26: {
                float[] coefficients = TransferCurves.coefficients;
                // Cases 26 and 27 evaluate curveA forward and inverse, and case 28 and the default
                // branch do the same with curveB through the spline helpers.
                return TransferCurves.evaluateCurve(TransferCurves.curveA, d);
            }
            case 27: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.evaluateCurveInverse(TransferCurves.curveA, d);
            }
            case 28: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.evaluateSpline(TransferCurves.curveB, d);
            }
            default: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.evaluateSplineInverse(TransferCurves.curveB, d);
            }
        }
        return result;
    }

}
