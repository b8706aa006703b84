/*
 * Holds one deserialized curriculum course group: identifying text fields, an optional credit
 * minimum and selection rule, a catalog mode, a page number and its course offerings. A serializer
 * passes the constructor a bitmask of the fields present in the input, and the constructor fills
 * defaults for absent optional ones. Equality, hashing and the text form cover all nine fields in
 * the order they are declared.
 */
package unnamed;

import com.zenrilor.app.curriculum.CurriculumCourseGroup$$serializer;

import com.zenrilor.app.curriculum.CurriculumCourseGroup$Companion;

import java.util.List;

import com.zenrilor.app.curriculum.CourseOffering$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CurriculumCourseGroup {
   public static final CurriculumCourseGroup$Companion Companion = new CurriculumCourseGroup$Companion();
   /**
    * Holds one lazy serializer slot per field, in declared order; only the ninth slot, for
    * courses, is set, and the other eight are null.
    */
   public static final Lazy[] typeSerializers;
   public final String groupId;
   public final String title;
   public final String scope;
   public final String category;
   public final String minCredits;
   public final String selectionRule;
   public final String catalogMode;
   public final int pdfPage;
   public final List courses;

   static {
      Function0 coursesSerializer = () -> new ArrayListSerializer(CourseOffering$$serializer.INSTANCE);
      // PUBLICATION mode lets concurrent first reads each build the list serializer, and the first
      // value returned is the one kept for all callers.
      typeSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, coursesSerializer)};
   }

   /**
    * Bit i of seen marks field i as present, with groupId at bit 0. For example, seen = 31 passes
    * the required check and keeps minCredits, while the rest take defaults: selectionRule null,
    * catalogMode "enumerated", pdfPage 1 and courses empty. seen = 7 lacks bit 3 (category) and
    * fails.
    */
   public CurriculumCourseGroup(int seen, String groupId, String title, String scope, String category, String minCredits, String selectionRule, String catalogMode, int pdfPage, List courses) {
      // the first four fields are required
      if (15 != (seen & 15)) {
         SerializationErrors.throwMissingFields(seen, 15, CurriculumCourseGroup$$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.groupId = groupId;
      this.title = title;
      this.scope = scope;
      this.category = category;
      if ((seen & 16) == 0) {
         this.minCredits = null;
      } else {
         this.minCredits = minCredits;
      }

      if ((seen & 32) == 0) {
         this.selectionRule = null;
      } else {
         this.selectionRule = selectionRule;
      }

      // An absent catalog mode becomes "enumerated" and an absent page becomes 1, not null or
      // zero.
      if ((seen & 64) == 0) {
         this.catalogMode = "enumerated";
      } else {
         this.catalogMode = catalogMode;
      }

      if ((seen & 128) == 0) {
         this.pdfPage = 1;
      } else {
         this.pdfPage = pdfPage;
      }

      if ((seen & 256) == 0) {
         this.courses = EmptyList.INSTANCE;
      } else {
         this.courses = courses;
      }

   }

   /**
    * Renders the data-class form Name(field=value, ...), with every field in declaration order.
    */
   @Override
   public String toString() {
      StringBuilder builder = DataClassUtils.startBuilder("CurriculumCourseGroup(groupId=", this.groupId, ", title=", this.title, ", scope=");
      DataClassUtils.appendFields(builder, this.scope, ", category=", this.category, ", minCredits=");
      DataClassUtils.appendFields(builder, this.minCredits, ", selectionRule=", this.selectionRule, ", catalogMode=");
      return builder.append(this.catalogMode).append(", pdfPage=").append(this.pdfPage).append(", courses=").append(this.courses).append(")").toString();
   }

   /**
    * Folds each field into a running value that is multiplied by 31. A null minCredits or
    * selectionRule adds 0, and the courses hash is added last with no final multiply.
    */
   @Override
   public int hashCode() {
      int result = this.groupId.hashCode() * 31;
      result = DataClassUtils.hashString(this.title, result, 31);
      result = DataClassUtils.hashString(this.scope, result, 31);
      result = DataClassUtils.hashString(this.category, result, 31);
      result = (result + (this.minCredits == null ? 0 : this.minCredits.hashCode())) * 31;
      result = (result + (this.selectionRule != null ? this.selectionRule.hashCode() : 0)) * 31;
      result = DataClassUtils.hashString(this.catalogMode, result, 31);
      result = Formatting.hashInt(this.pdfPage, result, 31);
      return this.courses.hashCode() + result;
   }

   /**
    * Equal only to another CurriculumCourseGroup whose nine fields all match. Strings and courses
    * compare null-aware through areEqual, and pdfPage compares by value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurriculumCourseGroup)) {
         return false;
      } else {
         CurriculumCourseGroup group = (CurriculumCourseGroup)other;
         if (!Intrinsics.areEqual(this.groupId, group.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, group.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scope, group.scope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, group.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minCredits, group.minCredits)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectionRule, group.selectionRule)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catalogMode, group.catalogMode)) {
            return false;
         } else if (this.pdfPage != group.pdfPage) {
            return false;
         } else {
            return Intrinsics.areEqual(this.courses, group.courses);
         }
      }
   }
}
