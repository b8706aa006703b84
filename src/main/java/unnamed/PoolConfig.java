package unnamed;

/** Limits of the shared char buffer pool: at most this many chars are kept pooled (2 Mi). */
public final class PoolConfig {
    public static final int maxChars = 2 * 1024 * 1024;

    private PoolConfig() {
    }
}
