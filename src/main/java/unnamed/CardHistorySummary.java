/*
 * Holds an income amount and an expense amount as a value type. Two instances are equal only when
 * both fields match, and the hash is incomeFen's hash times 31 plus expenseFen's hash: for 5 and 7
 * that is 162. toString prints both fields under their names.
 */
package unnamed;

public final class CardHistorySummary {
   public final long incomeFen;
   public final long expenseFen;

   public CardHistorySummary(long j, long j2) {
      this.incomeFen = j;
      this.expenseFen = j2;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CardHistorySummary)) {
         return false;
      }
      CardHistorySummary cardHistorySummary = (CardHistorySummary) obj;
      if (this.incomeFen != cardHistorySummary.incomeFen) {
         return false;
      }
      return this.expenseFen == cardHistorySummary.expenseFen;
   }

   @Override
   public final int hashCode() {
      return (Long.hashCode(this.incomeFen) * 31) + Long.hashCode(this.expenseFen);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CardHistorySummary(incomeFen=").append(this.incomeFen).append(", expenseFen=");
      return Formatting.finish(sb, this.expenseFen, ")");
   }
}
