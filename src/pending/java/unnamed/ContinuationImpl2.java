/*
 * Suspend frame that stores a resume result, flags itself as resumed and re-enters its owner's
 * doResume with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends SuspendFrame {
   public Object result;
   public int state;
   public final Owner owner;

   public ContinuationImpl2(Owner owner, ResumeHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering it.
      this.state |= Integer.MIN_VALUE;
      // The owner receives null as its first argument and reads the stored result through this
      // frame.
      return this.owner.doResume(null, this);
   }
}
