// The lazily built icon vectors (the app's ImageVector/VectorIcon wrappers of LambdaIcons.kt) (each icon getter's cached backing field, null until first built) under the holder name ActionItemRenderer and WarningBannerContent use.
package unnamed;

public final class IconCache {
    /** Filled.SkipNext, built by ActionItemRenderer kind 7. */
    public static ImageVector skipNextIcon;
    /** The edit-note icon ActionItemRenderer builds. */
    public static ImageVector editNoteIcon;
    /** The warning icon WarningBannerContent builds. */
    public static VectorIcon warningAmberIcon;

    private IconCache() {
    }
}
