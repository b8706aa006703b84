package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * A compiled regular expression (Kotlin's kotlin.text.Regex) under the name the app's files give
 * it, with the instance calls they make and the static find/findAll forms.
 */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public RegexPattern(String pattern, Set<RegexOption> options) {
        this.regex = new Regex(pattern, options);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return this.regex.replace(input, transform);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public List<String> split(CharSequence input) {
        return this.regex.split(input, 0);
    }

    public MatchResult find(CharSequence input) {
        return this.regex.find(input, 0);
    }

    public static MatchResult find(RegexPattern pattern, CharSequence input) {
        return pattern.regex.find(input, 0);
    }

    public static Sequence<MatchResult> findAll(RegexPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
