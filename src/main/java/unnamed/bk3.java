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
}
