// The Scaffold container colour under the holder name UiHelpers.PinWidgetDialog reads it by: the colour scheme's
// background, material3 Scaffold's own default container colour (as jf.a and ColorDefaults.background give it).
package unnamed;

/**
 * PinWidgetDialog passes container(composer) straight to its Scaffold (CommonUi.scaffold) as the containerColor, in
 * the argument place and with the flags (805306416, 445) of the other screens' Scaffold calls that pass jf.a(composer).
 */
public final class DialogColors {
    private DialogColors() {
        throw new AssertionError();
    }

    /** MaterialTheme.colorScheme.background, packed. */
    public static long container(Composer composer) {
        return TypographyKt.getColors(composer).background;
    }
}
