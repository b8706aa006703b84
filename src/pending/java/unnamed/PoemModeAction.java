package unnamed;

import kotlin.Unit;

/**
 * mode 0 selects RANDOM_POEM and any other value selects CUSTOM.
 */
public final class PoemModeAction implements Clock2 {
   public final byte mode;

   public final ly1 modeSink;
   public final CardSession holder;

   public PoemModeAction(CardSession cardSession, ly1 modeSink, byte mode) {
      this.mode = mode;
      this.holder = cardSession;
      this.modeSink = modeSink;
   }

   @Override
   public final Object invoke() {
      byte b = this.mode;
      Unit unit = Unit.INSTANCE;
      PoemMode currentMode = null;
      ly1 callback = this.modeSink;
      CardSession session = this.holder;
      switch (b) {
         case 0:
            // A null session counts as having no mode, so the callback then always fires.
            if (session != null) {
               currentMode = session.poemMode;
            }

            PoemMode poemModeToSet = PoemMode.RANDOM_POEM;
            // The callback is skipped when the session already has the target mode.
            if (currentMode != poemModeToSet) {
               callback.k(poemModeToSet);
            }

            return unit;
         default:
            if (session != null) {
               currentMode = session.poemMode;
            }

            poemModeToSet = PoemMode.CUSTOM;
            if (currentMode != poemModeToSet) {
               callback.k(poemModeToSet);
            }

            return unit;
      }
   }
}
