/*
 * Runs a deferred UI action behind the Action interface. A tag byte and five untyped slots are
 * filled by one of several constructors, and invoke() switches on the tag to cast the slots and
 * run the matching branch. Kind 0 runs an Action held in a state only while two other states still
 * point at this task's item and key; any other tag throws.
 */
package unnamed;

import android.webkit.CookieManager;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Kinds 4 and 5 were removed as library repeats (no app file constructs them): 4 repeated material3's
// DateInput error-text state (DateInputValidator/CalendarModel.parse), 5 material3's DateRangePickerState factory.
public final class ContinuationTask implements Action {
    // Selects which action invoke() runs.
    public final byte tag;
    /**
     * The slots are untyped and each kind casts them to what it expects, so the argument order a
     * constructor stores must match what invoke reads for that tag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContinuationTask(AtomicBoolean first, AuditContext fifth, CookieManager fourth, MutableState second, MutableState third) {
        tag = 10;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    // For kind 0, first is the item this task belongs to and fifth its key string;
                    // second, third and fourth are states holding the current selection, the
                    // current key and the Action to run.
                    SerializableMarker item = (SerializableMarker) first;
                    String key = (String) fifth;
                    State selectedState = (MutableState) second;
                    State keyState = (MutableState) third;
                    State actionState = (MutableState) fourth;
                    // The selection test is reference identity (==), not equals, while the keys
                    // compare through Equality.areEqual; the action runs only when both match, so
                    // a task built for a distinct but equal item does nothing.
                    if ((SerializableMarker) selectedState.getValue() == item && Equality.areEqual((String) keyState.getValue(), key)) {
                        ((Action) actionState.getValue()).invoke();
                    }
                    return unit;
                }
            // Every tag other than 0 reaches this branch and throws with the tag in the message.
            default:
                // The first commit's default (kind 11, the todo undo; built only by TodoScheduleScreen, outside the closure) stands in src/pending/aside.
                throw new IllegalStateException("ContinuationTask kind " + tag);
        }
    }

    public ContinuationTask(byte tag, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ContinuationTask(CoroutineScope first, MutableState second, MutableState third, Loader fifth, Action fourth) {
        tag = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }


    /**
     * The second argument goes to fifth, not second, so callers must follow this order rather than
     * the field order.
     */
    public ContinuationTask(Object first, Object fifth, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContinuationTask(byte tag, MutableState second, Object first, Object fifth, Object third, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
