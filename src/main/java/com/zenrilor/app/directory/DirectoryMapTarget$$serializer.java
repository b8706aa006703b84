/*
 * Converts DirectoryMapTarget values to and from a kotlinx.serialization structure of three
 * required elements. The first is campus, a CourseKind written with the serializer from
 * DirectoryMapTarget.childSerializers; placeId and name are plain strings. One static descriptor
 * fixes the element names and indices, and deserialize, serialize and childSerializers all address
 * elements by those indices. DirectoryOffice$$serializer uses INSTANCE, wrapped as nullable, for
 * an office's mapTarget element.
 */
package com.zenrilor.app.directory;

import unnamed.CourseKind;
import com.zenrilor.app.directory.DirectoryMapTarget;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class DirectoryMapTarget$$serializer implements GeneratedSerializer {
    public static final DirectoryMapTarget$$serializer INSTANCE = new DirectoryMapTarget$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private DirectoryMapTarget$$serializer() {
    }

    static {
        // The count 3 must equal the addElement calls below. Every element is marked false
        // (required), so serialize never skips any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.DirectoryMapTarget", INSTANCE, 3);
        generatedDescriptor.addElement("campus", false);
        generatedDescriptor.addElement("placeId", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = DirectoryMapTarget.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the lazily resolved campus serializer. Indices 1 and 2 share
        // StringSerializer.INSTANCE because both are plain strings.
        return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), stringSerializer, ((KSerializer)stringSerializer)};
    }

    @Override
    public DirectoryMapTarget deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument throws NullPointerException before decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryMapTarget$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DirectoryMapTarget.childSerializers;
        CourseKind campus = null;
        String placeId = null;
        String name = null;
        // Bit values 1, 2 and 4 record campus, placeId and name. A complete record yields mask 7,
        // and one lacking name yields 3.
        int mask = 0;
        boolean running = true;
        while(running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // campus is decoded with the serializer at index 0 of
                    // DirectoryMapTarget.childSerializers, and its current value is passed as the
                    // previous value.
                    campus = (CourseKind)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), campus);
                    mask |= 1;
                    break;
                case 1:
                    // Strings are read with decodeStringElement and no previous value, so a
                    // repeated placeId keeps the last one read.
                    placeId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Indices outside 0 to 2 go to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the three values in descriptor order; unread values
        // arrive as null.
        return new DirectoryMapTarget(mask, campus, placeId, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DirectoryMapTarget$$serializer.descriptor;
    }

    public void serialize(Encoder encoder, DirectoryMapTarget value) {
        value.getClass();
        encoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryMapTarget$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DirectoryMapTarget.childSerializers;
        KSerializer campusSerializer = (KSerializer)childSerializers[0].getValue();
        // All three elements are written every time, in index order, because none is optional.
        composite.encodeSerializableElement(serialDescriptor, 0, campusSerializer, value.campus);
        composite.encodeStringElement(serialDescriptor, 1, value.placeId);
        composite.encodeStringElement(serialDescriptor, 2, value.name);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DirectoryMapTarget) value);
    }
}
