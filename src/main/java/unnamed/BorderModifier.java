/*
 * Draws a progress-driven highlight around a composable's content. onResult takes the DrawScope,
 * reads a progress value from the brush action clamped to 0..1, and paints rounded rectangles or
 * glow images behind and over the content. Which layers appear depends on the spec's glass flag
 * and on isFilled and isDark. Layers drawn before drawContent end up beneath the content and those
 * drawn after it end up on top, so the call order is what places each layer. With no progress or
 * an empty border size, only the content is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class BorderModifier implements ValueCallback {
   /**
    * Invoked on every draw; its Number result, clamped to 0..1, scales the color or alpha of every
    * layer.
    */
   public final Action brush;
   /**
    * Packed width and height read as two floats; a non-positive half disables all decoration.
    */
   public final long borderSize;
   public final ReorderDragVisualSpec spec;
   public final boolean isFilled;
   public final boolean isDark;
   public final long offset;
   public final long cornerRadius;
   /**
    * Packed the same way as borderSize; the inner border or inner glow is drawn only when both
    * halves are positive.
    */
   public final long innerSize;
   public final long innerOffset;
   public final long innerCornerRadius;
   public final ProgressModifier innerStroke;
   /**
    * Optional; when null, the glass style draws no outer glow.
    */
   public final GradientShader glowImage;
   public final GradientShader innerGlowImage;

   public BorderModifier(
      Action brush,
      long borderSize,
      ReorderDragVisualSpec spec,
      boolean isFilled,
      boolean isDark,
      long offset,
      long cornerRadius,
      long innerSize,
      long innerOffset,
      long innerCornerRadius,
      ProgressModifier innerStroke,
      GradientShader glowImage,
      GradientShader innerGlowImage
   ) {
      this.brush = brush;
      this.borderSize = borderSize;
      this.spec = spec;
      this.isFilled = isFilled;
      this.isDark = isDark;
      this.offset = offset;
      this.cornerRadius = cornerRadius;
      this.innerSize = innerSize;
      this.innerOffset = innerOffset;
      this.innerCornerRadius = innerCornerRadius;
      this.innerStroke = innerStroke;
      this.glowImage = glowImage;
      this.innerGlowImage = innerGlowImage;
   }

   @Override
   public final Object onResult(Object value) {
      ReorderDragVisualSpec spec = this.spec;
      long trayColor = spec.m3TrayColor;
      DrawScope scope = (DrawScope)value;
      // Clamping keeps alpha arguments in range: a brush value of 1.4 becomes 1.0, and -0.2
      // becomes 0.0, which then falls through to plain content.
      float progress = MathUtils.clamp(((Number)this.brush.invoke()).floatValue(), 0.0F, 1.0F);
      Unit unit = Unit.INSTANCE;
      // Zero or negative progress skips all layers and reaches the plain drawContent at the end.
      if (!(progress <= 0.0F)) {
         long borderSize = this.borderSize;
         // Packed size: width in the high 32 bits, height in the low 32 bits
         if (!(Float.intBitsToFloat((int)(borderSize >> 32)) <= 0.0F)
            && !(Float.intBitsToFloat((int)(borderSize & 0xffffffffL)) <= 0.0F)) {
            boolean isGlass = spec.isGlass;
            boolean isFilled = this.isFilled;
            long offset = this.offset;
            long cornerRadius = this.cornerRadius;
            long innerSize = this.innerSize;
            long innerOffset = this.innerOffset;
            long innerCornerRadius = this.innerCornerRadius;
            ProgressModifier innerStroke = this.innerStroke;
            if (!isGlass) {
               boolean isDark = this.isDark;
               if (isFilled) {
                  long color;
                  if (isDark) {
                     // Dark fill passes progress itself as the alpha, so at progress 0.5 the tray
                     // color is drawn at alpha 0.5 whatever its own alpha is.
                     color = Color3.withAlpha(progress, trayColor);
                  } else {
                     // Light fill blends from surface toward tray color by progress instead of
                     // fading.
                     color = ModifierKt.lerpColor(progress, spec.m3SurfaceColor, trayColor);
                  }

                  DrawScope.drawRoundRectDefault(scope, color, offset, borderSize, cornerRadius, null, 0.0F, 240);
               } else if (isDark) {
                  // Unfilled dark style puts a card-colored backdrop under the content; unfilled
                  // light style draws no backdrop.
                  DrawScope.drawRoundRectDefault(scope, Color3.withAlpha(progress, spec.m3CardColor), offset, borderSize, cornerRadius, null, 0.0F, 240);
               }

               scope.drawContent();
               if (!isFilled) {
                  // The overlay's own alpha is scaled, so alpha 0.2 at progress 0.5 gives 0.1, and
                  // it is drawn after the content so it lies over it.
                  long overlayColor = spec.m3StateOverlayColor;
                  DrawScope.drawRoundRectDefault(
                     scope, Color3.withAlpha(Color3.alpha(overlayColor) * progress, overlayColor), offset, borderSize, cornerRadius, null, 0.0F, 240
                  );
               }

               if (Float.intBitsToFloat((int)(innerSize >> 32)) > 0.0F
                  && Float.intBitsToFloat((int)(innerSize & 0xffffffffL)) > 0.0F) {
                  long borderColor = spec.m3BorderColor;
                  DrawScope.drawRoundRectDefault(
                     scope, Color3.withAlpha(Color3.alpha(borderColor) * progress, borderColor), innerOffset, innerSize, innerCornerRadius, innerStroke, 0.0F, 224
                  );
                  return unit;
               }
            } else {
               // Glass style: carrier and tint layers, then glow brushes around the content
               float carrierScale = isFilled ? 1.0F : 0.5F;
               // carrierScale halves the carrier alpha when unfilled: a carrier alpha of 0.8 at
               // progress 1 gives 0.4 unfilled and 0.8 filled.
               long carrierColor = spec.glassCarrierColor;
               DrawScope.drawRoundRectDefault(
                  scope, Color3.withAlpha(Color3.alpha(carrierColor) * carrierScale * progress, carrierColor), offset, borderSize, cornerRadius, null, 0.0F, 240
               );
               long tintColor = spec.glassTintColor;
               DrawScope.drawRoundRectDefault(
                  scope, Color3.withAlpha(Color3.alpha(tintColor) * progress, tintColor), offset, borderSize, cornerRadius, null, 0.0F, 240
               );
               GradientShader glowImage = this.glowImage;
               // Filled glass draws the glow beneath the content at full progress alpha.
               if (isFilled && glowImage != null) {
                  DrawScope.drawImageDefault(scope, glowImage, offset, borderSize, cornerRadius, progress, null, 224);
               }

               scope.drawContent();
               if (!isFilled && glowImage != null) {
                  // Unfilled glass draws the glow over the content at 0.28 of progress, so
                  // progress 0.5 gives 0.14.
                  DrawScope.drawImageDefault(scope, glowImage, offset, borderSize, cornerRadius, 0.28F * progress, null, 224);
               }

               GradientShader innerGlowImage = this.innerGlowImage;
               if (innerGlowImage != null
                  && Float.intBitsToFloat((int)(innerSize >> 32)) > 0.0F
                  && Float.intBitsToFloat((int)(innerSize & 0xffffffffL)) > 0.0F) {
                  // The inner glow uses innerStroke, like the inner border of the non-glass
                  // branch.
                  DrawScope.drawImageDefault(scope, innerGlowImage, innerOffset, innerSize, innerCornerRadius, progress, innerStroke, 192);
               }
            }

            return unit;
         }
      }

      scope.drawContent();
      return unit;
   }
}
