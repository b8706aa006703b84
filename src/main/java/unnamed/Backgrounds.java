package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background under the holder name its callers use (colour as the packed Color long). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiAdapters.background(modifier, color, shape);
    }

    /** The same background under the name ComposeLambdaContent calls it. */
    public static Modifier fill(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** The screens' Scaffold container colour under LibSeatUtils' name (= jf.a: the colour scheme's background). */
    public static long screen(Composer composer) {
        return jf.a(composer);
    }
}
