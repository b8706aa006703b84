/*
 * Callback with no arguments that asks modeSink to switch the home motto mode. A mode byte of 0
 * requests RANDOM_POEM, and any other byte requests CUSTOM. The current homeMottoMode is read from
 * the holder, and the sink is skipped when the mode already equals the target. A null holder
 * counts as having no current mode, so the sink is always called in that case.
 */
package unnamed;

import kotlin.Unit;

public final class PoemModeAction implements Clock2 {
   public final byte mode;

   public final ly1 modeSink;
   public final UiPrefs holder;

   public PoemModeAction(UiPrefs cardSession, ly1 modeSink, byte mode) {
      this.mode = mode;
      this.holder = cardSession;
      this.modeSink = modeSink;
   }

   @Override
   public final Object invoke() {
      byte b = this.mode;
      Unit unit = Unit.INSTANCE;
      // Starts as null, so with no holder the comparison below can never match a target mode.
      MottoMode currentMode = null;
      ly1 callback = this.modeSink;
      UiPrefs session = this.holder;
      switch (b) {
         case 0:
            if (session != null) {
               currentMode = session.homeMottoMode;
            }

            MottoMode poemModeToSet = MottoMode.RANDOM_POEM;
            if (currentMode != poemModeToSet) {
               callback.k(poemModeToSet);
            }

            return unit;
         default:
            if (session != null) {
               currentMode = session.homeMottoMode;
            }

            poemModeToSet = MottoMode.CUSTOM;
            if (currentMode != poemModeToSet) {
               callback.k(poemModeToSet);
            }

            return unit;
      }
   }
}
