/*
 * Provides one shared TimedEvent instance with no added members.
 */
package unnamed;

public final class EmptyAnimationSpec extends TimedEvent {
   public static final EmptyAnimationSpec INSTANCE = new EmptyAnimationSpec();
}
