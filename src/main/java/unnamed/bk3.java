package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin stdlib members under the shrunk facade name bk3: u = closeFinally (use's close on failure). */
public final class bk3 {
    private bk3() {
    }

    /** Closes the stream after a failure, adding a close failure to the cause as suppressed. */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt(): the nearest int (halves up); NaN throws. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.drawBehind(onDraw) (ui DrawModifierKt), through main's DrawModifiers (the app's DrawScope wrapper). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithCache(onBuildDrawCache) (ui DrawModifierKt): the drawer builds its draw once per size/state. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
