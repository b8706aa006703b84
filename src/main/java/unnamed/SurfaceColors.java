// The screens' Scaffold container colour (BackgroundColors.current, jf.a) under the holder name RoomQueryComponentsKt gives it.
package unnamed;

public final class SurfaceColors {
    private SurfaceColors() {
        throw new AssertionError();
    }

    /** The container colour a screen passes to its Scaffold, as UiHelpers3's screens read it. */
    public static long current(Composer composer) {
        return BackgroundColors.current(composer);
    }
}
