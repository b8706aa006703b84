// foundation-layout's WindowInsetsSides.Horizontal as its int bits (the value the compiled code reads through the value class's getter), 15; TimerScreensKt and LoginVerifyScreen add Top (16).
package unnamed;

public final class InsetSides {
    /** WindowInsetsSides.Horizontal = Start | End (the four left/right allow-bits, 15). */
    public static final int SIDES = 15;

    /** The same bits under the name LoginVerifyScreen reads. */
    public static final int horizontal = SIDES;

    private InsetSides() {
    }
}
