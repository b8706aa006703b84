/*
 * Converts GeneralElectiveCourse values to and from a kotlinx.serialization format as a
 * nine-element structure in which only courseCode and courseName are required. Five elements are
 * nullable strings, isCore20 is a boolean and pdfPage is an int. Decoding collects elements in
 * decoder order into locals and a nine-bit mask for the constructor. Encoding always writes the
 * two required strings, and writes each optional element only when it differs from its default
 * (null, false or 1) or when the format encodes defaults. Descriptor indices are shared by the
 * descriptor, childSerializers and both directions.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneralElectiveCourse;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.t61;

@t61
public final class GeneralElectiveCourse$$serializer implements GeneratedSerializer {
    public static final GeneralElectiveCourse$$serializer INSTANCE = new GeneralElectiveCourse$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // The count 9 must match the addElement calls. Indices 2 to 8 are optional, so input may
        // contain only courseCode and courseName.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.GeneralElectiveCourse", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("courseCode", false);
        pluginGeneratedSerialDescriptor.addElement("courseName", false);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        pluginGeneratedSerialDescriptor.addElement("totalHours", true);
        pluginGeneratedSerialDescriptor.addElement("weeksText", true);
        pluginGeneratedSerialDescriptor.addElement("semesterRaw", true);
        pluginGeneratedSerialDescriptor.addElement("isCore20", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("pdfPage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GeneralElectiveCourse$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable wrapper sits at the index of a nullable field. a, a2, a3 and a4 go to
        // credits, totalHours, weeksText and semesterRaw (indices 2 to 5), and a5 goes to note
        // (index 7).
        KSerializer a = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer a2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer a3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer a4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer a5 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, a, a2, a3, a4, BooleanSerializer.INSTANCE, a5, IntSerializer.INSTANCE};
    }

    @Override
    public final GeneralElectiveCourse deserialize(Decoder valueReader) {
        // A null decoder throws NullPointerException here before the structure is opened.
        valueReader.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueReader.beginStructure(descriptor2);
        // z receives isCore20 and i receives pdfPage. They keep false and 0 when their element is
        // absent.
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        // i2 is the mask, with bit 1 << n for element n, up to 256 for pdfPage. Input with only
        // the two required strings yields 3, and input with all nine elements yields 511.
        int i2 = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // Nullable strings accept an explicit null, and the current local is passed as
                    // the previous value.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    z = beginStructure.decodeBooleanElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str7);
                    i2 |= 128;
                    break;
                case 8:
                    i = beginStructure.decodeIntElement(descriptor2, 8);
                    i2 |= 256;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor order. z (isCore20) precedes str7
        // (note), and i (pdfPage) is last.
        return new GeneralElectiveCourse(i2, str, str2, str3, str4, str5, str6, z, str7, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GeneralElectiveCourse value) {
        // A null encoder or value throws NullPointerException before any field is read.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are copied to locals once, and the optional-element tests below read those
        // locals.
        int i = value.pdfPage;
        String str = value.note;
        boolean z = value.isCore20;
        String str2 = value.semesterRaw;
        String str3 = value.weeksText;
        String str4 = value.totalHours;
        String str5 = value.credits;
        // The two required strings are written first and unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.courseCode);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.courseName);
        // optional fields: written when not default or when the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        // isCore20 is written only when true, since false is its default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        // A pdfPage of 1 is left out under default settings, while 12 or 0 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || i != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 8, i);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point. A value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (GeneralElectiveCourse) obj);
    }
}
