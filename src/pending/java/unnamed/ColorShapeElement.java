/*
 * Describes a modifier that pairs a background colour and an optional brush with a shape. create
 * builds a ColorShapeNode from these values and update copies them onto an existing node. equals
 * and hashCode cover the colour, brush and shape.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

final class ColorShapeElement extends NodeElement5 {
    public final Brush brush;
    public final Shape doorGap;
    public final long fallbackBrush;

    /**
     * Bits in flags select defaults. Bit 2 drops the brush to null and bit 1 replaces the colour
     * with Color3.UNSPECIFIED. For example, flags 3 ignore both arguments and keep only the shape.
     */
    public ColorShapeElement(long fallbackBrush, GradientShader brush, Shape doorGap, int flags) {
        GradientShader background2;
        long accentColor;
        if ((flags & 2) != 0) {
            background2 = null;
        } else {
            background2 = brush;
        }
        this.brush = background2;
        if ((flags & 1) != 0) {
            accentColor = Color3.UNSPECIFIED;
        } else {
            accentColor = fallbackBrush;
        }
        this.fallbackBrush = accentColor;
        this.doorGap = doorGap;
    }

    @Override
    public boolean equals(Object obj) {
        ColorShapeElement colorShapeElement2;
        if (obj instanceof ColorShapeElement) {
            colorShapeElement2 = (ColorShapeElement) obj;
        } else {
            colorShapeElement2 = null;
        }
        if (colorShapeElement2 != null) {
            int stable = Color3.STABLE;
            // The colour is compared with ColorUtils.equalsColor. The corner value is always 1.0f,
            // so it is not compared.
            if (ColorUtils.equalsColor(this.fallbackBrush, colorShapeElement2.fallbackBrush) && ObjectsUtil.areEqual(this.brush, colorShapeElement2.brush) && ObjectsUtil.areEqual(this.doorGap, colorShapeElement2.doorGap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ModifierNode create() {
        ColorShapeNode node = new ColorShapeNode();
        node.background1 = this.fallbackBrush;
        node.background2 = this.brush;
        node.corner = 1.0f;
        node.tint = this.doorGap;
        node.stripWidth = 9205357640488583168L;
        return node;
    }

    @Override
    public int hashCode() {
        int stable = Color3.STABLE;
        // The result is doorGap.hashCode() + 31·(31·(31·hash(colour) + hash(brush or 0)) +
        // hash(1.0f)). Only the brush may be null here, because the shape is dereferenced
        // directly.
        return this.doorGap.hashCode() + ((((Long.hashCode(this.fallbackBrush) * 31) + (this.brush != null ? this.brush.hashCode() : 0)) * 31 + Float.hashCode(1.0f)) * 31);
    }

    @Override
    public void update(ModifierNode node) {
        ColorShapeNode colorShapeNode = (ColorShapeNode) node;
        colorShapeNode.background1 = this.fallbackBrush;
        colorShapeNode.background2 = this.brush;
        colorShapeNode.corner = 1.0f;
        Shape seatKey = colorShapeNode.tint;
        Shape seatKey2 = this.doorGap;
        // MathUtils.invalidate runs only when the shape actually changed.
        // ComposeHelpers.invalidateLayout below runs on every update.
        if (!ObjectsUtil.areEqual(seatKey, seatKey2)) {
            colorShapeNode.tint = seatKey2;
            MathUtils.invalidate(colorShapeNode);
        }
        ComposeHelpers.invalidateLayout(colorShapeNode);
    }
}
