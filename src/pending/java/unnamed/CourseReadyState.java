/*
 * Represents a loaded course list together with flags for an incomplete load and a read failure,
 * compared by value over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CourseReadyState implements CourseListState {
   public final ArrayList items;
   public final boolean incomplete;
   public final boolean readFailed;

   public CourseReadyState(ArrayList items, boolean incomplete, boolean readFailed) {
      super();
      this.items = items;
      this.incomplete = incomplete;
      this.readFailed = readFailed;
   }

   /**
    * Equal to itself, or to another CourseReadyState with equal items and identical flags.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CourseReadyState) {
            CourseReadyState state = (CourseReadyState)other;
            if (this.items.equals(state.items) && this.incomplete == state.incomplete && this.readFailed == state.readFailed) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The items hash times 31 is combined with incomplete, and then the Boolean hash of
      // readFailed is added.
      int result = DataClassUtils.hashBoolean(this.items.hashCode() * 31, 31, this.incomplete);
      return Boolean.hashCode(this.readFailed) + result;
   }

   @Override
   public String toString() {
      // Labels the items as courses in the text form Ready(courses=...).
      return Formatter.finishWith(new StringBuilder("Ready(courses=").append(this.items).append(", incomplete=").append(this.incomplete)
              .append(", readFailed="), this.readFailed, ")");
   }
}
