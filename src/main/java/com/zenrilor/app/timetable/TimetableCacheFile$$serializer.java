/*
 * Serializes TimetableCacheFile: a format tag, a version, accountId, a cachedAtEpochMillis long, a
 * nullable TimetableIndex and a weeks list. format, version, index and weeks are optional.
 * serialize drops each of them when it matches the value it is compared with
 * ("zenrilor.timetable.cache", 1, null or an empty list), unless the encoder asks for defaults.
 * accountId and cachedAtEpochMillis are always written. deserialize gathers elements in any order
 * into locals and a bitmask of those seen, then builds the object. weeks uses a list serializer
 * taken lazily from slot 5 of TimetableCacheFile.serializers, and index uses
 * TimetableIndex$$serializer in its nullable form.
 */
package com.zenrilor.app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TimetableCacheFile;
import unnamed.TimetableIndex;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@t61
public final class TimetableCacheFile$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final TimetableCacheFile$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TimetableCacheFile$$serializer instance = new TimetableCacheFile$$serializer();
      INSTANCE = instance;
      // 6 is the element count and must match the addElement calls, the switch cases and the
      // encode steps.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableCacheFile", instance, 6);
      builder.addElement("format", true);
      builder.addElement("version", true);
      builder.addElement("accountId", false);
      builder.addElement("cachedAtEpochMillis", false);
      // index and weeks are optional (true), so input may leave them out; accountId and
      // cachedAtEpochMillis are required.
      builder.addElement("index", true);
      builder.addElement("weeks", true);
      descriptor = builder;
   }

   private TimetableCacheFile$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 4 is wrapped with getNullable, matching the nullable decode and encode calls used
      // for that element.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TimetableIndex$$serializer.INSTANCE), (KSerializer)TimetableCacheFile.serializers[5].getValue()};
   }

   @Override
   public final TimetableCacheFile deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Only slot 5 is needed, so just that Lazy is held and resolved when weeks are read.
      Lazy weeksSerializer = TimetableCacheFile.serializers[5];
      boolean reading = true;
      int version = 0;
      // bit n is set once element n has been read
      int seen = 0;
      String format = null;
      String accountId = null;
      long cachedAtEpochMillis = 0L;
      // Stays null both when the element is absent and when the input carries an explicit null.
      TimetableIndex timetableIndex = null;
      List weeks = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // Each case sets bit 1 << n for index n; -1 ends the loop and any other index goes to
         // SerializationErrors.unknownField.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               format = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The bit is set before decoding here. If decodeIntElement throws, the exception
               // leaves the method and the mask is discarded, so this order has no effect.
               seen |= 2;
               version = input.decodeIntElement(desc, 1);
               break;
            case 2:
               accountId = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               cachedAtEpochMillis = input.decodeLongElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               // The nullable variant lets the input give an explicit null for index; the current
               // value is passed as the previous one.
               timetableIndex = (TimetableIndex)input.decodeNullableSerializableElement(desc, 4, TimetableIndex$$serializer.INSTANCE, timetableIndex);
               seen |= 16;
               break;
            case 5:
               // The current weeks value is passed as the previous value for a repeated element.
               weeks = (List)input.decodeSerializableElement(desc, 5, (KSerializer)weeksSerializer.getValue(), weeks);
               seen |= 32;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Arguments are (seen, format, version, ...), so format comes before version. For example,
      // input with only accountId and cachedAtEpochMillis gives seen = 4 | 8 = 12.
      return new TimetableCacheFile(seen, format, version, accountId, cachedAtEpochMillis, timetableIndex, weeks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, TimetableCacheFile value) {
      encoder.getClass();
      value.getClass();
      int version = value.version;
      String format = value.format;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = TimetableCacheFile.serializers;
      // format is skipped when it equals "zenrilor.timetable.cache" and defaults are not
      // requested; a null format compares unequal and takes this branch.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(format, "zenrilor.timetable.cache")) {
         output.encodeStringElement(desc, 0, format);
      }

      // version 1 is omitted unless defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 1) || version != 1) {
         output.encodeIntElement(desc, 1, version);
      }

      String accountId = value.accountId;
      List weeks = value.weeks;
      TimetableIndex timetableIndex = value.index;
      // The two required elements are written unconditionally, in index order.
      output.encodeStringElement(desc, 2, accountId);
      output.encodeLongElement(desc, 3, value.cachedAtEpochMillis);
      // A null index is omitted unless defaults are requested, in which case the nullable encoder
      // writes the null explicitly.
      if (output.shouldEncodeElementDefault(desc, 4) || timetableIndex != null) {
         output.encodeNullableSerializableElement(desc, 4, TimetableIndex$$serializer.INSTANCE, timetableIndex);
      }

      // List.equals makes every empty weeks list match EmptyList.INSTANCE, so any empty list is
      // left out.
      if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(weeks, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), weeks);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TimetableCacheFile)value);
   }
}
