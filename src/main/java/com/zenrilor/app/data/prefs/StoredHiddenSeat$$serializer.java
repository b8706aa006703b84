/*
 * Converts StoredHiddenSeat to and from a structure of five string elements: system, buildingId,
 * roomId, seatId and nameSnapshot. One INSTANCE and a static descriptor fix element indices 0 to 4
 * for both directions. Decoding collects each string as its index arrives, tracks the indices read
 * in a bitmask, and hands the mask and values to the StoredHiddenSeat constructor. Encoding writes
 * all five strings every time, in index order.
 */
package com.zenrilor.app.data.prefs;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StoredHiddenSeat;

@t61
public final class StoredHiddenSeat$$serializer implements GeneratedSerializer {
    public static final StoredHiddenSeat$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private StoredHiddenSeat$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, repeated five times for indices 0 to 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public StoredHiddenSeat deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per field that was read
        int seenMask = 0;
        // Each string stays null when its element is absent. Reading all five elements sets
        // seenMask to 1 | 2 | 4 | 8 | 16 = 31, while a missing nameSnapshot leaves 15.
        String system = null;
        String buildingId = null;
        String roomId = null;
        String seatId = null;
        String nameSnapshot = null;
        while (reading) {
            // A return of -1 ends the loop, and indices 0 to 4 are matched in order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    system = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    buildingId = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    roomId = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    seatId = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else {
                    // Any index above 4 goes to SerializationErrors.unknownField and returns null,
                    // so endStructure is not reached.
                    if (index != 4) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    nameSnapshot = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The mask comes first, followed by the five strings in descriptor order.
        return new StoredHiddenSeat(seenMask, system, buildingId, roomId, seatId, nameSnapshot);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, StoredHiddenSeat self) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements are written in the same index order the descriptor declares, with no default
        // skipping.
        composite.encodeStringElement(desc, 0, self.system);
        composite.encodeStringElement(desc, 1, self.buildingId);
        composite.encodeStringElement(desc, 2, self.roomId);
        composite.encodeStringElement(desc, 3, self.seatId);
        composite.encodeStringElement(desc, 4, self.nameSnapshot);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; the cast fails for other types.
        serialize(encoder, (StoredHiddenSeat) value);
    }

    static {
        StoredHiddenSeat$$serializer storedHiddenSeat$$serializer = new StoredHiddenSeat$$serializer();
        INSTANCE = storedHiddenSeat$$serializer;
        // The descriptor has five required elements, with indices set by the order of the
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.prefs.StoredHiddenSeat", storedHiddenSeat$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("system", false);
        pluginGeneratedSerialDescriptor.addElement("buildingId", false);
        pluginGeneratedSerialDescriptor.addElement("roomId", false);
        pluginGeneratedSerialDescriptor.addElement("seatId", false);
        pluginGeneratedSerialDescriptor.addElement("nameSnapshot", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
