/*
 * Counter whose value starts as a LazyValue of the given count, held in Compose mutable state.
 */
package unnamed;

import unnamed.compose.ComposeHelpers2;

public final class LazyCounter implements Counter {
   public final MutableBooleanState lazyValue;

   public LazyCounter(int count) {
      this.lazyValue = ComposeHelpers2.createMutableState(new LazyValue(count));
   }
}
