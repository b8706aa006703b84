/*
 * Value type pairing a term string and a digest string with an integer slot, serialized through
 * its companion and serializer. Equality and hashing use all three fields.
 */
package unnamed;

import com.zenrilor.app.timetable.ColorEntry$$serializer;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.timetable.ColorEntry$Companion;

public final class ColorEntry {

   public static final ColorEntry$Companion Companion = new ColorEntry$Companion();
   public final String digest;
   public final int slot;
   public final String term;


   /**
    * Deserialization constructor: seenFlags carries one bit per field read, and 7 requires all
    * three. For example, flags 5 lack bit 2, so throwMissingFields is called with the serializer's
    * descriptor.
    */
   public ColorEntry(int seenFlags, int slot, String term, String digest) {
      if (7 != (seenFlags & 7)) {
         SerializationErrors.throwMissingFields(seenFlags, 7, ColorEntry$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.term = term;
         this.digest = digest;
         this.slot = slot;
      }
   }

   /**
    * Performs no field-presence check, unlike the seenFlags constructor.
    */
   public ColorEntry(String term, int slot, String digest) {
      this.term = term;
      this.digest = digest;
      this.slot = slot;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorEntry)) {
         return false;
      } else {
         ColorEntry entry = (ColorEntry)other;
         if(!Intrinsics.areEqual(this.term, entry.term)) {
            return false;
         } else if(!Intrinsics.areEqual(this.digest, entry.digest)) {
            return false;
         } else {
            return this.slot == entry.slot;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds term and then digest with a factor of 31, and adds the slot's hash last.
      return Integer.hashCode(this.slot) + HashUtils.combineString(this.digest, this.term.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      return Formatter.finishString(HashUtils.beginString("ColorEntry(term=", this.term, ", digest=", this.digest, ", slot="), this.slot, ")");
   }
}
