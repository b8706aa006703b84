// The screens' Scaffold container colour under the shrunk name SeatBookingUi and CampusUtils give it: jf.a (their AppUiHelpers/CampusUiKt twins read jf.a / ScreenColors.containerColor at the same spots).
package unnamed;

public final class tf {
    private tf() {
        throw new AssertionError();
    }

    /** The container colour the screens pass to their Scaffold: jf.a. */
    public static long a(Composer composer) {
        return jf.a(composer);
    }
}
