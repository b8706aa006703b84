package com.zenrilor.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.zenrilor.next.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppDataCleaner;
import unnamed.Availability;
import unnamed.BaseActivity;
import unnamed.BitUtils;
import unnamed.BitmapMath;
import unnamed.CampusTask;
import unnamed.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.SnapshotStates;
import unnamed.ComposeUtils2;
import unnamed.ComposeViewDefaults;
import unnamed.MainScreenOverlay;
import unnamed.CreateTask;
import kotlinx.coroutines.Dispatchers;
import unnamed.Dimensions;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DisplayCutoutConfigurer;
import unnamed.Failure7;
import unnamed.FullscreenController;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScope;
import unnamed.ActivityLifecycle;
import kotlin.coroutines.CoroutineContext;
import unnamed.MultiStepMapper;
import unnamed.MutableState;
import unnamed.NavTab;
import unnamed.NavTabIntents;
import unnamed.ObjectsUtil;
import unnamed.OpenTask;
import unnamed.DownloadedApk;
import unnamed.RegexPattern;
import unnamed.ResultFailure;
import unnamed.Saved;
import unnamed.SavedStateOwnerLookup;
import unnamed.LifecycleScopeRef;
import unnamed.UpdateSource;
import unnamed.UpdateStatus;
import unnamed.UpdateManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.TasksState;
import unnamed.TodoRegex;
import unnamed.TodoReminderSync;
import kotlinx.coroutines.CompletableJob;
import unnamed.Unreachable;
import unnamed.UpdateManifest;
import unnamed.UpdateStore;
import unnamed.VerifiedUpdate;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Tab requested by the launching intent. It is set from the intent on a fresh start, cleared
     * on recreation, and replaced in onNewIntent only when the new intent names a tab.
     */
    public final Saved launchRequest = SnapshotStates.mutableStateOf(null);
    public final Saved navigationPending = SnapshotStates.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dimensions light = new Dimensions(0, 0, MultiStepMapper.NIGHT_MODE);
        Dimensions dark = new Dimensions(-419430401, -2145707237, MultiStepMapper.NIGHT_MODE);
        View content = getWindow().getDecorView();
        content.getClass();
        MultiStepMapper mapper = MultiStepMapper.NIGHT_MODE;
        Resources resources = content.getResources();
        resources.getClass();
        boolean lightTheme = (Boolean) mapper.onResult(resources);
        Resources resources2 = content.getResources();
        resources2.getClass();
        boolean darkTheme = (Boolean) mapper.onResult(resources2);
        DisplayCutoutConfigurer configurer = new DisplayCutoutConfigurer();
        // Bars are configured before the cutout on the same window, and both run before any
        // content is set.
        configurer.configureBars(light, dark, getWindow(), content, lightTheme, darkTheme);
        Window window = getWindow();
        window.getClass();
        configurer.configureCutout(window);

        if (savedInstanceState == null) {
            this.launchRequest.setValue(NavTabIntents.fromIntent(getIntent()));
            handleIntent(getIntent());
        } else {
            this.launchRequest.setValue(null);
        }

        // Get or lazily create the lifecycle-bound scope; the CAS keeps a single instance.
        ActivityLifecycle lifecycle = this.lifecycle;
        lifecycle.getClass();
        LifecycleScopeRef holder = lifecycle.scopeHolder;
        LifecycleScope scope;
        outer:
        while (true) {
            // Re-read on each pass, so a scope published by another thread is picked up and
            // reused.
            scope = (LifecycleScope) ((AtomicReference) holder.scopeRef).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = BitUtils.newJob();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineContext context = BitmapMath.plusElement(job, Dispatchers.getMain());
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference ref = (AtomicReference) holder.scopeRef;
            // The inner loop retries the CAS only while the slot still reads null, which covers a
            // spurious failure; once another value appears it leaves for the outer loop.
            do {
                // Only the thread whose compareAndSet succeeds publishes its scope and launches
                // the CampusTask coroutine on the main dispatcher; a losing thread drops its new
                // scope and takes the winner's.
                if (ref.compareAndSet(null, scope)) {
                    CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                    ComposeUtils2.startCoroutineDefault(scope, Dispatchers.getMain(), null,
                            new CampusTask(scope, null, (byte) 18), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }
        // Runs with the scope whether it was just created or already existed, so this coroutine
        // starts on every onCreate; per the onWindowEvent doc it feeds update events to toasts.
        ComposeUtils2.startCoroutineDefault(scope, null, null, new FullscreenController(this, null, (byte) 1), 3);

        MainScreenOverlay contentLambda = new MainScreenOverlay(this, (byte) 0);
        ComposableLambda composable = new ComposableLambda(1248298452, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS;
        // The first child of android.R.id.content is checked so that a ComposeView already set on
        // this window is reused instead of stacked.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(ComposeViewDefaults.content(composable));
            // Early return: a reused view is already attached, so owner tagging and setContentView
            // are skipped.
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(ComposeViewDefaults.content(composable));
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none are set yet.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Owners are tagged on the decor view before setContentView attaches the ComposeView,
        // because composition looks them up from the view tree when it attaches.
        setContentView(composeView, ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls see this intent rather than the launch one.
        setIntent(intent);
        NavTab intentNav = NavTabIntents.fromIntent(intent);
        if (intentNav != null) {
            this.launchRequest.setValue(intentNav);
        }
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The same lazily created manager is shared with onStart.
        UpdateManager store = ((UpdateManager) AppDataCleaner.storeLazy.getValue());
        MutableStateFlow stateFlow = store._state;
        Context context = (Context) store.installer.context;
        Object companion;
        try {
            android.content.pm.PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            companion = Long.valueOf(packageInfo.getLongVersionCode());
        } catch (Throwable th) {
            companion = new Failure7(th);
        }
        // Any failure reading the installed version code becomes a Failure7 result, which is
        // turned into null here so the method quietly returns.
        Long versionCode = (Long) (companion instanceof ResultFailure ? null : companion);
        if (versionCode == null) {
            return;
        }
        long current = versionCode.longValue();
        TasksState state = (TasksState) stateFlow.getValue();
        Availability hydratedAvailability = state.availability;
        VerifiedUpdate downloadedUpdate = state.update;
        VerifiedUpdate associatedUpdate = null;
        // A downloaded APK's own update takes priority over state.update when choosing the
        // manifest to compare; if neither exists there is nothing to reconcile.
        if (hydratedAvailability instanceof DownloadedApk) {
            VerifiedUpdate update = ((DownloadedApk) hydratedAvailability).getUpdate();
            if (update != null) {
                associatedUpdate = update;
            }
        }
        UpdateManifest manifest;
        if (associatedUpdate != null) {
            manifest = associatedUpdate.manifest;
        } else {
            VerifiedUpdate downloaded = downloadedUpdate;
            if (downloaded == null) {
                return;
            }
            manifest = downloaded.manifest;
        }
        // The running build already covers the update: mark it installed.
        if (current >= manifest.versionCode) {
            VerifiedUpdate installedDownloadedUpdate = downloadedUpdate;
            // A downloaded update newer than the running build is kept as still AVAILABLE. For
            // example, running 12 with manifest 12 from the APK and state.update at 15 keeps 15
            // with status AVAILABLE; state.update at 12, or none, gives INSTALLED with no update.
            VerifiedUpdate staleDownloadedUpdate = (installedDownloadedUpdate != null && current < installedDownloadedUpdate.manifest.versionCode)
                    ? installedDownloadedUpdate : null;
            // Set only when such a newer update exists, automatic updates are on, and its version
            // exceeds the dismissed one. For example, 15 against a dismissed 10 sets the flag and
            // tags the source AUTOMATIC.
            boolean alsoClearInstalledAuto = (staleDownloadedUpdate != null && state.autoUpdate
                    && staleDownloadedUpdate.manifest.versionCode > store.api.readState().dismissedVersionCode);
            Object previous;
            // compareAndSet retry loop: the copy is rebuilt from the latest value each pass, so a
            // concurrent write to the state flow is not overwritten.
            while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                    TasksState.copy((TasksState) previous, false, false,
                            staleDownloadedUpdate == null ? UpdateStatus.INSTALLED : UpdateStatus.AVAILABLE,
                            staleDownloadedUpdate, alsoClearInstalledAuto,
                            alsoClearInstalledAuto ? UpdateSource.AUTOMATIC : null, null, 15))) {
            }
            // Only after the state switch are stale files cleaned and the installed message
            // emitted for onWindowEvent to show.
            UpdateStore.cleanStaleFiles(store.mirrorApi);
            store.events.tryEmit("更新已安装。");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        UpdateManager store = ((UpdateManager) AppDataCleaner.storeLazy.getValue());
        // Checks start only while automatic updates are enabled.
        if (((TasksState) store._state.getValue()).autoUpdate) {
            long now = store.clock.millis();
            Long lastVc = store.lastCheckTime;
            // Throttle checks to at most one per second.
            if (lastVc == null || now < lastVc || now - lastVc >= 1000L) {
                // For example, with the last check at 5000 ms, now 5600 skips, while now 6000
                // checks and records 6000; a clock that went backwards (now < last) also checks.
                store.lastCheckTime = now;
                store.startCheck(false);
            }
        }
    }

    /**
     * Shows one message of the update store's event stream (for example "更新已安装。" from onResume)
     * as a short toast; FullscreenController kind 1 calls it while the activity is started.
     */
    public final void onWindowEvent(Object event) {
        Toast.makeText(this, String.valueOf(event), Toast.LENGTH_SHORT).show();
    }

    public final void handleIntent(Intent intent) {
        String act = intent != null ? intent.getAction() : null;
        Object request = null;
        if (act != null) {
            int hash = act.hashCode();
            // The string hash is only a cheap pre-filter. Each branch still confirms the action
            // with equals(), so a hash collision cannot pick the wrong action.
            // The pre-filter's constants are the hashes of the two action strings as they read here
            // (OPEN -1894183629, CREATE 413953445); the first commit's 319147716 and 1416564470
            // match neither, so both todo intents fell through unread.
            if (hash != -1894183629) {
                if (hash == 413953445 && act.equals("com.zenrilor.app.todo.action.CREATE")) {
                    RegexPattern pattern = TodoRegex.ID_PATTERN;
                    String extra = null;
                    // The action is compared again before the extra is read, so the request id
                    // comes only from an intent whose action is exactly CREATE.
                    if (ObjectsUtil.objectsEqual(intent != null ? intent.getAction() : null,
                            "com.zenrilor.app.todo.action.CREATE")
                            && (extra = intent.getStringExtra("com.zenrilor.app.todo.extra.CREATE_REQUEST_ID")) != null) {
                        extra = TodoRegex.normalizeId(extra);
                    }
                    if (extra != null) {
                        request = new CreateTask(extra);
                    }
                }
            } else if (act.equals("com.zenrilor.app.todo.action.OPEN")) {
                RegexPattern pattern = TodoRegex.ID_PATTERN;
                String extra = null;
                if (ObjectsUtil.objectsEqual(intent != null ? intent.getAction() : null,
                        "com.zenrilor.app.todo.action.OPEN")
                        && (extra = intent.getStringExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID")) != null) {
                    extra = TodoRegex.normalizeId(extra);
                }
                if (extra != null) {
                    request = new OpenTask(extra);
                }
            }
        }
        if (request instanceof OpenTask) {
            // A null store drops the request and leaves navigationPending unchanged.
            TodoReminderSync store = AppDataCleaner.getTimetableStore();
            if (store != null) {
                // The id is normalized again before it is stored. OpenTask ids go into
                // pendingState, and navigationPending is raised whenever the store exists, even if
                // normalization yields null.
                String created = TodoRegex.normalizeId(((OpenTask) request).taskId);
                if (created != null) {
                    MutableState state = store.pendingState;
                    state.updateState(null, created);
                }
                this.navigationPending.setValue(Boolean.TRUE);
            }
        } else if (request instanceof CreateTask) {
            TodoReminderSync store2 = AppDataCleaner.getTimetableStore();
            if (store2 != null) {
                // CreateTask ids go into syncState, and here navigationPending is raised only when
                // the normalized id is non-null.
                String v = TodoRegex.normalizeId(((CreateTask) request).requestId);
                if (v != null) {
                    MutableState state2 = store2.syncState;
                    state2.updateState(null, v);
                    this.navigationPending.setValue(Boolean.TRUE);
                }
            }
        } else if (request != null) {
            // Only OpenTask and CreateTask are ever built above, so this branch cannot be taken.
            Unreachable.fail();
        }
    }
}
