// kotlin.text.Regex under the second shrink set's name ef4 (CampusUtils.parseFeePage): a pattern and its findAll from the start.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class ef4 {
    public final Regex regex;

    public ef4(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.findAll(input) from index 0: the sequence of matches. */
    public static Sequence c(ef4 pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}
