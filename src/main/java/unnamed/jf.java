// The screens' Scaffold container colour under its shrunk name (jf.a): the colour scheme's background, material3 Scaffold's own default container colour.
package unnamed;

/**
 * Every caller (AppUiHelpers' seat room and seat page, AppComposeHelpers, DirectoryUiKt) passes
 * a(composer) straight to Scaffold (c41.l) as its containerColor.
 */
public final class jf {
    private jf() {
        throw new AssertionError();
    }

    /** MaterialTheme.colorScheme.background, packed. */
    public static long a(Composer composer) {
        return g61.y(composer).n;
    }
}
