/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message, so none of them returns normally.
 */
package unnamed;

public abstract class ErrorThrower {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so a caller can use the call in expression position, but it always
     * throws.
     */
    public static final Void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
