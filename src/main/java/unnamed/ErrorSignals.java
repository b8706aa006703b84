package unnamed;

/**
 * The JWXT request and page code's shared throw: ends the current step with a
 * ProtocolException2 carrying the reason. The exception is checked, but is thrown without being
 * declared, as the Kotlin callers expect.
 */
public final class ErrorSignals {
    private ErrorSignals() {
    }

    public static void raise(ProtocolError reason) {
        ErrorSignals.<RuntimeException>throwUnchecked(new ProtocolException2(reason));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
