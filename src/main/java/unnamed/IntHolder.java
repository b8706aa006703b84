package unnamed;

/**
 * A mutable int cell (Kotlin's Ref.IntRef) that a lambda and the code around it share, such as the
 * tab width that a tab row's measure block computes and its placement reads.
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
        this(0);
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
