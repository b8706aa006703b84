/*
 * Value object with no fields for a blocked state whose reason is always
 * NotificationState.NOTIFICATIONS_DISABLED. Every instance equals every other, and hashCode and
 * toString come from that constant.
 */
package unnamed;

public final class BlockedState {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return NotificationState.NOTIFICATIONS_DISABLED.hashCode();
   }

   @Override
   public final String toString() {
      return "Blocked(reason=" + NotificationState.NOTIFICATIONS_DISABLED + ')';
   }
}
