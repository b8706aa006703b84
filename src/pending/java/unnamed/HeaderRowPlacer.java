/*
 * Placement callback for a three-part header row: it places the first view at offset 0, the last
 * view so it ends at LengthUtil.maxWidth(availableLength), and the middle view at a clamped offset
 * between them. Each view gets (containerWidth - view.f) / 2 as its other coordinate.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class HeaderRowPlacer implements ly1 {
    public final pt3 firstView;
    public final int containerWidth;
    public final pt3 middleView;
    public final pt3 lastView;
    public final long availableLength;
    public final ea3 measurer;

    public HeaderRowPlacer(pt3 firstView, int i, pt3 middleView, pt3 lastView, long j, ea3 measurer, HeaderRowLayout layout, int i2, int i3) {
        this.firstView = firstView;
        this.containerWidth = i;
        this.middleView = middleView;
        this.lastView = lastView;
        this.availableLength = j;
        this.measurer = measurer;
    }

    @Override
    public final Object k(Object obj) {
        Placeable.PlacementScope $this$wrap = (Placeable.PlacementScope) obj;
        Item2.place($this$wrap, this.firstView, 0, (this.containerWidth - this.firstView.f) / 2);
        float d = Dimens2.titleMinInset;
        // titleEnd is the larger of measurer.l0 on Dimens2.titleMinInset and the first view's e,
        // the lowest offset the middle view may start at.
        int titleEnd = Math.max(measurer.l0(d), this.firstView.e);
        int titleStart = this.lastView.e;
        int titleHeight = this.middleView.e;
        // (1.0f + -1.0f) is 0, so titleTop is 0 before the clamps below.
        int titleTop = Math.round((1.0f + -1.0f) * ((LengthUtil.maxWidth(this.availableLength) - titleHeight) / 2.0f));
        // Keep the middle view clear of the first and last views.
        if (titleTop < titleEnd) {
            titleTop += titleEnd - titleTop;
        } else if (this.middleView.e + titleTop > LengthUtil.maxWidth(this.availableLength) - titleStart) {
            // Pulls the middle view back to end where the last view starts: with maxWidth 300,
            // last e 50, middle e 120 and titleTop 200, titleTop becomes 200 + 250 - 320 = 130.
            titleTop += (LengthUtil.maxWidth(this.availableLength) - titleStart) - (this.middleView.e + titleTop);
        }
        Item2.place($this$wrap, this.middleView, titleTop, (this.containerWidth - this.middleView.f) / 2);
        Item2.place($this$wrap, this.lastView, LengthUtil.maxWidth(this.availableLength) - this.lastView.e, (this.containerWidth - this.lastView.f) / 2);
        return jn5.a;
    }
}
