/*
 * Builds one app object, or runs one app action, on each create call, with the work chosen by the
 * kind byte fixed at construction. This lets one class serve as many separate ObjectProducer
 * instances. Most cases read shared values from AppDataCleaner (appContext, scope, client(),
 * settingsStore(), services() and lazy holders) and wire them into new objects. The action cases
 * return kotlin Unit instead of an object. Cases that read appContext stop with an error while it
 * is still null, so those kinds only work after AppDataCleaner has its context. Kind 15 nests kind
 * 13, handing the plugin registry builder to a PluginManager.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.zenrilor.app.MainActivity;

import java.io.File;
import java.time.Clock;
import java.util.List;
import java.util.UUID;

public final class AppModuleFactory implements ObjectProducer {
    /**
     * Selects the switch case in create. Kinds 5, 7, 8 and 14, and any byte outside 0 to 28, have
     * no case of their own. They all fall through to the default, which builds a
     * SchoolAccountManager.
     */
    public final byte kind;

    public AppModuleFactory(byte value) {
        super();
        kind = value;
    }

    @Override
    public final Object create() {
        byte type = kind;
        // Shared return value for the action cases (0, 19, 20 and 23), which do work instead of
        // building an object.
        kotlin.Unit initializer = UnitValue.INSTANCE;
        // Stays null throughout. Case 6 returns it directly, and cases 17 and 18 fall back to it
        // when no handle is found.
        HandleWrapper response = null;

        switch (type) {
            case 0: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;
                DiagnosticsViewModel settings = (DiagnosticsViewModel) AppDataCleaner.diagnosticsViewModelLazy.getValue();
                StateCell state = settings.state;

                // When loading is set, nothing happens. When loaded is set, the view model's
                // refresh(false) does the work. Otherwise the state is swapped here and a
                // coroutine is launched.
                if (!((DiagnosticsUiState) state.getValue()).loading) {
                    if (((DiagnosticsUiState) state.getValue()).loaded) {
                        settings.refresh(false);
                    } else {
                        DiagnosticsUiState current = (DiagnosticsUiState) state.getValue();
                        // compareAndSet replaces the state only if it still equals the snapshot
                        // read just above. A change made by someone else between the read and the
                        // write is therefore not overwritten.
                        state.compareAndSet(current, DiagnosticsUiState.copy(current, true, false, null, 13));

                        // The coroutine starts in the view model's own scope, with the step lambda
                        // bound to this view model.
                        CoroutineBuilders.launch(settings.scope, null, null, new SuspendStepLambda(settings, null,
                                (byte) 13), 3);
                    }
                }

                return initializer;
            }
            case 1: {
                WidthClass scale = WidthClass.COMPACT;

                // Fixed size of 411 by 891 with the compact width class. Nothing here reads the
                // real window.
                WindowSizeClass fxFactory = new WindowSizeClass(411.0f, 891.0f, scale);

                return fxFactory;
            }
            case 2: {
                UUID uuid = UUID.randomUUID();

                // Each call yields a new random UUID in its standard string form.
                String key = uuid.toString();
                return key;
            }
            case 3: {
                // Creates a state holder whose initial value is null.
                Object result = MutableStateHolder.mutableStateOf(null);
                return result;
            }
            case 4: {
                Counter state = new Counter(0);

                return state;
            }
            case 6: {
                return response;
            }
            case 9: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    // If throwUninitialized returns instead of throwing, throw null raises a
                    // NullPointerException. Either way, this case never goes on without a context.
                    // Every other appContext check below uses the same guard.
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                kotlinx.coroutines.CoroutineScope scope = AppDataCleaner.scope;

                // getClass() is called only for its side effect: it throws NullPointerException
                // when scope is null, before any update object is built.
                scope.getClass();

                Context appContext = context.getApplicationContext();
                List mirror = MirrorSources.mirrors;
                // Update state goes into the no-backup files directory, while the download store
                // uses the cache directory. The two stores therefore sit under separate roots.
                File root = appContext.getNoBackupFilesDir();

                File manifestFile = new File(root, "updates/state.json");
                UpdateStore manifest = new UpdateStore(manifestFile, (byte) 1);

                File uploadFile = new File(appContext.getCacheDir(), "updates");
                UpdateStore download = new UpdateStore(uploadFile, (byte) 2);

                // The checker and the download session each get their own RedirectingDownloader
                // instance instead of sharing one.
                RedirectingDownloader downloader = new RedirectingDownloader((byte) 0);

                DownloadItem first = (DownloadItem) ListHelpers.firstOrNull(mirror);
                ObjectsUtil.areEqual(first != null ? first.id : null, "test");

                // The checker gets the device SDK level from Build.VERSION.SDK_INT, along with the
                // state store and a filter.
                UpdateChecker client = new UpdateChecker(
                        downloader,
                        manifest,
                        Build.VERSION.SDK_INT,
                        new UpdateFilter((byte) 3)
                );

                ApkVerifier cleaner = new ApkVerifier(appContext);

                RedirectingDownloader pipeline = new RedirectingDownloader((byte) 0);
                FileFlusher flusher = new FileFlusher((byte) 1);

                UpdateSession session = new UpdateSession(
                        pipeline,
                        download,
                        cleaner,
                        flusher
                );

                UpdateInstaller proxy = new UpdateInstaller(appContext, download);

                // Wraps the checker's check method, which takes a List and a continuation, as a
                // function reference. The method is named by its JVM signature string.
                FunctionRefDispatcher limiter = new FunctionRefDispatcher(
                        2,
                        client,
                        UpdateChecker.class,
                        "check",
                        "check(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        (byte) 7
                );

                // Drives downloads through the session built just above.
                DownloadStep driver = new DownloadStep(session, null);

                // Time source for the manager. The getClass call below only null-checks it.
                Clock monotonic = Clock.systemDefaultZone();

                monotonic.getClass();

                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

                // The manifest store is the same instance the checker holds. The download store is
                // the same one the session and installer hold. So manager, checker, session and
                // installer all see one state file and one download directory.
                UpdateManager manager = new UpdateManager(
                        scope,
                        mirror,
                        manifest,
                        download,
                        limiter,
                        driver,
                        cleaner,
                        proxy,
                        monotonic,
                        Dispatchers.getIO()
                );

                return manager;
            }
            case 10: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;

                SchoolAccountManager auth = AppDataCleaner.client();

                SchoolAccountManager directory = auth;
                // Seat data goes through a SeatStore built on the shared account client, and the
                // service reads only through that store.
                SeatStore cache = new SeatStore(directory);

                SeatService service = new SeatService(cache);
                return service;
            }
            case 11: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;

                SchoolAccountManager session = AppDataCleaner.client();
                // Null-checks the shared client before it is stored in the config together with a
                // new HttpFetcher.
                session.getClass();
                HttpFetcher profile = new HttpFetcher(null, 7);

                ClientConfig config = new ClientConfig();
                config.client = session;
                config.options = profile;

                CredentialsApi credentials = new CredentialsApi(config);
                return credentials;
            }
            case 12: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;
                SchoolAccountManager availability = AppDataCleaner.client();

                AuthTokenFetcher context = new AuthTokenFetcher(availability);
                return context;
            }
            case 13: {
                // Registers 17 descriptors, each paired with a ServiceFactory. The factory kinds
                // run 0 through 16, each used exactly once.
                PluginRegistry plugins = new PluginRegistry();

                plugins.register(CardRechargeStore.INSTANCE, new ServiceFactory((byte) 0));
                plugins.register(FlagsPlugin.INFO, new ServiceFactory((byte) 8));
                plugins.register(FeatureModule.defaultDescriptor, new ServiceFactory((byte) 9));
                plugins.register(CookieModule.DESCRIPTOR, new ServiceFactory((byte) 10));
                plugins.register(SignaturePlugin.INFO, new ServiceFactory((byte) 11));
                plugins.register(FilterPlugin.INFO, new ServiceFactory((byte) 12));
                plugins.register(BlocksPlugin.INFO, new ServiceFactory((byte) 13));
                plugins.register(GradesFeature.DESCRIPTOR, new ServiceFactory((byte) 14));
                plugins.register(JwxtPlugin.INFO, new ServiceFactory((byte) 15));
                plugins.register(HomeModule.DESCRIPTOR, new ServiceFactory((byte) 16));
                plugins.register(ProfileStore.INFO, new ServiceFactory((byte) 1));
                plugins.register(QueuePlugin.INFO, new ServiceFactory((byte) 2));
                plugins.register(DirectoryService.DESCRIPTOR, new ServiceFactory((byte) 3));
                plugins.register(FloorplanProvider.DESCRIPTOR, new ServiceFactory((byte) 4));
                plugins.register(CurriculumFeature.descriptor, new ServiceFactory((byte) 5));
                plugins.register(NotificationStore.INFO, new ServiceFactory((byte) 6));
                plugins.register(ClientPlugin.INFO, new ServiceFactory((byte) 7));

                return plugins;
            }
            case 15: {
                // Hands the manager a producer of kind 13 instead of a built registry. The
                // registry is built only when that producer's create runs.
                PluginManager client = new PluginManager(new AppModuleFactory((byte) 13));
                return client;
            }
            case 16: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;
                AppSettingsStore settings = AppDataCleaner.settingsStore();

                AppSettingsStore store = settings;
                CacheConfig config = new CacheConfig(store);

                return config;
            }
            case 17: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;
                // Looks up the handle in the shared service registry and wraps it, or returns null
                // when none is registered. Case 18 does the same.
                ServiceHandle location = (ServiceHandle) AppDataCleaner.services().find(ServiceKeys.HANDLE);

                HandleWrapper outcome = location != null ? new HandleWrapper(location) : response;
                return outcome;
            }
            case 18: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;

                ServiceHandle states = (ServiceHandle) AppDataCleaner.services().find(ServiceKeys.HANDLE);

                HandleWrapper model = states != null ? new HandleWrapper(states) : response;
                return model;
            }
            case 19: {
                WidgetRefresher app = WidgetRefresher.INSTANCE;

                // The refresh work runs in a coroutine on the WidgetRefresher scope, using the
                // application context. Case 20 instead calls refresh directly with the stored
                // context.
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                Context appContext = context.getApplicationContext();

                CoroutineBuilders.launch(
                        WidgetRefresher.scope,
                        null,
                        null,
                        new RefreshWidgetCoroutine(
                                appContext,
                                null,
                                (byte) 2
                        ),
                        3
                );
                return initializer;
            }
            case 20: {
                WidgetRefresher app = WidgetRefresher.INSTANCE;
                Context context = AppDataCleaner.appContext;

                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                WidgetRefresher.refresh(context);
                return initializer;
            }
            case 21: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;

                AppSettingsStore settings = AppDataCleaner.settingsStore();
                AppSettingsStore store = settings;
                ScheduleRefresher refresher = new ScheduleRefresher(store);

                return refresher;
            }
            case 22: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                Context appContext = context;
                Intent intent = new Intent(appContext, MainActivity.class);

                intent.setFlags(805306368);

                // appContext is read and checked again for the pending intent, with the same guard
                // as above.
                Context pendingContext = AppDataCleaner.appContext;
                if (pendingContext == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                // Request code 0 with the intent aimed at MainActivity. The result is null-checked
                // before it is returned.
                PendingIntent pending = PendingIntent.getActivity(pendingContext, 0, intent, 201326592);

                pending.getClass();
                return pending;
            }
            case 23: {
                WidgetRefresher app = WidgetRefresher.INSTANCE;

                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                WidgetRefresher.reschedule(context);
                return initializer;
            }
            case 24: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                Context appContext = context;
                AppSettingsStore store = new AppSettingsStore(appContext);

                return store;
            }
            case 25: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                // Background image kept as custom_background.jpg, with a .tmp name alongside and
                // 1920 as the size argument. Case 26 uses the card image names and 1280.
                AppearanceStore store = new AppearanceStore(context, "custom_background.jpg", "custom_background.jpg.tmp", 1920);

                return store;
            }
            case 26: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                AppearanceStore store = new AppearanceStore(context, "custom_card_background.jpg", "custom_card_background.jpg.tmp", 1280);

                return store;
            }
            case 27: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                DiagnosticLogger store = new DiagnosticLogger(context);

                return store;
            }
            case 28: {
                AppDataCleaner app = AppDataCleaner.INSTANCE;

                // Takes the logger from AppDataCleaner's lazy holder instead of constructing a new
                // one, and pairs it with the shared settings store.
                DiagnosticLogger store = (DiagnosticLogger) AppDataCleaner.diagnosticLoggerLazy.getValue();

                DiagnosticLogger repo = store;
                AppSettingsStore settings = AppDataCleaner.settingsStore();

                DiagnosticsViewModel vm = new DiagnosticsViewModel(repo, settings);

                return vm;
            }
            default: {
                Context context = AppDataCleaner.appContext;
                if (context == null) {
                    CampusUiKt.throwUninitialized("appContext");
                    throw null;
                }

                Context appContext = context;
                // The account manager gets a one-element list holding only ClientDefaults.PLUGIN.
                List mirror = CollectionSearchKt.listOfItem(ClientDefaults.PLUGIN);

                SchoolAccountManager registry = new SchoolAccountManager(appContext, mirror);
                return registry;
            }
        }
    }
}
