// The screens' Scaffold container colour under the holder name ComposeHelpers2 (background) and UiHelpers3 (current) give it: jf.a, the colour scheme's background.
package unnamed;

public final class BackgroundColors {
    private BackgroundColors() {
        throw new AssertionError();
    }

    /** The container colour ComposeHelpers2's screens pass to their Scaffold: jf.a. */
    public static long background(Composer composer) {
        return jf.a(composer);
    }

    /** The same colour under the name UiHelpers3's screens read it by. */
    public static long current(Composer composer) {
        return jf.a(composer);
    }
}
