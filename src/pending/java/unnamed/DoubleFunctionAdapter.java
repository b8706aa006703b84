/*
 * Adapts a delegate to DoubleUnaryOperator by boxing the input, calling the delegate as a
 * MappedFunction and unboxing the Number it returns. Kind 0 and every other kind run identical
 * code.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final byte kind;
   public final ByteBackedEnum delegate;

   public DoubleFunctionAdapter(ByteBackedEnum delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final double applyAsDouble(double value) {
      byte kind = this.kind;
      ByteBackedEnum delegate = this.delegate;
      switch(kind) {
      case 0:
         // Throws ClassCastException if delegate is not a MappedFunction or if its result is not a
         // Number.
         return ((Number)((MappedFunction)delegate).call(Double.valueOf(value))).doubleValue();
      default:
         return ((Number)((MappedFunction)delegate).call(Double.valueOf(value))).doubleValue();
      }
   }

}
