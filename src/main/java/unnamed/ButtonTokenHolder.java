// A merged holder of material3 component tokens under its name; e is the buttons' container shape token, b0 and g the outlined button's outline colour and width.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ButtonTokenHolder {
    private ButtonTokenHolder() {
        throw new AssertionError();
    }

    /** The button container shape (FilledButtonTokens.ContainerShape, the same for every button kind). */
    public static final ShapeKeyTokens e = FilledButtonTokens.INSTANCE.getContainerShape();

    /** OutlinedButtonTokens.OutlineColor. */
    public static final ColorSchemeKeyTokens b0 = OutlinedButtonTokens.INSTANCE.getOutlineColor();

    /** OutlinedButtonTokens.OutlineWidth in dp, read from the library (its getter's name carries the Dp hash). */
    public static final float g = outlineWidth();

    private static float outlineWidth() {
        try {
            return (Float) OutlinedButtonTokens.class.getMethod("getOutlineWidth-D9Ej5fM").invoke(OutlinedButtonTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OutlinedButtonTokens.OutlineWidth", e);
        }
    }

    /** Modifier.clip(shape) under this name. */
    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
