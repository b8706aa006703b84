package unnamed;

import com.zenrilor.app.directory.FacultyMember$$serializer;

import com.zenrilor.app.directory.FacultyMember$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data record in which c, d and g may be null. The other four fields are required.
 */
public final class FacultyMember {
   public final String a;
   public final String b;
   public final String c;
   public final String d;
   public final String e;
   public final String f;
   public final String g;
   public static final FacultyMember$Companion Companion = new FacultyMember$Companion();

   /**
    * seen has one bit per field: a=1, b=2, c=4, d=8, e=16, f=32, g=64. The value 51 is 1+2+16+32,
    * so a, b, e and f must be present. For example, seen = 115 means everything but c and d was
    * present.
    */
   public FacultyMember(int seen, String a, String b, String c, String d, String e, String f, String g) {
      if (51 != (seen & 51)) {
         SerializationErrors.throwMissingFields(seen, 51, FacultyMember$$serializer.INSTANCE.getDescriptor());
         // Reached only if throwForMissingFlags returns. Throwing null then raises
         // NullPointerException, so construction never proceeds with missing required fields.
         throw null;
      }
      this.a = a;
      this.b = b;
      if ((seen & 4) == 0) {
         this.c = null;
      } else {
         this.c = c;
      }
      if ((seen & 8) == 0) {
         this.d = null;
      } else {
         this.d = d;
      }
      this.e = e;
      this.f = f;
      if ((seen & 64) == 0) {
         this.g = null;
      } else {
         this.g = g;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof FacultyMember)) return false;
      FacultyMember that = (FacultyMember)obj;
      if (!Intrinsics.areEqual(this.a, that.a)) return false;
      if (!Intrinsics.areEqual(this.b, that.b)) return false;
      if (!Intrinsics.areEqual(this.c, that.c)) return false;
      if (!Intrinsics.areEqual(this.d, that.d)) return false;
      if (!Intrinsics.areEqual(this.e, that.e)) return false;
      if (!Intrinsics.areEqual(this.f, that.f)) return false;
      if (!Intrinsics.areEqual(this.g, that.g)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are combined in declaration order with factor 31. Null optional fields add 0, while
      // a is hashed directly and must not be null.
      int result = this.a.hashCode() * 31;
      result = DataClassSupport.hashStep(this.b, result, 31);
      String tmp0 = this.c;
      result = (result + (tmp0 == null ? 0 : tmp0.hashCode())) * 31;
      String tmp1 = this.d;
      result = (result + (tmp1 == null ? 0 : tmp1.hashCode())) * 31;
      result = DataClassSupport.hashStep(this.e, result, 31);
      result = DataClassSupport.hashStep(this.f, result, 31);
      String tmp2 = this.g;
      return result + (tmp2 != null ? tmp2.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassSupport.startToString("FacultyMember(facultyId=", this.a, ", name=", this.b, ", department=");
      DataClassSupport.appendFields(builder, this.c, ", title=", this.d, ", pinyin=");
      DataClassSupport.appendFields(builder, this.e, ", initials=", this.f, ", officialProfileUrl=");
      return Formatting.appendStrings(builder, this.g, ")");
   }
}
