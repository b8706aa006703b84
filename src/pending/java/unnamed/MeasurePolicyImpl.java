/*
 * Measure policy for a text layout. It reuses a cached paragraph when all inputs match, and
 * otherwise lays out a new one from the intrinsics stored in the shared layout cache. When the
 * result changes, measure publishes it to intrinsics.resultState, calls the layout callback and
 * refreshes text layout state. It also records the first line's height in dp when maxLines is 1,
 * and reports rounded first and last baselines as alignment lines. Intrinsics must already be in
 * the cache; both methods fail through Assertions.checkFailed otherwise.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final Function1 layout;
    public final ConstraintsSet constraintsSet;
    public final int maxLines;
    public final ReadyCheck intrinsics;
    public final EditState measureCache;
    public final Density alignment;

    public MeasurePolicyImpl(ReadyCheck intrinsics, Function1 layout, EditState measureCache, ConstraintsSet constraintsSet, Density alignment, int maxLines) {
        this.intrinsics = intrinsics;
        this.layout = layout;
        this.measureCache = measureCache;
        this.constraintsSet = constraintsSet;
        this.alignment = alignment;
        this.maxLines = maxLines;
    }


    @Override
    public final int maxIntrinsicWidth(MeasureScope2 scope, List list, int i) {
        ReadyCheck check = intrinsics;
        check.layoutCache.setLayoutDirection(scope.getLayoutDirection());
        IntrinsicsInfo layoutResult = check.layoutCache.intrinsics;
        if (layoutResult != null) {
            return Context2.ceilToInt(layoutResult.maxWidth());
        }
        Assertions.checkFailed("layoutIntrinsics must be called first");
        return 0;
    }


    @Override
    public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        ReadyCheck check = intrinsics;
        // The previous result is read between makeWritable and restore, and the current snapshot's
        // read observer is handed back to restore. The finally block restores the snapshot even if
        // readLayoutResult throws.
        Snapshot snapshotCurrentSnapshot = ItemLayout.current();
        Function1 functionE;
        if (snapshotCurrentSnapshot != null) {
            functionE = snapshotCurrentSnapshot.getReadObserver();
        } else {
            functionE = null;
        }
        Snapshot snapshotMakeWritable = ItemLayout.makeWritable(snapshotCurrentSnapshot);
        TextLayoutState layoutState;
        try {
            layoutState = check.readLayoutResult();
        } finally {
            ItemLayout.restore(snapshotCurrentSnapshot, snapshotMakeWritable, functionE);
        }
        SizeValue sizeValue;
        if (layoutState != null) {
            sizeValue = layoutState.result;
        } else {
            sizeValue = null;
        }
        LayoutCache cache = check.layoutCache;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int overflow = cache.overflowFlag ? 1 : 0;
        boolean softWrap = cache.softWrap;
        int lines = cache.maxLines;
        SizeValue result;
        // The cached paragraph is reused only if it is not stale and every input matches: text,
        // layout-relevant style, placeholders, maxLines, softWrap, overflow, density, direction,
        // font resolver and minimum width. Maximum width and height must also match when softWrap
        // is on or overflow is 2; otherwise differing maximums still reuse the paragraph.
        reuse: {
            if (sizeValue != null) {
                ParagraphLayout cachedParagraph = sizeValue.paragraph;
                LayoutInput cachedInput = sizeValue.input;
                StringBuffer2 text = cache.text;
                TextStyle2 style = cache.style;
                List placeholders = cache.placeholders;
                Density density = cache.density;
                FontResolver fontResolver = cache.fontResolver;
                if (!cachedParagraph.intrinsics.isStale()) {
                    long cachedConstraints = cachedInput.constraints;
                    if (ObjectsUtil.objectsEqual(cachedInput.text, text) && cachedInput.style.layoutEquals(style)
                            && ObjectsUtil.objectsEqual(cachedInput.placeholders, placeholders) && cachedInput.maxLines == lines
                            && cachedInput.softWrap == softWrap && cachedInput.overflow == overflow
                            && ObjectsUtil.objectsEqual(cachedInput.density, density)
                            && (cachedInput.layoutDirection == layoutDirection
                            && ObjectsUtil.objectsEqual(cachedInput.fontResolver, fontResolver)
                            && ConstraintsLong.minWidth(constraints) == ConstraintsLong.minWidth(cachedConstraints)
                            && (!softWrap && overflow != 2
                            || ConstraintsLong.maxWidth(constraints) == ConstraintsLong.maxWidth(cachedConstraints)
                            && ConstraintsLong.maxHeight(constraints) == ConstraintsLong.maxHeight(cachedConstraints)))) {
                        // The reused result keeps the cached paragraph but records the current
                        // style and constraints, so the next comparison runs against these.
                        LayoutInput input = new LayoutInput(cachedInput.text, cache.style, cachedInput.placeholders, cachedInput.maxLines, cachedInput.softWrap, cachedInput.overflow, cachedInput.density, cachedInput.layoutDirection, cachedInput.fontResolver, constraints);
                        // Width goes into the high 32 bits and height into the low 32, and the
                        // packed size is then clamped to the constraints. A 121 by 40 paragraph
                        // packs as (121 << 32) | 40.
                        long size = ConstraintsUtil.constrain(constraints, (long) Context2.ceilToInt(cachedParagraph.width) << 32 | Context2.ceilToInt(cachedParagraph.height) & 4294967295L);
                        result = new SizeValue(input, cachedParagraph, size);
                        break reuse;
                    }
                }
            }
            cache.setLayoutDirection(layoutDirection);
            int minWidth = ConstraintsLong.minWidth(constraints);
            int maxWidth;
            // Layout width is unlimited when the text neither soft-wraps nor uses overflow 2, or
            // when the constraints give no bounded width.
            if (!softWrap && overflow != 2 || !ConstraintsLong.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsLong.maxWidth(constraints);
            }
            // Without soft wrap and with overflow 2, the paragraph is limited to one line;
            // otherwise the cache's maxLines applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : lines;
            // When the constraints allow a range of widths, the width is the intrinsic maximum
            // clamped into that range. With min 0, max 300 and an intrinsic width that ceilToInt
            // turns into 121, coerceIn gives 121; 350 would give 300.
            if (minWidth != maxWidth) {
                IntrinsicsInfo layoutResult = cache.intrinsics;
                if (layoutResult == null) {
                    Assertions.checkFailed("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = ColorUtil.coerceIn(Context2.ceilToInt(layoutResult.maxWidth()), minWidth, maxWidth);
            }
            IntrinsicsInfo layoutResult2 = cache.intrinsics;
            if (layoutResult2 == null) {
                Assertions.checkFailed("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets a zero minimum width, the chosen maxWidth, and the incoming
            // maximum height.
            long paragraphConstraints = LockHolder.createConstraints(0, maxWidth, 0, ConstraintsLong.maxHeight(constraints));
            int paragraphOverflow = cache.overflowFlag ? 1 : 0;
            ParagraphLayout paragraph = new ParagraphLayout(layoutResult2, paragraphConstraints, lineLimit, paragraphOverflow);
            long size = ConstraintsUtil.constrain(constraints, (long) Context2.ceilToInt(paragraph.width) << 32 | Context2.ceilToInt(paragraph.height) & 4294967295L);
            // The stored input keeps the full incoming constraints rather than the paragraph's,
            // because later reuse checks compare incoming constraints against these.
            LayoutInput input = new LayoutInput(cache.text, cache.style, cache.placeholders, cache.maxLines, cache.softWrap, cache.overflowFlag ? 1 : 0, cache.density, layoutDirection, cache.fontResolver, constraints);
            result = new SizeValue(input, paragraph, size);
        }
        long size = result.size;
        // Unpacks the size: the upper 32 bits become the width and the lower 32 the height.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Only a changed result is published. The new state keeps the previous anchor,
        // pendingLayout is cleared, the layout callback receives the result, and
        // ComposeUtils.updateTextLayout runs. An unchanged result skips all of this.
        if (!ObjectsUtil.objectsEqual(sizeValue, result)) {
            LayoutAnchor anchor = layoutState != null ? layoutState.anchor : null;
            check.resultState.setValue(new TextLayoutState(result, anchor));
            check.pendingLayout = false;
            layout.invoke(result);
            ComposeUtils.updateTextLayout(check, measureCache, constraintsSet);
        }
        // The first line's height is measured only when this policy's maxLines is 1; in every
        // other case 0 is converted and stored.
        int firstLineHeight = maxLines == 1 ? Context2.ceilToInt(result.paragraph.lineHeight(0)) : 0;

        float lineHeightDp = DensityCalls.toDp(alignment, firstLineHeight);
        check.lineHeightState.setValue(new Dp(lineHeightDp));
        Pair[] pairArr = new Pair[2];
        AlignmentLineKey first = BaselineLines.FIRST;
        Integer numValueOf = Math.round(result.firstBaseline);
        pairArr[0] = new Pair(first, numValueOf);
        AlignmentLineKey last = BaselineLines.LAST;
        Integer num = Math.round(result.lastBaseline);
        pairArr[1] = new Pair(last, num);
        // Baselines are rounded to whole pixels for the FIRST and LAST alignment lines.
        return scope.layout(width, height, MapBuilder.mapOf(pairArr), new ColorSchemeSeedB((byte) 5));
    }
}
