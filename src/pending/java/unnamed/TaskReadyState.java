/*
 * Represents a loaded task list with a count of incomplete tasks, compared by value.
 */
package unnamed;

import java.util.List;

public final class TaskReadyState implements ReadyState {
   public final List tasks;
   public final int incompleteCount;

   /**
    * Takes the count first and the tasks second.
    */
   public TaskReadyState(int incompleteCount, List tasks) {
      super();
      this.tasks = tasks;
      this.incompleteCount = incompleteCount;
   }

   /**
    * Equal to itself, or to another TaskReadyState with equal tasks and the same count.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TaskReadyState) {
            TaskReadyState state = (TaskReadyState)other;
            if (this.tasks.equals(state.tasks) && this.incompleteCount == state.incompleteCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the two fields in base 31: the tasks hash times 31, plus the hash of the count.
    */
   @Override
   public int hashCode() {
      int result = this.tasks.hashCode();
      return result * 31 + Integer.hashCode(this.incompleteCount);
   }

   @Override
   public String toString() {
      List tasks = this.tasks;
      int incompleteCount = this.incompleteCount;
      return "Ready(tasks=" + tasks + ", incompleteCount=" + incompleteCount + ")";
   }
}
