/*
 * An enum with one constant, NOTIFICATIONS_DISABLED, and no other members.
 */
package unnamed;

public enum NotificationState {
  NOTIFICATIONS_DISABLED;

  }
