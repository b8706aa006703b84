package unnamed;

/**
 * Being abstract, it is never instantiated and only exposes Clock3.DEFAULT.
 */
public abstract class DefaultValues {
    public static final Clock3 defaultValue = Clock3.DEFAULT;

    // Reads an5.g so that an5 is initialized together with this class.
    static {
        int value = an5.g;
    }
}
