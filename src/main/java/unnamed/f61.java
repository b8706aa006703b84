package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/** A shrunk grab bag; w is MatchGroupCollection.get(name) for a match's groups. Others add their members here. */
public class f61 {
    /** The group of the match named name, or null when it took no part in the match. */
    public static MatchGroup w(Matcher groups, String name) {
        String value = groups.group(name);
        if (value == null) {
            return null;
        }
        return new MatchGroup(value, RangesKt.until(groups.start(name), groups.end(name)));
    }

    /** TextRange(start, end), packed as a long. */
    public static long n(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
