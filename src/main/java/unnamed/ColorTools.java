// Color.copy(alpha) of a packed colour under the holder name the free-classroom screen gives it (see ColorMath).
package unnamed;

public final class ColorTools {
    private ColorTools() {
        throw new AssertionError();
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
