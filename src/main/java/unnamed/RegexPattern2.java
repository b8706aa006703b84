// kotlin.text.Regex under the second shrink set's name RegexPattern2 (CampusUtils.parseFeePage): a pattern and its findAll from the start.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class RegexPattern2 {
    public final Regex regex;

    public RegexPattern2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.findAll(input) from index 0: the sequence of matches. */
    public static Sequence c(RegexPattern2 pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
