// A shrunk holder of the second shrink set; l is Modifier.border(width, brush, shape), o the checkbox colours.
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class jn4 {
    private jn4() {
        throw new AssertionError();
    }

    /** modifier.border(width dp, brush, shape). */
    public static Modifier l(Modifier modifier, float width, Brush brush, Shape shape) {
        return BorderStrokes.border(modifier, width, brush, shape);
    }

    /** CheckboxDefaults.colors(): the theme's checkbox colours. */
    public static CheckboxColors o(Composer composer) {
        return CheckboxDefaults.INSTANCE.colors(composer.real, 6);
    }

    /** FabPrimaryTokens.ContainerShape: the default shape of GlassChipKt.GlassIconChip (material3's FloatingActionButton). */
    public static final androidx.compose.material3.tokens.ShapeKeyTokens W =
            androidx.compose.material3.tokens.FabPrimaryTokens.INSTANCE.getContainerShape();
}
