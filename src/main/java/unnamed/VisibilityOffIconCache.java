package unnamed;

/** A holder of a lazily built vector icon: a is the cached Outlined.VisibilityOff icon (built on first use by HomeMenuContent). */
public final class VisibilityOffIconCache {
    public static ke2 a;

    private VisibilityOffIconCache() {
    }
}
