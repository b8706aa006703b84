/*
 * Immutable ready state carrying one Book shard. Equality and hashing defer entirely to the shard,
 * and toString prints it as Ready(shard=...).
 */
package unnamed;

import com.zenrilor.app.curriculum.CurriculumCollegeShard$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState4 implements ReadyStateContract {
   public final Book shard;

   static {
      // Reading Book.Companion makes Book's class initialize whenever this class initializes.
      CurriculumCollegeShard$Companion companion = Book.Companion;
   }

   public ReadyState4(Book shard) {
      this.shard = shard;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyState4)) {
         return false;
      } else {
         ReadyState4 otherState = (ReadyState4)other;
         return !Intrinsics.areEqual(this.shard, otherState.shard) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.shard.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(shard=" + this.shard + ')';
   }
}
