/*
 * Serializable record of one text section of a curriculum, with id, type, title, PDF page number
 * and optional lists of paragraphs and bullets. Equality, hashing and text form cover all six
 * properties in the same order. The constructor that takes seen0 rejects input that lacks any of
 * the first four properties and fills a missing list with the empty list. childSerializers holds
 * lazily created serializers for the two list properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.curriculum.CurriculumTextSection$$serializer;
import com.zenrilor.app.curriculum.CurriculumTextSection$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CurriculumTextSection {
   public static final CurriculumTextSection$Companion Companion = new CurriculumTextSection$Companion();
   public final String id;
   public final String sectionType;
   public final String title;
   public final int pdfPage;
   public final List paragraphs;
   public final List bullets;
   /**
    * One slot per property in declaration order; only the list properties (slots 4 and 5) need
    * their own element serializers, the others stay null.
    */
   public static final Lazy[] childSerializers;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CurriculumTextSection)) {
         return false;
      } else {
         CurriculumTextSection it = (CurriculumTextSection)other;
         if(!Intrinsics.areEqual(this.id, it.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sectionType, it.sectionType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, it.title)) {
            return false;
         } else if(this.pdfPage != it.pdfPage) {
            return false;
         } else if(!Intrinsics.areEqual(this.paragraphs, it.paragraphs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bullets, it.bullets);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in with factor 31 in the same order equals compares them, so
      // equal sections give equal hashes.
      int result = this.id.hashCode() * 31;
      result = HashUtil.hashStringStep(this.sectionType, result, 31);
      result = HashUtil.hashStringStep(this.title, result, 31);
      result = Formatting.hashInt(this.pdfPage, result, 31);
      result = HashUtil.hashListStep(this.paragraphs, result, 31);
      // The bullets hash is added last without a further multiply, which closes the chain.
      return this.bullets.hashCode() + result;
   }

   @Override
   public final String toString() {
      return HashUtil.toStringBuilder("CurriculumTextSection(id=", this.id, ", sectionType=", this.sectionType, ", title=").append(this.title).append(", pdfPage=").append(this.pdfPage).append(", paragraphs=").append(this.paragraphs).append(", bullets=").append(this.bullets).append(")").toString();
   }

   // seen0 has a bit set for each property present in the decoded input.
   public CurriculumTextSection(int seen0, String id, String sectionType, String title, int pdfPage, List paragraphs, List bullets) {
      // Mask 15 covers bits for id, sectionType, title and pdfPage; all four are required. For
      // seen0 = 47 (binary 101111), 47 & 15 = 15, so the check passes. For seen0 = 7, 7 & 15 = 7,
      // so the section is rejected.
      if(15 != (seen0 & 15)) {
         SerializationErrors.throwMissingFieldException(seen0, 15, CurriculumTextSection$$serializer.INSTANCE.getDescriptor());
         // The call above raises the error; throw null ends the branch so Java does not require
         // the final fields to be assigned on this path.
         throw null;
      }

      this.id = id;
      this.sectionType = sectionType;
      this.title = title;
      this.pdfPage = pdfPage;
      // Bit 16 marks paragraphs as present. With seen0 = 47 it is set, so the decoded list is
      // kept.
      if((seen0 & 16) == 0) {
         this.paragraphs = EmptyList.INSTANCE;
      } else {
         this.paragraphs = paragraphs;
      }

      // Bit 32 marks bullets as present. With seen0 = 47 it is clear, so bullets becomes the empty
      // list.
      if((seen0 & 32) == 0) {
         this.bullets = EmptyList.INSTANCE;
      } else {
         this.bullets = bullets;
      }
   }

   static {
      // PUBLICATION mode allows concurrent first calls to build a serializer, but only one result
      // is kept and shared.
      childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 16))};
   }
}
