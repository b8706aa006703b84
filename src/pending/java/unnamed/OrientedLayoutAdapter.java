/*
 * Adapts a BrushSpec, used here as a ScrollState3, to the MeasuredItem interface. Counts, extents
 * and offsets come from its layout info, and measure forwards to scrollToItem. The vertical flag
 * only shapes the FlingBehavior grid, while getCount follows the orientation reported by the
 * layout info.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class OrientedLayoutAdapter implements MeasuredItem {
    public final BrushSpec source;
    public final boolean vertical;

    public OrientedLayoutAdapter(BrushSpec source, boolean vertical) {
        this.source = source;
        this.vertical = vertical;
    }

    @Override
    public final int getCount() {
        ScrollState3 scrollState3 = this.source;
        // The viewport size is packed into one long: a vertical layout takes the low 32 bits and
        // any other the high 32, so 0x0000043800000780 yields 1920 when vertical and 1080
        // otherwise.
        return (int) (scrollState3.getLayoutInfo().orientation == AlignmentMode.Vertical ? scrollState3.getLayoutInfo().getViewportSize() & 4294967295L : scrollState3.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScale() {
        return ItemLayout.measureTextSize(this.source);
    }

    @Override
    public final FlingBehavior getPaint() {
        boolean z = this.vertical;
        BrushSpec brushSpec = this.source;
        return z ? new FlingBehavior(brushSpec.getItemCount(), 1) : new FlingBehavior(1, brushSpec.getItemCount());
    }

    @Override
    public final int getHeight() {
        ScrollState3 scrollState3 = this.source;
        // Span from the start offset to the end offset, e.g. start -50 and end 2000 give 2050.
        return -scrollState3.getLayoutInfo().startOffset + scrollState3.getLayoutInfo().endOffset;
    }

    @Override
    public final Object measure(int i, PlaybackJob playbackJob) {
        Object objX = ScrollState3.scrollToItem(this.source, i, playbackJob);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return objX == CoroutineSingletons.COROUTINE_SUSPENDED ? objX : Unit.INSTANCE;
    }

    @Override
    public final float getAlpha() {
        BrushSpec brushSpec = this.source;
        return LayoutMeasures.measureOffset(brushSpec.getLayoutInfo(), brushSpec.getItemCount());
    }
}
