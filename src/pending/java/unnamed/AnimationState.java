/*
 * Holds the state of one animation: the current value in f, a velocity kept as an AnimationVector,
 * frame and finish timestamps, and a running flag. getVelocity maps the stored vector back to the
 * value type through typeConverter.b.
 */
package unnamed;

public final class AnimationState implements ReadOnlySnapshotState {
   public final wk5 typeConverter;
   public final wp3 f;
   public AnimationVector velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(wk5 typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.typeConverter = typeConverter;
      this.f = m91.K(initialValue);
      AnimationVector velocity;
      // With no velocity given, one is made from the initial value through typeConverter.a, so the
      // velocity always has the same vector form as the value.
      if (initialVelocity != null) {
         velocity = il3.m(initialVelocity);
      } else {
         velocity = (AnimationVector) typeConverter.a.k(initialValue);
         velocity.d();
      }

      this.velocityVector = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.f.getValue();
   }

   public final Object getVelocity() {
      return this.typeConverter.b.k(this.velocityVector);
   }

   @Override
   public final String toString() {
      return "AnimationState(value=" + this.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
   }

   // Bit 4 of defaultsMask drops the given velocity
   public AnimationState(wk5 typeConverter, Object initialValue, AnimationVector initialVelocity, int defaultsMask) {
      // Both timestamps start at Long.MIN_VALUE and isRunning starts false; for example,
      // defaultsMask 4 also makes the velocity come from initialValue.
      this(typeConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
