/*
 * Composable lambda, called with a composer and a changed value, that renders a section from the
 * stored text and content. The kind chosen at construction picks one of three renderers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedAction implements Function2 {
   // Selects which composable is shown.
   public final byte kind;
   public final mm0 content;
   public final String text;

   public ScopedAction(String text, mm0 content, int changed, byte kind) {
      this.kind = kind;
      this.text = text;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch(kind) {
      case 0:
         // Every branch passes the same value, derived from 55 by BitUtils.updateChangedFlags,
         // instead of the changed value it receives.
         PaymentLinkUtils.titledSection(text, content, composer, BitUtils.updateChangedFlags(55));
         break;
      case 1:
         MathUtils.showSectionBody(text, content, composer, BitUtils.updateChangedFlags(55));
         break;
      // Any kind other than 0 or 1 draws the section header.
      default:
         GradeUi.drawSectionHeader(text, content, composer, BitUtils.updateChangedFlags(55));
      }

      return Unit.INSTANCE;
   }
}
