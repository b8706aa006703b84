// The screens' Scaffold container colour under the shrunk name SeatBookingUi and CampusUtils give it: jf.a (their AppUiHelpers/CampusUiKt twins read jf.a / ScreenColors.containerColor at the same spots). Its field a is the background-image local (BackgroundLocals.LocalHasBackground) GlassChipKt reads.
package unnamed;

public final class tf {
    private tf() {
        throw new AssertionError();
    }

    /**
     * The local GlassChipKt.useDisabledGlassTint reads as tf.a (a Boolean): BackgroundLocals.LocalHasBackground, the
     * Boolean local the app provides at its root (LiquidGlassKt2.GlassSurface: whether a custom background image
     * is shown). The shrinker names fields and methods apart, so this field and the method a(composer) (the screens'
     * container colour, which the same shrink set's CampusUtils/SeatBookingUi call) share the name in one class.
     */
    public static final ug1 a = BackgroundLocals.LocalHasBackground;

    /** The container colour the screens pass to their Scaffold: jf.a. */
    public static long a(Composer composer) {
        return jf.a(composer);
    }
}
