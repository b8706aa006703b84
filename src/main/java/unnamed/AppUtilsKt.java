// Kotlin's Matcher.findNext (main's vh1.t) under the holder name PageContentUtil calls it by.
package unnamed;

import java.util.regex.Matcher;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The match found at or after [from] in [input], or null. */
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return vh1.t(matcher, from, input);
    }
}
