/*
 * Lays out a set of text runs along positions held in glyph data, with each run consuming a span
 * of entries taken from the advances list. The constructor records the largest run size and a
 * total size that adds extra space but never goes below zero. layoutRuns then places every run in
 * order.
 */
package unnamed;

import java.util.List;

public final class GlyphRunLayout {
    public final CampusClient glyphData;
    public final List advances;
    public final int extraSpace;
    public final int startOffset;
    public final TextRun[] runs;
    public final int maxRunSize;
    public final int totalSize;

    public GlyphRunLayout(int startOffset, TextRun[] runs, CampusClient glyphData, List advances, int extraSpace) {
        int index;
        this.startOffset = startOffset;
        this.runs = runs;
        this.glyphData = glyphData;
        this.advances = advances;
        this.extraSpace = extraSpace;
        TextRun[] textRunArray = this.runs;
        int count = textRunArray.length;
        int maxSize = 0;
        for (index = 0; index < count; ++index) {
            TextRun textRun = textRunArray[index];
            maxSize = Math.max(maxSize, textRun.size);
        }
        this.maxRunSize = maxSize;
        // For example, run sizes 3, 7 and 5 with extraSpace -2 give 5, while extraSpace -10 gives
        // -3, which is clamped to 0. An empty runs array gives a maxRunSize of 0.
        int total = this.maxRunSize + this.extraSpace;
        int clampedTotal = 0;
        if (total >= 0) {
            clampedTotal = total;
        }
        this.totalSize = clampedTotal;
    }

    public final TextRun[] layoutRuns(int offset, int layoutWidth, int layoutHeight) {
        TextRun[] textRunArray = this.runs;
        int count = textRunArray.length;
        // index of the first span covered by the current run
        int spanIndex = 0;
        int advanceIndex = 0;
        for (int i = 0; i < count; ++i) {
            TextRun textRun = textRunArray[i];
            // advanceIndex always equals i, so advances needs at least as many entries as there
            // are runs.
            int span = (int)((z62)this.advances.get(advanceIndex)).a;
            int[] positions = (int[])this.glyphData.cache;
            int start = this.startOffset;
            // For example, spans 2 and 3 place the first run at positions[0] and the second at
            // positions[2]. Runs are placed within the array itself, and that same array is
            // returned.
            textRun.place(offset, positions[spanIndex], layoutWidth, layoutHeight, start, spanIndex);
            spanIndex += span;
            ++advanceIndex;
        }
        return textRunArray;
    }
}
