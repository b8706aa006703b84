/*
 * Measures children for a circular arrangement. Every child not tagged Selector or InnerCircle
 * goes on the ring. The first Selector child and the first InnerCircle child are measured
 * separately, with the same derived constraints as the ring items. CircularPlacement then receives
 * all three, together with the ring radius and the angle between neighbours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularMeasurePolicy implements LayoutMeasurePolicy {
   public final float radius;

   public CircularMeasurePolicy(final float radius) {
      this.radius = radius;
   }

   @Override
   public final MeasureOutcome measure(final LayoutScope scope, final List measurables, long constraints) {
      // radius is a fraction of the constraints' extent. An extent of 400 with radius 0.4 gives a
      // ring radius of 160.
      float ringRadius = ConstraintsLong.extent(constraints) * this.radius;
      long childConstraints = ConstraintsLong.copy(constraints, 0, 0, 0, 0, 10);
      ArrayList ringItems = new ArrayList(measurables.size());
      int count = measurables.size();

      // Everything that is neither the selector nor the inner circle goes on the ring.
      for (int index = 0; index < count; ++index) {
         Object item = measurables.get(index);
         MeasurableItem measurable = (MeasurableItem)item;
         if (LayoutIds.slotOf(measurable) != CircleSlot.Selector && LayoutIds.slotOf(measurable) != CircleSlot.InnerCircle) {
            ringItems.add(item);
         }
      }

      ArrayList placeables = new ArrayList(ringItems.size());
      count = ringItems.size();

      for (int index = 0; index < count; ++index) {
         placeables.add(((MeasurableItem)ringItems.get(index)).measure(childConstraints));
      }

      MeasurableItem selector = null;
      count = measurables.size();

      // Only the first Selector is measured. Any later Selector is neither measured nor placed on
      // the ring, and InnerCircle is handled the same way below.
      for (int index = 0; index < count; ++index) {
         Object item = measurables.get(index);
         if (LayoutIds.slotOf((MeasurableItem)item) == CircleSlot.Selector) {
            selector = (MeasurableItem)item;
            break;
         }
      }

      MeasurableItem innerCircle = null;
      count = measurables.size();

      for (int index = 0; index < count; ++index) {
         Object item = measurables.get(index);
         if (LayoutIds.slotOf((MeasurableItem)item) == CircleSlot.InnerCircle) {
            innerCircle = (MeasurableItem)item;
            break;
         }
      }

      // The ring items share the full turn evenly. Six items give a step of about 1.047 radians,
      // or 60 degrees.
      float angleStep = 6.2831855F / placeables.size();
      MeasuredItem selectorPlaceable;
      if (selector != null) {
         selectorPlaceable = selector.measure(childConstraints);
      } else {
         selectorPlaceable = null;
      }

      MeasuredItem innerPlaceable;
      if (innerCircle != null) {
         innerPlaceable = innerCircle.measure(childConstraints);
      } else {
         innerPlaceable = null;
      }

      // The layout takes the minimum size the constraints allow, whatever the children measured.
      int width = ConstraintsLong.minWidth(constraints);
      int height = ConstraintsLong.minHeight(constraints);
      CircularPlacement placement = new CircularPlacement(selectorPlaceable, placeables, innerPlaceable, constraints, ringRadius, angleStep);
      return scope.layout(width, height, EmptyList3.INSTANCE, placement);
   }
}
