/*
 * kotlinx.serialization serializer for CardMigrationMarker with five elements: format and version,
 * which are optional, then accountId, studentId and outcome. deserialize takes elements in
 * whatever order the decoder reports them and records each one seen as a bit in a mask that it
 * passes to the marker's constructor. The encode method skips format and version when they equal
 * their defaults and composite.w is false, and always writes the three ids. A single descriptor,
 * built in the static block, serves both directions.
 */
package unnamed;

public final class CardMigrationMarkerSerializer implements GeneratedSerializer {
    public static final CardMigrationMarkerSerializer instance = new CardMigrationMarkerSerializer();

    /**
     * Assigned in the static block after instance is created, because the descriptor constructor
     * takes the serializer itself.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.CardMigrationMarker", instance, 5);
        // The boolean marks whether the element is optional, so only format and version may be
        // missing from the input.
        generated.addElement("format", true);
        generated.addElement("version", true);
        generated.addElement("accountId", false);
        generated.addElement("studentId", false);
        generated.addElement("outcome", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean isRead = true;
        // Bit values: 1 is format, 2 is version, 4 is accountId, 8 is studentId and 16 is outcome.
        // For example, input holding only the three ids gives 4 | 8 | 16 = 28.
        int seenMask = 0;
        int version = 0;
        String format = null;
        String accountId = null;
        String studentId = null;
        String outcome = null;
        while (isRead) {
            // The loop ends when the decoder returns -1, its signal that no elements remain.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    isRead = false;
                    break;
                case 0:
                    format = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    accountId = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    studentId = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    outcome = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is handed to SerializationErrors.unknownIndex, and
                    // no marker is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        // Elements that were never read are still null or 0 here. The mask goes along so the
        // constructor can tell which ones were present.
        return new CardMigrationMarker(seenMask, format, version, accountId, studentId, outcome);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices, and only index 1 holds an Int.
        KSerializer[] kSerializerArr = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = IntSerializer.INSTANCE;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final void d(kotlinx.serialization.json.internal.b encoder, Object object) {
        CardMigrationMarker marker = (CardMigrationMarker) object;
        // getClass() forces a NullPointerException at once if the value is null.
        marker.getClass();
        int version = marker.version;
        String format = marker.format;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.json.internal.b composite = encoder.a(serialDesc);
        // format 与 version 等于默认值时省略
        if (composite.w(serialDesc) || !ObjectsUtil.areEqual(format, "zenrilor.card-balance.migration")) {
            composite.u(serialDesc, 0, format);
        }
        // For example, version 3 is always written, while version 2 is written only when
        // composite.w returns true.
        if (composite.w(serialDesc) || version != 2) {
            composite.l(1, version, serialDesc);
        }
        // The three ids are written every time, matching their non-optional flags in the
        // descriptor.
        composite.u(serialDesc, 2, marker.accountId);
        composite.u(serialDesc, 3, marker.studentId);
        composite.u(serialDesc, 4, marker.outcome);
        // Closes the structure opened by encoder.a and must come after every element write.
        composite.v(serialDesc);
    }
}
