/*
 * Produces a value computed lazily from the initializer on first use and cached for later calls;
 * density is ignored.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyProvider implements Producer {
  public final Lazy lazyValue;

  public LazyProvider(Clock2 initializer) {
    lazyValue = BitUtils.lazyOf(initializer);
  }

  @Override
  public final Object produce(ur3 density) {
    return lazyValue.getValue();
  }
}
