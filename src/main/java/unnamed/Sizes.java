// The size modifiers (foundation-layout SizeKt) under the names these callers use, over so4.
package unnamed;

import androidx.compose.ui.Modifier;

/** Sizes in dp arrive as float; a mask bit leaves a minimum unspecified. */
public final class Sizes {
    private Sizes() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = SizeModifiers.fillBoth;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction), as the timer screens name it. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    /** Modifier.width(width dp). */
    public static Modifier width(Modifier modifier, float width) {
        return so4.r(modifier, width);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return so4.c(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return so4.n(modifier, size);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight); mask bit 1 leaves minWidth out, bit 2 minHeight. */
    public static Modifier withMinimum(Modifier modifier, float minWidth, float minHeight, int mask) {
        return so4.b(modifier, minWidth, minHeight, mask);
    }
}
