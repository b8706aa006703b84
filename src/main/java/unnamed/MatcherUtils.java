package unnamed;

import java.util.regex.Matcher;

/** Matcher helpers of Kotlin's regex support: findFrom is the next match from an index as a RegexMatchResult. */
public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        return vh1.t(matcher, from, input);
    }
}
