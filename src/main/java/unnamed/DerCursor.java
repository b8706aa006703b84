package unnamed;

/** A mutable int cell shared with a lambda or a nested call (Kotlin's Ref.IntRef). */
public final class DerCursor {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
