/*
 * Wraps a GeneratedMessageLite default instance by passing it straight to the superclass
 * constructor.
 */
package unnamed;

public final class DefaultMessage extends mz1 {
   public DefaultMessage(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
