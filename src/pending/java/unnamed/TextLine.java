/*
 * Describes one laid-out line: its source, start offset, runs, size, direction and index range.
 * The TextLineSource methods all delegate to the wrapped previous source. shiftBy moves the runs
 * by an offset when there is room, updating the shared run objects in place, and returns a new
 * TextLine or null. packedPosition packs the previous source's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TextLine implements TextLineSource {
    public final TextSource source;
    public final int startOffset;
    public final boolean hasLeadingBreak;
    public final float indent;
    public final TextLineSource previous;
    public final float spacing;
    public final boolean isEnd;
    public final CoroutineScope fontMetrics;
    public final FontFamilyResolver fontFamilyResolver;
    public final int lineIndex;
    public final Callback3 leftBound;
    public final Callback3 rightBound;
    public final List runs;
    public final int width;
    public final int height;
    public final int baseline;
    public final LineDirection layoutDirection;
    public final int startIndex;
    public final int endIndex;

    public TextLine(TextSource textSource, int startOffset, boolean hasLeadingBreak, float indent, TextLineSource textLineSource, float spacing, boolean isEnd, CoroutineScope coroutineScope2, FontFamilyResolver fontFamilyResolver, int lineIndex, Callback3 function3, Callback3 function32, List list, int w, int h, int baseline, LineDirection layoutDirection, int startIndex, int endIndex) {
        this.source = textSource;
        this.startOffset = startOffset;
        this.hasLeadingBreak = hasLeadingBreak;
        this.indent = indent;
        this.previous = textLineSource;
        this.spacing = spacing;
        this.isEnd = isEnd;
        this.fontMetrics = coroutineScope2;
        this.fontFamilyResolver = fontFamilyResolver;
        this.lineIndex = lineIndex;
        this.leftBound = function3;
        this.rightBound = function32;
        this.runs = list;
        this.width = w;
        this.height = h;
        this.baseline = baseline;
        this.layoutDirection = layoutDirection;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void release() {
        // The delegated size getters report previous's size, not this object's width and height
        // fields.
        this.previous.release();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.previous.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.previous.getHeight();
    }

    @Override
    public final Callback3 getLineBounds() {
        return this.previous.getLineBounds();
    }

    @Override
    public final int getWidth() {
        return this.previous.getWidth();
    }

    public final TextLine shiftBy(int offset, boolean skipLastGlyph) {
        // The result is null when the line is an end line, has no runs or source, the shifted
        // start falls outside 0 to count - 1, or either end run is skipped.
        if (!this.isEnd) {
            List runs = this.runs;
            if (!runs.isEmpty()) {
                TextSource source = this.source;
                if (source != null) {
                    int count = source.count;
                    // Example: a startOffset of 5 and an offset of 3 give 2, which is accepted
                    // when count > 2. A negative offset raises the start instead.
                    int startOffset2 = this.startOffset - offset;
                    if (startOffset2 >= 0 && startOffset2 < count) {
                        LineRun first = (LineRun) ListUtils.first(runs);
                        LineRun last = (LineRun) ListUtils.last(runs);
                        if (!first.skipped && !last.skipped) {
                            int height = this.height;
                            int width = this.width;
                            LineDirection direction = this.layoutDirection;
                            // Room check. For a positive offset, the smaller of width minus the
                            // first run's offset and height minus the last run's offset must
                            // exceed the offset. Example: width 100 with first offset 60 gives 40,
                            // height 50 with last offset 30 gives 20, and 20 > 10 allows an offset
                            // of 10.
                            if (offset < 0
                                    ? Math.min(RunGeometry.offsetOf(first, direction) + first.size - width,
                                            RunGeometry.offsetOf(last, direction) + last.size - height) > -offset
                                    : Math.min(width - RunGeometry.offsetOf(first, direction),
                                            height - RunGeometry.offsetOf(last, direction)) > offset) {
                                int size = runs.size();
                                for (int i = 0; i < size; i++) {
                                    LineRun run = (LineRun) runs.get(i);
                                    if (!run.skipped) {
                                        // Example: a low half of 7 with an offset of 3 becomes 10,
                                        // while the high half stays the same.
                                        long packed = run.packedOffset;
                                        // moves the low 32-bit half by the offset and keeps the high half
                                        run.packedOffset = (long) (int) (packed >> 32) << 32
                                                | (int) (packed & 0xffffffffL) + offset & 0xffffffffL;
                                        // Glyph placements move the same way only when
                                        // skipLastGlyph is true, and glyphs without a placement
                                        // are passed over.
                                        if (skipLastGlyph) {
                                            int glyphCount = run.glyphs.size();
                                            for (int j = 0; j < glyphCount; j++) {
                                                GlyphPlacement placement = run.placements.lookup(j, run.key);
                                                if (placement != null) {
                                                    long bounds = placement.packedBounds;
                                                    placement.packedBounds = (long) (int) (bounds >> 32) << 32
                                                            | (int) (bounds & 0xffffffffL) + offset & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Any positive shift sets the leading-break flag. The indent
                                // becomes the offset, and the new line shares the already-mutated
                                // runs list.
                                boolean leadingBreak = this.hasLeadingBreak || offset > 0;
                                float f = offset;
                                return new TextLine(this.source, startOffset2, leadingBreak, f, this.previous, this.spacing,
                                        this.isEnd, this.fontMetrics, this.fontFamilyResolver, this.lineIndex, this.leftBound,
                                        this.rightBound, runs, this.width, this.height, this.baseline, this.layoutDirection,
                                        this.startIndex, this.endIndex);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedPosition() {
        TextLineSource previous = this.previous;
        // Width goes in the high half. Height is masked so that a negative value cannot overwrite
        // it. Example: width 3 and height 4 give 0x0000000300000004.
        return (long) previous.getWidth() << 32 | previous.getHeight() & 0xffffffffL;
    }
}
