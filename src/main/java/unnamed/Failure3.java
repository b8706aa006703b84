/*
 * Failure result wrapping one FailureReason; equality and hashing both rest on that reason.
 */
package unnamed;

public final class Failure3 implements OperationResult {
   public final FailureReason reason;

   public Failure3(FailureReason reason) {
      this.reason = reason;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure3)) {
         return false;
      } else {
         // Reasons are compared with ==, so two failures are equal only when they hold the same
         // reason instance.
         return this.reason == ((Failure3) other).reason;
      }
   }

   @Override
   public final String toString() {
      return "Failure(reason=" + this.reason + ")";
   }
}
