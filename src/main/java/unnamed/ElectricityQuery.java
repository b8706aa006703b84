/*
 * Immutable value that pairs a building with a room. Equality compares both fields, while the hash
 * and text form also include a fixed campus constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElectricityQuery {
   public final String building;
   public final String room;

   public ElectricityQuery(String building, String room) {
      this.building = building;
      this.room = room;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ElectricityQuery) {
            ElectricityQuery query = (ElectricityQuery)other;
            // Intrinsics.areEqual treats two nulls as equal, so two queries with a null building
            // still match when their rooms match.
            if (Intrinsics.areEqual(this.building, query.building) && Intrinsics.areEqual(this.room, query.room)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The campus term is the same for every instance, so it only offsets the hash and never
      // separates two queries.
      int campusHash = CampusArea.TANGDAOWAN.hashCode() * 31;
      int combined = HashUtil.combine(this.building, campusHash, 31);
      return this.room.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "ElectricityQuery(campus=" + CampusArea.TANGDAOWAN + ", building=" + this.building + ", room=" + this.room + ")";
   }
}
