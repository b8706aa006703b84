/*
 * Converts PowerSnapshot to and from a four-element structure: the strings building, room and kwh,
 * and the long fetchedAt. One INSTANCE and a static descriptor fix element indices 0 to 3, which
 * both deserialize and serialize use. Decoding fills the fields as indices arrive and tracks them
 * in a bitmask passed to the PowerSnapshot constructor. Encoding always writes all four elements
 * in index order.
 */
package com.zenrilor.app.data.power;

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
import kotlinx.serialization.internal.StringSerializer;
import com.zenrilor.app.data.power.PowerSnapshot;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class PowerSnapshot$$serializer implements GeneratedSerializer {
    public static final PowerSnapshot$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private PowerSnapshot$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers followed by one long serializer, matching indices 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public PowerSnapshot deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per field that was read
        int seenMask = 0;
        // Strings stay null and fetchedAt stays 0 when their element is absent. Reading building
        // and fetchedAt alone gives seenMask 1 | 8 = 9.
        String building = null;
        String room = null;
        String kwh = null;
        long fetchedAt = 0;
        while (reading) {
            // A return of -1 stops the loop; other indices are matched 0 to 3 in order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    building = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    room = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    kwh = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // An index above 3 goes to SerializationErrors.unknownField and returns null,
                    // without endStructure.
                    if (index != 3) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    fetchedAt = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, followed by the values in descriptor order.
        return new PowerSnapshot(seenMask, building, room, kwh, fetchedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PowerSnapshot self) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All elements are written unconditionally, which matches their required flags in the
        // descriptor.
        composite.encodeStringElement(desc, 0, self.building);
        composite.encodeStringElement(desc, 1, self.room);
        composite.encodeStringElement(desc, 2, self.kwh);
        composite.encodeLongElement(desc, 3, self.fetchedAt);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; the cast fails for other types.
        serialize(encoder, (PowerSnapshot) value);
    }

    static {
        PowerSnapshot$$serializer powerSnapshot$$serializer = new PowerSnapshot$$serializer();
        INSTANCE = powerSnapshot$$serializer;
        // The descriptor has four elements. The order of the addElement calls below defines their
        // indices, and false makes each one required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.power.PowerSnapshot", powerSnapshot$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("building", false);
        pluginGeneratedSerialDescriptor.addElement("room", false);
        pluginGeneratedSerialDescriptor.addElement("kwh", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
