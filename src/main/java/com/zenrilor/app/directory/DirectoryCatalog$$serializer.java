/*
 * Converts DirectoryCatalog values to and from a kotlinx.serialization structure with two required
 * list elements, units and offices. The serializer for each list comes from
 * DirectoryCatalog.childSerializers. INSTANCE is the only instance and owns one static descriptor
 * that fixes the element names and indices. deserialize reads elements in the order the decoder
 * reports them, while serialize writes both in index order.
 */
package com.zenrilor.app.directory;

import java.util.List;

import unnamed.DirectoryCatalog;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class DirectoryCatalog$$serializer implements GeneratedSerializer {
    public static final DirectoryCatalog$$serializer INSTANCE = new DirectoryCatalog$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private DirectoryCatalog$$serializer() {
    }

    static {
        // The 2 is the element count and must match the addElement calls below, whose order sets
        // indices 0 and 1. Both elements are marked non-optional (false).
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.DirectoryCatalog", INSTANCE, 2);
        generatedDescriptor.addElement("units", false);
        generatedDescriptor.addElement("offices", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 0 and 1 of DirectoryCatalog.childSerializers are resolved through Lazy.getValue,
        // so this array's order must stay aligned with the descriptor indices.
        Lazy[] childSerializers = DirectoryCatalog.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public DirectoryCatalog deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument fails with NullPointerException before a
        // structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryCatalog$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DirectoryCatalog.childSerializers;
        List units = null;
        List offices = null;
        // Bit 1 marks that units was read and bit 2 that offices was read, so input holding only
        // offices ends with mask 2.
        int mask = 0;
        boolean running = true;
        while(running) {
            // A value of -1 means the decoder has no more elements and ends the loop; any other
            // value is an element index.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current units value is passed as the previous value, which lets the
                    // format combine a repeated element with the earlier result.
                    units = (List)composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), units);
                    mask |= 1;
                    break;
                case 1:
                    offices = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), offices);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // A field that was never read stays null with its bit clear, so the constructor receives
        // both the values and which of them were present.
        return new DirectoryCatalog(mask, units, offices);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DirectoryCatalog$$serializer.descriptor;
    }

    public void serialize(Encoder encoder, DirectoryCatalog value) {
        value.getClass();
        encoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryCatalog$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DirectoryCatalog.childSerializers;
        KSerializer unitsSerializer = (KSerializer)childSerializers[0].getValue();
        // Both elements are written unconditionally, units before offices, with no default check.
        composite.encodeSerializableElement(serialDescriptor, 0, unitsSerializer, value.units);
        KSerializer officesSerializer = (KSerializer)childSerializers[1].getValue();
        composite.encodeSerializableElement(serialDescriptor, 1, officesSerializer, value.offices);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DirectoryCatalog) value);
    }
}
