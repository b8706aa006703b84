/*
 * Modifier element describing a border by width, brush and shape. create builds a fresh
 * PaintedNode from the three values, and update copies them onto an existing PaintedNode, touching
 * only the ones that differ. equals and hashCode cover the same three values.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class BorderElement extends NodeElement5 {

    public final float width;

    public final Brush brush;

    public final Shape shape;

    public BorderElement(float f, Brush brush, Shape seatKey) {
        this.width = f;
        this.brush = brush;
        this.shape = seatKey;
    }

    @Override // unnamed.NodeElement5
    public final ModifierNode create() {
        return new PaintedNode(this.width, this.brush, this.shape);
    }

    @Override // unnamed.NodeElement5
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // Width is compared with Dp.isEqual rather than ==; brush and shape go through
        // ObjectsUtil.areEqual.
        return Dp.isEqual(this.width, borderElement.width) && ObjectsUtil.areEqual(this.brush, borderElement.brush) && ObjectsUtil.areEqual(this.shape, borderElement.shape);
    }

    @Override // unnamed.NodeElement5
    public final int hashCode() {
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override // unnamed.NodeElement5
    public final void update(ModifierNode modifierNode) {
        // update expects a node made by create; any other ModifierNode fails this cast.
        PaintedNode paintedNode = (PaintedNode) modifierNode;
        float f = paintedNode.strokeWidth;
        float f2 = this.width;
        boolean zIsEqual = Dp.isEqual(f, f2);
        Layout layout = paintedNode.layout;
        // Each changed value asks the node's layout to remeasure; when nothing changed, update
        // does no work.
        if (!zIsEqual) {
            paintedNode.strokeWidth = f2;
            layout.remeasure();
        }
        Brush brush = paintedNode.paint;
        Brush brush2 = this.brush;
        if (!ObjectsUtil.areEqual(brush, brush2)) {
            paintedNode.paint = brush2;
            layout.remeasure();
        }
        Shape seatKey = paintedNode.outline;
        Shape seatKey2 = this.shape;
        if (!ObjectsUtil.areEqual(seatKey, seatKey2)) {
            paintedNode.outline = seatKey2;
            layout.remeasure();
            // A shape change also invalidates drawing, which width and brush changes do not.
            MathUtils.invalidateDraw(paintedNode);
        }
    }

    @Override // unnamed.NodeElement5
    public final String toString() {
        return "BorderModifierNodeElement(width=" + ((Object) Dp.format(this.width)) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
