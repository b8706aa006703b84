/*
 * Converts GeneralElectiveModule values to and from kotlinx.serialization formats as a structure
 * of three elements: moduleId, moduleName and courses. The static block builds the shared
 * descriptor and the single INSTANCE. Every method reads that descriptor, so element indices 0, 1
 * and 2 must match across the descriptor, childSerializers, deserialize and serialize. Courses are
 * coded by entry 2 of GeneralElectiveModule.SERIALIZERS, a Lazy that is resolved when it is used.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.EmptyList;
import unnamed.GeneralElectiveModule;
import unnamed.t61;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class GeneralElectiveModule$$serializer implements GeneratedSerializer {
    public static final GeneralElectiveModule$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        GeneralElectiveModule$$serializer generalElectiveModule$$serializer = new GeneralElectiveModule$$serializer();
        INSTANCE = generalElectiveModule$$serializer;
        // The count 3 must equal the number of addElement calls below. The boolean marks an
        // element as optional, so courses is the only element that may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.GeneralElectiveModule", generalElectiveModule$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("moduleId", false);
        pluginGeneratedSerialDescriptor.addElement("moduleName", false);
        pluginGeneratedSerialDescriptor.addElement("courses", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GeneralElectiveModule$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the descriptor's element indices, so slot 2 holds the same lazily
        // resolved serializer that deserialize and serialize use for courses.
        Lazy[] lazySerializers = GeneralElectiveModule.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final GeneralElectiveModule deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginBlock = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GeneralElectiveModule.SERIALIZERS;
        // Bit mask of the elements actually read: 1 for moduleId, 2 for moduleName and 4 for
        // courses. Input holding only the two names yields 3.
        int i = 0;
        boolean z = true;
        List list = null;
        String str = null;
        String str2 = null;
        // The format chooses the order of elements, so the loop dispatches on each index until the
        // decoder reports the end.
        while (z) {
            int decodeElementIndex = beginBlock.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginBlock.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginBlock.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0 to 2 is handed to SerializationErrors.unknownField.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                // The list decoded so far is passed as the previous value, which the decoder may
                // use if courses appears more than once.
                list = (List) beginBlock.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                i |= 4;
            }
        }
        beginBlock.endStructure(serialDescriptor);
        // The mask goes to the constructor beside the values; any element never seen is still null
        // here.
        return new GeneralElectiveModule(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GeneralElectiveModule value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GeneralElectiveModule.SERIALIZERS;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.moduleId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.moduleName);
        // Courses are written only when the format asks for defaults or the list is not equal to
        // an empty list. A module with no courses therefore produces just moduleId and moduleName.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.courses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.courses);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (GeneralElectiveModule) value);
    }
}
