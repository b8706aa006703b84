package unnamed;

/**
 * Shrunk helpers: y is MaterialTheme.colorScheme (as rk0), F MaterialTheme.typography (as a
 * Typography). Other parts add their g61 members here.
 */
public final class g61 {
    private g61() {
        throw new AssertionError();
    }

    public static rk0 y(Composer composer) {
        return (rk0) composer.consume(tk0.a);
    }

    public static Typography F(Composer composer) {
        return (Typography) composer.consume(hl5.a);
    }

    /** Reader.readText (Kotlin's kotlin.io): the rest of the reader as one string. */
    public static String X(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
