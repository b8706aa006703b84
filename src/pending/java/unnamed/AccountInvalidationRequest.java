/*
 * Immutable value describing an account invalidation: its reason and scope plus the generation
 * before and after. Equality and text go through GenerationUtils for the two generation numbers,
 * while hashing folds them in as longs.
 */
package unnamed;

public final class AccountInvalidationRequest {
   public final long nextGeneration;
   public final InvalidationReason reason;
   public final InvalidationScope scope;
   public final long previousGeneration;

   public AccountInvalidationRequest(InvalidationReason reason, InvalidationScope scope, long previousGeneration, long nextGeneration) {
      // getClass() here only forces a NullPointerException, so a null reason or scope is rejected
      // at construction.
      reason.getClass();
      scope.getClass();
      this.reason = reason;
      this.scope = scope;
      this.previousGeneration = previousGeneration;
      this.nextGeneration = nextGeneration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AccountInvalidationRequest) {
            AccountInvalidationRequest request = (AccountInvalidationRequest) other;
            // reason and scope are matched by identity, and the two generations through
            // GenerationUtils.sameGeneration.
            if (this.reason == request.reason && this.scope == request.scope && GenerationUtils.sameGeneration(this.previousGeneration, request.previousGeneration) && GenerationUtils.sameGeneration(this.nextGeneration, request.nextGeneration)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain: reason, then scope, then previousGeneration folded in by hashLong,
      // and finally nextGeneration added without another multiply.
      int reasonHash = this.reason.hashCode() * 31;
      int scopeHash = (this.scope.hashCode() + reasonHash) * 31;
      int seed = GenerationUtils.HASH_SEED;
      int combined = MiscUtils.hashLong(this.previousGeneration, scopeHash, 31);
      return Long.hashCode(this.nextGeneration) + combined;
   }

   @Override
   public final String toString() {
      String previous = GenerationUtils.formatGeneration(this.previousGeneration);
      String next = GenerationUtils.formatGeneration(this.nextGeneration);
      return TextBuilders.concat(new StringBuilder("AccountInvalidationRequest(reason=").append(this.reason).append(", scope=").append(this.scope)
              .append(", previousGeneration="), previous, ", nextGeneration=", next, ")");
   }
}
