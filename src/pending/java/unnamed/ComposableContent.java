/*
 * A two-argument composable restart lambda that captures a ring's arguments and, when given a
 * Composer, draws CampusUiUtilsKt.CircularProgressRing again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
  public final Modifier $content;
  public final ComposableLambda $modifier;
  public final float $strokeWidth;
  public final int $$changed;

  public ComposableContent(Modifier composableLambdaImpl, float f, ComposableLambda modifier2, int i) {
    this.$content = composableLambdaImpl;
    this.$strokeWidth = f;
    this.$modifier = modifier2;
    this.$$changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer c;
    c = (Composer) obj;
    ((Number) obj2).intValue();
    // The constructor's first argument goes to $content and its third to $modifier, and they are
    // passed in that order; the saved flags get their lowest bit set before updateChangedFlags.
    CampusUiUtilsKt.CircularProgressRing(
            this.$content,
            this.$strokeWidth,
            this.$modifier,
        c,
            ChangedFlags.updateChangedFlags(this.$$changed
                  | 1));
    return Unit.INSTANCE;
  }
}
