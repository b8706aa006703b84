// The rounding-and-boxing step CasLoginWebViewClient logs its viewport size with (float.roundToInt() as a nullable Int: 1080 px at density 2.75 gives 393, as its comment says).
package unnamed;

public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** value.roundToInt(), boxed. */
    public static Integer toBoxedInt(float value) {
        return Integer.valueOf(kotlin.math.MathKt.roundToInt(value));
    }
}
