// Kotlin's CharSequence.indexOf(String, start, ignoreCase) and regionMatches under the holder name GuideSectionContent gives them.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
        throw new AssertionError();
    }

    /** indexOf(other, startIndex, ignoreCase); the mask is the compiled defaults mask (bit 2 = ignoreCase left at false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
