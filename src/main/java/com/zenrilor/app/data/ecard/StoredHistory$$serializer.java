/*
 * Converts a StoredHistory to and from a five-element structure: format, version, accountId,
 * studentId and a samples list. The list's serializer comes from slot 4 of
 * StoredHistory.samplesSerializers, a Lazy array. That slot is resolved on first getValue and then
 * shared by childSerializers, deserialize and serialize. Format and version are optional, with
 * defaults "zenrilor.card-balance.history" and 1. This history record's default version is lower
 * than the 2 used by the snapshot, migration and clear records.
 */
package com.zenrilor.app.data.ecard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StoredHistory;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class StoredHistory$$serializer implements GeneratedSerializer {
    public static final StoredHistory$$serializer INSTANCE;
    public static final int $stable;

    /**
     * Five elements; only format and version are flagged optional.
     */
    private static final SerialDescriptor descriptor;

    private StoredHistory$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 of the lazy array matches element index 4; no other slot is read in this class.
        Lazy[] samplesSerializers = StoredHistory.samplesSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) samplesSerializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Uses a switch over the element index rather than an if chain, with the same mask rule: bit 1
     * << index per element read, so a full record gives 31.
     */
    @Override
    public final StoredHistory deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] samplesSerializers = StoredHistory.samplesSerializers;
        String format = null;
        String accountId = null;
        String studentId = null;
        List samples = null;
        boolean reading = true;
        int mask = 0;
        int version = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    format = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    version = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    accountId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    studentId = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed as the previous value, so if the element
                    // appears twice the serializer receives the earlier list when reading the
                    // later one.
                    samples = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) samplesSerializers[4].getValue(), samples);
                    mask |= 16;
                    break;
                // Any index above 4 goes to SerializationErrors.unknownField and null is returned
                // before endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If samples never arrived it stays null, with bit 16 clear in the mask.
        return new StoredHistory(mask, format, version, accountId, studentId, samples);
    }

    /**
     * accountId, studentId and samples are written on every call; samples goes through the lazily
     * resolved list serializer.
     */
    public final void serialize(Encoder encoder, StoredHistory obj) {
        int version = obj.version;
        String format = obj.format;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] samplesSerializers = StoredHistory.samplesSerializers;
        // format and version are skipped when they hold their default values
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.card-balance.history")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, format);
        }
        // The default version here is 1. A version of 2 is written; a version of 1 is omitted
        // unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || version != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, version);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, obj.accountId);
        beginStructure.encodeStringElement(serialDescriptor, 3, obj.studentId);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) samplesSerializers[4].getValue(), obj.samples);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Casts an untyped value to StoredHistory and delegates.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StoredHistory) obj);
    }

    static {
        $stable = 8;
        StoredHistory$$serializer storedHistory$$serializer = new StoredHistory$$serializer();
        INSTANCE = storedHistory$$serializer;
        // The element count 5 must equal the addElement calls below for the indices to match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredHistory", storedHistory$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("studentId", false);
        pluginGeneratedSerialDescriptor.addElement("samples", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
