/*
 * Builds a Compose modifier that turns a minimum and maximum line count into height bounds for the
 * given text style. It measures the sample text as one line and as two lines. The difference gives
 * the height of each added line, and the bounds are converted to dp. Each step's result is
 * remembered in its own composer slot and recomputed only when an input it depends on reports a
 * change. With the defaults of 1 line and no maximum, it returns EmptyModifier without measuring.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class TextRangeMeasure implements ThreeArgFunction {
   /**
    * Held as a byte, so only values from -128 to 127 survive the cast in the constructor.
    */
   public final byte minLines;
   public final int maxLines;
   public final TextStyle2 style;

   public TextRangeMeasure(int minLines, int maxLines, TextStyle2 style) {
      this.minLines = (byte) minLines;
      this.maxLines = maxLines;
      this.style = style;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Modifier combinable = (Modifier) obj;
      UiComposer composer = (UiComposer) obj2;
      ((Integer) obj3).getClass();
      // Both return paths below call endGroup(false), which keeps this group balanced whichever
      // branch runs.
      composer.startReplaceGroup(408240218);
      int i = this.minLines;
      int i2 = this.maxLines;
      MathUtils.setCursor(i, i2);
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Anything other than exactly 1 minimum line and an unbounded maximum needs measurement.
      if (i != 1 || i2 != Integer.MAX_VALUE) {
         Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
         FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
         UiLayoutDirection layoutDirection = (UiLayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
         TextStyle2 style = this.style;
         // Bitwise | rather than || makes every changed() call run. Each call reads its own slot,
         // and skipping one would shift the slots seen on later recompositions.
         boolean changed = composer.changed(style) | composer.changed(layoutDirection.ordinal());
         Object rememberedValue = composer.rememberedValue();
         EmptySentinel empty = Composables.EMPTY;
         // The value is computed on first composition, when the slot is empty, or when the style
         // or direction changed.
         if (changed || rememberedValue == empty) {
            rememberedValue = ComposeHelpers.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(rememberedValue);
         }
         TextStyle2 textStyle2 = (TextStyle2) rememberedValue;
         boolean changed2 = composer.changed(fontFamilyResolver) | composer.changed(textStyle2);
         Object rememberedValue2 = composer.rememberedValue();
         if (changed2 || rememberedValue2 == empty) {
            SpanAttributes spanStyle = textStyle2.spanStyle;
            FontFamilyRef fontFamily = spanStyle.fontFamily;
            FontWeightValue fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeightValue.DEFAULT;
            }
            FontSlant fontStyle = spanStyle.fontStyle;
            // A missing style, weight or synthesis falls back to 0, FontWeightValue.DEFAULT and
            // 65535 respectively before the typeface is resolved.
            int i3 = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisFlags fontSynthesis = spanStyle.fontSynthesis;
            rememberedValue2 = ((PlatformFontResolver) fontFamilyResolver).resolveTypeface(fontFamily, fontWeight, i3, fontSynthesis != null ? fontSynthesis.value : 65535);
            composer.updateRememberedValue(rememberedValue2);
         }
         ValueState resolvedFont = (ValueState) rememberedValue2;
         // The key includes the resolved typeface value, so a change in it reruns the one-line
         // measurement.
         boolean changed3 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(style) | composer.changed(layoutDirection.ordinal()) | composer.changed(resolvedFont.getValue());
         Object rememberedValue3 = composer.rememberedValue();
         if (changed3 || rememberedValue3 == empty) {
            // Only the low 32 bits of measureHeight's long result are kept as the one-line height.
            rememberedValue3 = Integer.valueOf((int) (TextHeightMeasurer.measureHeight(textStyle2, density, fontFamilyResolver, TextHeightMeasurer.SAMPLE_TEXT, 1) & 4294967295L));
            composer.updateRememberedValue(rememberedValue3);
         }
         int intValue = ((Number) rememberedValue3).intValue();
         boolean changed4 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(style) | composer.changed(layoutDirection.ordinal()) | composer.changed(resolvedFont.getValue());
         Object rememberedValue4 = composer.rememberedValue();
         if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = Integer.valueOf((int) (TextHeightMeasurer.measureHeight(textStyle2, density, fontFamilyResolver, TextHeightMeasurer.SAMPLE_TEXT + '\n' + TextHeightMeasurer.SAMPLE_TEXT, 2) & 4294967295L));
            composer.updateRememberedValue(rememberedValue4);
         }
         // Example: one line measures 20 and two lines measure 46, so each added line costs 26.
         // With 3 minimum lines the minimum is 2 × 26 + 20 = 72, and with 5 maximum lines the
         // maximum is 4 × 26 + 20 = 124.
         int lineHeight = ((Number) rememberedValue4).intValue() - intValue;
         // A minimum of 1 line and an unbounded maximum each leave that bound null.
         Integer minHeight = i != 1 ? Integer.valueOf((i - 1) * lineHeight + intValue) : null;
         Integer maxHeight = null;
         if (i2 != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf((i2 - 1) * lineHeight + intValue);
         }
         // A null bound is passed as Float.NaN, and a present bound is converted from pixels to dp
         // with the current density.
         Modifier paddingVal = FillAndPaddingModifiers.paddingVal(modifier, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
         composer.endGroup(false);
         return paddingVal;
      }
      composer.endGroup(false);
      return modifier;
   }
}
