// Library repeats removed (COMMON.md library-kinds decision): kinds 3 and 4 copied Compose foundation's lazy list/grid nested prefetch (collect index..index+count-1, count -1 = default 2, read outside snapshot observation); no file constructs those kinds (only ListHolder constructs kind 6).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenrilor.app.MainActivity;

import java.util.Collection;
import java.util.List;

/**
 * A single ValueCallback whose behaviour is chosen by kind; position and payload are read
 * differently for each kind, as shown in onResult.
 */
public final class DispatchFunction4 implements ValueCallback {
    public final byte kind;
    public final int position;
    public final Object payload;

    public DispatchFunction4(int position, Object payload, byte kind) {
        this.kind = kind;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public DispatchFunction4(Object payload, int position, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        kotlin.Unit unit2 = UnitValue.INSTANCE;
        int i = this.kind;
        int i2 = this.position;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                IntIntMap intIntMap = (IntIntMap) obj2;
                Constraints2 constraints = (Constraints2) obj;
                // Keeps only the low 32 bits of the constraints value. A value whose low half is
                // 100 stores 100 under position.
                intIntMap.put(i2, (int) (constraints.value & 4294967295L));
                return unit2;
            }
            case 1: {
                IndexedRegistry registry = (IndexedRegistry) obj2;
                RegistryEntry entry = (RegistryEntry) obj;
                // getClass() throws on a null entry before anything is stored. The map insert
                // happens before onEntryAdded is notified.
                entry.getClass();
                registry.entries.put(i2, entry);
                registry.onEntryAdded(i2, entry);
                return unit2;
            }
            case 2: {
                Counter counter = (Counter) obj2;
                SemanticsPropertyReceiver resultCallback2 = (SemanticsPropertyReceiver) obj;
                resultCallback2.getClass();
                // Marks the node selected only when position equals the counter's current value.
                Pages.markSelected(resultCallback2, i2 == counter.intValue());
                return unit2;
            }
            case 5: {
                String str = (String) obj2;
                SqliteConnectionWrapper sqliteConnectionWrapper = (SqliteConnectionWrapper) obj;
                int changes;
                try {
                    // Deletes the row whose id is the payload and whose revision is position. The
                    // result is the change count, 0 when nothing matched.
                    CursorLike t = sqliteConnectionWrapper.prepare("DELETE FROM personal_schedules WHERE id = ? AND revision = ?");
                    try {
                        t.bindText(1, str);
                        t.bindLong(2, i2);
                        t.step();
                        changes = SqlUtils.changeCount(sqliteConnectionWrapper);
                    } finally {
                        // close runs even when binding or stepping fails.
                        t.close();
                    }
                } catch (Throwable th) {
                    // Rethrown as is through rethrowUnchecked, so checked exceptions escape
                    // without a wrapper.
                    throw rethrowUnchecked(th);
                }
                return Integer.valueOf(changes);
            }
            case 6:
                // Inserts the whole payload collection at index position and returns the result of
                // addAll.
                return Boolean.valueOf(((List) obj).addAll(i2, (Collection) obj2));
            case 7: {
                UpdateChecker2 updateChecker2 = (UpdateChecker2) obj2;
                long longValue = ((Long) obj).longValue();
                // A result whose position differs from the current generation is dropped, so a
                // stale callback cannot overwrite newer state.
                if (i2 == updateChecker2.generation) {
                    StateCell stateCell = updateChecker2.state;
                    Object value;
                    TasksState tasksState;
                    do {
                        value = stateCell.getValue();
                        tasksState = (TasksState) value;
                        Availability availability = tasksState.availability;
                        PartialResult partialResult = availability instanceof PartialResult ? (PartialResult) availability : null;
                        if (partialResult != null) {
                            tasksState = TasksState.copy(tasksState, false, false, null, null, false, null, PartialResult.copy(partialResult, null, 0, 0, longValue, 15), 255);
                        }
                    } while (!stateCell.compareAndSet(value, tasksState));
                }
                return unit2;
            }
            default: {
                Context context = (Context) obj2;
                String str2 = (String) obj;
                TokenValidator validator = TodoWidgetUtils.validator;
                Object pendingIntent = null;
                // An intent is built only for a positive position and a task id the validator
                // accepts; otherwise Logger2.requireFailed is called.
                if (i2 > 0) {
                    if (TodoWidgetUtils.validator.isValid(str2)) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setAction("com.zenrilor.app.todo.action.OPEN");
                        // Android compares PendingIntents by action and data, not extras, and the
                        // request code here is fixed at 0. So the data URI built from position and
                        // id is what separates one task's intent from another's.
                        intent.setData(TodoWidgetUtils.buildUri("open", String.valueOf(i2), str2));
                        intent.putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", str2);
                        intent.addFlags(872415232);
                        pendingIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
                    } else {
                        Logger2.requireFailed("Failed requirement.");
                    }
                } else {
                    Logger2.requireFailed("Failed requirement.");
                }
                return pendingIntent;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
