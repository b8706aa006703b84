/*
 * Shows an update dialog and decides when it may appear. UpdateDialogHost reads the store's state,
 * checks its source against two caller flags, keeps a snapshot of the last shown state, and passes
 * it to ShowUpdateDialog with an action and a busy flag. ShowUpdateDialog picks one of four
 * GlassSurface layouts by the state's availability: null, DownloadProgress, DownloadedApk or
 * UpdateFailure. Both register a restart updater that carries their original arguments. The
 * remaining helpers format sizes, show toasts, map install results to messages, search the view
 * tree for a saved-state owner and classify code points.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zenrilor.next.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class UpdateDialogs {

    public static final void ShowUpdateDialog(TasksState tasksState, VerifiedUpdate verifiedUpdate, UpdateManager store, Action action, boolean busy, boolean visible, Composer composer, int changedFlags) {
        composer.startRestartGroup(-98937632);
        // Each parameter adds 4 to dirty when composer.changed reports a change and 2 otherwise,
        // three bits apart: tasksState 2/4, verifiedUpdate 16/32, store 128/256, action 1024/2048,
        // busy 8192/16384, visible 65536/131072.
        int dirty = changedFlags | (composer.changed(tasksState) ? 4 : 2) | (composer.changed(verifiedUpdate) ? 32 : 16)
                | (composer.changed(store) ? 256 : 128) | (composer.changed(action) ? 2048 : 1024)
                | (composer.changed(busy) ? 16384 : 8192) | (composer.changed(visible) ? 131072 : 65536);
        // The body runs when shouldSkip returns true; otherwise the group is skipped to its end.
        // The second argument is false only when every parameter shows its unchanged bit and bit 0
        // is clear. With changedFlags 0 and nothing changed, dirty is 2+16+128+1024+8192+65536 =
        // 74898, which equals the masked value.
        if (composer.shouldSkip(dirty & 1, (74899 & dirty) != 74898)) {
            Availability availability = tasksState.availability;
            Object empty = ComposerEmpty.EMPTY;
            if (availability == null) {
                // No availability yet: dismiss goes to the store's dismissDialog, and the other
                // slots are built from the store, the update, visible and tasksState.
                composer.startReplaceGroup(-1103120846);
                // 896 masks the store's bits, and the value 256 means the caller already flagged
                // it as changed. Otherwise the composer is asked, so the remembered dismiss
                // reference is rebuilt for a new store and reused otherwise.
                boolean storeChanged = (dirty & 896) == 256 || composer.changed(store);
                Object rememberedDismiss = composer.rememberedValue();
                if (storeChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionTaskRef(0, store, UpdateManager.class, "dismissDialog", "dismissDialog()V", 0, (byte) 18);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // (dirty >> 3) & 57344 moves visible's change bits, 65536/131072, down three
                // places into the range GlassSurface receives in that argument.
                LiquidGlassKt.GlassSurface((Action) ((KFunction) rememberedDismiss), AnimationSpecs2.rememberCachedState(-1119680462, new UpdateActionLambda(store, verifiedUpdate, visible, (byte) 0), composer), null, AnimationSpecs2.rememberCachedState(1827153264, new UpdateActionLambda(store, verifiedUpdate, visible, (byte) 1), composer), AnimationSpecs2.rememberCachedState(479019694, new DispatchLambda5(verifiedUpdate, (byte) 6), composer), AnimationSpecs2.rememberCachedState(-195047091, new ComposeBlock3(verifiedUpdate, tasksState, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null, visible, composer, 1772592, (dirty >> 3) & 57344, 16276);
                composer.endReplaceGroup(false);
            } else if (availability instanceof DownloadProgress) {
                composer.startReplaceGroup(-1101550386);
                DownloadProgress key3 = (DownloadProgress) availability;
                // The fraction downloaded is clamped to 0..1 in case the byte count passes the
                // manifest size: 3,000,000 of 12,000,000 bytes gives 0.25, and 13,000,000 of
                // 12,000,000 gives 1.0.
                double progress = ColorUtil.clamp((double) key3.downloadedBytes / verifiedUpdate.manifest.sizeBytes, 0.0d, 1.0d);
                String itemId = key3.itemId;
                // Find the entry whose id matches the one being downloaded to show its label
                Iterator it = store.sources.iterator();
                Object found;
                // found ends null when the iterator runs out. Each element is cast to
                // DownloadItem, so any other entry type throws ClassCastException.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((DownloadItem) found).id.equals(itemId));
                DownloadItem downloadItem = (DownloadItem) found;
                String label = downloadItem != null ? downloadItem.label : "\u66f4\u65b0\u7ebf\u8def";
                // Neither back nor a tap outside closes the download's dialog.
                DialogProperties seatMapStyle = new DialogProperties(false, false, true);
                // Created only while the slot is empty and keyed on nothing, because StateFactory
                // takes no parameter-derived input.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new StateFactory((byte) 3);
                    composer.updateRememberedValue(rememberedFactory);
                }
                // Dismiss goes to the remembered StateFactory rather than the store's
                // dismissDialog. The body slot gets the progress fraction, the availability, the
                // update and the label.
                LiquidGlassKt.GlassSurface((Action) rememberedFactory, AnimationSpecs2.rememberCachedState(-160825495, new RetryActionLambda(store, visible, availability, (byte) 14), composer), null, AnimationSpecs2.rememberCachedState(1362937127, new StoreActionLambda(store, visible, (byte) 0), composer), ComposeUtils.downloadingTitle, AnimationSpecs2.rememberCachedState(-646386236, new ProgressLambda(progress, availability, verifiedUpdate, label), composer), null, 0L, 0L, 0L, 0L, seatMapStyle, visible, composer, 1772598, ((dirty >> 3) & 57344) | 3072, 8084);
                composer.endReplaceGroup(false);
            } else if (availability instanceof DownloadedApk) {
                // Package downloaded: the first slot wraps the caller's action with visible and
                // busy, and this is the only branch that uses busy.
                composer.startReplaceGroup(-1099577887);
                boolean storeChanged = (dirty & 896) == 256 || composer.changed(store);
                Object rememberedDismiss = composer.rememberedValue();
                if (storeChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionTaskRef(0, store, UpdateManager.class, "dismissDialog", "dismissDialog()V", 0, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                LiquidGlassKt.GlassSurface((Action) ((KFunction) rememberedDismiss), AnimationSpecs2.rememberCachedState(-863421334, new ComposeLambdaBody(action, visible, busy), composer), null, AnimationSpecs2.rememberCachedState(660341288, new StoreActionLambda(store, visible, (byte) 1), composer), ComposeUtils.readyTitle, ComposeUtils.readyText, null, 0L, 0L, 0L, 0L, null, visible, composer, 1772592, (dirty >> 3) & 57344, 16276);
                composer.endReplaceGroup(false);
            } else {
                // Any availability outside the four handled types reaches
                // Formatting.createBranchError, and its result is thrown.
                if (!(availability instanceof UpdateFailure)) {
                    throw Formatting.createBranchError(-589772280, composer, false);
                }
                // Failure: both action slots are StoreActionLambda variants, and the body is built
                // from the availability itself.
                composer.startReplaceGroup(-1098662922);
                boolean storeChanged = (dirty & 896) == 256 || composer.changed(store);
                Object rememberedDismiss = composer.rememberedValue();
                if (storeChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionTaskRef(0, store, UpdateManager.class, "dismissDialog", "dismissDialog()V", 0, (byte) 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                LiquidGlassKt.GlassSurface((Action) ((KFunction) rememberedDismiss), AnimationSpecs2.rememberCachedState(-1566017173, new StoreActionLambda(store, visible, (byte) 2), composer), null, AnimationSpecs2.rememberCachedState(-42254551, new StoreActionLambda(store, visible, (byte) 3), composer), ComposeUtils.missingTitle, AnimationSpecs2.rememberCachedState(-2051577914, new DispatchLambda5(availability, (byte) 5), composer), null, 0L, 0L, 0L, 0L, null, visible, composer, 1772592, (dirty >> 3) & 57344, 16276);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both the executed and skipped paths. The updater keeps the original changedFlags
        // rather than dirty, so a restart derives its change bits afresh.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShowUpdateDialogUpdater(tasksState, verifiedUpdate, store, action, busy, visible, changedFlags);
        }
    }

    public static final void UpdateDialogHost(boolean primaryEnabled, boolean secondaryEnabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1580331040);
        // Uses the same scheme as ShowUpdateDialog: 2/4 for primaryEnabled and 16/32 for
        // secondaryEnabled.
        int dirty = (composer.changed(primaryEnabled) ? 4 : 2) | changedFlags | (composer.changed(secondaryEnabled) ? 32 : 16);
        RecomposeScope restartScope;
        UpdateDialogHostUpdater updater;
        // Mask 19 covers bit 0 and both unchanged bits, so the body can be skipped only when dirty
        // & 19 equals 18.
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            AppDataCleaner authErrorMapper = AppDataCleaner.INSTANCE;
            // The store comes from AppDataCleaner's lazy holder rather than from a parameter, and
            // its state is collected into stateAt, which is read below.
            UpdateManager store = (UpdateManager) AppDataCleaner.storeLazy.getValue();
            MutableState2 stateAt = ComposeHelpers2.collectStateAt(store.state, composer, 0, 7);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope and the busy flag, which starts false, are each created only
            // while their slot is empty and are reused after that.
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = DelayUtil.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState2 busyState = (MutableState2) rememberedBusy;
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The result callback is rebuilt whenever the store, context or scope differ, so it
            // holds the current ones; it also receives busyState.
            boolean callbackChanged = composer.changed(store) | composer.changed(context) | composer.changed(coroutineScope);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new InstallSettingsResult(store, coroutineScope, context, busyState, (byte) 21);
                composer.updateRememberedValue(rememberedCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ComposeUtils2.rememberActivityLauncher(contract, (Function1) rememberedCallback, composer, 0);
            UpdateSource source = ((TasksState) stateAt.getValue()).source;
            int mapped;
            if (source == null) {
                mapped = -1;
            } else {
                mapped = WhenMappings.$EnumSwitchMapping$0[source.ordinal()];
            }
            // Each source has its own flag deciding whether the dialog may be shown
            boolean enabled;
            // Mapping 1 uses primaryEnabled and mapping 2 uses secondaryEnabled. A null source
            // maps to -1 and gives false. Any other value calls Unreachable.fail and returns.
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        Unreachable.fail();
                        return;
                    }
                    enabled = secondaryEnabled;
                } else {
                    enabled = primaryEnabled;
                }
            } else {
                enabled = false;
            }
            // 14 and 112 mask each flag's bits, where 4 or 32 means that flag changed. Either
            // change (the non-short-circuit |) replaces shownState with a fresh null state, which
            // discards the kept snapshot.
            boolean flagsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedShown = composer.rememberedValue();
            TasksState tasksState = null;
            if (flagsChanged || rememberedShown == empty) {
                rememberedShown = DelayUtil.createMutableState(null);
                composer.updateRememberedValue(rememberedShown);
            }
            MutableState2 shownState = (MutableState2) rememberedShown;
            // The dialog shows only when the state asks for it and the source's flag allows it.
            boolean visible = ((TasksState) stateAt.getValue()).dialogVisible && enabled;
            // Three cases, each in its own replace group so each keeps its own remembered slots.
            // When visible, the live state is used and an effect tied to stateAt and shownState
            // runs. When wanted but disabled, an effect tied to shownState alone runs. When not
            // wanted, an empty group opens and the last snapshot may be used.
            if (visible) {
                composer.startReplaceGroup(1791271962);
                tasksState = (TasksState) stateAt.getValue();
                boolean stateChanged = composer.changedInstance(shownState) | composer.changedInstance(stateAt);
                Object rememberedEffect = composer.rememberedValue();
                if (stateChanged || rememberedEffect == empty) {
                    rememberedEffect = new UiStateAction(stateAt, shownState, (byte) 10);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeUtils.runEffect((Action) rememberedEffect, composer);
                composer.endReplaceGroup(false);
            } else if (((TasksState) stateAt.getValue()).dialogVisible) {
                composer.startReplaceGroup(1791341371);
                boolean shownChanged = composer.changedInstance(shownState);
                Object rememberedEffect = composer.rememberedValue();
                if (shownChanged || rememberedEffect == empty) {
                    rememberedEffect = new ClearSelectionLambda(shownState, (byte) 8);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeUtils.runEffect((Action) rememberedEffect, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1791439610);
                composer.endReplaceGroup(false);
                TasksState lastShown = (TasksState) shownState.getValue();
                // The snapshot is reused, with visible false, unless it came from an AUTOMATIC
                // source and the current state's keepAutomaticDialog is false. For example, a
                // snapshot from any other source keeps composing after dialogVisible turns false.
                if (lastShown != null && (lastShown.source != UpdateSource.AUTOMATIC || ((TasksState) stateAt.getValue()).keepAutomaticDialog)) {
                    tasksState = lastShown;
                }
            }
            // Nothing to show: the restart group ends here with updater kind 0, so the host can
            // still be recomposed.
            if (tasksState == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    updater = new UpdateDialogHostUpdater(primaryEnabled, secondaryEnabled, changedFlags, (byte) 0);
                    restartScope.block = updater;
                    return;
                }
                return;
            }
            Availability availability = tasksState.availability;
            VerifiedUpdate update;
            // The update comes from the availability when it has one, otherwise from the state.
            // Without either, the host ends early with updater kind 1.
            if (availability == null || (update = availability.getUpdate()) == null) {
                update = tasksState.update;
                if (update == null) {
                    restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        updater = new UpdateDialogHostUpdater(primaryEnabled, secondaryEnabled, changedFlags, (byte) 1);
                        restartScope.block = updater;
                        return;
                    }
                    return;
                }
            }
            // The action passed down is rebuilt when the scope, store, launcher or context change,
            // and it captures busyState.
            boolean installChanged = composer.changed(coroutineScope) | composer.changed(store) | composer.changed(launcher) | composer.changed(context);
            Object rememberedInstall = composer.rememberedValue();
            if (installChanged || rememberedInstall == empty) {
                rememberedInstall = new ScopeProviderLambda(coroutineScope, busyState, store, launcher, context);
                composer.updateRememberedValue(rememberedInstall);
            }
            // busy is read from busyState at this point, so a change to it recomposes the host and
            // passes the new value down.
            ShowUpdateDialog(tasksState, update, store, (Action) ((KFunction) rememberedInstall), ((Boolean) busyState.getValue()).booleanValue(), visible, composer, 584);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The executed and skipped paths both register updater kind 2, again with the original
        // changedFlags.
        updater = new UpdateDialogHostUpdater(primaryEnabled, secondaryEnabled, changedFlags, (byte) 2);
        restartScope.block = updater;
    }




    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Divides by 1,048,576 (1024 × 1024) and prints one decimal with Locale.US, so the separator
     * is a dot; 1,572,864 bytes gives 1.5 MB.
     */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // getClass() makes a null view throw NullPointerException at once.
        view.getClass();
        // Walks up from view and returns the first SavedStateRegistryOwner found in the
        // view_tree_saved_state_registry_owner tag. It returns null once a parent is missing or is
        // not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parentView = ViewHierarchy.getParentView(view);
            View parent = parentView instanceof View ? (View) parentView : null;
            if (parent == null) {
                break;
            }
            view = parent;
        }
        return null;
    }

    /**
     * Ordinals 0–2 map to one fixed message and 3–4 to another. Any other ordinal calls
     * Unreachable.fail and returns null if that call returns.
     */
    public static final String getInstallErrorMessage(UpdateInstallResult updateInstallResult) {
        int ordinal = updateInstallResult.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return "更新包不可用，请重新下载。";
        }
        if (ordinal != 3 && ordinal != 4) {
            Unreachable.fail();
            return null;
        }
        return "系统安装器不可用。";
    }

    /**
     * True when Character.getType puts the code point in one of the seven listed categories,
     * values 20–24, 29 and 30.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
