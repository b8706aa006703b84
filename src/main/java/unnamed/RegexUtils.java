// Kotlin's Regex(pattern).matches(input) (the whole input must match) as the app's files call it from Java.
package unnamed;

import kotlin.text.Regex;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** Whether the whole input matches the pattern. */
    public static boolean matches(String pattern, CharSequence input) {
        return new Regex(pattern).matches(input);
    }
}
