/*
 * Composable button content: it picks content, border and icon colors from the captured
 * ButtonColors by state, then hands layout to ButtonLayout.render. Each color uses the same order:
 * disabled wins over pressed, and pressed wins over normal. For example, enabled false with
 * pressed true still gives the disabled colors. When the caller's change flags allow skipping,
 * nothing is recomputed and skipToGroupEnd keeps the previous output.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class ThemedContent implements SuspendFunction2 {
   public final ButtonColors colors;
   public final boolean enabled;
   public final boolean pressed;
   public final SuspendFunction2 content;
   public final TextStyle2 textStyle;
   public final SuspendFunction2 icon;
   public final float size;
   public final PaddingValues padding;

   public ThemedContent(ButtonColors colors, boolean enabled, boolean pressed, SuspendFunction2 content, TextStyle2 textStyle, SuspendFunction2 icon, float size, PaddingValues padding) {
      this.colors = colors;
      this.enabled = enabled;
      this.pressed = pressed;
      this.content = content;
      this.textStyle = textStyle;
      this.icon = icon;
      this.size = size;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
         ButtonColors colors = this.colors;
         boolean enabled = this.enabled;
         boolean pressed = this.pressed;
         long contentColor;
         // The three selections below must stay consistent, so that a state change moves content,
         // border and icon colors together.
         if (!enabled) {
            contentColor = colors.disabledContent;
         } else if (!pressed) {
            contentColor = colors.contentColor;
         } else {
            contentColor = colors.pressedContent;
         }

         long borderColor;
         if (!enabled) {
            borderColor = colors.disabledBorder;
         } else if (!pressed) {
            borderColor = colors.borderColor;
         } else {
            borderColor = colors.pressedBorder;
         }

         long iconColor;
         if (!enabled) {
            iconColor = colors.disabledIcon;
         } else if (!pressed) {
            iconColor = colors.iconColor;
         } else {
            iconColor = colors.pressedIcon;
         }

         PaddingValues padding = this.padding;
         // Only the resolved colors reach ButtonLayout.render; enabled and pressed are not passed
         // on, so render never sees the raw state.
         ButtonLayout.render(this.content, this.textStyle, contentColor, this.icon, borderColor, iconColor, this.size, padding, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
