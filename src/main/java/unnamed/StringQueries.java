package unnamed;

/** Kotlin's String queries under the name the package's files call them by. */
public final class StringQueries {

    private StringQueries() {
    }

    /** True when the text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
