package unnamed;

import java.io.Closeable;

/** Kotlin's use { } closing step: closes, adding a close failure to the pending one as suppressed. */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
