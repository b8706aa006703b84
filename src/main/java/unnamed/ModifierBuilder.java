/*
 * Holds shared modifier constants and one-line wrappers that forward to so4 or t64 with their
 * arguments in order, several names sharing one target. The constants are built once, when the
 * class initializes, and every caller reuses them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class ModifierBuilder {
    /**
     * FILL_MAX_SIZE, bothFill, fill and fillSize all hold the same so4.c object, so they are
     * interchangeable and equal by reference.
     */
    public static final Modifier FILL_MAX_SIZE = so4.c;
    /**
     * The same result fillMaxWidth(Modifier.Companion, 1.0F) would give, computed once at class
     * initialization instead of on every call.
     */
    public static final Modifier FULL_WIDTH = so4.e(Modifier.Companion, 1.0F);
    public static final Modifier bothFill = so4.c;
    public static final Modifier fill = so4.c;
    public static final Modifier fillSize = so4.c;

    public static Modifier constrainWidth(Modifier modifier, float min, float max, int mask) {
        return so4.t(modifier, min, max, mask);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    /**
     * heightAtLeast and heightIn make the same so4.h call, with min, max and mask unchanged.
     */
    public static Modifier heightAtLeast(Modifier modifier, float min, float max, int mask) {
        return so4.h(modifier, min, max, mask);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return so4.h(modifier, min, max, mask);
    }

    /**
     * n and size are the same so4.n call.
     */
    public static Modifier n(Modifier modifier, float size) {
        return so4.n(modifier, size);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /**
     * Here vertical is fixed at 0 and the mask is 2; paddingVertical instead fixes horizontal at 0
     * with mask 1. Both reach t64.c1.
     */
    public static Modifier paddingHorizontal(Modifier modifier, float value) {
        return t64.c1(modifier, value, 0.0F, 2);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier paddingTopBottomOrDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingVertical(Modifier modifier, float value) {
        return t64.c1(modifier, 0.0F, value, 1);
    }

    public static Modifier size(Modifier modifier, float size) {
        return so4.n(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return so4.r(modifier, width);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }
}
