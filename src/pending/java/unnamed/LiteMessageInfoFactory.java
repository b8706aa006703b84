/*
 * Supplies MessageInfo for lite protocol buffer message classes. Only kind 0, the shared INSTANCE,
 * accepts classes; it does so when they extend GeneratedMessageLite and reads the info from the
 * class's default instance. Any other kind reports no support and throws if asked for info.
 */
package unnamed;

public final class LiteMessageInfoFactory implements MessageInfoFactory {
   // Selects the factory's behaviour; 0 serves generated messages.
   public final byte kind;
   public static final LiteMessageInfoFactory INSTANCE = new LiteMessageInfoFactory((byte) 0);

   public LiteMessageInfoFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean isSupported(Class messageType) {
      switch(kind) {
         case 0:
            return GeneratedMessageLite.class.isAssignableFrom(messageType);
         default:
            return false;
      }
   }

   @Override
   public final MessageInfo messageInfoFor(Class messageType) {
      switch(kind) {
         case 0: {
            MessageInfo info;
            if(GeneratedMessageLite.class.isAssignableFrom(messageType)) {
               try {
                  // The result of c(3) on the default instance is cast to MessageInfo; any
                  // exception is rethrown with the class name attached.
                  info = (MessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).c(3);
               } catch (Exception e) {
                  throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
               }
            } else {
               // A class that is not a GeneratedMessageLite is reported and gets null instead of
               // an exception.
               Logger.report("Unsupported message type: ".concat(messageType.getName()));
               info = null;
            }

            return info;
         }
         default:
            // Other kinds answer false from isSupported, so this branch is only reached when that
            // check is skipped.
            throw new IllegalStateException("This should never be called.");
      }
   }
}
