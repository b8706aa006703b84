// The screens' Scaffold container colour under the name CampusUiKt and TimerScreensKt give it: jf.a (the colour scheme's background, material3 Scaffold's own default), one colour under several names.
package unnamed;

public final class ScreenColors {
    private ScreenColors() {
        throw new AssertionError();
    }

    /** The container colour the screens pass to their Scaffold: jf.a. */
    public static long containerColor(Composer composer) {
        return jf.a(composer);
    }
}
