/*
 * Callback that sends one incoming string to ClassroomRepository.update, taking the other argument
 * of that call from ClassroomState.
 */
package unnamed;

import kotlin.Unit;

public final class KeyValueSetter implements ly1 {
    public final byte mode;
    public final ClassroomRepository repository;
    public final ClassroomState state;

    public KeyValueSetter(ClassroomRepository repository, ClassroomState state, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public Object k(Object it) {
        byte b = mode;
        Unit unit = jn5.a;
        ClassroomState state = this.state;
        ClassroomRepository repo = this.repository;
        // Mode 0 passes the input as the second argument beside state.first; any other mode passes
        // it as the first argument beside state.second.
        switch (b) {
            case 0:
                String key = (String) it;
                // getClass throws NullPointerException on null input before update is reached.
                key.getClass();
                repo.update(state.first, key);
                break;
            default:
                String value = (String) it;
                value.getClass();
                repo.update(value, state.second);
                break;
        }
        return unit;
    }
}
