package unnamed;

/**
 * A mutable int cell (kotlin's Ref.IntRef under the name its callers use): a counter or position
 * that lambdas and helper methods update in place.
 */
public final class DerCursor {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
