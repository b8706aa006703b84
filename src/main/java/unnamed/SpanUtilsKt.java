package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** AnnotatedString helpers of Compose's text code, over AnnotatedText. */
public final class SpanUtilsKt {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("", null);

    private SpanUtilsKt() {
    }

    /**
     * The annotations of text that the predicate accepts and that touch [start, end), clipped to it
     * and moved to offsets relative to start; null for an empty range or a text without annotations.
     */
    public static List getLocalSpans(AnnotatedText text, int start, int end, Function1 predicate) {
        if (start == end) {
            return null;
        }
        List annotations = text.annotations;
        if (annotations == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        boolean whole = start == 0 && end >= text.text.length();
        for (Object annotation : annotations) {
            ParagraphStyleRange range = (ParagraphStyleRange) annotation;
            if (predicate != null && !((Boolean) predicate.invoke(range.item))) {
                continue;
            }
            if (whole) {
                result.add(range);
            } else if (intersect(start, end, range.start, range.end)) {
                result.add(new ParagraphStyleRange(Math.min(Math.max(range.start, start), end) - start,
                        Math.min(Math.max(range.end, start), end) - start, range.item));
            }
        }
        return result;
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts when it lies inside
     * the other (Compose's intersect).
     */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
