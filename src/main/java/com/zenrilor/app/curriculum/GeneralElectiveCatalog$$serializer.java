/*
 * Converts GeneralElectiveCatalog values to and from a kotlinx.serialization format as an
 * eight-element structure. The elements are an int schemaVersion, six strings, and a modules list
 * whose serializer comes from the lazy array GeneralElectiveCatalog.childSerializers at index 7.
 * Decoding reads elements in decoder order into locals and a bit mask and passes both to the
 * constructor. Encoding writes the six strings unconditionally and treats schemaVersion 2 and an
 * empty modules list as defaults, omitted unless the format encodes defaults. The descriptor
 * indices tie the descriptor, childSerializers and both directions together.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneralElectiveCatalog;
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
public final class GeneralElectiveCatalog$$serializer implements GeneratedSerializer {
    public static final GeneralElectiveCatalog$$serializer INSTANCE = new GeneralElectiveCatalog$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // The count 8 must equal the number of addElement calls. Only schemaVersion (0) and
        // modules (7) are optional, so input may omit them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.GeneralElectiveCatalog", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("cohort", false);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("sourceTitle", false);
        pluginGeneratedSerialDescriptor.addElement("officialUrl", false);
        pluginGeneratedSerialDescriptor.addElement("checkedOn", false);
        pluginGeneratedSerialDescriptor.addElement("snapshotNotice", false);
        pluginGeneratedSerialDescriptor.addElement("modules", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GeneralElectiveCatalog$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = GeneralElectiveCatalog.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is the int schemaVersion, slots 1 to 6 are strings, and slot 7 is the lazily
        // created modules serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[7].getValue()};
    }

    @Override
    public final GeneralElectiveCatalog deserialize(Decoder valueReader) {
        // A null decoder throws NullPointerException here before the structure is opened.
        valueReader.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueReader.beginStructure(descriptor2);
        Lazy[] kSerializerArr = GeneralElectiveCatalog.childSerializers;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // i holds schemaVersion and stays 0 when that element is absent, and i2 is the mask. For
        // example, the mask is 126 (bits 1 to 6) when both optional elements are missing.
        int i = 0;
        int i2 = 0;
        // i3 serves as the loop flag and is set to 0 when decodeElementIndex returns -1.
        int i3 = 1;
        while (i3 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str5 = beginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    str6 = beginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    // The current list is passed as the previous value to
                    // decodeSerializableElement.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) kSerializerArr[7].getValue(), list);
                    i2 |= 128;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then schemaVersion and the remaining values in descriptor order.
        return new GeneralElectiveCatalog(i2, i, str, str2, str3, str4, str5, str6, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GeneralElectiveCatalog value) {
        // A null encoder or value throws NullPointerException before any output.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = GeneralElectiveCatalog.childSerializers;
        // optional fields: written when not default or when the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.schemaVersion != 2) {
            // For example, schemaVersion 3 is written. schemaVersion 2 is omitted under default
            // settings, so the output then has no schemaVersion element.
            beginStructure.encodeIntElement(serialDescriptor, 0, value.schemaVersion);
        }
        beginStructure.encodeStringElement(serialDescriptor, 1, value.cohort);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.sourceId);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.sourceTitle);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.officialUrl);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.checkedOn);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.snapshotNotice);
        // Under list equality, any empty modules list equals EmptyList.INSTANCE and is skipped. A
        // list holding at least one module is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.modules, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) kSerializerArr[7].getValue(), value.modules);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point. A value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (GeneralElectiveCatalog) obj);
    }
}
