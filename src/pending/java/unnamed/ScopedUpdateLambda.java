/*
 * Stored callback that, when invoked without arguments, passes its block, flags, key and option to
 * context.applyScoped and returns the unit result. Constructing it calls nothing.
 */
package unnamed;

public final class ScopedUpdateLambda extends BaseTask implements Clock2 {
   public final PositionContext context;
   public final Clock2 block;
   public final FlagSet flags;
   public final String key;
   public final ScopedOption option;

   public ScopedUpdateLambda(PositionContext context, Clock2 block, FlagSet flags, String key, ScopedOption option) {
      // Arity 0: the callback takes no arguments.
      super(0);
      this.context = context;
      this.block = block;
      this.flags = flags;
      this.key = key;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      this.context.applyScoped(this.block, this.flags, this.key, this.option);
      return EmptyResult.INSTANCE;
   }
}
