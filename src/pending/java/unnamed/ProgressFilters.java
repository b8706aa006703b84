/*
 * Holds one static helper that overlays optional settings onto an existing yz3. copyWith first
 * tests whether every supplied argument is absent or already equal to the style's field, then
 * builds a new yz3 field by field.
 */
package unnamed;

/**
 * Merges style settings: each argument left unspecified (0, null or an unspecified unit) keeps the
 * value already held by the given style.
 */
public abstract class ProgressFilters {
    /**
     * 0 is the "unspecified" value that copyWith treats as "keep the style's index".
     */
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_MASK = vf5.c;

    // Returns the given style itself when no argument changes anything.
    public static final yz3 copyWith(
            yz3 style,
            int kind,
            int index,
            long condition1,
            KeywordFilter keywordFilter,
            ColorSpec color,
            DetailFilter detailFilter,
            int start,
            int end,
            jf5 textMotion
    ) {
        // condition1 counts as unspecified when none of bits 32–39 are set; otherwise it is
        // checked against style.c with vf5.a.
        if (((kind == 0) || (kind == style.a)) &&
            ((condition1 & 0xff00000000L) == 0L || vf5.a(condition1, style.c)) &&
            ((keywordFilter == null) || keywordFilter.equals(style.d)) &&
            ((index == 0) || (index == style.b)) &&
            ((color == null) || color.equals(style.e)) &&
            ((detailFilter == null) || detailFilter.equals(style.f)) &&
            ((start == 0) || (start == style.g)) &&
            ((end == 0) || (end == style.h)) &&
            ((textMotion == null) || textMotion.equals(style.i))) {
            return style;
        }

        // For example, condition1 0x100000005 has bit 32 set and replaces style.c, while 0x5
        // leaves style.c in place.
        long mergedCondition = ((condition1 & 0xff00000000L) == 0L) ? style.c : condition1;
        KeywordFilter mergedKeyword = (keywordFilter == null) ? style.d : keywordFilter;
        int mergedKind = (kind == 0) ? style.a : kind;
        int mergedIndex = (index == 0) ? style.b : index;
        // Takes style.e whenever color is null, and otherwise color, as the other nullable fields
        // do.
        ColorSpec mergedColor = ((style.e != null) && (color == null)) ? style.e : color;
        DetailFilter mergedDetail = (detailFilter == null) ? style.f : detailFilter;
        int mergedStart = (start == 0) ? style.g : start;
        int mergedEnd = (end == 0) ? style.h : end;
        jf5 mergedMotion = (textMotion == null) ? style.i : textMotion;
        return new yz3(mergedKind, mergedIndex, mergedCondition, mergedKeyword, mergedColor, mergedDetail, mergedStart, mergedEnd, mergedMotion);
    }
}
