/*
 * Two-argument composable lambda that passes its captured content, modifier, header, footer,
 * width, spec and state, together with the caller's composer, to Dimens2.layout.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ParameterizedContent implements Lambda2 {
   public final Lambda2 content;
   public final Modifier modifier;
   public final ComposableBlock header;
   public final ComposableBlock footer;
   public final float width;
   public final ValueSpec spec;
   public final UiState state;

   /**
    * flags is accepted but not stored.
    */
   public ParameterizedContent(Lambda2 content, Modifier modifier, ComposableBlock header, ComposableBlock footer, float width, ValueSpec spec, UiState state, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.header = header;
      this.footer = footer;
      this.width = width;
      this.spec = spec;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // changedArg is never read; the changed value always comes from
      // BitUtils.updateChangedFlags(1).
      int changed = BitUtils.updateChangedFlags(1);
      Dimens2.layout(this.content, this.modifier, this.header, this.footer, this.width, this.spec, this.state, composer, changed);
      return UnitValue.INSTANCE;
   }
}
