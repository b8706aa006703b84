/*
 * Composable body that renders a reminder editor sheet for one keyed list entry. The caller passes
 * in a pair, a visibility flag, the composer and change flags. The pair's first component keys a
 * composer group and its second is the item to edit. Two remembered slots are reused across
 * recompositions unless their inputs change: a SlotState over both state holders and a
 * CompositeLambda over the coroutine scope, snackbar host and reminder sync. Every mode value runs
 * the same single body.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

public final class GradeCreditContentLambda implements ActionInvoker5 {

    public final byte mode;

    public final Object scope;

    public final MutableStateHolder firstState;

    public final MutableStateHolder secondState;

    public final Object payload;

    public final Object extra;

    public GradeCreditContentLambda(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.firstState = mutableStateHolder;
        this.secondState = mutableStateHolder2;
        this.payload = obj;
        this.scope = obj2;
        this.extra = obj3;
    }

    public GradeCreditContentLambda(TodoReminderSync todoReminderSync, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Object obj, Object obj2, byte b) {
        this.mode = b;
        this.scope = todoReminderSync;
        this.firstState = mutableStateHolder;
        this.secondState = mutableStateHolder2;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        MutableStateHolder mutableStateHolder = this.secondState;
        MutableStateHolder mutableStateHolder2 = this.firstState;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.scope;
        Object obj7 = this.extra;
        Object obj8 = this.payload;
        switch (b) {
            default: {
                TodoReminderSync todoReminderSync2 = (TodoReminderSync) obj6;
                CoroutineScope coroutineScope = (CoroutineScope) obj8;
                androidx.compose.material3.SnackbarHostState messageSink = (androidx.compose.material3.SnackbarHostState) obj7;
                Pair pair2 = (Pair) obj;
                boolean booleanValue2 = (Boolean) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                // Calling getClass on the pair throws NullPointerException when the pair is null,
                // before any composer work starts.
                pair2.getClass();
                int i2;
                // When the caller left the first argument's bits (2 and 4) empty, they are filled
                // from a change check, 4 for changed and 2 for unchanged; for example, flags 0
                // with a changed pair give 4.
                if ((intValue3 & 6) == 0) {
                    i2 = intValue3 | (composer2.changed(pair2) ? 4 : 2);
                } else {
                    i2 = intValue3;
                }
                // The same scheme applies to the boolean in bits 16 and 32, so an unchanged flag
                // adds 16.
                if ((intValue3 & 48) == 0) {
                    i2 |= composer2.changed(booleanValue2) ? 32 : 16;
                }
                // The masked value equals 146 only when both arguments reported unchanged (2 and
                // 16) and bit 128 is set; for example, flags 2|16|128 produce 146, and
                // shouldExecute then decides whether the body runs or the group is skipped.
                if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Keying the group by the pair's first component keeps each entry's remembered
                    // slots attached to that entry when the list reorders.
                    composer2.startGroupWithKey(2097517563, pair2.getFirst());
                    TodoItem2 todoItem22 = (TodoItem2) pair2.getSecond();
                    boolean changed2 = composer2.changed(mutableStateHolder2) | composer2.changed(mutableStateHolder);
                    Object nextSlot3 = composer2.nextSlot();
                    // The SlotState is rebuilt only when either state holder changed or the slot
                    // is still empty; otherwise the remembered instance is reused.
                    if (changed2 || nextSlot3 == empty) {
                        nextSlot3 = new SlotState(mutableStateHolder2, mutableStateHolder);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    Clock2 clock22 = (Clock2) ((FunctionReference) nextSlot3);
                    // The callback is recreated only when the scope or the sync instance changes;
                    // the snackbar host is not part of this check.
                    boolean changedInstance = composer2.changedInstance(coroutineScope) | composer2.changedInstance(todoReminderSync2);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changedInstance || nextSlot4 == empty) {
                        nextSlot4 = new CompositeLambda(coroutineScope, messageSink, todoReminderSync2, (byte) 28);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    // Shifting by 6 moves the boolean's change bits from 16/32 to 1024/2048, and
                    // masking with 7168 keeps only that parameter's slot; for example, a flag
                    // value of 32 becomes 2048.
                    ReminderScreens.reminderEditorSheet(todoReminderSync2, todoItem22, clock22, booleanValue2, (ValueCallback) nextSlot4, null, composer2, (i2 << 6) & 7168, 32);
                    // Closes the keyed group opened above; it must pair with startGroupWithKey on
                    // the executing path.
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
