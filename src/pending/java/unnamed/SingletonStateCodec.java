/*
 * Single-instance codec: createState returns a new SingletonStateValue on each call, and
 * restoreState fails on a cast for any other state type. equals and hashCode use identity, which
 * matches the private constructor.
 */
package unnamed;

public final class SingletonStateCodec extends AbstractStateCodec {

   public static final SingletonStateCodec INSTANCE = new SingletonStateCodec();


   private SingletonStateCodec() {}

   @Override
   public boolean equals(Object other) {
      return other == this;
   }

   @Override
   public StateValue createState() {
      return new SingletonStateValue();
   }

   @Override
   public void restoreState(StateValue state) {
      // Only checks that the state has the expected type.
      SingletonStateValue value = (SingletonStateValue)state;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this);
   }
}
