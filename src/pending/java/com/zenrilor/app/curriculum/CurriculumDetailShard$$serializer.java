package com.zenrilor.app.curriculum;

import java.util.List;

import unnamed.AbstractSerialDecoder;
import unnamed.AppUiHelpers;
import unnamed.Assertions;
import unnamed.CurriculumDetailShard;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LazyValue;
import unnamed.SerialDescriptor;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.ValueReader;

@StabilityInferred
public final class CurriculumDetailShard$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumDetailShard$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CurriculumDetailShard$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] lazies = CurriculumDetailShard.typeSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The int slot comes first because schemaVersion is element 0. Slot 3 is the majors
      // serializer from CurriculumDetailShard.typeSerializers.
      return new KSerializer[]{IntSerializer.INSTANCE, string, string, (KSerializer) lazies[3].getValue()};
   }

   @Override
   public final CurriculumDetailShard deserialize(AbstractSerialDecoder decoder) {
      SerialDescriptor desc = getDescriptor();
      ValueReader reader = decoder.beginStructure(desc);
      LazyValue[] lazies = CurriculumDetailShard.typeSerializers;
      // Bit mask of the elements that were read
      int mask = 0;
      boolean reading = true;
      // An absent schemaVersion leaves this local at 0, although serialize only omits it when it
      // is 2. A clear bit 1 in the mask is the only sign that it was not read.
      int schemaVersion = 0;
      String cohort = null;
      String collegeId = null;
      List majors = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Indexes above 3 fall outside this descriptor and are rejected.
                        Assertions.throwUnknownField(index);
                        return null;
                     }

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
      return AppUiHelpers.EMPTY_SERIALIZERS;
   }

   static {
      CurriculumDetailShard$$serializer serializer = new CurriculumDetailShard$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.zenrilor.app.curriculum.CurriculumDetailShard", serializer, 4);
      // schemaVersion and majors are optional. Serialize omits them when they are 2 and the empty
      // list.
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
      StructureEncoder output = encoder.beginStructure(desc);
      LazyValue[] lazies = CurriculumDetailShard.typeSerializers;
      // A version of 2 is left out by default, while any other value, for example 3, is always
      // written.
      if (output.shouldEncodeElementDefault(desc) || schemaVersion != 2) {
         output.encodeIntElement(0, schemaVersion, desc);
      }

      String cohort = value.cohort;
      List majors = value.majors;
      output.encodeStringElement(desc, 1, cohort);
      output.encodeStringElement(desc, 2, value.collegeId);
      // An empty majors list is skipped; a non-empty one is always written.
      if (output.shouldEncodeElementDefault(desc) || !AppUiHelpers.areEqual(majors, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), majors);
      }

      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface; any value that is not a CurriculumDetailShard fails the
      // cast.
      serialize(encoder, (CurriculumDetailShard) value);
   }
}
