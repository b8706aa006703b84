/*
 * Serializes SessionEnvelope as a string format tag, an int version and a string ciphertext.
 * format and version are optional. serialize omits format when it is "zenrilor.timetable.session"
 * and version when it is 1, unless the encoder asks to encode defaults. ciphertext is required and
 * always written. deserialize accepts the elements in any order, keeps a bitmask of those it saw,
 * and passes mask and values to the SessionEnvelope constructor.
 */
package com.zenrilor.app.timetable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.t61;
import unnamed.SessionEnvelope;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class SessionEnvelope$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final SessionEnvelope$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SessionEnvelope$$serializer instance = new SessionEnvelope$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.SessionEnvelope", instance, 3);
      // true makes format and version optional in input; ciphertext, marked false, is the one
      // required element.
      builder.addElement("format", true);
      builder.addElement("version", true);
      builder.addElement("ciphertext", false);
      descriptor = builder;
   }

   private SessionEnvelope$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One built-in serializer per index: string, int, string.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final SessionEnvelope deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;
      // version stays 0 if the element is missing, with bit 1 of seen left clear.
      int version = 0;
      String format = null;
      String ciphertext = null;

      while (reading) {
         // -1 ends the loop; any index other than 0, 1 or 2 goes to
         // SerializationErrors.unknownField.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  SerializationErrors.unknownField(index);
                  return null;
               }

               ciphertext = input.decodeStringElement(desc, 2);
               index = seen | 4;
               seen = index;
            } else {
               version = input.decodeIntElement(desc, 1);
               index = seen | 2;
               seen = index;
            }
         } else {
            format = input.decodeStringElement(desc, 0);
            index = seen | 1;
            seen = index;
         }
      }

      input.endStructure(desc);
      // Constructor order is (seen, version, format, ciphertext); for input with only ciphertext,
      // seen = 4 and format stays null.
      return new SessionEnvelope(seen, version, format, ciphertext);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SessionEnvelope value) {
      encoder.getClass();
      value.getClass();
      int version = value.version;
      String format = value.format;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Intrinsics.areEqual tolerates a null format; a null format compares unequal to the tag, so
      // this branch runs for it.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(format, "zenrilor.timetable.session")) {
         output.encodeStringElement(desc, 0, format);
      }

      // version 1 is skipped unless defaults are requested; any other number, such as 0 or 2, is
      // written.
      if (output.shouldEncodeElementDefault(desc, 1) || version != 1) {
         output.encodeIntElement(desc, 1, version);
      }

      // ciphertext is written as the string it holds; this serializer does not transform it.
      output.encodeStringElement(desc, 2, value.ciphertext);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SessionEnvelope)value);
   }
}
