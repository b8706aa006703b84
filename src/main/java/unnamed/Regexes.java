package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under the holder name its callers use. */
public final class Regexes {
    private Regexes() {
    }

    /** Regex(pattern).matches(input): whether the whole input matches the pattern. */
    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
