/*
 * Converts a ClearRecord to and from a two-element structure under the serial name
 * StoredClearMarker, holding only format and version. Both elements are optional, with defaults
 * "zenrilor.card-balance.clear" and 2. With those defaults and an encoder that does not force
 * defaults, serialize writes an empty structure. deserialize reads whichever of the two arrive and
 * passes a bit mask of what it saw to the ClearRecord constructor.
 */
package com.zenrilor.app.data.ecard;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ClearRecord;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class StoredClearMarker$$serializer implements GeneratedSerializer {
    public static final StoredClearMarker$$serializer INSTANCE;
    public static final int $stable;

    /**
     * Two elements, both flagged optional, so an empty structure is valid input.
     */
    private static final SerialDescriptor descriptor;

    private StoredClearMarker$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a string and index 1 an int, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
     * Bit 1 marks format and bit 2 marks version. Reading both gives mask 3. An empty structure
     * gives 0, with format null and version 0.
     */
    @Override
    public final ClearRecord deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String format = null;
        boolean reading = true;
        int mask = 0;
        int version = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 or 1 goes to
            // SerializationErrors.unknownField and null is returned before endStructure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                version = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // This constructor takes format before mask, unlike the other records here, which take the
        // mask first.
        return new ClearRecord(format, mask, version);
    }

    public final void serialize(Encoder encoder, ClearRecord obj) {
        int version = obj.version;
        String format = obj.format;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // format and version are skipped when they hold their default values
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.card-balance.clear")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, format);
        }
        // A version other than 2, for example 1, is written even when defaults are not encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || version != 2) {
            beginStructure.encodeIntElement(serialDescriptor, 1, version);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Casts an untyped value to ClearRecord and delegates.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ClearRecord) obj);
    }

    static {
        $stable = 8;
        StoredClearMarker$$serializer storedClearMarker$$serializer = new StoredClearMarker$$serializer();
        INSTANCE = storedClearMarker$$serializer;
        // The serial name StoredClearMarker differs from the value type ClearRecord; formats see
        // only this name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredClearMarker", storedClearMarker$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
