/*
 * Immutable value for one electricity reading: building, room, system number and a kwh amount.
 * equals, hashCode and toString all use the same four fields, so two readings that compare equal
 * also hash alike.
 */
package unnamed;

import java.math.BigDecimal;

public final class ElectricityReading {
   public final String building;
   public final String room;
   public final String systemNo;
   public final BigDecimal kwh;

   public ElectricityReading(String building, String room, String systemNo, BigDecimal kwh) {
      // getClass() on each string throws a NullPointerException at once if it is null; kwh gets no
      // such check, and equals and hashCode call methods on it directly.
      building.getClass();
      room.getClass();
      systemNo.getClass();
      this.building = building;
      this.room = room;
      this.systemNo = systemNo;
      this.kwh = kwh;
   }

   @Override
   public final boolean equals(Object other) {
      // The same object returns true at once, and anything that is not an ElectricityReading
      // returns false.
      if (this != other) {
         if (other instanceof ElectricityReading) {
            ElectricityReading reading = (ElectricityReading)other;
            if (ObjectsUtil.objectsEqual(this.building, reading.building) && ObjectsUtil.objectsEqual(this.room, reading.room) && ObjectsUtil.objectsEqual(this.systemNo, reading.systemNo) && this.kwh.equals(reading.kwh)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Building's hash is multiplied by 31, room and systemNo are folded in with HashUtil.combine
      // using 31 each time, and kwh's hash is added last.
      int hash = this.building.hashCode() * 31;
      int withRoom = HashUtil.combine(this.room, hash, 31);
      int withSystemNo = HashUtil.combine(this.systemNo, withRoom, 31);
      return this.kwh.hashCode() + withSystemNo;
   }

   @Override
   public final String toString() {
      return HashUtil.buildString("ElectricityReading(building=", this.building, ", room=", this.room, ", systemNo=").append(this.systemNo).append(", kwh=")
            .append(this.kwh).append(")").toString();
   }
}
