package unnamed;

/**
 * Time sources for code that reads the time through a Clock5, so the reading can be swapped.
 */
public final class TimeSources {
    /** The wall clock: System.currentTimeMillis(). */
    public static final Clock5 SYSTEM = System::currentTimeMillis;

    private TimeSources() {
    }
}
