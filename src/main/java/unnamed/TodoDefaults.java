// foundation-layout's WindowInsetsSides.Horizontal bits under the name TodoUiKt reads them by (TodoDefaults.BASE_SIDES | Top,
// the scaffold insets' sides, as TimerScreensKt reads InsetSides.SIDES | 0x10 in the same inlined code): InsetSides.SIDES.
package unnamed;

public final class TodoDefaults {
    /** WindowInsetsSides.Horizontal (15), see InsetSides. */
    public static final int BASE_SIDES = InsetSides.SIDES;

    private TodoDefaults() {
    }
}
