/*
 * Converts GradesTermResult objects to and from any kotlinx.serialization format as a structure of
 * three required elements, in index order: term, courses and fetchedAtEpochMillis. The static
 * block builds the one shared INSTANCE and the descriptor. Both serialize and deserialize pass
 * that descriptor to every element call, so the indices 0, 1 and 2 used there must match the
 * addElement order. The list serializer for courses is taken from slot 1 of
 * GradesTermResult.serializers, read through a Lazy only when needed.
 */
package com.zenrilor.app.grades;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GradesTerm;
import unnamed.GradesTermResult;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class GradesTermResult$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final GradesTermResult$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GradesTermResult$$serializer instance = new GradesTermResult$$serializer();
      INSTANCE = instance;
      // The last argument, 3, is the element count; adding a field means raising it and adding a
      // matching addElement call, decode branch and encode call.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.grades.GradesTermResult", instance, 3);
      // false marks each element as not optional, so all three are reported as required by the
      // descriptor.
      builder.addElement("term", false);
      builder.addElement("courses", false);
      builder.addElement("fetchedAtEpochMillis", false);
      descriptor = builder;
   }

   private GradesTermResult$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor indices: GradesTerm$$serializer for term, the lazily resolved
      // list serializer for courses and the built-in long serializer for the timestamp.
      return new KSerializer[]{GradesTerm$$serializer.INSTANCE, (KSerializer)GradesTermResult.serializers[1].getValue(), LongSerializer.INSTANCE};
   }

   @Override
   public final GradesTermResult deserialize(Decoder decoder) {
      // Calling getClass throws NullPointerException at once when decoder is null.
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = GradesTermResult.serializers;
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;
      GradesTerm term = null;
      List courses = null;
      long fetchedAtEpochMillis = 0L;

      while (reading) {
         // The format may deliver elements in any order; -1 is CompositeDecoder.DECODE_DONE and
         // ends the loop, and any index above 2 goes to SerializationErrors.unknownField.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  SerializationErrors.unknownField(index);
                  return null;
               }

               fetchedAtEpochMillis = input.decodeLongElement(desc, 2);
               index = seen | 4;
               seen = index;
             
            } else {
               // The current courses value is passed as the previous value, so a repeated courses
               // element reaches the decoder with what was read before.
               courses = (List)input.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), courses);
               index = seen | 2;
               seen = index;
            }
         } else {
            term = (GradesTerm)input.decodeSerializableElement(desc, 0, GradesTerm$$serializer.INSTANCE, term);
            index = seen | 1;
            seen = index;
         }
      }

      input.endStructure(desc);
      // The seen mask is handed over with the values; for example input holding only term and
      // fetchedAtEpochMillis gives seen = 1 | 4 = 5, with courses still null.
      return new GradesTermResult(seen, term, courses, fetchedAtEpochMillis);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, GradesTermResult value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] serializers = GradesTermResult.serializers;
      // All three elements are written unconditionally in index order, since none is optional.
      output.encodeSerializableElement(desc, 0, GradesTerm$$serializer.INSTANCE, value.term);
      output.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.courses);
      output.encodeLongElement(desc, 2, value.fetchedAtEpochMillis);
      output.endStructure(desc);
   }

   /**
    * GradesTermResult has no type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GradesTermResult)value);
   }
}
