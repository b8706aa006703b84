/*
 * Reads and writes CurriculumDetailShard as four indexed elements: an int schemaVersion, the
 * cohort and collegeId strings, and a majors list. schemaVersion and majors are optional in the
 * descriptor. serialize omits schemaVersion when it equals 2 and majors when the list is empty,
 * unless the format asks for defaults, while cohort and collegeId are always written. deserialize
 * gathers elements in any order into a bit mask plus values for the constructor. The majors
 * serializer is read lazily from slot 3 of CurriculumDetailShard.typeSerializers in every place
 * that needs it.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.CurriculumDetailShard;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class CurriculumDetailShard$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumDetailShard$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CurriculumDetailShard$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = CurriculumDetailShard.typeSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Order must follow the descriptor: the int first, then two strings, then the list.
      return new KSerializer[]{IntSerializer.INSTANCE, string, string, (KSerializer) lazies[3].getValue()};
   }

   @Override
   public final CurriculumDetailShard deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      Lazy[] lazies = CurriculumDetailShard.typeSerializers;
      // Bit mask of the elements that were read
      int mask = 0;
      boolean reading = true;
      // schemaVersion starts at 0, not 2; when the element is absent it stays 0 and the mask's
      // lowest bit stays clear.
      int schemaVersion = 0;
      String cohort = null;
      String collegeId = null;
      List majors = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         // -1 ends the loop; index n sets bit value 2^n, so input with only cohort and collegeId
         // gives 2 | 4 = 6.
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

                     // The earlier list is passed as previousValue in case the key repeats.
                     majors = (List) reader.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), majors);
                     mask |= 8;
                  } else {
                     collegeId = reader.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  cohort = reader.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               schemaVersion = reader.decodeIntElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new CurriculumDetailShard(mask, schemaVersion, cohort, collegeId, majors);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CurriculumDetailShard$$serializer serializer = new CurriculumDetailShard$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumDetailShard", serializer, 4);
      // Marking schemaVersion optional lets input leave it out, which matches serialize dropping
      // it when it is 2.
      generated.addElement("schemaVersion", true);
      generated.addElement("cohort", false);
      generated.addElement("collegeId", false);
      generated.addElement("majors", true);
      descriptor = generated;
      $stable = 8;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CurriculumDetailShard value) {
      int schemaVersion = value.schemaVersion;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = CurriculumDetailShard.typeSerializers;
      // schemaVersion 2 is left out unless defaults are requested; any other value, such as 1 or
      // 3, is written.
      if (output.shouldEncodeElementDefault(desc, 0) || schemaVersion != 2) {
         output.encodeIntElement(desc, 0, schemaVersion);
      }

      String cohort = value.cohort;
      List majors = value.majors;
      output.encodeStringElement(desc, 1, cohort);
      output.encodeStringElement(desc, 2, value.collegeId);
      // Any empty list equals EmptyList.INSTANCE under List equality, so an empty majors list is
      // omitted.
      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(majors, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), majors);
      }

      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (CurriculumDetailShard) value);
   }
}
