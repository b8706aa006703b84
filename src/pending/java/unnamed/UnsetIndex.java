/*
 * StateValue holding an index, with the shared UNSET constant set to -1.
 */
package unnamed;

public final class UnsetIndex extends StateValue {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int value) {
        super(value);
    }
}
