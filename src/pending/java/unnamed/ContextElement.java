/*
 * Context element that stores a SuspendOwner under the shared KEY; plus, get and minusKey hand off
 * to UiHelpers.
 */
package unnamed;

public final class ContextElement implements ContextChain {
   public static final ContextKeyImpl KEY = new ContextKeyImpl((byte) 25);
   public final SuspendOwner source;

   public ContextElement(SuspendOwner source) {
      this.source = source;
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContextElement plus(CoroutineContextElement context) {
      return UiHelpers.plusContext(this, context);
   }

   @Override
   public final ContextChain get(ContextKey key) {
      return UiHelpers.getElementByKey(this, key);
   }

   @Override
   public final Object fold(Object initial, Callback2 operation) {
      // Folding over this single element applies operation once, to initial and this.
      return operation.render(initial, this);
   }

   @Override
   public final CoroutineContextElement minusKey(ContextKey key) {
      return UiHelpers.withoutKey(this, key);
   }
}
