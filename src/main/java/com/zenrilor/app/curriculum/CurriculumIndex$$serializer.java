/*
 * Converts CurriculumIndex to and from any kotlinx.serialization format as a structure of eight
 * named elements. The static block builds one shared descriptor, and its element order fixes the
 * indices that childSerializers, deserialize and serialize all use, so the three must change
 * together. deserialize takes elements in whatever order the decoder reports them, records each
 * arrival as one bit of a mask, and hands the mask and the collected values to the CurriculumIndex
 * constructor. serialize writes the same elements in index order and skips the two optional ones
 * while they hold their default, unless the encoder asks for defaults.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.zenrilor.app.curriculum.CurriculumIndex;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import unnamed.EmptyMap;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class CurriculumIndex$$serializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers back to this instance, and Java runs static
     * initializers in textual order, so INSTANCE is assigned before that block uses it.
     */
    public static final CurriculumIndex$$serializer INSTANCE = new CurriculumIndex$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 8 must equal the number of addElement calls below, and a true second argument
        // marks an element optional, so only courseCatalogFile and generalElectiveFiles are
        // declared optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumIndex", INSTANCE, 8);
        generatedDescriptor.addElement("schemaVersion", false);
        generatedDescriptor.addElement("dataVersion", false);
        generatedDescriptor.addElement("checkedOn", false);
        generatedDescriptor.addElement("disclaimer", false);
        generatedDescriptor.addElement("courseCatalogFile", true);
        generatedDescriptor.addElement("generalElectiveFiles", true);
        generatedDescriptor.addElement("sources", false);
        generatedDescriptor.addElement("cohorts", false);
        descriptor = generatedDescriptor;
    }

    private CurriculumIndex$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 5, 6 and 7 of CurriculumIndex.CHILD_SERIALIZERS are read, and each Lazy
        // builds its serializer on the first getValue call.
        Lazy[] lazySerializers = CurriculumIndex.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index, and only position 4 is wrapped as nullable,
        // matching the nullable courseCatalogFile.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
    }

    /**
     * Returns a CurriculumIndex once the decoder ends the structure; an element that never appears
     * leaves its local at null or 0 and its mask bit clear.
     */
    @Override
    public final CurriculumIndex deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CurriculumIndex.CHILD_SERIALIZERS;
        String dataVersion = null;
        String checkedOn = null;
        String disclaimer = null;
        String courseCatalogFile = null;
        Map generalElectiveFiles = null;
        List sources = null;
        List cohorts = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        int schemaVersion = 0;
        while (reading) {
            // decodeElementIndex gives the next element's descriptor index, or -1 when the
            // structure is finished, so the order of elements in the input does not matter.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    dataVersion = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    checkedOn = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    disclaimer = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current local is passed back as the previous value, so a repeated
                    // element is decoded with the earlier result in hand.
                    courseCatalogFile = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, courseCatalogFile);
                    mask |= 16;
                    break;
                case 5:
                    generalElectiveFiles = (Map) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), generalElectiveFiles);
                    mask |= 32;
                    break;
                case 6:
                    sources = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), sources);
                    mask |= 64;
                    break;
                case 7:
                    cohorts = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), cohorts);
                    mask |= 128;
                    break;
                // An index outside 0 to 7 goes to SerializationErrors.unknownField, and if that
                // call returns, deserialize returns null instead of an object.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only schemaVersion, dataVersion and cohorts gives mask 1|2|128 =
        // 131, and all eight elements give 255.
        return new CurriculumIndex(mask, schemaVersion, dataVersion, checkedOn, disclaimer, courseCatalogFile, generalElectiveFiles, sources, cohorts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes schemaVersion, the three strings, sources and cohorts unconditionally in index order,
     * and endStructure must follow the last element.
     */
    public final void serialize(Encoder encoder, CurriculumIndex value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CurriculumIndex.CHILD_SERIALIZERS;
        output.encodeIntElement(serialDescriptor, 0, value.schemaVersion);
        output.encodeStringElement(serialDescriptor, 1, value.dataVersion);
        output.encodeStringElement(serialDescriptor, 2, value.checkedOn);
        output.encodeStringElement(serialDescriptor, 3, value.disclaimer);
        // optional elements are skipped while they hold their default, unless the encoder asks for them
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.courseCatalogFile != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.courseCatalogFile);
        }
        // generalElectiveFiles is written only when it differs from EmptyMap.INSTANCE, so a round trip keeps
        // it only if an absent element 5 is read back as EmptyMap.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.generalElectiveFiles, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.generalElectiveFiles);
        }
        output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.sources);
        output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.cohorts);
        output.endStructure(serialDescriptor);
    }

    /**
     * No type-parameter serializers exist for this descriptor, so the shared empty array is
     * returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped bridge for KSerializer; any object other than a CurriculumIndex fails with
     * ClassCastException at the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CurriculumIndex) value);
    }
}
