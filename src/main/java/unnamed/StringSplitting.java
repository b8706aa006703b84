package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** CharSequence.split(vararg delimiters) with its defaults (ignoreCase false, no limit), as the shrinker outlined it. */
public final class StringSplitting {
    private StringSplitting() {
    }

    /** The parts of text between the delimiters; defaults is the mask of defaulted arguments (ignoreCase, limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
