/*
 * Finds codes made of A or B followed by three digits in free text. extractCodes runs normalize
 * first, so full-width, lowercase and oddly spaced input still meets CODE_PATTERN. It then maps
 * each match in order of appearance, keeps the first match for each key that ActionDispatcher2
 * yields, and returns the survivors as a list.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CodeExtractor {

    /**
     * The lookarounds reject codes glued to other capitals or digits: "XA123" and "A1234" give
     * nothing, while "A123-B456" gives both codes.
     */
    public static final RegexPattern CODE_PATTERN = new RegexPattern("(?<![A-Z0-9])[AB][0-9]{3}(?![A-Z0-9])");

    /**
     * NFKC folds full-width forms, so "Ａ１２３" becomes "A123". Each whitespace character becomes a
     * space, so neighbours stay apart: "a101 b202" becomes "A101 B202", where both codes match.
     */
    public static String normalize(String str) {
        // Dereferences str so that a null argument fails at once with a NullPointerException.
        str.getClass();
        String str2 = Normalizer.normalize(str, Normalizer.Form.NFKC);
        str2.getClass();
        // Locale.ROOT keeps uppercasing the same whatever the device locale is, so a Turkish
        // locale cannot turn "i" into a dotted capital.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String upperCase = str2.toUpperCase(locale);
        upperCase.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            sb.append(LibSeatUtils.isWhitespace(ch) ? ' ' : ch);
        }
        return sb.toString();
    }

    public static final List extractCodes(String str) {
        str.getClass();
        String normalized = normalize(str);
        MatchSequence matches = RegexPattern.findAll(CODE_PATTERN, normalized);
        MatchValueMapper mapper = new MatchValueMapper((byte) 0);
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(matches, mapper);
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 29);
        Iterator it = kotlin.sequences.SequencesKt.distinctBy(mapped, actionDispatcher2).iterator();
        // No matches returns the shared empty list and one match returns a single-element list; an
        // ArrayList is built only for two or more.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.singleList(first);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
