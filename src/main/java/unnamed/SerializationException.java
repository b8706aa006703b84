// A shrunk facade under the name DispatchTask calls it (not kotlinx.serialization.SerializationException, which its users import by name): the Boolean-state helpers the first commit also calls as ModifierKt.readFlag and ObjectUtils.setBooleanState.
package unnamed;

public final class SerializationException {
    private SerializationException() {
        throw new AssertionError();
    }

    /** Reads a Boolean state's value: {@link ModifierKt#readFlag}. */
    public static boolean readFlag(MutableStateHolder state) {
        return ModifierKt.readFlag(state);
    }

    /** Writes a Boolean state: {@link ObjectUtils#setBooleanState}. */
    public static void setBooleanState(MutableStateHolder state, boolean value) {
        ObjectUtils.setBooleanState(state, value);
    }
}
