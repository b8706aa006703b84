package unnamed;

/** The duration helpers' holder under its name: a is read only into unused locals (0). */
public final class DurationHelpersHolder {
    public static final int a = 0;

    private DurationHelpersHolder() {
    }
}
