/*
 * Converts CurvePoint values to and from a structure of three longs, fetchedAt, balanceCents and
 * transitionCents, described under the serial name com.zenrilor.app.data.ecard.StoredSample. One
 * INSTANCE and a static descriptor fix element indices 0 to 2 for both directions. All three
 * elements are marked required and serialize always writes them. Decoding records each index that
 * arrives in a bitmask, which it passes to the CurvePoint constructor with the values.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import kotlinx.serialization.encoding.Encoder;
import unnamed.CurvePoint;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class StoredSample$$serializer implements GeneratedSerializer {
    public static final StoredSample$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private StoredSample$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // One long serializer per element, in index order 0 to 2.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public CurvePoint deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per field that was read
        int seenMask = 0;
        // Values stay zero when their element is absent. When all three elements arrive, seenMask
        // ends as 1 | 2 | 4 = 7.
        long fetchedAt = 0;
        long balanceCents = 0;
        long transitionCents = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // A return of -1 ends the loop, and the index checks that follow take 0, then 1, then
            // 2 in turn.
            if (index != -1) {
                if (index == 0) {
                    fetchedAt = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    balanceCents = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to SerializationErrors.unknownField and
                    // returns null, leaving the structure unended.
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    transitionCents = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, followed by the values in descriptor order.
        return new CurvePoint(seenMask, fetchedAt, balanceCents, transitionCents);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, CurvePoint self) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three elements are written in index order, with no default check.
        composite.encodeLongElement(desc, 0, self.fetchedAt);
        composite.encodeLongElement(desc, 1, self.balanceCents);
        composite.encodeLongElement(desc, 2, self.transitionCents);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; the cast fails for anything that is not a CurvePoint.
        serialize(encoder, (CurvePoint) value);
    }

    static {
        StoredSample$$serializer storedSample$$serializer = new StoredSample$$serializer();
        INSTANCE = storedSample$$serializer;
        // The serial name here is StoredSample, not CurvePoint. The three addElement(..., false)
        // calls make every element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredSample", storedSample$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        pluginGeneratedSerialDescriptor.addElement("balanceCents", false);
        pluginGeneratedSerialDescriptor.addElement("transitionCents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
