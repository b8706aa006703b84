package unnamed;

import java.util.regex.Pattern;

/** Kotlin-stdlib string helpers the shrinker outlined (string templates and Regex.matches) under the name their callers use. */
public final class StringHelper {
    private StringHelper() {
    }

    /** first + second (a two-part string template). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The five parts in order (a data class's toString template). */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /** Regex(pattern).matches(input): true when the whole input matches. */
    public static boolean matchesPattern(String pattern, String input) {
        return Pattern.compile(pattern).matcher(input).matches();
    }
}
