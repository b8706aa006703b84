/*
 * Draw callback for a slider-style indicator on a CanvasScope. When reverseDirection is false it
 * draws one indicator that follows the pager's position. That indicator is shifted by the range
 * offset, kept away from the edges and stretched toward one side by the range stretch. When
 * reverseDirection is true it draws one indicator per step, faded by that step's animated alpha.
 * Each indicator shapes brush with drawSpeechBubble and draws it twice: once with trackColor and
 * once with the thumb paint and thumbBrush.
 */
package unnamed;

import java.util.List;

public final class RangeSliderDrawer implements UnaryFunction {
   public final float trackLength;
   public final float trackThickness;
   public final boolean reverseDirection;
   public final int stepCount;
   public final BrushSpec scrollState;
   public final float stepSize;
   public final float direction;
   public final Slider rangeState;
   public final float thumbSize;
   public final float padding;
   public final float spacing;
   public final GradientStopsBuilder brush;
   public final float cornerRadius;
   public final GradientShader trackColor;
   public final StrokeStyle thumbStyle;
   public final ProgressModifier thumbBrush;
   public final List steps;

   public RangeSliderDrawer(final float trackLength, final float trackThickness, final boolean reverseDirection, final int stepCount, final BrushSpec scrollState, final float stepSize, final float direction, final Slider rangeState, final float thumbSize, final float padding, final float spacing, final GradientStopsBuilder brush, final float cornerRadius, final GradientShader trackColor, final StrokeStyle thumbStyle, final ProgressModifier thumbBrush, final List steps) {
      this.trackLength = trackLength;
      this.trackThickness = trackThickness;
      this.reverseDirection = reverseDirection;
      this.stepCount = stepCount;
      this.scrollState = scrollState;
      this.stepSize = stepSize;
      this.direction = direction;
      this.rangeState = rangeState;
      this.thumbSize = thumbSize;
      this.padding = padding;
      this.spacing = spacing;
      this.brush = brush;
      this.cornerRadius = cornerRadius;
      this.trackColor = trackColor;
      this.thumbStyle = thumbStyle;
      this.thumbBrush = thumbBrush;
      this.steps = steps;
   }

   @Override
   public final Object invoke(final Object receiver) {
      CanvasScope canvas = (CanvasScope)receiver;
      float trackLength = this.trackLength;
      kotlin.Unit unit = UnitValue.INSTANCE;
      // Nothing is drawn unless trackLength and trackThickness are both positive.
      if (!(trackLength <= 0.0F)) {
         float trackThickness = this.trackThickness;
         if (!(trackThickness <= 0.0F)) {
            int stepCount = this.stepCount;
            if (!this.reverseDirection) {
               PagerStateBase pager = this.scrollState;
               float page = pager.currentPage();
               float position = pager.pageOffsetFraction() + page;
               int lastIndex = stepCount - 1;
               // The position is clamped to the step range and centred in its step. Page 2 with
               // fraction 0.3 and stepSize 50 gives (2.3 + 0.5) * 50 = 140.
               float center = (ColorUtil.coerceIn(position, 0.0F, lastIndex) + 0.5F) * this.stepSize;
               // A non-positive direction mirrors the centre from the right edge, using the width
               // taken from the high half of the packed canvas size.
               float anchor = !(this.direction > 0.0F) ? Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - center : center;
               Slider range = this.rangeState;
               // The range offset is clamped to -1..1 and moves the anchor by up to one thumbSize
               // in the current direction.
               float shifted = ColorUtil.coerceIn(range.offset.currentValue(), -1.0F, 1.0F) * this.direction * this.thumbSize + anchor;
               float padding = this.padding;
               // Keeps at least trackLength plus padding between the indicator and both canvas
               // edges.
               float thumbX = ColorUtil.coerceIn(shifted, trackLength + padding, Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - trackLength - padding);
               float stretch = range.stretch.currentValue() * this.direction;
               float edgeDistance;
               float side;
               // The sign of the stretch picks the side, and edgeDistance is the space from the
               // indicator to that edge of the canvas.
               if (stretch >= 0.0F) {
                  edgeDistance = thumbX;
                  side = 1.0F;
               } else {
                  edgeDistance = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - thumbX;
                  side = -1.0F;
               }

               // The extension is |stretch| * spacing, capped by the room left and floored at
               // zero. With thumbX 120, trackLength 30 and padding 10 the room is 80, and stretch
               // 0.5 with spacing 40 gives extension 20 and progress 0.5.
               float room = edgeDistance - trackLength - padding;
               float stretchAmount = Math.abs(stretch);
               float spacing = this.spacing;
               float extension = stretchAmount * spacing;
               float limit = 0.0F;
               if (!(room < 0.0F)) {
                  limit = room;
               }

               if (extension > limit) {
                  extension = limit;
               }

               float progress = extension / spacing;
               // The thickness shrinks by up to a tenth as progress grows, so progress 0.5 draws
               // at 95 percent.
               PaymentLinkUtils.drawSpeechBubble(this.brush, thumbX, this.cornerRadius, trackLength, (1.0F - 0.1F * progress) * trackThickness, side, extension, progress);
               CanvasScope.drawLineDefault2(canvas, this.brush, this.trackColor, 0.0F, null, 60);
               CanvasScope.drawLineDefault2(canvas, this.brush, this.thumbStyle.paint, 0.0F, this.thumbBrush, 52);
               return unit;
            }

            for (int index = 0; index < stepCount; ++index) {
               // steps needs at least stepCount entries. Each holds an AnimatedFloat whose value
               // is that step's alpha, and steps at alpha 0 are skipped.
               float alpha = ((Number)((AnimatedFloat)this.steps.get(index)).value()).floatValue();
               if (alpha > 0.0F) {
                  float x = ((float)index + 0.5F) * this.stepSize;
                  if (!(this.direction > 0.0F)) {
                     x = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - x;
                  }

                  PaymentLinkUtils.drawSpeechBubble(this.brush, x, this.cornerRadius, trackLength, trackThickness, 1.0F, 0.0F, 0.0F);
                  CanvasScope.drawLineDefault2(canvas, this.brush, this.trackColor, alpha, null, 56);
                  CanvasScope.drawLineDefault2(canvas, this.brush, this.thumbStyle.paint, alpha, this.thumbBrush, 48);
               }
            }
         }
      }

      return unit;
   }
}
