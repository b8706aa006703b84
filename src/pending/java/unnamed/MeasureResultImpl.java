/*
 * Holds the measured state of a line layout: a paragraph painter, a start offset, a direction
 * flag, a line list, bounds and a line-index range. The five overrides each forward straight to
 * the wrapped delegate. copyWithOffset shifts the lines in place by a delta and returns a new
 * instance that shares the same line list, paragraph and delegate, or returns null when the shift
 * cannot be made. getSize2 packs the delegate's capacity and size into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MeasureResultImpl implements MeasureResult {
    public final Painter2 paragraph;
    public final int startOffset;
    public final float lineSpacing;
    public final MeasureResult delegate;
    public final float wrapped;
    public final boolean isSingleLine;
    public final CoroutineScope textStyle;
    public final DensityScope density;
    public final long sizePacked;
    public final List lineList;
    public final int maxWidth;
    public final int maxHeight;
    public final AlignmentMode layoutStyle;
    public final int lineCount;
    public final int firstLineIndex;
    public final int lastLineIndex;
    public final boolean reversed;

    /**
     * The argument order differs from the field order: reversed comes third here, before
     * lineSpacing.
     */
    public MeasureResultImpl(Painter2 paragraph, int startOffset, boolean reversed, float lineSpacing,
            MeasureResult delegate, float wrapped, boolean isSingleLine,
            CoroutineScope textStyle, DensityScope density,
            long sizePacked, List lineList, int maxWidth, int maxHeight,
            int lineCount, AlignmentMode layoutStyle, int firstLineIndex, int lastLineIndex) {
        this.paragraph = paragraph;
        this.startOffset = startOffset;
        this.reversed = reversed;
        this.lineSpacing = lineSpacing;
        this.delegate = delegate;
        this.wrapped = wrapped;
        this.isSingleLine = isSingleLine;
        this.textStyle = textStyle;
        this.density = density;
        this.sizePacked = sizePacked;
        this.lineList = lineList;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.lineCount = lineCount;
        this.layoutStyle = layoutStyle;
        this.firstLineIndex = firstLineIndex;
        this.lastLineIndex = lastLineIndex;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final Map getEntries() {
        return delegate.getEntries();
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    @Override
    public final Function1 getPlaceholder() {
        return delegate.getPlaceholder();
    }

    @Override
    public final int getCapacity() {
        return delegate.getCapacity();
    }

    /**
     * Returns null in several cases: when the instance is single-line, has no lines or has no
     * paragraph; when the new start falls outside 0..paragraph.lineCount-1; when the first or last
     * line is hidden; or when the bounds leave too little room. On success, the lines in lineList
     * are changed in place, so this instance sees the shifted lines as well.
     */
    public final MeasureResultImpl copyWithOffset(int delta, boolean reverseAfter) {
        if (isSingleLine || lineList.isEmpty() || paragraph == null) return null;
        int newLineCount = paragraph.lineCount;
        // Example: startOffset 5 and delta 2 give 3, which is accepted only if the paragraph has
        // more than 3 lines.
        int newStart = startOffset - delta;
        if (newStart < 0 || newStart >= newLineCount) return null;

        Painter2 firstPline = (Painter2) ListUtils.first(lineList);
        Painter2 lastPline = (Painter2) ListUtils.last(lineList);
        if (firstPline.isHidden || lastPline.isHidden) return null;
        int firstS = firstPline.offset;
        int firstE = firstS + firstPline.lineCount;
        int maxH = maxHeight;
        int maxW = maxWidth;
        // Shift in place only while the first and last lines keep enough room on the scrolled side
        if (delta < 0) {
            // Example: the first line ends at 120 with maxWidth 100, and the last line ends at 130
            // with maxHeight 100, so 20 is available; delta -19 passes and -20 returns null.
            int availableHidden = Math.min(firstE - maxW, lastPline.offset + lastPline.lineCount - maxH);
            if (availableHidden <= -delta) {
                return null;
            }
        } else {
            // This branch also handles delta 0, which still needs at least 1 of room. For example,
            // firstS 90 with maxWidth 100 leaves 10, enough for any delta up to 9.
            int availableVisible = Math.min(maxW - firstS, maxH - lastPline.offset);
            if (availableVisible <= delta) {
                return null;
            }
        }

        List lines = lineList;
        int n = lines.size();
        for (int i = 0; i < n; i++) {
            Painter2 pline = (Painter2) lines.get(i);
            boolean reversed = pline.isRtl;
            int[] positions = pline.positions;
            // Hidden lines keep both their offset and their positions.
            if (pline.isHidden) continue;

            // Adjust line offset
            pline.offset += delta;

            // Adjust one coordinate of every position pair in this line
            for (int j = 0, len = positions.length; j < len; j++) {
                boolean even = (j & 1) == 0;
                // Even indexes shift for left-to-right lines and odd ones for isRtl lines; for
                // example, [10, 0, 30, 0] with delta 5 becomes [15, 0, 35, 0].
                if (reversed ? !even : even) {
                    positions[j] += delta;
                }
            }

            // Update layout anchor coordinates for all views in this line
            if (reverseAfter) {
                for (int k = 0, vc = pline.placeables.size(); k < vc; k++) {
                    Host lv = pline.lookup.find(k, pline.groupIndex);
                    if (lv != null) {
                        long packed = lv.anchorLow;
                        // anchorLow packs x in the high 32 bits and y in the low 32 bits. isRtl
                        // lines move y and other lines move x; for example, x 3 and y 7 with delta
                        // 2 give x 5 and y 7.
                        int xValue = (int) (packed >> 32);
                        int yValue = (int) (packed & -0x1L);
                        if (reversed) {
                            yValue += delta;
                        } else {
                            xValue += delta;
                        }
                        lv.anchorLow = ((long) xValue << 32) | (yValue & 0xFFFFFFFFL);
                    }
                }
            }
        }

        // Once set, reversed stays true in every later copy, and any positive delta also sets it.
        boolean newReversed = reversed || delta > 0;
        // The new instance stores delta as its lineSpacing.
        float progress = delta;
        return new MeasureResultImpl(paragraph, newStart, newReversed, progress, delegate, wrapped, isSingleLine, textStyle, density, sizePacked, lineList, maxWidth, maxHeight, lineCount, layoutStyle, firstLineIndex, lastLineIndex);
    }

    public final long getSize2() {
        // Example: capacity 3 and size 5 give (3 << 32) | 5. Masking with 0xFFFFFFFFL keeps a
        // negative size from filling the high half.
        return ((long) delegate.getCapacity() << 32) | (delegate.getSize() & 0xFFFFFFFFL);
    }
}
