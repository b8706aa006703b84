/*
 * Value object that carries a required schedule id, with equality, hashing and text form all based
 * on that id alone.
 */
package unnamed;

public final class EditScheduleRequest implements SerializableMarker {
   public final String id;

   public EditScheduleRequest(String id) {
      // Throws NullPointerException for a null id, which keeps hashCode from failing later.
      id.getClass();
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EditScheduleRequest)) {
         return false;
      }
      EditScheduleRequest request = (EditScheduleRequest) other;
      if (!ObjectsUtil.objectsEqual(id, request.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      // An id of a1 gives the text EditSchedule(id=a1).
      return "EditSchedule(id=" + id + ")";
   }
}
