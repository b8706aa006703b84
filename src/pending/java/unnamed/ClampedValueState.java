/*
 * Holds a value driven through animationState and runs updates toward a target, with optional
 * per-component clamping through clampToBounds. runUpdate builds a tb5 from the current value and
 * the target, wraps it in an id block and hands that block to gp3.a together with the mutex field.
 * emit and stop hand jd and kd blocks to gp3.a in the same way. reset sets animationState.h to
 * Long.MIN_VALUE, which is the value the next runUpdate passes on as its frame time.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class ClampedValueState {
   public final iy5 converter;
   public final Object threshold;
   public final re animationState;
   public final e04 valueState;
   public final e04 isRunning;
   public final l45 defaultSpec;
   public final gp3 mutex;
   public final we maxBounds;
   public final we minBounds;
   public final we lowerBound;
   public final we upperBound;

   public ClampedValueState(Object initialValue, iy5 converter, Object threshold) {
      this.converter = converter;
      this.threshold = threshold;
      this.animationState = new re(converter, initialValue, null, 60);
      this.isRunning = SnapshotStateFactories.F(Boolean.FALSE);
      this.valueState = SnapshotStateFactories.F(initialValue);
      this.mutex = new gp3();
      this.defaultSpec = new l45(threshold);
      we vector = this.animationState.g;
      // The runtime type of animationState.g picks one of four pairs of p83 bounds; any type other
      // than se, te or ue falls to the last pair.
      if (vector instanceof se) {
         this.minBounds = p83.e;
         this.maxBounds = p83.a;
      } else if (vector instanceof te) {
         this.minBounds = p83.f;
         this.maxBounds = p83.b;
      } else if (vector instanceof ue) {
         this.minBounds = p83.g;
         this.maxBounds = p83.c;
      } else {
         this.minBounds = p83.h;
         this.maxBounds = p83.d;
      }

      // lowerBound and upperBound start as the same objects as the picked defaults, and since they
      // are final they keep those references.
      this.lowerBound = this.minBounds;
      this.upperBound = this.maxBounds;
   }

   public ClampedValueState(Object initialValue, iy5 converter, Object threshold, int mask) {
      // The bit with value 4 in mask drops the given threshold: mask 4 passes null, and mask 0
      // passes threshold through.
      this(initialValue, converter, (mask & 4) != 0 ? null : threshold);
   }

   public static Object applyWithDefaults(
      ClampedValueState state, Object target, qe spec, k32 onUpdate, Continuation continuation, int mask
   ) {
      // Bit 2 swaps in defaultSpec and bit 8 drops onUpdate, so mask 10 uses defaultSpec with a
      // null onUpdate. The initial velocity is converted from animationState.g whatever the mask
      // is.
      return state.runUpdate(target, (mask & 2) != 0 ? state.defaultSpec : spec, state.converter.b.k(state.animationState.g), (mask & 8) != 0 ? null : onUpdate, continuation);
   }

   public final Object runUpdate(Object target, qe spec, Object initialVelocity, k32 onUpdate, Continuation continuation) {
      Object current = this.getValue();
      // The tb5 starts from the value read just above and gets the velocity after conversion
      // through converter.a.
      tb5 animation = new tb5(spec, this.converter, current, target, (we) this.converter.a.k(initialVelocity));
      long lastFrameTime = this.animationState.h;
      id block = new id(this, initialVelocity, animation, lastFrameTime, onUpdate, null);
      // Whatever gp3.a returns, including a coroutine suspension marker, is passed back unchanged.
      return gp3.a(this.mutex, block, continuation);
   }

   // Clamps each vector component only when bounds differ from the type's infinite defaults
   public final Object clampToBounds(Object value) {
      we minBounds = this.minBounds;
      we lower = this.lowerBound;
      boolean lowerUnchanged = lq2.z(lower, minBounds);
      we upper = this.upperBound;
      if (!lowerUnchanged || !lq2.z(upper, this.maxBounds)) {
         iy5 converter = this.converter;
         we vector = (we) converter.a.k(value);
         int size = vector.b();
         boolean clamped = false;
         for (int index = 0; index < size; index++) {
            // For example, lower.a(0) = 0, upper.a(0) = 10 and vector.a(0) = 12 make coerceIn
            // write 10 back at index 0 and set clamped.
            if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
               vector.e(index, RangesKt.coerceIn(vector.a(index), lower.a(index), upper.a(index)));
               clamped = true;
            }
         }

         if (clamped) {
            // A new value is built from the vector only if some index was clamped; otherwise the
            // input object itself is returned.
            return converter.b.k(vector);
         }
      }

      return value;
   }

   public final void reset() {
      re state = this.animationState;
      state.g.d();
      // runUpdate reads this field as its frame time, so the next update starts from
      // Long.MIN_VALUE.
      state.h = Long.MIN_VALUE;
      this.isRunning.setValue(Boolean.FALSE);
   }

   public final Object getValue() {
      // Reads animationState.f; valueState is not consulted here.
      return this.animationState.f.getValue();
   }

   public final Object emit(Continuation continuation, Object target) {
      Object result = gp3.a(
         this.mutex, new jd(this, target, null), continuation
      );
      // Returns the coroutine suspension marker when gp3.a suspends and r06.a otherwise, so any
      // other result is dropped.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : r06.a;
   }

   public final Object stop(p85 continuation) {
      // Follows the same pattern as emit, but with a kd block and a continuation typed p85.
      Object result = gp3.a(this.mutex, new kd(this, null, (byte) 0), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : r06.a;
   }
}
