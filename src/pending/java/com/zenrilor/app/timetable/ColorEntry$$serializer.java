package com.zenrilor.app.timetable;

import unnamed.AbstractSerialDecoder;
import unnamed.AppUiHelpers;
import unnamed.Assertions;
import unnamed.ColorEntry;
import unnamed.CompositeEncoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.ValueReader;

@Serializable
public final class ColorEntry$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final ColorEntry$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColorEntry$$serializer instance = new ColorEntry$$serializer();
      INSTANCE = instance;
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.zenrilor.app.timetable.ColorEntry", instance, 3);
      builder.addElement("term", false);
      builder.addElement("digest", false);
      builder.addElement("slot", false);
      descriptor = builder;
   }

   private ColorEntry$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final ColorEntry deserialize(ValueReader decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      AbstractSerialDecoder input = decoder.beginBlock(desc);
      boolean reading = true;
      // slot stays 0 if it never arrives. Only bit 4 of seen tells the constructor whether it was
      // read.
      int slot = 0;
      // bit n is set once element n has been read
      int seen = 0;
      String term = null;
      String digest = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  Assertions.throwUnknownIndex(index);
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
      // The constructor takes slot before term and digest, unlike the element order. A complete
      // entry gives seen 1 | 2 | 4 = 7.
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
      output.encodeStringElement(desc, 0, value.term);
      output.encodeStringElement(desc, 1, value.digest);
      // This overload takes the index first and the descriptor last, unlike the string calls
      // above.
      output.encodeIntElement(2, value.slot, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return AppUiHelpers.EMPTY_SPAN_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ColorEntry)value);
   }
}
