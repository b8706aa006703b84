/*
 * Sets up process-wide state when the application starts. It records the application context,
 * loads plugin state, runs each recoverable plugin's initialization with failures isolated, and
 * launches four background coroutines. Plugin work runs under the PluginManager lock, and the
 * state is stored back only when something failed. Degradation logging is done after the lock is
 * released. The coroutines run in appScope, a main-dispatcher scope built in the constructor with
 * its own job.
 */
package com.zenrilor.app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import unnamed.SuspendTaskLambda;
import unnamed.MultiStore;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.AlignmentValues;
import kotlinx.coroutines.Dispatchers;
import unnamed.FlagCheckJob;
import unnamed.FetchTask;
import unnamed.AppDataCleaner;
import unnamed.BackgroundJob;
import unnamed.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import unnamed.Feature;
import unnamed.RecoverablePlugin;
import kotlin.Lazy;
import unnamed.PluginManager;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeUtils2;
import unnamed.EmptyList;
import unnamed.PluginError;
import unnamed.PluginLoadError;
import unnamed.BitUtils;
import unnamed.BitmapMath;
import unnamed.PackageName;
import unnamed.PluginLifecycleIsolationResult;

public final class ZenriLorApp extends Application {

    public final CoroutineScope appScope;

    /**
     * The job is created once per application instance, and nothing in this class cancels it.
     */
    public ZenriLorApp() {
        CompletableJob job = BitUtils.newJob();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        appScope = BuildersKt.createScope(BitmapMath.plusElement(job, Dispatchers.getMain()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppDataCleaner cleaner = AppDataCleaner.INSTANCE;
        Context applicationContext = this.getApplicationContext();
        applicationContext.getClass();
        // Set first, before the plugin manager is resolved or any coroutine is launched.
        AppDataCleaner.appContext = applicationContext;
        AlignmentValues.sessionClock = AppDataCleaner.getDiagnosticsLog();

        Lazy managerLazy = AppDataCleaner.pluginManagerLazy;
        PluginManager manager = (PluginManager) managerLazy.getValue();
        // The first pass only loads state under the lock and logs; the state is loaded again below
        // for the lifecycle step.
        synchronized (manager.lock) {
            manager.loadState();
        }
        manager.logDegradations();

        PluginManager pgr = (PluginManager) managerLazy.getValue();
        PluginLifecycleIsolationResult result;
        synchronized (pgr.lock) {
            MultiStore eCur = pgr.loadState().store;
            Set<PackageName> failedNames = new LinkedHashSet<>();
            List<PluginError> errors = new ArrayList<>();
            // Run each recoverable plugin's lifecycle step; failures are isolated and recorded.
            for (Feature plugin : (List<Feature>) eCur.primary) {
                try {
                    // Plugins that are not RecoverablePlugin are skipped and can never fail here.
                    RecoverablePlugin recoverable = plugin instanceof RecoverablePlugin ? (RecoverablePlugin) plugin : null;
                    if (recoverable != null) {
                        recoverable.initialize();
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    String n = plugin.getDescriptor().name;
                    failedNames.add(new PackageName(n));
                    errors.add(new PluginError(PluginLoadError.LIFECYCLE_FAILED, n, "插件初始化失败"));
                }
            }
            // With no failures the loaded store is kept as is and diagnostics stay empty, so
            // nothing is written back.
            if (failedNames.isEmpty()) {
                result = new PluginLifecycleIsolationResult(eCur, EmptyList.INSTANCE);
            } else {
                // failedNames is a set, so a repeated name is filtered once, while errors keeps
                // one entry per failing plugin.
                MultiStore filtered = eCur.filterOut(failedNames);
                Set<PackageName> remainingNames = new LinkedHashSet<>();
                for (Feature remaining : (List<Feature>) filtered.primary) {
                    remainingNames.add(new PackageName(remaining.getDescriptor().name));
                }
                // Plugins dropped by the filter without failing themselves lost a required dependency.
                for (Feature original : (List<Feature>) eCur.primary) {
                    String on = original.getDescriptor().name;
                    // For example, if A fails and filterOut also drops B, A has LIFECYCLE_FAILED,
                    // B gets DEPENDENCY_DISABLED, and a kept C gets nothing.
                    if (!failedNames.contains(new PackageName(on))
                            && !remainingNames.contains(new PackageName(on))) {
                        errors.add(new PluginError(PluginLoadError.DEPENDENCY_DISABLED, on, "必需依赖在初始化或恢复阶段失败"));
                    }
                }
                result = new PluginLifecycleIsolationResult(filtered, errors);
            }
            if (!result.diagnostics.isEmpty()) {
                // Written back under the same lock that guarded loading, so other locked access
                // never sees the unfiltered plugins in between.
                pgr.applyState(result.plugins, result.diagnostics);
            }
        }
        if (!result.diagnostics.isEmpty()) {
            pgr.logDegradations();
        }
        // All four tasks start into appScope with the same arguments, only after plugin setup has
        // finished.
        ComposeUtils2.startCoroutineDefault(this.appScope, null, null,
                new SuspendTaskLambda(this, null, (byte) 3), 3);
        ComposeUtils2.startCoroutineDefault(this.appScope, null, null,
                new BackgroundJob(this, null, (byte) 6), 3);
        ComposeUtils2.startCoroutineDefault(this.appScope, null, null,
                new FetchTask(this, null, (byte) 12), 3);
        ComposeUtils2.startCoroutineDefault(this.appScope, null, null,
                new FlagCheckJob(2, null, (byte) 6), 3);
    }
}
