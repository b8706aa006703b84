/*
 * A Compose restart lambda that holds every argument of one FlowUtils.ImageVectorContainer call
 * and repeats that call with the supplied Composer each time it is invoked, returning Unit. Since
 * all fields are final, every replay draws the same state, strength, overlay, layout, padding,
 * margin, background and mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;

public final class ContentWrapper implements SuspendFunction2 {

  public final Action scope;
  public final TextStyle2 state;
  public final float strength;
  public final Modifier overlay;
  public final SeatKey layout;
  public final long padding;
  public final long margin;
  public final DecorationSpec background;
  public final Brush mask;
  public final int flags;
  public final int mode;

  public ContentWrapper(Action scope, TextStyle2 state, float strength, Modifier overlay, SeatKey layout, long padding, long margin, DecorationSpec background, Brush mask, int flags, int mode) {
    this.scope = scope;
    this.state = state;
    this.strength = strength;
    this.overlay = overlay;
    this.layout = layout;
    this.padding = padding;
    this.margin = margin;
    this.background = background;
    this.mask = mask;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    Composer composer = (Composer) obj;

    // Bit 0 is set on flags before Int.updateFlags, while mode is passed through it unchanged;
    // both results end the argument list.
    int i2 = Int.updateFlags(flags | 1);
    int i3 = Int.updateFlags(mode);

    FlowUtils.ImageVectorContainer(scope, state, strength, overlay, layout, padding, margin, background, mask, composer, i2, i3);

    return Unit.INSTANCE;
  }
}
