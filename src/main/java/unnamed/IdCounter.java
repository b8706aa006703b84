package unnamed;


/**
 * An int snapshot state (mutableIntStateOf) as the files build it, new IdCounter(value), read and
 * written under the names they use.
 */
public class IdCounter extends IntSnapshotState implements IntState {
    public IdCounter(int value) {
        super(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final int getInt() {
        return getIntValue();
    }

    public final int value() {
        return getIntValue();
    }

    public final int g() {
        return getIntValue();
    }

    public final int current() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    /** The id held now (callers advance it themselves with setCount). */
    public final int nextId() {
        return getIntValue();
    }

    public final void update(int value) {
        setIntValue(value);
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final void setCurrent(int value) {
        setIntValue(value);
    }

    /** Moves the value on by delta (the value plus delta, wrapping like int addition). */
    public final void advance(int delta) {
        setIntValue(getIntValue() + delta);
    }
}
