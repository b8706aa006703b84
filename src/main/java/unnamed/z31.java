package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * Shrunk helpers: q draws a colour behind the content in a shape, F gives the content a layout id.
 * Other parts add their z31 members here.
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
}
