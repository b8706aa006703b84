/*
 * Converts FacultyCollegeEntry to and from kotlinx serialization's element stream, using one
 * shared descriptor of eight named elements built in the static initializer. deserialize reads
 * elements in whatever order the decoder reports them, stores each value in a local, and sets that
 * element's bit in a presence mask. It then passes the mask and the values to the
 * FacultyCollegeEntry constructor. serialize writes the elements in index order and omits the
 * three optional ones when they hold their default, unless the encoder asks for defaults. Element
 * indices must agree across the descriptor, childSerializers, the decode switch and the encode
 * calls.
 */
package unnamed;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class FacultyCollegeEntrySerializer implements Serializer {
    public static final FacultyCollegeEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacultyCollegeEntrySerializer facultyCollegeEntrySerializer = new FacultyCollegeEntrySerializer();
        INSTANCE = facultyCollegeEntrySerializer;
        // The 8 is the element count; the addElement calls below add exactly that many, in index
        // order 0 to 7.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.zenrilor.app.directory.FacultyCollegeEntry", facultyCollegeEntrySerializer, 8);
        // The boolean marks an element optional. Only directoryUnitId, shardFile and count are
        // optional, which are the three elements serialize may skip.
        descriptorBuilder.addElement("collegeId", false);
        descriptorBuilder.addElement("collegeName", false);
        descriptorBuilder.addElement("shortName", false);
        descriptorBuilder.addElement("directoryUnitId", true);
        descriptorBuilder.addElement("officialRosterUrl", false);
        descriptorBuilder.addElement("shardFile", true);
        descriptorBuilder.addElement("count", true);
        descriptorBuilder.addElement("coverageStatus", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        boolean z = true;
        // Holds one bit per decoded element, bit n for index n. If every element is present except
        // count, it ends as 191 (bits 0 to 5, plus 7).
        int i2 = 0;
        while (z) {
            // -1 ends the loop; indices 0 to 7 name descriptor elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // Indices 3 and 5 are decoded as nullable strings, so a null in the input is
                    // accepted there; the other strings use decodeStringElement.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    i = beginStructure.decodeIntElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to Abort.unknownIndex, and deserialize then
                    // returns null.
                    Abort.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop has seen -1.
        beginStructure.endStructure(serialDescriptor);
        return new FacultyCollegeEntry(i2, str, str2, str3, str4, str5, str6, i, str7);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the element indices. Positions 3 and 5 wrap the string serializer in
        // ComposeRuntimeBase.ensureFreshState, matching the nullable reads in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeRuntimeBase.ensureFreshState(stringSerializer), stringSerializer, ComposeRuntimeBase.ensureFreshState(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(StreamingJsonEncoder jsonEncoder, Object obj) {
        FacultyCollegeEntry entry = (FacultyCollegeEntry) obj;
        entry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StreamingJsonEncoder beginStructure = jsonEncoder.beginStructure(serialDescriptor);
        String str = entry.collegeId;
        int i = entry.count;
        String str2 = entry.shardFile;
        String str3 = entry.directoryUnitId;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, entry.collegeName);
        beginStructure.encodeStringElement(serialDescriptor, 2, entry.shortName);
        // shouldEncodeElementDefault is asked with only the descriptor, so it gives one answer for
        // all three optional elements. When it says no, a null directoryUnitId, a null shardFile
        // or a zero count is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        beginStructure.encodeStringElement(serialDescriptor, 4, entry.officialRosterUrl);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the string
            // calls.
            beginStructure.encodeIntElement(6, i, serialDescriptor);
        }
        beginStructure.encodeStringElement(serialDescriptor, 7, entry.coverageStatus);
        beginStructure.endStructure(serialDescriptor);
    }
}
