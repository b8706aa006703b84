/*
 * Converts FacultyCollegeShard values with a four-element descriptor whose elements are all
 * required. String elements use StringSerializer. The faculty list at index 3 uses the serializer
 * held in FacultyCollegeShard.childSerializers, a Lazy array resolved with getValue only when
 * childSerializers, deserialize or serialize runs. Both directions follow the addElement order,
 * and serialize writes every element each time.
 */
package com.zenrilor.app.directory;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FacultyCollegeShard;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class FacultyCollegeShard$$serializer implements GeneratedSerializer {
    /**
     * Singleton returned by FacultyCollegeShard$Companion.serializer(); it exists before the
     * descriptor, which takes it as owner.
     */
    public static final FacultyCollegeShard$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private FacultyCollegeShard$$serializer() {
    }

    static {
        FacultyCollegeShard$$serializer facultyCollegeShard$$serializer = new FacultyCollegeShard$$serializer();
        INSTANCE = facultyCollegeShard$$serializer;
        // The 4 must match the four addElement calls; each passes false, so no element is
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.FacultyCollegeShard", facultyCollegeShard$$serializer, 4);
        serialDescriptor.addElement("collegeId", false);
        serialDescriptor.addElement("checkedOn", false);
        serialDescriptor.addElement("rosterSourceUrl", false);
        serialDescriptor.addElement("faculty", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slot 3 of the Lazy array is read here, the same slot used for element 3 in
        // deserialize and serialize, so the list always goes through one serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) FacultyCollegeShard.childSerializers[3].getValue()};
    }

    @Override
    public FacultyCollegeShard deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once per call; the lookups inside the loop reuse this array.
        Lazy[] childSerializers = FacultyCollegeShard.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        // The decoder chooses the order of indexes; -1 ends the loop, and any index other than 0–3
        // goes to SerializationErrors.unknownField.
        while (z) {
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (j == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (j == 2) {
                str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (j != 3) {
                    SerializationErrors.unknownField(j);
                    return null;
                }
                // The list decoded so far is passed as the previous value, which the decoder API
                // accepts for a repeated element.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), list);
                // Example: an input with collegeId and faculty only gives i = 1 | 8 = 9, which
                // reaches the constructor with null for checkedOn and rosterSourceUrl.
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FacultyCollegeShard(i, str, str2, str3, list);
    }

    public void serialize(Encoder encoder, FacultyCollegeShard facultyCollegeShard) {
        encoder.getClass();
        facultyCollegeShard.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FacultyCollegeShard.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, facultyCollegeShard.collegeId);
        composite.encodeStringElement(serialDescriptor, 1, facultyCollegeShard.checkedOn);
        composite.encodeStringElement(serialDescriptor, 2, facultyCollegeShard.rosterSourceUrl);
        // The faculty list is written with no null or default check, so it appears in every
        // output.
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), facultyCollegeShard.faculty);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value; a non-FacultyCollegeShard argument throws ClassCastException.
        serialize(encoder, (FacultyCollegeShard) value);
    }
}
