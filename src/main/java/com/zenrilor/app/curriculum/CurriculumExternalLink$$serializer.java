/*
 * Reads and writes CurriculumExternalLink as four elements: the required strings collegeId,
 * collegeName and officialUrl, then an optional nullable note. The static initializer creates the
 * single INSTANCE and a descriptor whose element indices drive both directions. childSerializers
 * reports three StringSerializer entries and one nullable string in the same order. deserialize
 * records each element read as a mask bit and passes the mask and values to the constructor.
 * serialize always writes the three strings and writes note only when it is non-null or defaults
 * are requested.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.CurriculumExternalLink;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class CurriculumExternalLink$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumExternalLink$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CurriculumExternalLink$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The nullable wrapper at index 3 lets note carry null.
      return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final CurriculumExternalLink deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      // These strings stay null when their element is absent; the mask bit is what shows presence.
      String collegeId = null;
      String collegeName = null;
      String officialUrl = null;
      String note = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         // -1 ends the loop; a record with all three required strings and no note gives mask 1 | 2
         // | 4 = 7.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0 to 3 goes to SerializationErrors.unknownField, and
                        // the method returns without endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                     }

                     // An explicit null note sets bit 8 but leaves note null, so only the mask
                     // separates it from an absent key.
                     note = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                     mask |= 8;
                  } else {
                     officialUrl = reader.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  collegeName = reader.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               collegeId = reader.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new CurriculumExternalLink(mask, collegeId, collegeName, officialUrl, note);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CurriculumExternalLink$$serializer serializer = new CurriculumExternalLink$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumExternalLink", serializer, 4);
      generated.addElement("collegeId", false);
      generated.addElement("collegeName", false);
      generated.addElement("officialUrl", false);
      // note is the only optional element, matching the null check in serialize.
      generated.addElement("note", true);
      descriptor = generated;
      $stable = 8;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CurriculumExternalLink value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String collegeId = value.collegeId;
      String note = value.note;
      // The required strings are written in index order with no default checks.
      output.encodeStringElement(desc, 0, collegeId);
      output.encodeStringElement(desc, 1, value.collegeName);
      output.encodeStringElement(desc, 2, value.officialUrl);
      // A null note is left out unless the format encodes defaults, in which case a null is
      // written.
      if (output.shouldEncodeElementDefault(desc, 3) || note != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
      }

      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (CurriculumExternalLink) value);
   }
}
