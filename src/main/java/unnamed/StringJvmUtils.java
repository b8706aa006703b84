package unnamed;

/** Kotlin-stdlib string helpers (StringsJVM) under the name their callers use. */
public final class StringJvmUtils {
    private StringJvmUtils() {
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
