/*
 * Forwards captured text-layout parameters to TextLayoutRenderer.render when invoked as a Compose
 * function. invoke casts its first argument to Composer and ignores the second argument. It then
 * passes every stored field, plus changed flags from updateChangedFlags(1), to the renderer and
 * returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRenderLambda implements Function2 {
   public final Function2 content;
   public final TextStyle2 textStyle;
   public final long backgroundColor;
   public final Function2 trailingContent;
   public final long contentColor;
   public final float cornerRadius;
   public final PaddingValues contentPadding;
   public final long outlineColor;

   public TextRenderLambda(Function2 content, TextStyle2 textStyle, long backgroundColor, Function2 trailingContent, long contentColor, long outlineColor, float cornerRadius, PaddingValues contentPadding, int mask) {
      this.content = content;
      this.textStyle = textStyle;
      this.backgroundColor = backgroundColor;
      this.trailingContent = trailingContent;
      this.contentColor = contentColor;
      this.outlineColor = outlineColor;
      this.cornerRadius = cornerRadius;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      // Changed flags are derived from the constant 1 rather than from changedValue, so the
      // caller's change bits never reach the renderer.
      int changed = AppearanceParams.updateChangedFlags(1);
      TextLayoutRenderer.render(this.content, this.textStyle, this.backgroundColor, this.trailingContent, this.contentColor, this.outlineColor, this.cornerRadius, this.contentPadding, composer, changed);
      return Unit.INSTANCE;
   }
}
