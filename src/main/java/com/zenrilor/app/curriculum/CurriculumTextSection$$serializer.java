/*
 * Converts CurriculumTextSection values to and from a kotlinx.serialization format as a
 * six-element structure of three strings, an int and two list elements. The list serializers come
 * from the lazily initialised array CurriculumTextSection.childSerializers, read at indices 4 and
 * 5 in childSerializers, deserialize and serialize alike. Decoding collects elements in any order
 * into locals and a bit mask for the constructor. Encoding always writes the first four elements
 * and leaves out either list when it equals an empty list, unless the format encodes defaults.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CurriculumTextSection;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.t61;

@t61
public final class CurriculumTextSection$$serializer implements GeneratedSerializer {
    public static final CurriculumTextSection$$serializer INSTANCE = new CurriculumTextSection$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // Serial names differ from the field names used in serialize: "i" carries id, "t"
        // sectionType, "ti" title, "pg" pdfPage, "p" paragraphs and "b" bullets.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumTextSection", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("i", false);
        pluginGeneratedSerialDescriptor.addElement("t", false);
        pluginGeneratedSerialDescriptor.addElement("ti", false);
        pluginGeneratedSerialDescriptor.addElement("pg", false);
        // Only the two list elements, at indices 4 and 5, are optional.
        pluginGeneratedSerialDescriptor.addElement("p", true);
        pluginGeneratedSerialDescriptor.addElement("b", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CurriculumTextSection$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 and 5 of the lazy array are read, and getValue() creates each serializer on
        // first use. Slots 0 to 3 use the plain string and int serializers.
        Lazy[] kSerializerArr = CurriculumTextSection.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) kSerializerArr[4].getValue(), (KSerializer) kSerializerArr[5].getValue()};
    }

    @Override
    public final CurriculumTextSection deserialize(Decoder valueReader) {
        valueReader.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueReader.beginStructure(descriptor2);
        // The same lazy array supplies the list serializers for indices 4 and 5 in the loop below.
        Lazy[] kSerializerArr = CurriculumTextSection.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        int i = 0;
        int i2 = 0;
        // i2 is the mask, with bit 1 << n set per element read. With both lists absent it is
        // 1+2+4+8 = 15, and list and list2 stay null.
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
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
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    i = beginStructure.decodeIntElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    // The current list is passed as the previous value to
                    // decodeSerializableElement.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                    i2 |= 16;
                    break;
                case 5:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) kSerializerArr[5].getValue(), list2);
                    i2 |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor order. Any change to element order
        // must be mirrored here.
        return new CurriculumTextSection(i2, str, str2, str3, i, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CurriculumTextSection value) {
        // A null encoder or value throws NullPointerException before any output.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = CurriculumTextSection.childSerializers;
        // Index 0, serial name "i", is written from the id field. The next three follow the same
        // index-to-field pairing.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.sectionType);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.pdfPage);
        // optional lists: written when non-empty or when the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.paragraphs, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), value.paragraphs);
        }
        // Intrinsics.areEqual uses equals, and list equality holds for any two empty lists. An
        // empty bullets list of any List class is therefore omitted, not only the EmptyList
        // instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.bullets, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) kSerializerArr[5].getValue(), value.bullets);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point. A value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (CurriculumTextSection) obj);
    }
}
