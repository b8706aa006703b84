/*
 * Converts a CardSnapshot to and from a four-element structure under the serial name
 * LegacyCardSnapshot: studentId, then the longs balanceCents, transitionCents and fetchedAt. The
 * static block sets up INSTANCE and the descriptor, and both directions use that descriptor so
 * element indices 0 to 3 line up. Unlike the other card records in this package, it has no format
 * or version element. None of its elements is marked optional, so serialize writes all four on
 * every call.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CardSnapshot;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class LegacyCardSnapshot$$serializer implements GeneratedSerializer {
    public static final LegacyCardSnapshot$$serializer INSTANCE;
    public static final int $stable;

    /**
     * Four elements, none flagged optional.
     */
    private static final SerialDescriptor descriptor;

    private LegacyCardSnapshot$$serializer() {
    }

    /**
     * A string, then three longs in descriptor order; one LongSerializer instance is reused for
     * indices 1 to 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer};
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
     * Loops over decodeElementIndex, storing each value and setting bit 1 << index. A full record
     * gives mask 15. One missing fetchedAt gives 7 and leaves fetchedAt at 0.
     */
    @Override
    public final CardSnapshot deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String studentId = null;
        long balanceCents = 0;
        long transitionCents = 0;
        long fetchedAt = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index above 3 goes to SerializationErrors.unknownField and
            // null is returned before endStructure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                studentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                balanceCents = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                transitionCents = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                fetchedAt = beginStructure.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order.
        return new CardSnapshot(mask, studentId, balanceCents, transitionCents, fetchedAt);
    }

    /**
     * Writes the four fields in index order with no default skipping, then closes the structure.
     */
    public final void serialize(Encoder encoder, CardSnapshot obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, obj.studentId);
        beginStructure.encodeLongElement(serialDescriptor, 1, obj.balanceCents);
        beginStructure.encodeLongElement(serialDescriptor, 2, obj.transitionCents);
        beginStructure.encodeLongElement(serialDescriptor, 3, obj.fetchedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Casts an untyped value to CardSnapshot before delegating to the typed serialize.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (CardSnapshot) obj);
    }

    static {
        $stable = 8;
        LegacyCardSnapshot$$serializer legacyCardSnapshot$$serializer = new LegacyCardSnapshot$$serializer();
        INSTANCE = legacyCardSnapshot$$serializer;
        // The serial name is LegacyCardSnapshot while the value type is CardSnapshot; formats see
        // the descriptor's name, not the class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.LegacyCardSnapshot", legacyCardSnapshot$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("studentId", false);
        pluginGeneratedSerialDescriptor.addElement("balanceCents", false);
        pluginGeneratedSerialDescriptor.addElement("transitionCents", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
