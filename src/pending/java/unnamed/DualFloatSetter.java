/*
 * Two-argument callback that takes two boxed Floats, writes them to the owner's xState and yState
 * through the StateRef, and records the first value in the MotionHolder's value field.
 */
package unnamed;

import kotlin.Unit;

public final class DualFloatSetter implements SuspendFunction2
{
   
   public final byte mode;
   
   public final StateRef state;
   
   public final MotionHolder target;
   
   public DualFloatSetter( StateRef state, MotionHolder target, byte mode )
   {
      this.mode = mode;
      this.state = state;
      this.target = target;
   }
   
   
   @Override
   public final Object invoke( Object xVal, Object yVal )
   {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      MotionHolder r = this.target;
      StateRef state = this.state;
      // Both arguments must be Floats: another type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      float x = (Float) xVal;
      float y = (Float) yVal;
      // Both branches do identical work, so every mode value, including 0, has the same effect.
      switch ( mode )
      {
         case 0:
         {
            ContinuationOwner cs = state.owner;
            cs.xState.setFloat( x );
            cs.yState.setFloat( y );
            r.value = x;
            return result;
         }
         
         default:
         {
            ContinuationOwner cs = state.owner;
            cs.xState.setFloat( x );
            cs.yState.setFloat( y );
            r.value = x;
            return result;
         }
         
      }
      
   }
   
}
