/*
 * Bundles up to six captured values with a kind byte and runs one of several UI or data actions
 * when invoked as a Clock2. Constructors fill the six Object slots in differing argument orders.
 * run() switches on kind, casts each slot to the type that case needs, and acts through the state
 * holders, coroutine scope and callbacks it was given. Every call returns Unit.INSTANCE. The slots
 * are final, so one instance repeats the same action on the same captured objects each time it
 * runs.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.SetsKt;
import androidx.compose.ui.focus.FocusManager;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Kind 5 was removed as a library repeat (no app file constructs it): it repeated Compose
// runtime-saveable's rememberSaveable holder update (registry/key change unregisters the entry).
public final class DispatchTask implements Clock2 {
    public final byte kind;
    /**
     * Each slot's type depends on kind and is recovered by a cast in run(), so a constructor that
     * stores the wrong type for its kind fails with ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 9 constructor: arguments land in the slots in the same order as their names, first
     * through sixth.
     */
    public DispatchTask(CoroutineScope first, MutableStateHolder second, MutableStateHolder third, TodoReminderSync fourth, TodoItem2 fifth, ValueCallback sixth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        // invoke and run share one implementation, so both Clock2 entry points perform the same
        // action.
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        // No branch reassigns this, so run always returns Unit.INSTANCE.
        Object result = Unit.INSTANCE;

        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;

        switch (kind) {
            case 0: {
                FocusManager settings = (FocusManager) first;
                SoftwareKeyboardController dismiss = (SoftwareKeyboardController) fourth;
                Clock2 fallback = (Clock2) fifth;
                MutableStateHolder flag = (MutableStateHolder) second;
                Getter check = (MutableStateHolder) third;
                MutableStateHolder text = (MutableStateHolder) sixth;

                // The fallback runs only when flag reads false and either check is false or text
                // is blank. For example, flag false, check true and text "abc" skip the fallback
                // and reset the input below.
                if (!ModifierKt.readFlag(flag) && (!((Boolean) check.getValue()).booleanValue() || TextUtils2.isBlank((String) text.getValue()))) {
                    fallback.run();
                    break;
                }

                // Resets flag, empties text and calls Settings2.clear on the FocusManager before
                // hiding the keyboard; a null keyboard controller only skips the hide.
                flag.setValue(Boolean.FALSE);
                text.setValue("");
                Settings2.clear(settings);
                if (dismiss != null) {
                    dismiss.hide();
                }
                break;
            }

            case 4: {
                ScheduleMode mode = (ScheduleMode) first;
                Clock2 fallback = (Clock2) fifth;
                SwipeSettleController settle = (SwipeSettleController) third;
                SoftwareKeyboardController dismiss = (SoftwareKeyboardController) fourth;
                Function2 start = (Function2) sixth;
                MutableStateHolder flag = (MutableStateHolder) second;

                // Branches are tried in priority order: a set flag is only cleared; a null mode
                // runs the fallback; a disabled settle controller hides the keyboard when one
                // exists; only an enabled one starts settling with start.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                } else if (mode == null) {
                    fallback.run();
                } else if (!settle.isEnabled()) {
                    if (dismiss != null) {
                        dismiss.hide();
                    }
                } else {
                    settle.startSettle(start);
                }
                break;
            }

            case 7: {
                AtomicBoolean pending = (AtomicBoolean) first;
                MutableStateHolder loading = (MutableStateHolder) second;
                MutableStateHolder flag = (MutableStateHolder) third;
                MutableStateHolder message = (MutableStateHolder) sixth;
                MutableStateHolder flag1 = (MutableStateHolder) fourth;
                IdCounter counter = (IdCounter) fifth;

                // Sets pending to false, loading and flag to true, and clears message and flag1,
                // then advances the counter by one, e.g. from 3 to 4. Each run bumps the counter
                // again.
                pending.set(false);
                loading.setValue(Boolean.TRUE);
                ObjectUtils.setBooleanState(flag, true);
                message.setValue(null);
                flag1.setValue(null);
                counter.setCurrent(counter.current() + 1);
                break;
            }

            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableStateHolder flag = (MutableStateHolder) second;
                MutableStateHolder selection = (MutableStateHolder) third;
                TodoReminderSync sync = (TodoReminderSync) fourth;
                TodoItem2 item = (TodoItem2) fifth;
                ValueCallback callback = (ValueCallback) sixth;

                if (!ReminderScreens.readFlag(flag)) {
                    flag.setValue(Boolean.TRUE);
                    selection.setValue(null);
                    ComposeUtils2.startCoroutineDefault(scope, null, null,
                            new TodoDeleteAction(sync, item, callback, flag, selection, null, (byte) 1), 3);
                }
                break;
            }

            case 10: {
                PendingCompletionUndo undo = (PendingCompletionUndo) first;
                CoroutineScope scope = (CoroutineScope) fourth;
                MutableStateHolder flag = (MutableStateHolder) second;
                MutableStateHolder flag1 = (MutableStateHolder) third;
                MutableStateHolder store = (MutableStateHolder) sixth;
                TodoReminderSync sync = (TodoReminderSync) fifth;

                // Clears flag only when it still holds this same undo, so a different undo stored
                // there is kept; flag1 is cleared unconditionally.
                PendingCompletionUndo current = (PendingCompletionUndo) flag.getValue();
                if (ObjectsUtil.areEqual(current, undo)) {
                    flag.setValue(null);
                }
                flag1.setValue(null);

                Map existing = (Map) store.getValue();
                String taskId = undo.taskId;
                // The override carries the undo's revision plus one, e.g. revision 4 becomes 5,
                // paired with false.
                TodoCompletionOverride completion = new TodoCompletionOverride(undo.revision + 1, false);

                Map<String, TodoCompletionOverride> merged;
                // A new map is always built and set, never the old one mutated: an empty store
                // becomes an immutable singleton map, otherwise a LinkedHashMap copy keeps
                // insertion order and replaces any existing entry for taskId.
                if (existing.isEmpty()) {
                    merged = Collections.singletonMap(taskId, completion);
                } else {
                    AbstractMap map = new LinkedHashMap<>(existing);
                    map.put(taskId, completion);
                    merged = map;
                }
                store.setValue(merged);

                // Launched after store and flag1 are updated, so the coroutine receives holders
                // that already reflect the new override.
                ComposeUtils2.startCoroutineDefault(scope, null, null,
                        new TodoSyncCoroutine(sync, undo, (le3) store, (le3) flag1, null, (byte) 0), 3);
                break;
            }

        }

        return result;
    }

    /**
     * Kind 4 constructor. Arguments come in the order first, fifth, third, fourth, sixth, second,
     * not in slot order, so callers must follow this signature rather than the slot names.
     */
    public DispatchTask(ScheduleMode first, Clock2 fifth, SwipeSettleController third,
                        SoftwareKeyboardController fourth, Function2 sixth, MutableStateHolder second) {
        this.kind = 4;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * The generic constructors take kind from the caller, so which case runs depends on that byte
     * and on the slot types matching that case.
     */
    public DispatchTask(MutableStateHolder second, Object first, MutableStateHolder third,
                        MutableStateHolder sixth, MutableStateHolder fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DispatchTask(TodoItem2 first, CoroutineScope fourth, MutableStateHolder second,
                        TodoReminderSync fifth, MutableStateHolder third, MutableStateHolder sixth) {
        this.kind = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    public DispatchTask(Object first, Object fourth, MutableStateHolder second, MutableStateHolder third,
                        MutableStateHolder sixth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public DispatchTask(Object first, Object fourth, Object fifth, Object second, Object third, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 7 constructor. sixth is taken before fourth, matching how case 7 reads message and
     * flag1.
     */
    public DispatchTask(AtomicBoolean first, MutableStateHolder second, MutableStateHolder third,
                        MutableStateHolder sixth, MutableStateHolder fourth, IdCounter fifth) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
