/*
 * A Compose lambda that calls ComposeUtils.render with count, enabled and the two actions, passing
 * a flag of 1 through Int.updateFlags. Each of the two kind branches makes the same call with the
 * same arguments, so kind makes no difference to the result, which is always Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.compose.Int;

public final class SwitchingContent implements SuspendFunction2 {

  public final byte kind;
  public final int count;
  public final boolean enabled;
  public final Action first;
  public final Action second;

  /**
   * kind picks the branch in invoke; the extra argument is not stored.
   */
  public SwitchingContent(int count, boolean enabled, Action first, Action second, int extra, byte kind) {
    this.kind = kind;
    this.count = count;
    this.enabled = enabled;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) obj;

        int i2 = 1;
        i2 = Int.updateFlags(i2);

        ComposeUtils.render(count, enabled, first, second, composer, i2);

        return unit;
      }
      default: {
        Composer composer = (Composer) obj;

        int i3 = 1;
        i3 = Int.updateFlags(i3);

        ComposeUtils.render(count, enabled, first, second, composer, i3);

        return unit;
      }
    }
  }
}
