/*
 * Wraps a callback that computes a value on demand. Equality, hash code and string form all come
 * from the callback alone.
 */
package unnamed;

public final class ComputedValueHolder implements Producer {
   public final ValueCallback compute;

   public ComputedValueHolder(ValueCallback compute) {
      this.compute = compute;
   }

   @Override
   public final Object readValue(CompositionLocalScope scope) {
      // The callback runs on every read with no caching, so two reads may return different values.
      return compute.onResult(scope);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ComputedValueHolder)) {
            return false;
         } else {
            ComputedValueHolder holder = (ComputedValueHolder) other;
            if (!compute.equals(holder.compute)) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return compute.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + compute + ')';
   }
}
