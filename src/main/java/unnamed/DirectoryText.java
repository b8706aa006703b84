// The app's own directory-search text form, under the name DirectoryUiKt's search calls it: the query and each of its
// keywords are put in the same form as the directory rows' terms (TimetableFilter normalizes every row term through
// CourseIndex.normalize, which is CodeExtractor.normalize), so that the two can be compared.
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class DirectoryText {
    private DirectoryText() {
    }

    /**
     * The row terms' form, step for step as CodeExtractor.normalize: NFKC, upper case in Locale.ROOT, whitespace
     * (Kotlin's Char.isWhitespace) removed; "" when nothing remains.
     */
    public static String normalize(String text) {
        String upper = Normalizer.normalize(text, Normalizer.Form.NFKC).toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            char ch = upper.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
