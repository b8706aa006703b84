// A merged holder of material3 tokens under its name; t0 is the filled button's resting elevation (FilledButtonTokens.ContainerElevation, dp).
package unnamed;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class Material3TokenValues {
    private Material3TokenValues() {
        throw new AssertionError();
    }

    /** FilledButtonTokens.ContainerElevation in dp, read from the library (its getter's name carries the Dp hash). */
    public static final float t0 = tokenDp("getContainerElevation-D9Ej5fM");

    private static float tokenDp(String getter) {
        try {
            return (Float) FilledButtonTokens.class.getMethod(getter).invoke(FilledButtonTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FilledButtonTokens." + getter, e);
        }
    }
}
