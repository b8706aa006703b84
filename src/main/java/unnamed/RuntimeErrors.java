package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The Compose runtime's internal-error throw (composeRuntimeError) under the holder name its callers use. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Throws the runtime's IllegalStateException for an internal inconsistency, naming the message. */
    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
