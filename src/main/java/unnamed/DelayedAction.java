/*
 * Wraps a deferred call that advances the shared IdCounter at a fixed index. invoke behaves the
 * same for every kind value: it advances the counter and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DelayedAction implements NoArgFunction {
   public final byte kind;
   public final int index;
   public final IdCounter counter;

   public DelayedAction(int i, IdCounter idCounter, byte b) {
      this.kind = b;
      this.index = i;
      this.counter = idCounter;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.counter.advance(this.index);
            return UnitValue.INSTANCE;
         default:
            this.counter.advance(this.index);
            return UnitValue.INSTANCE;
      }
   }
}
