/*
 * Key wrapping one int: two keys are equal exactly when their values match, and the hash is the
 * value times 31.
 */
package unnamed;

public final class IntKey extends KeyBase {
   public final int value;

   public IntKey(int key) {
      this.value = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof IntKey && ((IntKey) other).value == this.value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Equal values always give equal hashes, so the hash agrees with equals even when the
      // multiply wraps.
      return this.value * 31;
   }
}
