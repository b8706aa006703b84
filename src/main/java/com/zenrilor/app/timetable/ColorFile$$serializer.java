/*
 * Serializes ColorFile as a structure of a format tag, a version number, a required accountId and
 * a list of entries. format, version and entries are optional. serialize leaves each of them out
 * when it equals the value it is compared with ("zenrilor.timetable.colors", 1 or an empty list),
 * unless the encoder asks for defaults through shouldEncodeElementDefault. deserialize records
 * which of the four elements arrived in a bitmask passed to the ColorFile constructor. The entries
 * list serializer is taken lazily from slot 3 of ColorFile.serializers.
 */
package com.zenrilor.app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.ColorFile;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class ColorFile$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final ColorFile$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColorFile$$serializer instance = new ColorFile$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.ColorFile", instance, 4);
      // true marks format, version and entries as optional, so input may omit them; accountId
      // alone is required.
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
      // Slot 3 of ColorFile.serializers supplies the list serializer; the others are built-in
      // string and int serializers in index order.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)ColorFile.serializers[3].getValue()};
   }

   @Override
   public final ColorFile deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Only slot 3 is needed, so just that Lazy is held; its value is resolved when an entries
      // element is actually read.
      Lazy entriesSerializer = ColorFile.serializers[3];
      boolean reading = true;
      // version stays 0 when absent from the input, and bit 1 of seen is then clear.
      int version = 0;
      // bit n is set once element n has been read
      int seen = 0;
      String format = null;
      String accountId = null;
      List entries = null;

      while (reading) {
         // -1 ends the loop; any index above 3 goes to SerializationErrors.unknownField.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  // The current entries value is passed as the previous value for a repeated
                  // element.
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
      // For input holding only accountId, seen is 4, version is 0 and format and entries are null.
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
      Lazy[] serializers = ColorFile.serializers;
      // format is skipped when it equals "zenrilor.timetable.colors" and the encoder does not
      // request defaults; Intrinsics.areEqual compares a null format without throwing.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(format, "zenrilor.timetable.colors")) {
         output.encodeStringElement(desc, 0, format);
      }

      // The same rule applies to version: 1 is left out, while for example 2 or 0 is written.
      if (output.shouldEncodeElementDefault(desc, 1) || version != 1) {
         output.encodeIntElement(desc, 1, version);
      }

      String accountId = value.accountId;
      List entries = value.entries;
      // accountId has no default and is always written.
      output.encodeStringElement(desc, 2, accountId);
      // areEqual falls back on List.equals, so any empty list, not only EmptyList.INSTANCE, counts
      // as the default and is left out.
      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), entries);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ColorFile)value);
   }
}
