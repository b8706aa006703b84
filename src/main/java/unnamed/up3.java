// A long snapshot state (Compose's MutableLongState, mutableLongStateOf) under its shrunk name: new up3(value), read with g().
package unnamed;

public class up3 extends LongState {
    public up3(long value) {
        super(value);
    }

    /** The current value (getLongValue). */
    public final long g() {
        return getLongValue();
    }
}
