/*
 * Reads and writes ColorEntry values as a three-element structure: term and digest as strings and
 * slot as an int, all required. The single INSTANCE and its descriptor are built once in the
 * static block and shared by both directions. Every element call uses the descriptor's index order
 * 0, 1, 2. No child serializer is looked up lazily, since every element is a string or an int.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.ColorEntry;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class ColorEntry$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final ColorEntry$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColorEntry$$serializer instance = new ColorEntry$$serializer();
      INSTANCE = instance;
      // 3 is the element count and must stay equal to the number of addElement calls and decode
      // branches.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.ColorEntry", instance, 3);
      builder.addElement("term", false);
      builder.addElement("digest", false);
      builder.addElement("slot", false);
      descriptor = builder;
   }

   private ColorEntry$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices 0 and 1 both use the string serializer and index 2 the int serializer, matching
      // the addElement order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final ColorEntry deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // slot stays 0 when the input has no slot element, and bit 2 of seen then stays clear.
      int slot = 0;
      // bit n is set once element n has been read
      int seen = 0;
      String term = null;
      String digest = null;

      while (reading) {
         // -1 (CompositeDecoder.DECODE_DONE) ends the loop; any index other than 0, 1 or 2 goes to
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

               slot = input.decodeIntElement(desc, 2);
               seen |= 4;
            } else {
               digest = input.decodeStringElement(desc, 1);
               seen |= 2;
            }
         } else {
            term = input.decodeStringElement(desc, 0);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      // Constructor arguments are (seen, slot, term, digest), not element order; swapping the two
      // strings would still compile and mix them up. A complete input yields seen = 1 | 2 | 4 = 7.
      return new ColorEntry(seen, slot, term, digest);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ColorEntry value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All three elements are written in index order whatever their values, as none is optional.
      output.encodeStringElement(desc, 0, value.term);
      output.encodeStringElement(desc, 1, value.digest);
      output.encodeIntElement(desc, 2, value.slot);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ColorEntry)value);
   }
}
