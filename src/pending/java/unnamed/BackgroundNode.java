/*
 * Describes a colour or brush background with a shape, which it turns into a BackgroundDrawNode.
 * create builds a fresh node from this description, and update copies the description into an
 * existing node. equals and hashCode compare colour, brush and shape, so equal descriptions can be
 * recognised.
 */
package unnamed;

final class BackgroundNode extends AbstractStateCodec {
   public final long color;
   public final PaintBrush brush;
   public final BlurTarget shape;

   // Bit 1 of defaults selects the unspecified color, bit 2 drops the brush.
   public BackgroundNode(long color, BrushSpec brush, BlurTarget shape, int defaults) {
      // cl0.h replaces the given colour when the first bit is set.
      long resolvedColor = (defaults & 1) != 0 ? cl0.h : color;
      BrushSpec resolvedBrush = (defaults & 2) != 0 ? null : brush;
      this.color = resolvedColor;
      this.brush = resolvedBrush;
      this.shape = shape;
   }

   @Override
   public final NodeBase create() {
      // Alpha is fixed at 1 in both create and update.
      BackgroundDrawNode node = new BackgroundDrawNode();
      node.color = color;
      node.brush = brush;
      node.alpha = 1.0F;
      node.shape = shape;
      // Packed NaN size: nothing has been measured yet.
      node.lastSize = 9205357640488583168L;
      return node;
   }

   @Override
   public final void update(NodeBase node) {
      BackgroundDrawNode background = (BackgroundDrawNode)node;
      background.color = color;
      background.brush = brush;
      background.alpha = 1.0F;
      BlurTarget previous = background.shape;
      // vh1.G runs only when the shape actually changes, while invalidateDraw at the end runs on
      // every update.
      if (!ObjectsUtil.areEqual(previous, shape)) {
         background.shape = shape;
         vh1.G(background);
      }

      FileUtilsKt.invalidateDraw(background);
   }

   @Override
   public final boolean equals(Object other) {
      BackgroundNode node = null;
      if (other instanceof BackgroundNode) {
         node = (BackgroundNode)other;
      }

      if (node != null) {
         long otherColor = node.color;
         int colorTag = cl0.i;
         // Colours compare through ColorEquality.equal, while brush and shape compare by equals
         // with nulls allowed.
         return ColorEquality.equal(color, otherColor) && ObjectsUtil.areEqual(brush, node.brush) && ObjectsUtil.areEqual(shape, node.shape);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorTag = cl0.i;
      int colorHash = Long.hashCode(color) * 31;
      PaintBrush brush = this.brush;
      int brushHash = 0;
      if (brush != null) {
         brushHash = brush.hashCode();
      }

      // The constant alpha 1.0 is hashed too, and shape must be non-null here because its hashCode
      // is called directly.
      return ((colorHash + brushHash) * 31 + Float.floatToIntBits(1.0F)) * 31 + shape.hashCode();
   }
}
