package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.compose.ModeSwitch;
import unnamed.compose.ComposeHelpers2;

public abstract class ReminderScreens {

    /**
     * Three fixed labels in a fixed order, built once when the class loads and shared by every
     * caller.
     */
    public static final List priorityLevels;

    static {
        priorityLevels = CollectionUtils.listOf(new String[]{"\u9ad8", "\u666e\u901a", "\u4f4e"});
    }

    /**
     * n is the caller's change mask, with three bits per parameter in parameter order. i is the
     * default mask: bit 0x10 means value2 was omitted and bit 0x20 means value3 was omitted. The
     * body resolves those defaults, builds the form state and emits the sheet.
     */
    public static final void reminderEditorSheet(final TodoReminderSync todoReminderSync, final TodoItem2 value, final Clock2 onDismiss, final boolean b, ValueCallback value2, final Long value3, final Composer composer, int n, final int i) {
        composer.startRestartGroup(144243635);
        int changed;
        if ((n & 0x6) == 0x0) {
            changed = (((n & 0x8) == 0x0 ? composer.changed(todoReminderSync) : composer.changedInstance(todoReminderSync)) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0x0) {
            changed |= (composer.changed(value) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            changed |= (composer.changedInstance(onDismiss) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            changed |= (composer.changed(b) ? 2048 : 1024);
        }
        int defaultCallback = i & 0x10;
        ValueCallback callback = value2;
        // An omitted callback counts as unchanged (0x6000) because its default is remembered and
        // keeps its identity.
        if (defaultCallback != 0x0) {
            changed |= 0x6000;
        } else if ((n & 0x6000) == 0x0) {
            changed |= (composer.changedInstance(value2) ? 16384 : 8192);
        }
        int defaultTime = i & 0x20;
        // An omitted time is likewise marked unchanged, since it always resolves to null.
        if (defaultTime != 0x0) {
            changed |= 0x30000;
        } else if ((n & 0x30000) == 0x0) {
            changed |= (composer.changed(value3) ? 131072 : 65536);
        }
        Long time;
        // The second argument is false only when all six slots hold their 'same' bit
        // (2+16+128+1024+8192+65536 = 0x12492) and the extra low bit in mask 0x12493 is clear.
        // When the body is not run, the else branch jumps to the group end.
        if (composer.T(changed & 0x1, (changed & 0x12493) != 0x12492)) {
            final ModeSwitch empty = Composables.EMPTY;
            if (defaultCallback != 0x0) {
                // Created once and reused, so every recomposition passes the same default callback
                // instance.
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == empty) {
                    callbackValue = new ProjectionFunction((byte) 22);
                    composer.updateRememberedValue(callbackValue);
                }
                callback = (ValueCallback) callbackValue;
            }
            if (defaultTime != 0x0) {
                time = null;
            } else {
                time = value3;
            }
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The system zone is read once on first composition and is not refreshed while this
            // entry stays composed.
            Object zoneValue = composer.rememberedValue();
            if (zoneValue == empty) {
                zoneValue = ZoneId.systemDefault();
                composer.updateRememberedValue(zoneValue);
            }
            final ZoneId zoneId = (ZoneId) zoneValue;
            // Remembered once, so every recomposition and every form action launches on the same
            // scope.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            final FocusManager settings = (FocusManager) composer.consume(UiLocals.localSettings);
            final SoftwareKeyboardController dismissCallback = (SoftwareKeyboardController) composer.consume(UiLocals.localDismissCallback);
            Object saveJobValue = composer.rememberedValue();
            if (saveJobValue == empty) {
                saveJobValue = new FocusRequester();
                composer.updateRememberedValue(saveJobValue);
            }
            final FocusRequester saveJob = (FocusRequester) saveJobValue;
            Long initialTime;
            String todoId;
            // A new item (value null) seeds the time field from value3 and has no id key. An
            // existing item ignores value3 and keys its state on its id.
            if (value == null) {
                initialTime = time;
                todoId = null;
            } else {
                todoId = value.id;
                initialTime = null;
            }
            // valueChanged == 0x20 means the value slot recorded 'changed', so each field factory
            // below is rebuilt to capture the new item.
            int valueChanged = changed & 0x70;
            Object textFactory = composer.rememberedValue();
            if (valueChanged == 0x20 || textFactory == empty) {
                textFactory = new StatusTextSupplier(value, (byte) 0);
                composer.updateRememberedValue(textFactory);
            }
            // rememberSaveable is keyed on the id, so switching to another item discards the saved
            // text and calls the factory again. For new items the key stays null.
            final MutableStateHolder textState = (MutableStateHolder) ComposeHelpers.rememberSaveable(new Object[]{todoId}, (Clock2) textFactory, composer, 0);
            // The time field is also keyed on initialTime, so a new item opened with a different
            // preset time starts fresh. For an existing item the key pair is (id, null).
            Object[] timeKeys = {value != null ? value.id : null, initialTime};
            boolean timeChanged = valueChanged == 0x20 | composer.changed(initialTime);
            Object timeFactory = composer.rememberedValue();
            if (timeChanged || timeFactory == empty) {
                timeFactory = new TodoValueSupplier(value, initialTime, (byte) 18);
                composer.updateRememberedValue(timeFactory);
            }
            final MutableStateHolder timeState = (MutableStateHolder) ComposeHelpers.rememberSaveable(timeKeys, (Clock2) timeFactory, composer, 0);
            Object[] dateKeys = {value != null ? value.id : null};
            Object dateFactory = composer.rememberedValue();
            if (valueChanged == 0x20 || dateFactory == empty) {
                dateFactory = new StatusTextSupplier(value, (byte) 1);
                composer.updateRememberedValue(dateFactory);
            }
            final MutableStateHolder dateState = (MutableStateHolder) ComposeHelpers.rememberSaveable(dateKeys, (Clock2) dateFactory, composer, 0);
            Object[] priorityKeys = {value != null ? value.id : null};
            Object priorityFactory = composer.rememberedValue();
            if (valueChanged == 0x20 || priorityFactory == empty) {
                priorityFactory = new StatusTextSupplier(value, (byte) 2);
                composer.updateRememberedValue(priorityFactory);
            }
            final MutableStateHolder priorityState = (MutableStateHolder) ComposeHelpers.rememberSaveable(priorityKeys, (Clock2) priorityFactory, composer, 0);
            Object[] repeatKeys = {value != null ? value.id : null};
            Object repeatFactory = composer.rememberedValue();
            if (valueChanged == 0x20 || repeatFactory == empty) {
                repeatFactory = new StatusTextSupplier(value, (byte) 3);
                composer.updateRememberedValue(repeatFactory);
            }
            final MutableStateHolder repeatState = (MutableStateHolder) ComposeHelpers.rememberSaveable(repeatKeys, (Clock2) repeatFactory, composer, 0);
            Object[] categoryKeys = {value != null ? value.id : null};
            Object categoryFactory = composer.rememberedValue();
            if (valueChanged == 0x20 || categoryFactory == empty) {
                categoryFactory = new StatusTextSupplier(value, (byte) 4);
                composer.updateRememberedValue(categoryFactory);
            }
            final MutableStateHolder categoryState = (MutableStateHolder) ComposeHelpers.rememberSaveable(categoryKeys, (Clock2) categoryFactory, composer, 0);
            Object[] enabledKeys = {value != null ? value.id : null};
            boolean enabledChanged = valueChanged == 0x20 | composer.changed(true);
            Object enabledFactory = composer.rememberedValue();
            if (enabledChanged || enabledFactory == empty) {
                enabledFactory = new StatusTextSupplier(value, (byte) 5);
                composer.updateRememberedValue(enabledFactory);
            }
            final MutableStateHolder enabledState = (MutableStateHolder) ComposeHelpers.rememberSaveable(enabledKeys, (Clock2) enabledFactory, composer, 0);
            // Holds true for a new item and false for an existing one. It is rebuilt only when the
            // id changes, not on every change to value.
            boolean idChanged = composer.changed(value != null ? value.id : null);
            Object newItemValue = composer.rememberedValue();
            if (idChanged || newItemValue == empty) {
                newItemValue = ComposeHelpers2.mutableStateOf(value == null);
                composer.updateRememberedValue(newItemValue);
            }
            final MutableStateHolder newItemState = (MutableStateHolder) newItemValue;
            Object[] timePickerKeys = {value != null ? value.id : null};
            Object timePickerFactory = composer.rememberedValue();
            // The picker factories capture nothing from value, so they are built once. The states
            // are still keyed on the id and reset for each item.
            if (timePickerFactory == empty) {
                timePickerFactory = new DefaultStateFactory((byte) 13);
                composer.updateRememberedValue(timePickerFactory);
            }
            final MutableStateHolder timePickerState = (MutableStateHolder) ComposeHelpers.rememberSaveable(timePickerKeys, (Clock2) timePickerFactory, composer, 48);
            Object[] datePickerKeys = {value != null ? value.id : null};
            Object datePickerFactory = composer.rememberedValue();
            if (datePickerFactory == empty) {
                datePickerFactory = new DefaultStateFactory((byte) 14);
                composer.updateRememberedValue(datePickerFactory);
            }
            final MutableStateHolder datePickerState = (MutableStateHolder) ComposeHelpers.rememberSaveable(datePickerKeys, (Clock2) datePickerFactory, composer, 48);
            Object sheetOpenValue = composer.rememberedValue();
            if (sheetOpenValue == empty) {
                sheetOpenValue = ComposeHelpers2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetOpenValue);
            }
            final MutableStateHolder sheetOpenState = (MutableStateHolder) sheetOpenValue;
            Object sheetSetter = composer.rememberedValue();
            if (sheetSetter == empty) {
                sheetSetter = new PreferenceValueSetter(sheetOpenState, (byte) 15);
                composer.updateRememberedValue(sheetSetter);
            }
            final androidx.compose.material3.SheetState sheetState = SheetStates.rememberSheetState(true, (ValueCallback) sheetSetter, composer, 54, 0);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeHelpers2.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            final MutableStateHolder errorState = (MutableStateHolder) errorValue;
            Object settingsValue = composer.rememberedValue();
            // Runs once, on first composition. The notifier is refreshed before the settings are
            // read, and that reading becomes settingsState's initial value.
            if (settingsValue == empty) {
                todoReminderSync.getNotifier().refresh();
                settingsValue = ComposeHelpers2.mutableStateOf(((TodoReminderPermissions) todoReminderSync.settingsLazy.getValue()).getSettings());
                composer.updateRememberedValue(settingsValue);
            }
            final MutableStateHolder settingsState = (MutableStateHolder) settingsValue;
            int syncBits = changed & 0xE;
            // 4 in the 0xE slot means the sync object changed; with bit 0x8 set, the composer is
            // asked instead. A new sync object rebuilds the flow over its reminder store's
            // snapshots.
            boolean syncChanged = syncBits == 0x4 || ((changed & 0x8) != 0x0 && composer.changed(todoReminderSync));
            Object reminderFlow = composer.rememberedValue();
            if (syncChanged || reminderFlow == empty) {
                kotlinx.coroutines.flow.Flow reminders = todoReminderSync.getReminderStore().snapshots;
                reminderFlow = new ModeDispatchFlow(reminders, (byte) 0);
                composer.updateRememberedValue(reminderFlow);
            }
            // Starts as null and then holds the latest snapshot the flow has emitted.
            final MutableStateHolder snapshotState = ComposeHelpers2.collectAsState((SuspendAction) reminderFlow, null, composer, 48);
            String currentId = value != null ? value.id : null;
            TodoSnapshot snapshot = (TodoSnapshot) snapshotState.getValue();
            Boolean trueKey = Boolean.TRUE;
            boolean effectChanged = valueChanged == 0x20 | composer.changed(true) | composer.changed(enabledState) | composer.changed(newItemState) | composer.changed(snapshotState);
            Object syncEffect = composer.rememberedValue();
            if (effectChanged || syncEffect == empty) {
                // Kind 10 reads arg1 as the loaded flag (Boolean) and arg3 as the importance state: newItemState holds
                // the Boolean, enabledState the importance (StatusTextSupplier kind 5, TodoEditorContent's importanceState).
                // The constructor this call picks takes them as (input, arg3, arg1, arg2).
                syncEffect = new StateMachineCoroutine(value, enabledState, newItemState, snapshotState, null, (byte) 10);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect restarts whenever the item id or the collected snapshot changes. The TRUE
            // key is constant.
            EffectHelpers.launchedEffect(currentId, snapshot, trueKey, (Function2) syncEffect, composer);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // Same slot test as above, but by instance identity, since the launcher callback
            // captures the sync object.
            boolean syncInstanceChanged = syncBits == 0x4 || ((changed & 0x8) != 0x0 && composer.changedInstance(todoReminderSync));
            Object pickerResult = composer.rememberedValue();
            if (syncInstanceChanged || pickerResult == empty) {
                pickerResult = new PageActionLambda(todoReminderSync, settingsState, (byte) 28);
                composer.updateRememberedValue(pickerResult);
            }
            // Requests one runtime permission. The result goes to the callback built with the sync
            // object and settingsState.
            final ManagedActivityResultLauncher launcher = ComposeUtils2.rememberLauncher(contract, (ValueCallback) pickerResult, composer, 0);
            Boolean visible = b;
            int visibleBits = changed & 0x1C00;
            // visibleBits == 2048 means b changed. The release task is then rebuilt with the new
            // flag, the keyboard controller and the focus requester.
            boolean visibleChanged = visibleBits == 2048 | composer.changed(true) | composer.changed(dismissCallback);
            Object releaseTask = composer.rememberedValue();
            if (visibleChanged || releaseTask == empty) {
                ResourceReleaseTask task = new ResourceReleaseTask(b, dismissCallback, saveJob, null, (byte) 1);
                composer.updateRememberedValue(task);
                releaseTask = task;
            }
            // Keyed on b, so the task restarts each time the sheet flag flips.
            EffectHelpers.launchedEffectTwoKeys(visible, trueKey, (Function2) releaseTask, composer);
            final CompositionKey2 localAppState = ColorSchemeResolver.localAppState;
            // Both colours come from the same composition local.
            final long containerColor = ((AppState) composer.consume(localAppState)).containerColor;
            final long contentColor = ((AppState) composer.consume(localAppState)).contentColor;
            Object resetCallback = composer.rememberedValue();
            if (resetCallback == empty) {
                resetCallback = new ResetCallback(sheetOpenState, (byte) 1);
                composer.updateRememberedValue(resetCallback);
            }
            // changed >> 6 & 0xE shifts onDismiss's bits (0x380) down to the lowest slot. The
            // second mask carries b's bits unchanged, plus fixed flags for the constant arguments.
            LiquidGlassKt.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, contentColor, 0L, null, null, null, b, true, false, (Clock2) resetCallback,
                    LibSeatUtils.rememberLambda(-812406647,
                            new TodoEditorContent(value, saveJob, (MutableState2) textState, (MutableState2) enabledState, scope, (MutableState2) priorityState, (MutableState2) dateState, (MutableState2) categoryState, (MutableState2) timeState, (MutableState2) repeatState, todoReminderSync, dismissCallback, onDismiss, (MutableState2) sheetOpenState, (MutableState2) errorState,
                                    zoneId, settings, (MutableState2) datePickerState, context, launcher, (MutableState2) settingsState, (MutableState2) timePickerState, callback), composer),
                    composer, changed >> 6 & 0xE, visibleBits | 0xD86000, 40762);
            // Each slot shows only while b is true and its picker state holds a value. It receives
            // the zone, its picker state and the matching field state.
            AnimationUtils.showWhenPresent(b ? (Style) timePickerState.getValue() : null, LibSeatUtils.rememberLambda(-295939355, new ReminderSlotContent(zoneId, timePickerState, timeState, (byte) 0), composer), composer, 48);
            AnimationUtils.showWhenPresent(b ? (Style) datePickerState.getValue() : null, LibSeatUtils.rememberLambda(-1399212146, new ReminderSlotContent(zoneId, datePickerState, dateState, (byte) 1), composer), composer, 48);
        } else {
            // The body was not run, so the passed time is kept and the restart block below re-runs
            // with the same argument.
            composer.skipToGroupEnd();
            time = value3;
        }
        final ScopeUpdater scopeUpdater = composer.endRestartGroup();
        // When the scope is invalidated, the restart block re-invokes this function with the
        // resolved callback and time and the original masks.
        if (scopeUpdater != null) {
            scopeUpdater.updateBlock = new ReminderEditorEffect(todoReminderSync, value, onDismiss, b, callback, time, n, i);
        }
    }


    public static final boolean readFlag(final MutableStateHolder mutableStateHolder) {
        // Unboxes the holder's value; a holder that contains null throws NullPointerException
        // here.
        return (Boolean) mutableStateHolder.getValue();
    }

    public static final void clearFlag(final MutableStateHolder mutableStateHolder) {
        mutableStateHolder.setValue(false);
    }

    /**
     * Checks and submits the form. It needs a non-null value in the second holder, non-empty
     * trimmed text in the first, and a false busy flag in the third. It returns silently when any
     * check fails.
     */
    public static final void save(final CoroutineScope coroutineScope, final MutableStateHolder mutableStateHolder, final MutableStateHolder mutableStateHolder2, final MutableStateHolder mutableStateHolder3, final MutableStateHolder mutableStateHolder4, final TodoItem2 todoItem2, final TodoReminderSync todoReminderSync, final SoftwareKeyboardController dismissCallback, final Clock2 clock2, final MutableStateHolder mutableStateHolder5, final MutableStateHolder mutableStateHolder6, final MutableStateHolder mutableStateHolder7, final MutableStateHolder mutableStateHolder8, final MutableStateHolder mutableStateHolder9, final FocusRequester saveJob, final boolean b) {
        final String trimmed = StringUtils.trim((String) mutableStateHolder.getValue()).toString();
        final FontStyle2 fontStyle2 = (FontStyle2) mutableStateHolder2.getValue();
        if (fontStyle2 == null) {
            return;
        }
        if (trimmed.length() == 0) {
            return;
        }
        // The busy flag makes repeated calls a no-op until something clears it.
        if (readFlag(mutableStateHolder3)) {
            return;
        }
        // The flag is set here, before the launch, so a call made before the job starts already
        // returns early. The fourth holder is reset to null at the same point.
        mutableStateHolder3.setValue(Boolean.TRUE);
        mutableStateHolder4.setValue(null);
        // The trimmed text and the non-null value read above are passed as fixed values, together
        // with the holders themselves.
        ComposeUtils2.launch(coroutineScope, null, null, new SaveTodoJob(todoItem2, trimmed, todoReminderSync, fontStyle2, b, dismissCallback, clock2, mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder8, mutableStateHolder9, mutableStateHolder3, mutableStateHolder4, mutableStateHolder, mutableStateHolder2, saveJob, null), 3);
    }

    // Current time in the zone, truncated to the whole minute.
    public static final long currentMinuteMillis(final ZoneId zoneId) {
        // Example: 09:41:37.250 in the zone becomes 09:41:00.000 of the same day, returned as
        // epoch milliseconds.
        return Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId).withSecond(0).withNano(0).toInstant().toEpochMilli();
    }
}
