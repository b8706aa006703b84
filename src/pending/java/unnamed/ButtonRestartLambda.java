package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of StatusCard so the call can be rerun with the same values.
 */
public final class ButtonRestartLambda implements Lambda2 {
   public final WeightModifierFactory factory;
   public final boolean enabled;
   public final Action action;
   public final Shape key;
   public final Modifier modifier;
   public final boolean flag;
   public final GeometryStyle style;
   public final ShapeScheme shape;
   public final PaddingSpec padding;
   public final ButtonPalette colors;
   public final ComposableBlock leading;
   public final ComposableBlock trailing;
   public final int mask1;
   public final int mask2;

   public ButtonRestartLambda(WeightModifierFactory factory, boolean enabled, Action action, Shape key, Modifier modifier, boolean flag, GeometryStyle style, ShapeScheme shape, PaddingSpec padding, ButtonPalette colors, ComposableBlock leading, ComposableBlock trailing, int mask1, int mask2) {
      this.factory = factory;
      this.enabled = enabled;
      this.action = action;
      this.key = key;
      this.modifier = modifier;
      this.flag = flag;
      this.style = style;
      this.shape = shape;
      this.padding = padding;
      this.colors = colors;
      this.leading = leading;
      this.trailing = trailing;
      this.mask1 = mask1;
      this.mask2 = mask2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // Bit 0 is set in mask1 before the adjustment; mask2 is passed without it.
      int changed = BitUtils.updateChangedFlags(this.mask1 | 1);
      int changed1 = BitUtils.updateChangedFlags(this.mask2);
      TextFieldDisplay.StatusCard(this.factory, this.enabled, this.action, this.key, this.modifier, this.flag, this.style, this.shape, this.padding, this.colors, this.leading, this.trailing, composer, changed, changed1);
      return UnitValue.INSTANCE;
   }
}
