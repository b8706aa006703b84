/*
 * Reads and writes CurriculumCourseGroup as nine indexed elements with short serial names;
 * serialize fills them from groupId, title, scope, category, minCredits, selectionRule,
 * catalogMode, pdfPage and courses, in that order. The first four are required strings. The other
 * five are optional and are written only when they differ from the defaults serialize checks
 * (null, null, "enumerated", 1 and an empty list) or when the format asks for defaults.
 * deserialize accepts elements in any order, records each one as a mask bit, and passes the mask
 * and values to the constructor. The course list serializer comes lazily from slot 8 of
 * CurriculumCourseGroup.typeSerializers and is shared by all three methods.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.CurriculumCourseGroup;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class CurriculumCourseGroup$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CurriculumCourseGroup$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CurriculumCourseGroup$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = CurriculumCourseGroup.typeSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Slots 5 and 8 start as null and are filled below; 4 and 5 are nullable strings, 6 a plain
      // string, 7 an int and 8 the list.
      KSerializer[] serializers = new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(string), null, string, IntSerializer.INSTANCE, null};
      serializers[5] = BuiltinSerializersKt.getNullable(string);
      serializers[8] = (KSerializer) lazies[8].getValue();
      return serializers;
   }

   @Override
   public final CurriculumCourseGroup deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      Lazy[] lazies = CurriculumCourseGroup.typeSerializers;
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      String id = null;
      String title = null;
      String sc = null;
      String category = null;
      String mc = null;
      String sr = null;
      String cm = null;
      int pg = 0;
      // These locals keep null or 0 when an element is absent; pg stays 0 here even though
      // serialize treats 1 as its default, and bit 128 stays clear in that case.
      List courses = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = reader.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            title = reader.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            sc = reader.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            category = reader.decodeStringElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            // Nullable elements go through decodeNullableSerializableElement, so an explicit null
            // in the input is accepted; the previous value is passed along as previousValue.
            mc = (String) reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, mc);
            mask |= 16;
            break;
         case 5:
            sr = (String) reader.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sr);
            mask |= 32;
            break;
         case 6:
            cm = reader.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            pg = reader.decodeIntElement(desc, 7);
            mask |= 128;
            break;
         case 8:
            // The previous list is passed as previousValue in case the key repeats.
            courses = (List) reader.decodeSerializableElement(desc, 8, (KSerializer) lazies[8].getValue(), courses);
            mask |= 256;
            break;
         default:
            // Indices outside 0 to 8 go to SerializationErrors.unknownField, and the method
            // returns before endStructure.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      reader.endStructure(desc);
      // Mask bits run from 1 for index 0 up to 256 for index 8; a record with only the four
      // required strings gives 1 + 2 + 4 + 8 = 15.
      return new CurriculumCourseGroup(mask, id, title, sc, category, mc, sr, cm, pg, courses);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CurriculumCourseGroup$$serializer serializer = new CurriculumCourseGroup$$serializer();
      INSTANCE = serializer;
      // The element count of 9 must equal the number of addElement calls, and their order fixes
      // the indices used in both directions.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumCourseGroup", serializer, 9);
      generated.addElement("i", false);
      generated.addElement("ti", false);
      generated.addElement("sc", false);
      generated.addElement("cat", false);
      // The five elements flagged true here are the same five guarded by default checks in
      // serialize.
      generated.addElement("mc", true);
      generated.addElement("sr", true);
      generated.addElement("cm", true);
      generated.addElement("pg", true);
      generated.addElement("c", true);
      descriptor = generated;
      $stable = 8;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CurriculumCourseGroup value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazies = CurriculumCourseGroup.typeSerializers;
      String id = value.groupId;
      List courses = value.courses;
      int pg = value.pdfPage;
      String cm = value.catalogMode;
      String sr = value.selectionRule;
      String mc = value.minCredits;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, value.title);
      output.encodeStringElement(desc, 2, value.scope);
      output.encodeStringElement(desc, 3, value.category);
      // Each optional element is skipped when it equals its default, unless
      // shouldEncodeElementDefault reports that the format wants defaults written.
      if (output.shouldEncodeElementDefault(desc, 4) || mc != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, mc);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || sr != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sr);
      }

      // catalogMode is compared by value with "enumerated", so any other string is written.
      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(cm, "enumerated")) {
         output.encodeStringElement(desc, 6, cm);
      }

      // pdfPage 1 is omitted, while pdfPage 3 is written.
      if (output.shouldEncodeElementDefault(desc, 7) || pg != 1) {
         output.encodeIntElement(desc, 7, pg);
      }

      // Intrinsics.areEqual uses equals, and java.util.List equality is element-wise, so any empty
      // list, not only EmptyList, counts as the default and is omitted.
      if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(courses, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 8, (KSerializer) lazies[8].getValue(), courses);
      }

      output.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (CurriculumCourseGroup) value);
   }
}
