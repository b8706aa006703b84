// The glass surface layer in a shape (AppTheme.liquidGlassSurface, NavHelpers.b0: the app's only composable Modifier-and-Shape modifier) under the holder name ComposeHelpers2's progress track calls it by.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    private ShapeModifiers() {
        throw new AssertionError();
    }

    /** modifier with the glass surface in shape: AppTheme.liquidGlassSurface. */
    public static Modifier applyShape(Modifier modifier, Shape shape, Composer composer, int changed) {
        return AppTheme.liquidGlassSurface(modifier, shape, composer, changed);
    }
}
