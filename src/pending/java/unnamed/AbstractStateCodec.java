package unnamed;

public abstract class AbstractStateCodec implements ValueMapper {
   /**
    * Default state is a DefaultStateHolder with StateOptions(2, null, 10). Subclasses may return a
    * different type.
    */
   public StateValue createState() {
      DefaultStateHolder holder = new DefaultStateHolder();
      holder.setOptions(new StateOptions(2, null, 10));
      return holder;
   }

   public void restoreState(StateValue state) {
      // Only checks that the state has the expected type.
      StateSnapshot snapshot = (StateSnapshot)state;
   }
}
