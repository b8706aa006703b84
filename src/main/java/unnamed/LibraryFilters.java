/*
 * Value type pairing available dates with library buildings, with equality, hashing and text built
 * from both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class LibraryFilters {
   public final ArrayList dates;
   public final ArrayList buildings;

   /**
    * The fields are set first. Construction then stops with a message when dates is empty (the
    * school returned no bookable dates), or else when buildings is empty (no library areas), so
    * every built instance holds at least one of each.
    */
   public LibraryFilters(final ArrayList dates, final ArrayList buildings) {
      this.dates = dates;
      this.buildings = buildings;
      if (dates.isEmpty()) {
          Errors.fail("学校未返回可预约日期");
          throw null;
      } else if (buildings.isEmpty()) {
          Errors.fail("学校未返回馆区");
          throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LibraryFilters) {
            LibraryFilters filters = (LibraryFilters)other;
            if (this.dates.equals(filters.dates) && this.buildings.equals(filters.buildings)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combined as 31 * dates hash + buildings hash; for example, hashes 2 and 5 give 67.
      int result = this.dates.hashCode() * 31;
      return this.buildings.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryFilters(dates=");
      builder.append(this.dates);
      builder.append(", buildings=");
      builder.append(this.buildings);
      builder.append(")");
      return builder.toString();
   }
}
