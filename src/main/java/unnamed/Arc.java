/*
 * Immutable value holding a target index, a double cost and an optional street id, with
 * value-based equality, hashing and string form. Two arcs are equal only when all three fields
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Arc {
   public final int to;
   public final double cost;
   public final Long street;

   public Arc(int to, double cost, Long street) {
      this.to = to;
      this.cost = cost;
      this.street = street;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof Arc) {
            Arc other = (Arc)obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            if (this.to == other.to && Double.compare(this.cost, other.cost) == 0 && Intrinsics.areEqual(this.street, other.street)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      int hashCode = Integer.hashCode(this.to);
      int hashCode2 = HashUtil.hashDouble(this.cost, hashCode * 31, 31);
      Long l = this.street;
      // A null street adds zero to the hash.
      return hashCode2 + (l == null ? 0 : l.hashCode());
   }

   public final String toString() {
      return "Arc(to=" + this.to + ", cost=" + this.cost + ", street=" + this.street + ")";
   }
}
