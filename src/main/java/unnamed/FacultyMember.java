/*
 * Holds one faculty directory entry built from decoded values and a presence bitmask. The
 * constructor requires facultyId, name, pinyin and initials, sets each absent optional field to
 * null, then copies three fields into the aliases link, detail and id. equals, hashCode and
 * toString cover only the seven declared fields, so the aliases never change equality or the text
 * form.
 */
package unnamed;

import com.zenrilor.app.directory.FacultyMember$$serializer;

import com.zenrilor.app.directory.FacultyMember$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyMember {
   public final String facultyId;
   public final String name;
   public final String department;
   public final String title;
   public final String pinyin;
   public final String initials;
   public final String officialProfileUrl;
   /** officialProfileUrl, department and facultyId under the names FacultyScreens' member card and rows read. */
   public final String link;
   public final String detail;
   public final String id;
   public static final FacultyMember$Companion Companion = new FacultyMember$Companion();

   public FacultyMember(int seen, String a, String b, String c, String d, String e, String f, String g) {
      // Bits 1, 2, 16 and 32 (sum 51) mark facultyId, name, pinyin and initials, and all four must
      // be set. seen = 55 passes with department present, while seen = 50 lacks bit 1 for
      // facultyId and fails.
      if (51 != (seen & 51)) {
         SerializationErrors.throwMissingFields(seen, 51, FacultyMember$$serializer.INSTANCE.getDescriptor());
         // If throwMissingFields returns, throwing null still raises NullPointerException, so
         // construction does not continue past a missing required field.
         throw null;
      }
      this.facultyId = a;
      this.name = b;
      // Optional fields use bits 4, 8 and 64; an unset bit leaves the field null even when a
      // non-null value was passed in.
      if ((seen & 4) == 0) {
         this.department = null;
      } else {
         this.department = c;
      }
      if ((seen & 8) == 0) {
         this.title = null;
      } else {
         this.title = d;
      }
      this.pinyin = e;
      this.initials = f;
      if ((seen & 64) == 0) {
         this.officialProfileUrl = null;
      } else {
         this.officialProfileUrl = g;
      }
      this.link = this.officialProfileUrl;
      // detail and id are plain copies of department and facultyId, fixed at construction.
      this.detail = this.department;
      this.id = this.facultyId;
   }

   @Override
   public final boolean equals(Object obj) {
      // link, detail and id are left out because they only duplicate fields that are already
      // compared.
      if (this == obj) return true;
      if (!(obj instanceof FacultyMember)) return false;
      FacultyMember that = (FacultyMember)obj;
      if (!Intrinsics.areEqual(this.facultyId, that.facultyId)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.department, that.department)) return false;
      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      if (!Intrinsics.areEqual(this.pinyin, that.pinyin)) return false;
      if (!Intrinsics.areEqual(this.initials, that.initials)) return false;
      if (!Intrinsics.areEqual(this.officialProfileUrl, that.officialProfileUrl)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // facultyId is hashed without a null check, while department, title and officialProfileUrl
      // add 0 when null; multiplying by 31 between fields makes field order matter.
      int result = this.facultyId.hashCode() * 31;
      result = DataClassSupport.hashStep(this.name, result, 31);
      String tmp0 = this.department;
      result = (result + (tmp0 == null ? 0 : tmp0.hashCode())) * 31;
      String tmp1 = this.title;
      result = (result + (tmp1 == null ? 0 : tmp1.hashCode())) * 31;
      result = DataClassSupport.hashStep(this.pinyin, result, 31);
      result = DataClassSupport.hashStep(this.initials, result, 31);
      String tmp2 = this.officialProfileUrl;
      return result + (tmp2 != null ? tmp2.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text lists the seven declared fields in declaration order and omits the alias fields.
      StringBuilder builder = DataClassSupport.startToString("FacultyMember(facultyId=", this.facultyId, ", name=", this.name, ", department=");
      DataClassSupport.appendFields(builder, this.department, ", title=", this.title, ", pinyin=");
      DataClassSupport.appendFields(builder, this.pinyin, ", initials=", this.initials, ", officialProfileUrl=");
      return Formatting.appendStrings(builder, this.officialProfileUrl, ")");
   }
}
