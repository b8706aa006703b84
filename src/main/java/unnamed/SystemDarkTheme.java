// foundation's isSystemInDarkTheme under the second shrink set's name (b).
package unnamed;

public final class SystemDarkTheme {
    private SystemDarkTheme() {
        throw new AssertionError();
    }

    /** Whether the system is in dark theme. */
    public static boolean b(Composer composer) {
        return SystemTheme.isSystemInDarkTheme(composer);
    }
}
