/*
 * Converts DirectoryEntry values to and from a kotlinx.serialization structure whose serial name
 * is com.zenrilor.app.directory.DirectoryUnit. The structure has five elements: required id and
 * name strings and a required college boolean, then an optional introduction string and an
 * optional aliases list. The aliases serializer is index 4 of DirectoryEntry.childSerializers.
 * deserialize gathers the elements into local fields plus a bit mask and builds a DirectoryEntry,
 * while serialize writes the three required elements and decides for each optional one whether to
 * write it. DirectoryUnit$Companion.serializer exposes the single INSTANCE.
 */
package com.zenrilor.app.directory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.DirectoryEntry;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import unnamed.t61;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class DirectoryUnit$$serializer implements GeneratedSerializer {
    public static final DirectoryUnit$$serializer INSTANCE = new DirectoryUnit$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private DirectoryUnit$$serializer() {
    }

    static {
        // The 5 matches the five addElement calls. id, name and college (false) are required;
        // introduction and aliases (true) are optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.DirectoryUnit", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("college", false);
        generatedDescriptor.addElement("introduction", true);
        generatedDescriptor.addElement("aliases", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 is BooleanSerializer because college is a boolean. Only aliases needs a lazily
        // resolved serializer, taken from DirectoryEntry.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)DirectoryEntry.childSerializers[4].getValue()};
    }

    @Override
    public DirectoryEntry deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument throws NullPointerException before a structure
        // is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryUnit$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only index 4 of this array is used, for aliases.
        Lazy[] childSerializers = DirectoryEntry.childSerializers;
        String id = null;
        String name = null;
        String introduction = null;
        List aliases = null;
        boolean running = true;
        // college starts false. If the input lacks it, the constructor receives false with bit
        // value 4 clear.
        boolean college = false;
        // Bit values 1, 2, 4, 8 and 16 mark id, name, college, introduction and aliases. A record
        // with only the three required elements yields 7, and a complete one yields 31.
        int mask = 0;
        while(running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // college is read with decodeBooleanElement, matching BooleanSerializer at
                    // index 2 of childSerializers.
                    college = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    introduction = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current aliases value is passed as the previous value, so the format can
                    // combine a repeated element with the earlier list.
                    aliases = (List)composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer)childSerializers[4].getValue(), aliases);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the five values in descriptor order; unread strings and the
        // list arrive as null.
        return new DirectoryEntry(mask, id, name, college, introduction, aliases);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DirectoryUnit$$serializer.descriptor;
    }

    public void serialize(Encoder encoder, DirectoryEntry value) {
        // Dereferences value and encoder, so a null argument throws NullPointerException before
        // writing starts.
        value.getClass();
        encoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryUnit$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // id, name and college are always written, in index order, before the optional elements.
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.name);
        composite.encodeBooleanElement(serialDescriptor, 2, value.college);
        // introduction is skipped when it equals "", and aliases when it equals CollectionsKt.emptyList(), unless the
        // first check holds.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.introduction, "")) {
            composite.encodeStringElement(serialDescriptor, 3, value.introduction);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.aliases, EmptyList.INSTANCE)) {
            // aliases is written with the same DirectoryEntry.childSerializers entry that
            // deserialize reads it with, so both directions use one list format.
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)DirectoryEntry.childSerializers[4].getValue(), value.aliases);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DirectoryEntry) value);
    }
}
