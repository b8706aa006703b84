// material3 Scaffold's default container colour (MaterialTheme.colorScheme.background) under the names its callers use: TodoUiKt and LoginPageKt pass it as their Scaffold's containerColor, CurriculumPanelComposable and ContentComposable2 as their pane's background.
package unnamed;

public final class ScrollDefaults {
    private ScrollDefaults() {
        throw new AssertionError();
    }

    /** The scheme's background colour (packed), the Scaffold's default containerColor. */
    public static long containerColor(Composer composer) {
        return AppTheme.colors(composer).background;
    }

    /** The same colour under the name LoginPageKt, CurriculumPanelComposable and ContentComposable2 call. */
    public static long resolveDuration(Composer composer) {
        return containerColor(composer);
    }
}
