package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The lazy sequence of all matches of a pattern in an input (Kotlin's Regex.findAll): the first
 * match, then each match's next(), until there is none.
 */
public final class MatchSequence implements Sequence<RegexMatchResult> {
    public final RegexPattern pattern;
    public final CharSequence input;
    public final int startIndex;

    public MatchSequence(RegexPattern pattern, CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        this.pattern = pattern;
        this.input = input;
        this.startIndex = startIndex;
    }

    /** The first match at or after the start index, or null. */
    public RegexMatchResult first() {
        return vh1.t(this.pattern.regex.toPattern().matcher(this.input), this.startIndex, this.input);
    }

    @Override
    public Iterator<RegexMatchResult> iterator() {
        return new MatchSequenceIterator(this);
    }
}
