package unnamed;

import unnamed.ktx.Producer;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind picks one of five actions and fixes the types expected in first, second and third; a
 * mismatch throws ClassCastException.
 * The default kind's coroutine is CoroutineTask3's task 26 (the feed view model's event handling;
 * CoroutineStep, its second copy, numbered it 28).
 */
public final class ActionTask implements Producer {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        Object target = this.third;
        Object state = this.second;
        Object source = this.first;
        switch (kind) {
            // Notification runs after the callback, so it follows whatever the callback changed.
            case 0:
                ((Callback3) source).invoke(((EventValue) state).value);
                StateHandle.notifyChanged((StateHandle) target);
                return result;
            case 1:
                FreeClassroomQuery query = ((QueryResult) state).query;
                ((MutableFlag) target).setValue(new RoomDetail((FreeClassroomRoom) source, query.selection, query));
                return result;
            case 2:
                ((MutableFlag) target).setValue(new RoomDetail((FreeClassroomRoom) source, Objects.requireNonNull(((SchoolQueryRepository) state).getSelection()), null));
                return result;
            case 3:
                ((MutableFlag) state).setValue(null);
                ((MutableFlag) target).setValue(((PendingResult) source).result);
                return result;
            // Every kind other than 0 to 3 launches the coroutine.
            default:
                CoroutineBuilders.launch((CoroutineScope) source, null, null, new CoroutineTask3(state, target, null, (byte) 26), 3);
                return result;
        }
    }
}
