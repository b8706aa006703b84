package unnamed;

public final class PercentScore implements ResultValue {
   public final double score;

   public PercentScore(final double score) {
      this.score = score;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PercentScore)) {
         return false;
      }
      PercentScore that = (PercentScore)other;
      // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct. This matches
      // Double.hashCode.
      return Double.compare(this.score, that.score) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.score);
   }

   @Override
   public final String toString() {
      return "Percent(score=" + this.score + ")";
   }
}
