/*
 * Runs one of four drawing or layout callbacks, chosen by kind, each reading the shared state
 * holder. Kind 0 draws a north label, kind 1 fills the area with a color, kind 2 measures a
 * gradient strip and hands it to drawWith, and any other kind draws a filled circle. The type of
 * the state value depends on kind: a Boolean for 0, and a Color for 1 and for the circle.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.unit.LayoutDirection;

public final class CompassOverlayContent implements Callback3 {
   public final StateHolder state;
   public final byte kind;

   public CompassOverlayContent(StateHolder state, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(Object arg) {
      byte kind = this.kind;
      EmptyResult result = EmptyResult.INSTANCE;
      StateHolder state = this.state;
      switch(kind) {
      case 0:
         CompassDrawScope labelScope = (CompassDrawScope)arg;
         // True shows the label saying the compass points to true north; false shows the fallback
         // saying the top of the map is north and the device heading is unavailable.
         CompassText.drawLabel(labelScope, ((Boolean)state.getValue()).booleanValue() ? "指南针指向真北" : "地图上方为北，设备朝向暂不可用");
         return result;
      case 1:
         DrawScope rectScope = (DrawScope)arg;
         long drawColor = ((Color)state.getValue()).packedValue;
         // An Unspecified color means there is nothing to draw, so the rect is skipped.
         if (!ColorEquality.isEqual(drawColor, Color.Unspecified)) {
            DrawScope.drawRect(rectScope, drawColor, 0L, 0L, 0.0F, 126);
         }

         return result;
      case 2:
         LayoutScope layoutScope = (LayoutScope)arg;
         // Constraints pack the available width as float bits in the high 32 bits and the height
         // in the low 32. Width and height each take the smaller of a fixed size (52 by 32 dp) and
         // the space available; with density 2 and room of 80 by 100, width is 80 and height is
         // 64.
         float preferredWidth = layoutScope.density() * 52.0F;
         float width = Float.intBitsToFloat((int) (layoutScope.constraints.packed() >> 32));
         if (!(preferredWidth > width)) {
            width = preferredWidth;
         }

         float height = layoutScope.density() * 32.0F;
         float availableHeight = Float.intBitsToFloat((int) (layoutScope.constraints.packed() & 0xffffffffL));
         if (height > availableHeight) {
            height = availableHeight;
         }

         // The segment is at most a third of the width, and the inset is at most half the leftover
         // width. Continuing the example, the segment is 26.67 rather than 28, and the inset is
         // 16.
         float preferredSegment = layoutScope.density() * 14.0F;
         float segmentWidth = width / 3.0F;
         if (!(preferredSegment > segmentWidth)) {
            segmentWidth = preferredSegment;
         }

         float stripHeight = layoutScope.density() * 3.0F;
         float preferredInset = layoutScope.density() * 8.0F;
         float maxInset = (width - segmentWidth) / 2.0F;
         float inset = preferredInset > maxInset ? maxInset : preferredInset;
         // segment width in the high 32 bits, strip height in the low 32 bits
         long segmentSize = (long)Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(stripHeight) & 4294967295L;
         // Centers the strip vertically in the available height and adds a 2 dp margin; in the
         // example, top is 18 + 4 = 22.
         float verticalOffset = (Float.intBitsToFloat((int) (layoutScope.constraints.packed() & 0xffffffffL)) - height) / 2.0F;
         float top = layoutScope.density() * 2.0F + verticalOffset;
         boolean rtl = layoutScope.constraints.getLayoutDirection() == LayoutDirection.Rtl;
         ElectricityResult[] stops = new ElectricityResult[3];
         long transparent = Color.Transparent;
         stops[0] = new ElectricityResult(0.0F, new Color(transparent));
         stops[1] = new ElectricityResult(0.48F, new Color(Color.White));
         stops[2] = new ElectricityResult(1.0F, new Color(transparent));
         // The gradient fades from transparent to white at 48% and back again, spread over the
         // segment width but never over less than 1.
         Brush brush = EmptyKey.createGradient(stops, !(segmentWidth < 1.0F) ? segmentWidth : 1.0F);
         return layoutScope.drawWith(new GradientStrip(this.state, rtl, width, inset, segmentWidth, top, brush, segmentSize, stripHeight));
      default:
         DrawScope circleScope = (DrawScope)arg;
         // The radius is half the shorter side of the draw size, so the circle fits inside it.
         DrawScope.drawCircle(circleScope, ((Color)state.getValue()).packedValue, PackedSize.minDimension(circleScope.size()) / 2.0F, 0L, null, 0, 124);
         return result;
      }
   }


}
