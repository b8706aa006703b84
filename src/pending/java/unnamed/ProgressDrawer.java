/*
 * A draw callback that first draws the layout's own content and then paints brush over it in one
 * of three ways. With filled set it paints the whole area in color; when the float in the upper 32
 * bits of color is below threshold it paints within an inset rectangle; otherwise it paints from
 * startOffset to endOffset through shape, with a color produced by Strings.combine(threshold,
 * color).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressDrawer implements Function1 {
  public final boolean filled;
  public final BrushValue brush;
  public final long color;
  public final float threshold;
  public final float inset;
  public final long startOffset;
  public final long endOffset;
  public final ProgressModifier shape;

  public ProgressDrawer(boolean filled, BrushValue brush, long color, float threshold, float inset, long startOffset, long endOffset, ProgressModifier shape) {
    this.filled = filled;
    this.brush = brush;
    this.color = color;
    this.threshold = threshold;
    this.inset = inset;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object p0) {
      return onResult(p0);
  }

  public final Object onResult(Object obj) {
    GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;

    // Drawing the content first puts the brush on top of it.
    drawScope.drawContent3();

    DrawContextHolder ctx = drawScope.delegate;

    if (filled) {
      BrushValue b = brush;
      long o = 0L;
      float a = 0.0F;
      ProgressModifier s = null;

      DrawScope.drawImageDefault(drawScope, b, o, o, color, a, s, 246);
    } else if (Float.intBitsToFloat((int)(color >> 32)) < threshold) {
      // Inset rectangle runs from (inset, inset) to (width - inset, height - inset): size 100 by
      // 40 with inset 4 gives 4,4 to 96,36.
      float f = Float.intBitsToFloat((int)(ctx.getSize() >> 32));
      float f1 = inset;
      float paddedRight = f - f1;
      float paddedBottom = Float.intBitsToFloat((int)(ctx.getSize() & 0xFFFFFFFFL)) - f1;
      FileStore api = ctx.store;
      // Keeps the current duration value so the finally block can pass it back after drawing.
      long size = api.getDuration();
      // save comes before drawRect so the drawing of the inset rectangle can be undone in the
      // finally block.
      api.getCallback().save();
      try {
        TypedHolder2 c = (TypedHolder2) api.primary;

        int paint = 0;
        c.drawRect(f1, f1, paddedRight, paddedBottom, paint);

        BrushValue b = brush;
        long o = 0L;
        float a = 0.0F;
        ProgressModifier s = null;

        DrawScope.drawImageDefault(drawScope, b, o, o, color, a, s, 246);
      } finally {
        Formatting.resetAndSet(api, size);
      }
    } else {
      long c = Strings.combine(threshold, color);
      BrushValue b = brush;
      long o = startOffset;
      float a = 0.0F;
      ProgressModifier s = shape;
      DrawScope.drawImageDefault(drawScope, b, o, endOffset, c, a, s, 208);
    }
    return Unit.INSTANCE;
  }
}
