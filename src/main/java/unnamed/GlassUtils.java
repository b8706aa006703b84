package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Helpers under the name LiquidGlassKt calls them: Modifier.drawBehind (DrawModifiers) and the count-overflow error (CollectionUtils). */
public final class GlassUtils {
    private GlassUtils() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }
}
