package unnamed;

public abstract class Defaults {
    /**
     * ZERO is assigned in the static block rather than in its declaration. That makes it not a
     * compile-time constant, so other classes read the field instead of inlining 0.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /** Kotlin's shared empty map (emptyMap()), which callers pass where no entries are given. */
    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
