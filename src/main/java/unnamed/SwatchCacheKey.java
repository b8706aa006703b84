/*
 * Cache key built from a seed ARGB color and a dark flag. equals and hashCode both use the two
 * fields, so one seed gets separate entries for dark true and dark false.
 */
package unnamed;

public final class SwatchCacheKey {
   public final int seedArgb;
   public final boolean dark;

   public SwatchCacheKey(int seedArgb, boolean dark) {
      this.seedArgb = seedArgb;
      this.dark = dark;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwatchCacheKey)) {
         return false;
      } else {
         SwatchCacheKey key = (SwatchCacheKey) other;
         if (this.seedArgb != key.seedArgb) {
            return false;
         } else {
            return this.dark == key.dark;
         }
      }
   }

   public int hashCode() {
      return this.seedArgb * 31 + Boolean.hashCode(this.dark);
   }

   public String toString() {
      return "SwatchCacheKey(seedArgb=" + this.seedArgb + ", dark=" + this.dark + ")";
   }
}
