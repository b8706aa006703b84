/*
 * Converts StoredMonthlySummaryFile to and from a kotlinx.serialization structure of seven
 * elements: format, version, accountId, studentId, credentialGeneration, updatedAt and months. One
 * shared INSTANCE and a static descriptor, built once in the static block, fix the element names
 * and indices that both deserialize and serialize switch on. The months element goes through the
 * serializer held lazily in slot 6 of StoredMonthlySummaryFile.childSerializers, and every other
 * element is a primitive string, int or long. Decoding collects the field values plus a bitmask of
 * the indices that arrived, and passes both to the class constructor.
 */
package com.zenrilor.app.data.ecard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import com.zenrilor.app.data.ecard.StoredMonthlySummaryFile;

@t61
public final class StoredMonthlySummaryFile$$serializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private; it is assigned in the static block before
     * the descriptor that refers to it.
     */
    public static final StoredMonthlySummaryFile$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private StoredMonthlySummaryFile$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] $childSerializers = StoredMonthlySummaryFile.childSerializers;
        // Array positions must follow descriptor indices 0 to 6, so the months serializer goes
        // last and the shared string serializer fills slots 0, 2 and 3.
        KSerializer monthsSerializer = (KSerializer) $childSerializers[6].getValue();
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, monthsSerializer};
    }

    @Override
    public StoredMonthlySummaryFile deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every path that reaches the end of the loop must close this structure with endStructure
        // below.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] $childSerializers = StoredMonthlySummaryFile.childSerializers;
        boolean reading = true;
        // one bit per field that was read
        int seenMask = 0;
        // Fields keep these zero or null values when their element never arrives, and seenMask
        // tells the constructor which ones did. For example, if only accountId (index 2) and
        // months (index 6) are read, the mask is 4 | 64 = 68.
        int version = 0;
        String format = null;
        String accountId = null;
        String studentId = null;
        List months = null;
        long credentialGeneration = 0;
        long updatedAt = 0;
        while (reading) {
            // A return of -1 means the input holds no more elements and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    format = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    accountId = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    studentId = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    credentialGeneration = composite.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    updatedAt = composite.decodeLongElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The current months value is passed as the previous value, so if index 6
                    // appears twice the decoder receives what was read the first time.
                    months = (List) composite.decodeSerializableElement(desc, 6, (KSerializer) $childSerializers[6].getValue(), months);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to SerializationErrors.unknownField, and
                    // deserialize then returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Constructor arguments follow descriptor order after the mask: format, version,
        // accountId, studentId, credentialGeneration, updatedAt, months.
        return new StoredMonthlySummaryFile(seenMask, format, version, accountId, studentId, credentialGeneration, updatedAt, months);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, StoredMonthlySummaryFile self) {
        int version = self.version;
        String format = self.format;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] $childSerializers = StoredMonthlySummaryFile.childSerializers;
        // format and version are only written when they differ from their defaults, unless the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(format, "zenrilor.card-monthly-summary")) {
            composite.encodeStringElement(desc, 0, format);
        }
        // With version 1 and an encoder that skips defaults, index 1 is left out of the output, so
        // a later decode leaves bit 2 of seenMask clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || version != 1) {
            composite.encodeIntElement(desc, 1, version);
        }
        // These five elements are written every time, which matches their addElement(..., false)
        // entries in the descriptor.
        composite.encodeStringElement(desc, 2, self.accountId);
        composite.encodeStringElement(desc, 3, self.studentId);
        composite.encodeLongElement(desc, 4, self.credentialGeneration);
        composite.encodeLongElement(desc, 5, self.updatedAt);
        // Uses the same lazy slot 6 as deserialize, so the list is written and read with the same
        // serializer.
        composite.encodeSerializableElement(desc, 6, (KSerializer) $childSerializers[6].getValue(), self.months);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped KSerializer interface; the cast throws ClassCastException for any
        // other type.
        serialize(encoder, (StoredMonthlySummaryFile) value);
    }

    static {
        StoredMonthlySummaryFile$$serializer storedMonthlySummaryFile$$serializer = new StoredMonthlySummaryFile$$serializer();
        INSTANCE = storedMonthlySummaryFile$$serializer;
        // The order of the addElement calls fixes element indices 0 to 6, and the count given here
        // must equal the number of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredMonthlySummaryFile", storedMonthlySummaryFile$$serializer, 7);
        // The true flag marks format and version as optional, matching the default-skipping in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("studentId", false);
        pluginGeneratedSerialDescriptor.addElement("credentialGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("months", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
