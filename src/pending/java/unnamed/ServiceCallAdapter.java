/*
 * A bound function reference that forwards a call taking two strings to the ServiceWriter held as
 * its receiver. Each call wraps the strings in a ServiceWriteAction and runs it through execute
 * with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceCallAdapter extends BaseCallback implements Lambda3 {
   public final byte id;

   public ServiceCallAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte id) {
      super(arity, boundReceiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte id = this.id;
      Object target = this.receiver;
      // The adapter id maps to a different action id: 0 to 2, 1 to 0, and any other id to 1.
      switch (id) {
         case 0: {
            String first = (String)p1;
            String second = (String)p2;
            Continuation completion = (Continuation)p3;
            ServiceWriter writer = (ServiceWriter)target;
            // Whatever execute returns is passed straight back to the caller.
            return writer.execute(new ServiceWriteAction(writer, first, second, null, (byte)2), completion);
         }
         case 1: {
            String first = (String)p1;
            String second = (String)p2;
            Continuation completion = (Continuation)p3;
            ServiceWriter writer = (ServiceWriter)target;
            return writer.execute(new ServiceWriteAction(writer, first, second, null, (byte)0), completion);
         }
         default: {
            String first = (String)p1;
            String second = (String)p2;
            Continuation completion = (Continuation)p3;
            ServiceWriter writer = (ServiceWriter)target;
            return writer.execute(new ServiceWriteAction(writer, first, second, null, (byte)1), completion);
         }
      }
   }
}
