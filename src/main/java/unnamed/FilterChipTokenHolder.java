// A merged holder of material3 tokens under its name; P, Y and S are the filter chip's shape token and its resting and pressed elevations (dp).
package unnamed;

import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class FilterChipTokenHolder {
    private FilterChipTokenHolder() {
        throw new AssertionError();
    }

    /** FilterChipTokens.ContainerShape. */
    public static final ShapeKeyTokens P = FilterChipTokens.INSTANCE.getContainerShape();

    /** FilterChipTokens.FlatContainerElevation (filterChipElevation's resting default). */
    public static final float Y = tokenDp("getFlatContainerElevation-D9Ej5fM");

    /** FilterChipTokens.FlatSelectedPressedContainerElevation (filterChipElevation's pressed default). */
    public static final float S = tokenDp("getFlatSelectedPressedContainerElevation-D9Ej5fM");

    /** A Dp token read from the library (its getter's name carries the Dp hash). */
    private static float tokenDp(String getter) {
        try {
            return (Float) FilterChipTokens.class.getMethod(getter).invoke(FilterChipTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FilterChipTokens." + getter, e);
        }
    }
}
