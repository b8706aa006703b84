package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under its name: a (and UTF_8) is UTF-8. */
public final class KotlinCharsets {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private KotlinCharsets() {
        throw new AssertionError();
    }
}
