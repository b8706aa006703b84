package unnamed;

/**
 * The int snapshot state (mutableIntStateOf) under the name Counter: new Counter(value), read with
 * intValue()/get()/getValue()/getIntValue(), written with set()/setIntValue(). The date pickers,
 * list states and counters of the composable files hold their ints so.
 */
public class Counter extends IdCounter {
    public Counter(int value) {
        super(value);
    }

    /** The current value (read in a snapshot, so a composable reading it recomposes on change). */
    public final int intValue() {
        return getIntValue();
    }
}
