/*
 * Reads and writes CurriculumCollegeSummary as six indexed elements: three strings (collegeId,
 * collegeName, shardFile) followed by three ints (majorCount, verifiedCount, needsReviewCount).
 * The descriptor built in the static initializer marks the first four required and the last two
 * optional. serialize mirrors that by always writing indices 0 to 3, while writing 4 and 5 only
 * when they differ from zero or the format asks for defaults. deserialize collects whatever
 * elements arrive, records them in a bit mask, and hands the mask and values to the model
 * constructor.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class CurriculumCollegeSummary$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumCollegeSummary$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CurriculumCollegeSummary$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      IntSerializer integer = IntSerializer.INSTANCE;
      // Order must match the descriptor: indices 0 to 2 take strings and 3 to 5 take ints.
      return new KSerializer[]{string, string, string, integer, integer, integer};
   }

   @Override
   public final CurriculumCollegeSummary deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      // The three counts start at 0 and keep that value when their element is absent; the matching
      // mask bit (8, 16 or 32) then stays clear.
      int majorCount = 0;
      int verifiedCount = 0;
      int needsReviewCount = 0;
      String collegeId = null;
      String collegeName = null;
      String shardFile = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index n sets bit value 2^n, so a
         // full record gives 63 and one without the two optional counts gives 15.
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            collegeId = reader.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            collegeName = reader.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            shardFile = reader.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            majorCount = reader.decodeIntElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            verifiedCount = reader.decodeIntElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            needsReviewCount = reader.decodeIntElement(desc, 5);
            mask |= 32;
            break;
         default:
            // An index outside 0 to 5 goes to SerializationErrors.unknownField, and the method
            // returns without calling endStructure.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      reader.endStructure(desc);
      return new CurriculumCollegeSummary(mask, collegeId, collegeName, shardFile, majorCount, verifiedCount, needsReviewCount);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is set first because the descriptor built next is handed this serializer.
      CurriculumCollegeSummary$$serializer serializer = new CurriculumCollegeSummary$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumCollegeSummary", serializer, 6);
      generated.addElement("collegeId", false);
      generated.addElement("collegeName", false);
      generated.addElement("shardFile", false);
      generated.addElement("majorCount", false);
      // Optional here matches the zero checks in serialize for indices 4 and 5; majorCount at
      // index 3 stays required.
      generated.addElement("verifiedCount", true);
      generated.addElement("needsReviewCount", true);
      descriptor = generated;
      $stable = 8;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CurriculumCollegeSummary value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.collegeId);
      output.encodeStringElement(desc, 1, value.collegeName);
      output.encodeStringElement(desc, 2, value.shardFile);
      // majorCount is required, so it is written even when it is 0.
      output.encodeIntElement(desc, 3, value.majorCount);
      // shouldEncodeElementDefault is true when the format is configured to encode defaults;
      // otherwise a count of 0 is left out, so verifiedCount 0 omits the key and verifiedCount 3
      // writes it.
      if (output.shouldEncodeElementDefault(desc, 4) || value.verifiedCount != 0) {
         output.encodeIntElement(desc, 4, value.verifiedCount);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || value.needsReviewCount != 0) {
         output.encodeIntElement(desc, 5, value.needsReviewCount);
      }

      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (CurriculumCollegeSummary) value);
   }
}
