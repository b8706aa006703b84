/*
 * Composable body that, when composer.T returns true, emits one layout node with 3.0F padding on
 * IdentityModifier and a top-start measure policy, then fills it with CampusUiUtilsKt.ToggleRow.
 * ToggleRow receives the stored size style, elevation and shape, two remembered lambdas,
 * ColorValue.baseColor and the surfaceColor of the AppState read through
 * ColorSchemeResolver.local.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ThemedCardContent implements py1 {
  public final mm0 background;
  public final ShapeScheme colors;
  public final int sizeStyle;
  public final OnSeatClick typography;

  public final float elevation;
  public final long seed;
  public final mm0 shape;

  public ThemedCardContent(
      int sizeStyle,
      float elevation,
      mm0 shape,
      long seed,
      ShapeScheme colors,
      OnSeatClick typography,
      mm0 background) {
    this.sizeStyle = sizeStyle;
    this.elevation = elevation;
    this.shape = shape;
    this.seed = seed;
    this.colors = colors;
    this.typography = typography;
    this.background = background;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    xo0 composer = (xo0) obj;
    int changed = (Integer) obj2;
    // The second argument is true unless the low two bits of changed equal 2, so changed 6 (binary
    // 110) gives false while 3 or 0 give true; on false only composer.W runs and nothing is
    // emitted.
    if (composer.T(changed & 1, (changed & 3) != 2)) {
      Modifier paddedModifier = t64.a1(IdentityModifier.INSTANCE, 3.0F);
      ca3 measurePolicy = xq.c(ValueKind.topStart, false);
      int compositeKeyHash = Long.hashCode(composer.T);
      ur3 localMap = composer.l();
      Modifier modifier2 = t64.W0(composer, paddedModifier);
      lp0 nodeFactory = FloorPlanColors.TITLE_STYLE;
      composer.g0();
      // Create the layout node on first composition, reuse it otherwise
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.p0();
      }
      // These setters come after the create-or-reuse branch, so fresh and reused nodes both
      // receive the same measure policy, local map, key hash and modifier.
      ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
      ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
      ComposerSetter.setCompositeKeyHash(composer, compositeKeyHash, FloorPlanColors.CAPTION_STYLE);
      ComposerSetter.initNode(composer, FloorPlanColors.ACCENT_STYLE);
      ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier2);
      long baseColor = ColorValue.baseColor;
      long surfaceColor = ((AppState) composer.j(ColorSchemeResolver.local)).surfaceColor;
      int sizeStyle = this.sizeStyle;
      // The seed, colors and typography fields reach ToggleRow only through this remembered
      // LayoutRenderer, and background reaches it only through the SlotContent below.
      mm0 content =
          ComposableLambdas.remember(
              1779500711,
              new LayoutRenderer(sizeStyle, this.seed, this.colors, this.typography, (byte) 0),
              composer);
      mm0 slot =
          ComposableLambdas.remember(-1522690905, new SlotContent(this.background, (byte) 11), composer);
      CampusUiUtilsKt.ToggleRow(
              sizeStyle, null, baseColor, surfaceColor, this.elevation, content, this.shape, slot, composer,
              12779904);
      composer.q(true);
    } else {
      composer.W();
    }
    return jn5.a;
  }
}
