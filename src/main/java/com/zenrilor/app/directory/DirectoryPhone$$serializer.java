/*
 * Converts DirectoryPhone values to and from a kotlinx.serialization structure with a required
 * number string and an optional label string. deserialize records which elements appeared in a bit
 * mask and passes it to the DirectoryPhone constructor. serialize always writes number and writes
 * label only when defaults are requested or label is not empty.
 * DirectoryPhone$Companion.serializer exposes INSTANCE.
 */
package com.zenrilor.app.directory;

import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.directory.DirectoryPhone;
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

@t61
public final class DirectoryPhone$$serializer implements GeneratedSerializer {
    public static final DirectoryPhone$$serializer INSTANCE = new DirectoryPhone$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private DirectoryPhone$$serializer() {
    }

    static {
        // number is required (false) and label optional (true); this flag decides which element
        // serialize may skip.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.DirectoryPhone", INSTANCE, 2);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are strings, so the one StringSerializer.INSTANCE fills both slots.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public DirectoryPhone deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryPhone$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String number = null;
        // Bit 1 marks number and bit 2 marks label. Input containing only a number yields mask 1
        // and leaves label null.
        int mask = 0;
        String label = null;
        boolean running = true;
        while(running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    number = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    // Any index other than 0 or 1 is passed to SerializationErrors.unknownField.
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Here the mask is the second constructor argument, between number and label, unlike the
        // mask-first order of the other serializers in this package.
        return new DirectoryPhone(number, mask, label);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DirectoryPhone$$serializer.descriptor;
    }

    public void serialize(Encoder encoder, DirectoryPhone value) {
        // Dereferences value and encoder, so a null argument throws NullPointerException before
        // writing.
        value.getClass();
        encoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryPhone$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.number);
        // label is skipped when it equals "" unless the format asks for defaults. For example, a
        // phone with label "" and defaults off is written as number alone.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.label);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DirectoryPhone) value);
    }
}
