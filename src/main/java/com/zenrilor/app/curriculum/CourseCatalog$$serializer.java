/*
 * Converts CourseCatalog values, a schema version number and a map of courses, to and from
 * kotlinx.serialization formats through one shared serializer. Both elements are optional. When
 * encoding, each element is left out if it equals its usual value (2, or an empty map) and the
 * format does not ask for defaults. The serializer for the courses map is not built here but is
 * taken from the lazily created array on CourseCatalog, for both encoding and decoding, so its key
 * and value types are defined there.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CourseCatalog;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EmptyMap;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;

@t61
public final class CourseCatalog$$serializer implements GeneratedSerializer {
    public static final CourseCatalog$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        CourseCatalog$$serializer courseCatalog$$serializer = new CourseCatalog$$serializer();
        INSTANCE = courseCatalog$$serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CourseCatalog", courseCatalog$$serializer, 2);
        // Both elements are marked optional, so input with neither key still decodes, with the
        // mask left at 0.
        pluginDescriptor.addElement("schemaVersion", true);
        pluginDescriptor.addElement("courses", true);
        descriptor = pluginDescriptor;
    }

    private CourseCatalog$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 reads the map serializer from CourseCatalog's Lazy array, so that array must
        // keep the map serializer at position 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)CourseCatalog.childSerializers[1].getValue()};
    }

    @Override
    public final CourseCatalog deserialize(Decoder decoder) {
        // Stays null if no courses element is read. The constructor then receives null with bit
        // 0x2 clear in the mask.
        Map map = null;
        final SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CourseCatalog.childSerializers;
        int mask = 0;
        boolean reading = true;
        // Starts at 0 rather than 2. When the key is absent, the mask bit 0x1 stays clear, and the
        // constructor receives 0 alongside it.
        int schemaVersion = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            // Same dispatch as a switch: -1 ends the loop, 0 reads the version, 1 reads the map,
            // and anything else goes to unknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The map decoded so far is passed as the previous value, so a repeated
                    // courses key is decoded against it.
                    map = (Map)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), map);
                    mask |= 0x2;
                }
                else {
                    schemaVersion = composite.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes first so that the constructor can tell which of the two values were
        // actually present in the input.
        return new CourseCatalog(mask, schemaVersion, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CourseCatalog$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final CourseCatalog courseCatalog) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Map courses = courseCatalog.courses;
        final int schemaVersion = courseCatalog.schemaVersion;
        final Lazy[] childSerializers = CourseCatalog.childSerializers;
        // schemaVersion is left out only when it equals 2 and defaults are not requested. For
        // example, version 3 is always written, while version 2 is dropped under a format that
        // skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 2) {
            composite.encodeIntElement(descriptor, 0, schemaVersion);
        }
        // Intrinsics.areEqual compares courses with EmptyMap.INSTANCE through equals, so a map
        // found equal to it is omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(courses, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), courses);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CourseCatalog is not generic, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (CourseCatalog) value);
    }
}
