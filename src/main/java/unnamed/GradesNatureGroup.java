/*
 * Value holder grouping a label, its list of courses and a credit total, with equals, hashCode and
 * toString over those three fields; name and nature are set to the same string as label.
 */
package unnamed;

import java.util.List;

public final class GradesNatureGroup {
   public final String label;
   public final List courses;
   public final double credits;
   /** The label under the name ComposeLambda7's nature rows read it. */
   public final String name;
   /** The label as the course nature the group stands for, under the name UiActionRunnable 14 hands to the row's callback. */
   public final String nature;

   public GradesNatureGroup(String label, List courses, double credits) {
      this.label = label;
      this.courses = courses;
      this.credits = credits;
      this.name = label;
      this.nature = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GradesNatureGroup)) {
         return false;
      } else {
         GradesNatureGroup group = (GradesNatureGroup)other;
         if (!Objects2.objectsEqual(this.label, group.label)) {
            return false;
         } else if (!Objects2.objectsEqual(this.courses, group.courses)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.credits, group.credits) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls label.hashCode directly, so a null label throws here.
      int result = this.label.hashCode() * 31;
      int combined = HashUtils.combine(this.courses, result, 31);
      return Double.hashCode(this.credits) + combined;
   }

   @Override
   public final String toString() {
      // Omits name and nature, which the only constructor always sets to label.
      return "GradesNatureGroup(label=" + this.label + ", courses=" + this.courses + ", credits=" + this.credits + ")";
   }
}
