/*
 * Converts FacultyCollegeEntry values to and from any kotlinx.serialization format through one
 * shared descriptor of eight named elements. The static initializer builds the singleton and its
 * descriptor, and every other member reads that descriptor. Element indexes 0–7 in
 * childSerializers, deserialize and serialize therefore all follow the order of the addElement
 * calls. deserialize collects values and a presence mask in whatever order the decoder reports
 * elements, then hands both to the FacultyCollegeEntry constructor; serialize writes required
 * elements unconditionally and skips the three optional ones when they hold null or 0.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FacultyCollegeEntry;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class FacultyCollegeEntry$$serializer implements GeneratedSerializer {
    /**
     * Single instance returned by FacultyCollegeEntry$Companion.serializer(); it is created before
     * the descriptor because the descriptor constructor takes it as its owning serializer.
     */
    public static final FacultyCollegeEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private FacultyCollegeEntry$$serializer() {
    }

    static {
        FacultyCollegeEntry$$serializer facultyCollegeEntry$$serializer = new FacultyCollegeEntry$$serializer();
        INSTANCE = facultyCollegeEntry$$serializer;
        // The 8 must equal the number of addElement calls below; a true second argument marks an
        // element as optional, so directoryUnitId, shardFile and count may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.FacultyCollegeEntry", facultyCollegeEntry$$serializer, 8);
        serialDescriptor.addElement("collegeId", false);
        serialDescriptor.addElement("collegeName", false);
        serialDescriptor.addElement("shortName", false);
        serialDescriptor.addElement("directoryUnitId", true);
        serialDescriptor.addElement("officialRosterUrl", false);
        serialDescriptor.addElement("shardFile", true);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("coverageStatus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer, stringSerializer, stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer
        };
    }

    @Override
    public FacultyCollegeEntry deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // bit mask of the elements that were read
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // Formats may report elements in any order, so the loop dispatches on the returned
            // index rather than reading sequentially; -1 means no elements remain.
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // An explicit null in the input still sets bit 8, while an absent
                    // directoryUnitId leaves it clear, so the mask tells the two cases apart.
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str7 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    // Example: input holding only collegeId, collegeName and count leaves i at 1 |
                    // 2 | 64 = 67, and that mask travels with the values into the constructor.
                    i |= 128;
                    break;
                default:
                    SerializationErrors.unknownField(j);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FacultyCollegeEntry(i, str, str2, str3, str4, str5, str6, i2, str7);
    }

    public void serialize(Encoder encoder, FacultyCollegeEntry facultyCollegeEntry) {
        encoder.getClass();
        facultyCollegeEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String collegeId = facultyCollegeEntry.collegeId;
        int count = facultyCollegeEntry.count;
        String shardFile = facultyCollegeEntry.shardFile;
        String directoryUnitId = facultyCollegeEntry.directoryUnitId;
        composite.encodeStringElement(serialDescriptor, 0, collegeId);
        composite.encodeStringElement(serialDescriptor, 1, facultyCollegeEntry.collegeName);
        composite.encodeStringElement(serialDescriptor, 2, facultyCollegeEntry.shortName);
        // optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || directoryUnitId != null) {
            // A null directoryUnitId with defaults skipped produces no element 3, so reading that
            // output back leaves str4 null with bit 8 clear.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, directoryUnitId);
        }
        composite.encodeStringElement(serialDescriptor, 4, facultyCollegeEntry.officialRosterUrl);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || shardFile != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shardFile);
        }
        // Example: count 0 is omitted unless the encoder asks for defaults, while count 5 is
        // always written as element 6.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || count != 0) {
            composite.encodeIntElement(serialDescriptor, 6, count);
        }
        composite.encodeStringElement(serialDescriptor, 7, facultyCollegeEntry.coverageStatus);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // An empty array means no type-argument serializers accompany this serializer.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the KSerializer interface; a value that is not a
        // FacultyCollegeEntry fails the cast with ClassCastException before anything is encoded.
        serialize(encoder, (FacultyCollegeEntry) value);
    }
}
