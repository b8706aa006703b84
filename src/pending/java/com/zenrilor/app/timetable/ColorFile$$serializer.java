package com.zenrilor.app.timetable;

import java.util.List;

import unnamed.AbstractSerialDecoder;
import unnamed.AppUiHelpers;
import unnamed.Assertions;
import unnamed.ColorFile;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LazyValue;
import unnamed.SerialDescriptor;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.ValueReader;

@Serializable
public final class ColorFile$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final ColorFile$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColorFile$$serializer instance = new ColorFile$$serializer();
      INSTANCE = instance;
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.zenrilor.app.timetable.ColorFile", instance, 4);
      // format, version and entries are optional because serialize skips them at their default
      // values. accountId is always required.
      builder.addElement("format", true);
      builder.addElement("version", true);
      builder.addElement("accountId", false);
      builder.addElement("entries", true);
      descriptor = builder;
   }

   private ColorFile$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)ColorFile.serializers[3].getValue()};
   }

   @Override
   public final ColorFile deserialize(ValueReader decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      AbstractSerialDecoder input = decoder.beginBlock(desc);
      // Only the lazy holder is fetched here; getValue runs only when an entries element is
      // actually read.
      LazyValue entriesSerializer = ColorFile.serializers[3];
      boolean reading = true;
      int version = 0;
      // bit n is set once element n has been read
      int seen = 0;
      String format = null;
      String accountId = null;
      List entries = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     Assertions.throwUnknownIndex(index);
                     return null;
                  }

                  entries = (List)input.decodeSerializableElement(desc, 3, (KSerializer)entriesSerializer.getValue(), entries);
                  index = seen | 8;
                  seen = index;
               } else {
                  accountId = input.decodeStringElement(desc, 2);
                  index = seen | 4;
                  seen = index;
               }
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
      // The mask shows which optional elements were absent. For example, a file holding only
      // accountId gives seen 4.
      return new ColorFile(seen, version, format, accountId, entries);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ColorFile value) {
      encoder.getClass();
      value.getClass();
      int version = value.version;
      String format = value.format;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      LazyValue[] serializers = ColorFile.serializers;
      // A format equal to this literal is left out unless the encoder asks for defaults, so the
      // literal acts as the format's default value.
      if (output.shouldEncodeElementDefault(desc) || !AppUiHelpers.objectsEqual(format, "zenrilor.timetable.colors")) {
         output.encodeStringElement(desc, 0, format);
      }

      // version 1 is left out in the same way.
      if (output.shouldEncodeElementDefault(desc) || version != 1) {
         output.encodeIntElement(1, version, desc);
      }

      String accountId = value.accountId;
      List entries = value.entries;
      // accountId has no default and is always written.
      output.encodeStringElement(desc, 2, accountId);
      // An entries list equal to EmptyList.INSTANCE is left out unless the encoder asks for
      // defaults.
      if (output.shouldEncodeElementDefault(desc) || !AppUiHelpers.objectsEqual(entries, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), entries);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return AppUiHelpers.EMPTY_SPAN_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ColorFile)value);
   }
}
