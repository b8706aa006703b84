/*
 * Converts FacultyIndex values with a six-element descriptor whose elements are all required: two
 * integers, three strings and the colleges list. The list serializer comes from slot 5 of the Lazy
 * array FacultyIndex.childSerializers, resolved on use. deserialize gathers values in whatever
 * order the decoder reports them and passes a presence mask first to the FacultyIndex constructor.
 * serialize writes all six elements in descriptor order.
 */
package com.zenrilor.app.directory;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FacultyIndex;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class FacultyIndex$$serializer implements GeneratedSerializer {
    /**
     * Singleton behind FacultyIndex$Companion.serializer(); built before the descriptor that names
     * it as owner.
     */
    public static final FacultyIndex$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private FacultyIndex$$serializer() {
    }

    static {
        FacultyIndex$$serializer facultyIndex$$serializer = new FacultyIndex$$serializer();
        INSTANCE = facultyIndex$$serializer;
        // The 6 must match the six addElement calls, and every call passes false, so none is
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.FacultyIndex", facultyIndex$$serializer, 6);
        serialDescriptor.addElement("schemaVersion", false);
        serialDescriptor.addElement("dataVersion", false);
        serialDescriptor.addElement("checkedOn", false);
        serialDescriptor.addElement("sourceNote", false);
        serialDescriptor.addElement("totalCount", false);
        serialDescriptor.addElement("colleges", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: IntSerializer at 0 for schemaVersion and at 4 for
        // totalCount, strings at 1–3, and the Lazy list serializer at 5.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) FacultyIndex.childSerializers[5].getValue()};
    }

    @Override
    public FacultyIndex deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FacultyIndex.childSerializers;
        // i holds schemaVersion and i3 holds totalCount; both stay 0 if their elements never
        // arrive, which only the mask distinguishes from a real 0.
        int i = 0;
        // bit mask of the elements that were read
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        boolean z = true;
        while (z) {
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    i3 = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // The list read so far is passed as the previous value, the argument the
                    // decoder API provides for repeated elements.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), list);
                    // Example: schemaVersion, totalCount and colleges present give i2 = 1 | 16 |
                    // 32 = 49.
                    i2 |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(j);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first and schemaVersion second, unlike the descriptor order, so the
        // argument order here must follow the constructor, not the element indexes.
        return new FacultyIndex(i2, i, str, str2, str3, i3, list);
    }

    public void serialize(Encoder encoder, FacultyIndex facultyIndex) {
        encoder.getClass();
        facultyIndex.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FacultyIndex.childSerializers;
        // Both integers are written even when 0, since no element here is optional.
        composite.encodeIntElement(serialDescriptor, 0, facultyIndex.schemaVersion);
        composite.encodeStringElement(serialDescriptor, 1, facultyIndex.dataVersion);
        composite.encodeStringElement(serialDescriptor, 2, facultyIndex.checkedOn);
        composite.encodeStringElement(serialDescriptor, 3, facultyIndex.sourceNote);
        composite.encodeIntElement(serialDescriptor, 4, facultyIndex.totalCount);
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), facultyIndex.colleges);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value; a non-FacultyIndex argument throws ClassCastException.
        serialize(encoder, (FacultyIndex) value);
    }
}
