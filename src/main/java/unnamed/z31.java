package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * Shrunk helpers: q draws a colour behind the content in a shape, F gives the content a layout id, y is the clear
 * icon (Icons.Filled.Close).
 */
public final class z31 {
    private z31() {
        throw new AssertionError();
    }

    /** Modifier.background(color, shape). */
    public static Modifier q(Modifier modifier, long color, Shape shape) {
        return UiAdapters.background(modifier, color, shape);
    }

    /** Modifier.layoutId(layoutId). */
    public static Modifier F(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Kotlin's InputStream.readBytes(): the rest of the stream as a byte array. */
    public static byte[] I(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** Kotlin's InputStream.copyTo(out) with the default 8 KiB buffer: the bytes copied. */
    public static long u(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * Icons.Filled.Close: the "清除搜索" / "清除课程搜索" / "清除房号" buttons (ActionDispatcher5, ComposeScreenRenderer);
     * the map's "清除搜索" button draws Filled.Close (ScreenContentLambda6 kind 20).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
