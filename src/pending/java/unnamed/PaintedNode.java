/*
 * A node holding a stroke width, a paint and an outline shape. It delegates to a PaintLayout that
 * the constructor builds, registers through q1 and then stores. applyProperties writes the current
 * outline to the callback, so a changed outline shows on the next call. f1 and n always return
 * false.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class PaintedNode extends DelegatingNode implements ScrollableProvider {
    public PaintCache cache;
    public float strokeWidth;
    public zr paint;
    public Shape outline;
    public final PaintLayout delegate;

    public PaintedNode(float strokeWidth, zr paint, Shape outline) {
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.outline = outline;
        // The dispatcher receives this node itself, so it can see later changes to the mutable
        // fields.
        ActionDispatcher dispatcher = new ActionDispatcher(this, (byte) 8);
        PaintLayout drawNode = new PaintLayout(new DrawScope2(), dispatcher);
        q1(drawNode);
        this.delegate = drawNode;
    }

    @Override
    public final void applyProperties(ResultCallback2 resultCallback) {
        Pages.setOutline(resultCallback, this.outline);
    }

    @Override
    public final boolean f1() {
        return false;
    }

    @Override
    public final boolean n() {
        return false;
    }
}
