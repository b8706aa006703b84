/*
 * Wraps a Dispatcher as a coroutine-context element. Every instance reports the same static Key,
 * and plus, get and minusKey defer to shared default helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement2 implements ContextElement {
   public static final Lock Key = new Lock();
   public final Dispatcher delegate;

   public CoroutineContextElement2(Dispatcher delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public ContextKey getKey() {
      return Key;
   }

   @Override
   public ElementContext plus(ElementContext context) {
      return ContextElementDefaults.plus(this, context);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return ContextElementDefaults.get(this, key);
   }

   /**
    * Folding a single element applies the operation once, to the initial value and this element.
    */
   @Override
   public Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public ElementContext minusKey(ContextKey key) {
      return ContextElementDefaults.minusKey(this, key);
   }
}
