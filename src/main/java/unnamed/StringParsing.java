package unnamed;

/** Kotlin's number parsing that yields null instead of throwing (toLongOrNull / toIntOrNull). */
public final class StringParsing {

    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
