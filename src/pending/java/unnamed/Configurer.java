/*
 * Declares a single hook that applies settings to a ListNode supplied by the caller.
 */
package unnamed;

public abstract class Configurer {
   public abstract void configure(ListNode listNode);
}
