/*
 * Acts as a value key for a Paragraph together with a start and end index. Two keys are equal only
 * when they hold the very same Paragraph instance and identical start and end indices. hashCode
 * mixes the paragraph's hash and both indices through LocaleUtils, so equal keys always hash
 * alike.
 */
package unnamed;

public final class ParagraphIntrinsicKey {
   public final Paragraph intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicKey(Paragraph intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ParagraphIntrinsicKey)) {
            return false;
         }

         ParagraphIntrinsicKey key = (ParagraphIntrinsicKey)other;
         // This compares references, so two distinct Paragraph objects that are equal by equals
         // still give unequal keys.
         if (this.intrinsics != key.intrinsics) {
            return false;
         }

         if (this.startIndex != key.startIndex || this.endIndex != key.endIndex) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.endIndex) + LocaleUtils.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")).append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=");
      return LocaleUtils.appendField(builder, this.endIndex, ')');
   }
}
