/*
 * Holds one fixed boolean and reports it, boxed, as its state value.
 */
package unnamed;

public final class ConstantBooleanState implements MutableState3 {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value ? Boolean.TRUE : Boolean.FALSE;
    }
}
