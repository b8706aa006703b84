/*
 * A layout modifier node that sets its child's width to a fraction of a value held in
 * fractionState while passing the incoming height limits through. When the state is absent or
 * holds Integer.MAX_VALUE, the incoming width limits are used unchanged.
 */
package unnamed;

public final class FractionSizeNode extends ModifierNode implements LayoutModifier {
  public float fraction;

  public Counter fractionState;

  @Override
  public final MeasureResult measure(LayoutScope measureScope, Constraints constraints, long constraintValue) {
    int desiredWidth;

    Counter fracState = this.fractionState;
    if (fracState == null || ((Number)fracState.getValue()).intValue() == Integer.MAX_VALUE) {
      desiredWidth = Integer.MAX_VALUE;
    } else {
      // Math.round rounds halves up: fraction 0.5 with a state of 301 gives round(150.5) = 151.
      desiredWidth = Math.round(fraction * ((Number)fracState.getValue()).floatValue());
    }

    // With a known width the first two arguments are both that width, pinning it; for 151 both are
    // 151 whatever the incoming width limits are.
    int maxHeight = desiredWidth != Integer.MAX_VALUE ? desiredWidth : ConstraintsLong.minWidth(constraintValue);
    int minHeight = ConstraintsLong.minHeight(constraintValue);
    int maxWidth = desiredWidth == Integer.MAX_VALUE ? ConstraintsLong.maxWidth(constraintValue) : desiredWidth;

    // The last two arguments are always the incoming minimum and maximum height.
    long constraints2 = ConstraintsBuilder.create(maxHeight, maxWidth, minHeight, ConstraintsLong.maxHeight(constraintValue));
    Placeable placeable = constraints.measure(constraints2);

    PlacementAction box = new PlacementAction(placeable, (byte) 8);
    return measureScope.layout(placeable.getWidth(), placeable.getHeight(), EmptyList3.EMPTY, box);
  }
}
