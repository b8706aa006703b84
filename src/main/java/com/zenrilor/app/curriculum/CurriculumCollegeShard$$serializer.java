/*
 * Converts CurriculumCollegeShard objects to and from any kotlinx.serialization format as a
 * structure of four elements in a fixed order: cohort, collegeId and collegeName as strings, then
 * majors as a list. The static initializer builds the single INSTANCE and the descriptor that
 * names those elements. serialize and deserialize both walk that descriptor by index, and
 * childSerializers reports the serializer for each index in the same order. The list serializer is
 * not built here but read lazily from slot 3 of CurriculumCollegeShard.typeSerializers, so all
 * three methods get the same Lazy value.
 */
package com.zenrilor.app.curriculum;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import com.zenrilor.app.curriculum.CurriculumCollegeShard;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class CurriculumCollegeShard$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumCollegeShard$$serializer INSTANCE;
   /**
    * Shared by every call; the element indices it assigns (0 to 3) are the numbers used in the
    * decode branches and in every encode call.
    */
   private static final SerialDescriptor descriptor;

   private CurriculumCollegeShard$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 3 of typeSerializers is read; the other three elements are plain strings and use
      // StringSerializer directly.
      Lazy[] lazies = CurriculumCollegeShard.typeSerializers;
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = (KSerializer) lazies[3].getValue();
      return serializers;
   }

   @Override
   public final CurriculumCollegeShard deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      Lazy[] lazies = CurriculumCollegeShard.typeSerializers;
      // Bit mask of the elements that were read
      int mask = 0;
      boolean reading = true;
      String cohort = null;
      String collegeId = null;
      String collegeName = null;
      List majors = null;

      // Elements may arrive in whatever order the format produces; decodeElementIndex returns -1
      // (CompositeDecoder.DECODE_DONE) when the structure ends, which clears the loop flag.
      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than 0 to 3 goes to SerializationErrors.unknownField,
                        // and the method returns before endStructure is reached.
                        SerializationErrors.unknownField(index);
                        return null;
                     }

                     // The earlier majors value is passed as previousValue, for the case where the
                     // key appears more than once.
                     majors = (List) reader.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), majors);
                     mask |= 8;
                  } else {
                     collegeName = reader.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  collegeId = reader.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               cohort = reader.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // Each bit marks an element actually read, from bit value 1 for cohort to 8 for majors, so
      // input with only cohort and majors yields mask 1 | 8 = 9 and leaves collegeId and
      // collegeName null.
      return new CurriculumCollegeShard(mask, cohort, collegeId, collegeName, majors);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor is given this
      // serializer; the class name string becomes the serial name.
      CurriculumCollegeShard$$serializer serializer = new CurriculumCollegeShard$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumCollegeShard", serializer, 4);
      generated.addElement("cohort", false);
      generated.addElement("collegeId", false);
      generated.addElement("collegeName", false);
      // All four elements are registered as required (false), and serialize writes each of them
      // every time.
      generated.addElement("majors", false);
      descriptor = generated;
      $stable = 8;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CurriculumCollegeShard value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = CurriculumCollegeShard.typeSerializers;
      // Every element is written unconditionally in index order, since none is marked optional in
      // the descriptor.
      output.encodeStringElement(desc, 0, value.cohort);
      output.encodeStringElement(desc, 1, value.collegeId);
      output.encodeStringElement(desc, 2, value.collegeName);
      output.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), value.majors);
      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (CurriculumCollegeShard) value);
   }
}
