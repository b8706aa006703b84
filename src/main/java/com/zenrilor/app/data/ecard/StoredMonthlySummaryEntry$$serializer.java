/*
 * Converts a StoredMonthlySummaryEntry to and from a five-element structure: yearMonth,
 * expenseFen, incomeFen, transactionCount and fetchedAt. Unlike the other records in this package,
 * it carries no format or version element, and none of its elements is marked optional. serialize
 * writes all five on every call without default checks. transactionCount is the only nullable
 * element and goes through a nullable wrapper around IntSerializer, so a null count is encoded
 * explicitly rather than left out.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import unnamed.StoredMonthlySummaryEntry;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class StoredMonthlySummaryEntry$$serializer implements GeneratedSerializer {
    public static final StoredMonthlySummaryEntry$$serializer INSTANCE;
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private StoredMonthlySummaryEntry$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is the nullable Int; indices 1, 2 and 4 share one LongSerializer instance.
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, nullable, longSerializer};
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
     * Locals are declared in a different order from the elements, but the constructor receives
     * them by descriptor index after the mask. The mask sets bit 1 << index, so all five present
     * gives 31.
     */
    @Override
    public final StoredMonthlySummaryEntry deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String yearMonth = null;
        boolean reading = true;
        int mask = 0;
        long fetchedAt = 0;
        long incomeFen = 0;
        // An Integer rather than an int, so a decoded null can be held; it also stays null when
        // the element is absent.
        Integer transactionCount = null;
        long expenseFen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 4 goes to SerializationErrors.unknownField and
            // null is returned before endStructure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                yearMonth = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                expenseFen = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                incomeFen = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // IntSerializer is passed bare because decodeNullableSerializableElement itself
                // handles a null value; the current value is passed as the previous one.
                transactionCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, transactionCount);
                mask |= 8;
            } else if (index == 4) {
                fetchedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StoredMonthlySummaryEntry(mask, yearMonth, expenseFen, incomeFen, transactionCount, fetchedAt);
    }

    /**
     * Writes in index order. The nullable call writes a null marker when transactionCount is null,
     * so the element is present either way.
     */
    public final void serialize(Encoder encoder, StoredMonthlySummaryEntry obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, obj.yearMonth);
        beginStructure.encodeLongElement(serialDescriptor, 1, obj.expenseFen);
        beginStructure.encodeLongElement(serialDescriptor, 2, obj.incomeFen);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, obj.transactionCount);
        beginStructure.encodeLongElement(serialDescriptor, 4, obj.fetchedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Casts an untyped value to StoredMonthlySummaryEntry and delegates.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StoredMonthlySummaryEntry) obj);
    }

    static {
        $stable = 8;
        StoredMonthlySummaryEntry$$serializer storedMonthlySummaryEntry$$serializer = new StoredMonthlySummaryEntry$$serializer();
        INSTANCE = storedMonthlySummaryEntry$$serializer;
        // Five elements, none flagged optional, in the order that childSerializers and both
        // methods assume.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredMonthlySummaryEntry", storedMonthlySummaryEntry$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("yearMonth", false);
        pluginGeneratedSerialDescriptor.addElement("expenseFen", false);
        pluginGeneratedSerialDescriptor.addElement("incomeFen", false);
        pluginGeneratedSerialDescriptor.addElement("transactionCount", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
