/*
 * A Compose restart lambda that captures every argument of one scope.render call and replays that
 * call when invoked with a Composer, returning Unit. The fields are only read, so each invocation
 * renders with the same transition, layout, clip, alignment, content, enter function and start and
 * end scales.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.Int;

public final class AnimatedContentWrapper implements SuspendFunction2 {

  public final ContentScope scope;
  public final TransitionHolder transition;
  public final Modifier layout;
  public final boolean clip;
  public final ColorScheme alignment;
  public final SuspendFunction2 content;
  public final Function3 enter;
  public final float startScale;
  public final float endScale;
  public final int flags;
  public final int mode;

  public AnimatedContentWrapper(ContentScope scope, TransitionHolder transition, Modifier layout, boolean clip, ColorScheme alignment, SuspendFunction2 content, Function3 enter, float startScale, float endScale, int flags, int mode) {
    this.scope = scope;
    this.transition = transition;
    this.layout = layout;
    this.clip = clip;
    this.alignment = alignment;
    this.content = content;
    this.enter = enter;
    this.startScale = startScale;
    this.endScale = endScale;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj, Object i) {
    Composer composer = (Composer) obj;

    // flags has bit 0 set before it goes through Int.updateFlags, while mode goes through
    // unchanged; the two results are the last two arguments of render.
    int i2 = Int.updateFlags(flags | 1);
    int i3 = Int.updateFlags(mode);

    scope.render(transition, layout, clip, alignment, content, enter, startScale, endScale, composer, i2, i3);

    return Unit.INSTANCE;
  }
}
