// material3's Shapes.kt under its name; b is a shape key token's shape in the current theme.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

public final class MaterialShapesFacade {
    /** material3's LocalShapes (the theme's Shapes: CampusUtils' glass pickers take its large shape). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> a =
            androidx.compose.material3.ShapesKt.getLocalShapes();

    private MaterialShapesFacade() {
        throw new AssertionError();
    }

    /** The shape the token names in MaterialTheme's shapes. */
    public static Shape b(ShapeKeyTokens token, Composer composer) {
        return ShapesKt.getValue(token, composer.real, 0);
    }
}
