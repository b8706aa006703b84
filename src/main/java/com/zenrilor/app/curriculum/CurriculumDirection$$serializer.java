/*
 * Reads and writes CurriculumDirection as three elements with serial names c, n and no: two
 * required strings taken from code and name, and an optional nullable string taken from note.
 * serialize always writes the first two and writes the third only when note is non-null or the
 * format asks for defaults. deserialize accepts the elements in any order, sets one mask bit per
 * element read, and calls the constructor with code first and the mask second. That argument order
 * differs from the other serializers in this package.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.CurriculumDirection;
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
public final class CurriculumDirection$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumDirection$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CurriculumDirection$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Index 2 is wrapped as nullable because note may be null.
      return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final CurriculumDirection deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      String code = null;
      String name = null;
      String note = null;
      // Bit mask of the elements that were read
      int mask = 0;

      // -1 ends the loop; bit values 1, 2 and 4 mark indices 0, 1 and 2, so input without the note
      // key gives mask 3 and leaves note null.
      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 goes to SerializationErrors.unknownField, and the
                     // method returns without endStructure.
                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  // An explicit null for this key leaves note null but sets bit 4, so only the
                  // mask separates it from an absent key.
                  note = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                  mask |= 4;
               } else {
                  name = reader.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               code = reader.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      // The mask is the second argument here, after code.
      return new CurriculumDirection(code, mask, name, note);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CurriculumDirection$$serializer serializer = new CurriculumDirection$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumDirection", serializer, 3);
      generated.addElement("c", false);
      generated.addElement("n", false);
      // Only the third element is optional, matching the null check in serialize.
      generated.addElement("no", true);
      descriptor = generated;
      $stable = 8;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CurriculumDirection value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String code = value.code;
      String note = value.note;
      output.encodeStringElement(desc, 0, code);
      output.encodeStringElement(desc, 1, value.name);
      // A null note is omitted by default; when the format encodes defaults, it is written as an
      // explicit null.
      if (output.shouldEncodeElementDefault(desc, 2) || note != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
      }

      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (CurriculumDirection) value);
   }
}
