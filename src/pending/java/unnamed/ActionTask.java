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
            // Every kind other than 0 to 3 launches the coroutine.
            default:
                CoroutineBuilders.launch((CoroutineScope) source, null, null, new CoroutineTask3(state, target, null, (byte) 26), 3);
                return result;
        }
    }
}
