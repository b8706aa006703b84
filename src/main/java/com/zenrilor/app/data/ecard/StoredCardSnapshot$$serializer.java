/*
 * Converts a StoredCardSnapshot to and from an eight-element structure: format, version,
 * accountId, studentId, then the longs credentialGeneration, balanceCents, transitionCents and
 * fetchedAt. INSTANCE and the shared descriptor are built once in the static block. deserialize
 * accepts elements in any order and tracks them in a bit mask, while serialize writes them in
 * index order. Only format and version are optional, with defaults "zenrilor.card-balance" and 2.
 * A snapshot holding those defaults therefore encodes just six elements unless the encoder is set
 * to emit defaults.
 */
package com.zenrilor.app.data.ecard;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import unnamed.SerializationErrors;
import unnamed.StoredCardSnapshot;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class StoredCardSnapshot$$serializer implements GeneratedSerializer {
    public static final StoredCardSnapshot$$serializer INSTANCE;
    public static final int $stable;

    /**
     * Eight elements; the first two are flagged optional, the other six are not.
     */
    private static final SerialDescriptor descriptor;

    private StoredCardSnapshot$$serializer() {
    }

    /**
     * The order must match element indices: a string, an int, two strings, then four longs that
     * share one LongSerializer instance.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer};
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
     * Each decoded element sets bit 1 << index, so the mask reaches 255 when all eight arrive.
     * Input that omits format and version yields 252. In that case format stays null and version
     * stays 0, and both are passed to the constructor alongside the mask.
     */
    @Override
    public final StoredCardSnapshot deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String format = null;
        long credentialGeneration = 0;
        long balanceCents = 0;
        long transitionCents = 0;
        long fetchedAt = 0;
        String studentId = null;
        String accountId = null;
        boolean reading = true;
        int mask = 0;
        int version = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 7 goes to SerializationErrors.unknownField and the
            // method returns null, skipping endStructure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                version = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                accountId = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                studentId = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                credentialGeneration = beginStructure.decodeLongElement(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                balanceCents = beginStructure.decodeLongElement(serialDescriptor, 5);
                mask |= 32;
            } else if (index == 6) {
                transitionCents = beginStructure.decodeLongElement(serialDescriptor, 6);
                mask |= 64;
            } else if (index == 7) {
                fetchedAt = beginStructure.decodeLongElement(serialDescriptor, 7);
                mask |= 128;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the mask and then descriptor order, so reordering or adding elements
        // requires changing this call too.
        return new StoredCardSnapshot(mask, format, version, accountId, studentId, credentialGeneration, balanceCents, transitionCents, fetchedAt);
    }

    /**
     * Reads format and version once up front for the default checks; every other field goes
     * straight from obj to the encoder.
     */
    public final void serialize(Encoder encoder, StoredCardSnapshot obj) {
        int version = obj.version;
        String format = obj.format;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // format and version are skipped when they hold their default values
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.card-balance")) {
            // Format is written only when defaults are forced or it differs from
            // "zenrilor.card-balance". That default is distinct from the migration, clear and
            // history formats.
            beginStructure.encodeStringElement(serialDescriptor, 0, format);
        }
        // The default version is 2 here, as in the migration and clear records; any other value,
        // such as 1, is written even when defaults are off.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || version != 2) {
            beginStructure.encodeIntElement(serialDescriptor, 1, version);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, obj.accountId);
        beginStructure.encodeStringElement(serialDescriptor, 3, obj.studentId);
        beginStructure.encodeLongElement(serialDescriptor, 4, obj.credentialGeneration);
        beginStructure.encodeLongElement(serialDescriptor, 5, obj.balanceCents);
        beginStructure.encodeLongElement(serialDescriptor, 6, obj.transitionCents);
        beginStructure.encodeLongElement(serialDescriptor, 7, obj.fetchedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Casts an untyped value to StoredCardSnapshot and delegates to the typed serialize.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StoredCardSnapshot) obj);
    }

    static {
        $stable = 8;
        StoredCardSnapshot$$serializer storedCardSnapshot$$serializer = new StoredCardSnapshot$$serializer();
        INSTANCE = storedCardSnapshot$$serializer;
        // The element count 8 must equal the number of addElement calls that follow, or the
        // indices used above will not line up.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredCardSnapshot", storedCardSnapshot$$serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("studentId", false);
        pluginGeneratedSerialDescriptor.addElement("credentialGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("balanceCents", false);
        pluginGeneratedSerialDescriptor.addElement("transitionCents", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
