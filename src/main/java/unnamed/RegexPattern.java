package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * A compiled regular expression (Kotlin's kotlin.text.Regex) under the name the app's files give
 * it, with the instance calls they make and the static find/findAll forms. Matches come as the
 * app's {@link RegexMatchResult} (its copy of Kotlin's match result), as the callers cast them.
 */
public class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexPattern(String pattern, Set<RegexOption> options) {
        this.regex = new Regex(pattern, options);
    }

    /** Whether the whole input matches. */
    /**
     * Regex(pattern, option) with the one option given by its ordinal in RegexOption (the callers
     * pass 0, IGNORE_CASE).
     */
    public RegexPattern(int option, String pattern) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    /** Replaces each match with what transform makes of it (Kotlin's Regex.replace(input, transform)). */
    public String replace(CharSequence input, Function1<? super RegexMatchResult, ? extends CharSequence> transform) {
        RegexMatchResult match = find(input);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            int start = match.matcher.start();
            sb.append(input, lastStart, start);
            sb.append(transform.invoke(match));
            lastStart = match.matcher.end();
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    public String replaceAll(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    /** split under its shrunk name (DirectoryUiKt splits a search query with it). */
    public List<String> h(CharSequence input) {
        return split(input);
    }

    public List<String> split(CharSequence input) {
        return this.regex.split(input, 0);
    }

    /** The first match in input, or null. */
    public RegexMatchResult find(CharSequence input) {
        return vh1.t(this.regex.toPattern().matcher(input), 0, input);
    }

    /** The match of the whole input, or null (Kotlin's Regex.matchEntire). */
    public RegexMatchResult matchEntire(CharSequence input) {
        java.util.regex.Matcher matcher = this.regex.toPattern().matcher(input);
        return matcher.matches() ? new RegexMatchResult(matcher, input) : null;
    }

    /** matchEntire under the name some callers use. */
    public RegexMatchResult match(CharSequence input) {
        return matchEntire(input);
    }

    public static RegexMatchResult find(RegexPattern pattern, CharSequence input) {
        return pattern.find(input);
    }

    /** Every match in input, found lazily one after another. */
    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern, input, 0);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }

    /** True when the pattern matches somewhere in [input] (Kotlin's Regex.containsMatchIn). */
    public boolean hasMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
