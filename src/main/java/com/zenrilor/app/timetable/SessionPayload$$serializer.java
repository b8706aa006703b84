/*
 * Serializes SessionPayload as six elements: an int version, a string accountId, three longs
 * (credentialGeneration, businessGeneration, savedAtEpochMillis) and a cookies list. Only version
 * is optional. serialize leaves version out when it is 1 unless the encoder requests defaults, and
 * writes the other five every time. deserialize dispatches on each element index through a switch,
 * ORs one bit per element into a mask and hands mask and values to the SessionPayload constructor.
 * The cookies list serializer comes lazily from slot 5 of SessionPayload.serializers.
 */
package com.zenrilor.app.timetable;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.t61;
import unnamed.SessionPayload;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class SessionPayload$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final SessionPayload$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SessionPayload$$serializer instance = new SessionPayload$$serializer();
      INSTANCE = instance;
      // 6 is the element count and must match the addElement calls below, the switch cases and the
      // encode calls.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.SessionPayload", instance, 6);
      // Only version is optional (true); the five elements after it must appear in input.
      builder.addElement("version", true);
      builder.addElement("accountId", false);
      builder.addElement("credentialGeneration", false);
      builder.addElement("businessGeneration", false);
      builder.addElement("savedAtEpochMillis", false);
      builder.addElement("cookies", false);
      descriptor = builder;
   }

   private SessionPayload$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The same long serializer is reused for indices 2, 3 and 4; index 5 is the lazily resolved
      // cookies list serializer.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, (KSerializer)SessionPayload.serializers[5].getValue()};
   }

   @Override
   public final SessionPayload deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Only slot 5 is needed, so just that Lazy is held and resolved when cookies are read.
      Lazy cookiesSerializer = SessionPayload.serializers[5];
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;
      // version stays 0 when absent; the mask, not these initial values, shows which locals hold
      // data read from input.
      int version = 0;
      String accountId = null;
      long savedAtEpochMillis = 0L;
      long businessGeneration = 0L;
      long credentialGeneration = 0L;
      List cookies = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // Index n sets bit 1 << n, so case 4 sets 16 and case 5 sets 32; -1 ends the loop and any
         // other index goes to SerializationErrors.unknownField.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               version = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               accountId = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               credentialGeneration = input.decodeLongElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               businessGeneration = input.decodeLongElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               savedAtEpochMillis = input.decodeLongElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               // The current cookies value is passed as the previous value for a repeated element.
               cookies = (List)input.decodeSerializableElement(desc, 5, (KSerializer)cookiesSerializer.getValue(), cookies);
               seen |= 32;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Arguments follow element order after the mask; the three longs share a type, so reordering
      // them would still compile. With all six present, seen = 63.
      return new SessionPayload(seen, version, accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SessionPayload value) {
      encoder.getClass();
      value.getClass();
      int version = value.version;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = SessionPayload.serializers;
      // version 1 is omitted unless defaults are requested; any other value is written.
      if (output.shouldEncodeElementDefault(desc, 0) || version != 1) {
         output.encodeIntElement(desc, 0, version);
      }

      // The remaining five elements are required and written unconditionally in index order.
      output.encodeStringElement(desc, 1, value.accountId);
      output.encodeLongElement(desc, 2, value.credentialGeneration);
      output.encodeLongElement(desc, 3, value.businessGeneration);
      output.encodeLongElement(desc, 4, value.savedAtEpochMillis);
      // The list serializer comes from the same lazy slot 5 used for decoding.
      output.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), value.cookies);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SessionPayload)value);
   }
}
