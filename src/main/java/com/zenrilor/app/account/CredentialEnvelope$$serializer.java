/*
 * Converts a credential envelope to and from any kotlinx.serialization format as a three-element
 * structure of format, version and ciphertext. One shared instance builds the descriptor in its
 * static block. childSerializers, deserialize and serialize all address elements by their index in
 * that descriptor, so the addElement order, the serializer array and the index branches must stay
 * in step. Decoding accepts elements in any order, and encoding drops format and version when they
 * hold their defaults.
 */
package com.zenrilor.app.account;

import kotlin.jvm.internal.Intrinsics;

import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CredentialEnvelope;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@t61
public final class CredentialEnvelope$$serializer implements GeneratedSerializer {
    /**
     * The descriptor is built with this instance as its serializer, so the field is declared
     * before the static block and is set first.
     */
    public static final CredentialEnvelope$$serializer INSTANCE = new CredentialEnvelope$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks format and version as optional with defaults, while ciphertext is
        // marked required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.CredentialEnvelope", INSTANCE, 3);
        descriptorBuilder.addElement("format", true);
        descriptorBuilder.addElement("version", true);
        descriptorBuilder.addElement("ciphertext", false);
        descriptor = descriptorBuilder;
    }

    private CredentialEnvelope$$serializer() {
    }

    /**
     * The order matches the descriptor: the string serializer for format, the int serializer for
     * version, then the same string serializer again for ciphertext.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final CredentialEnvelope deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CredentialEnvelope$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit n is set when element n was read
        int bitMask = 0;
        int version = 0;
        String format = null;
        String ciphertext = null;
        while (decoding != 0) {
            // decodeElementIndex gives the next element's index, or -1 once the structure is done,
            // and each branch stores one element.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                format = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                version = composite.decodeIntElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                ciphertext = composite.decodeStringElement(descriptor, 2);
                bitMask |= 4;
            } else {
                // Any index outside 0..2 goes to SerializationErrors.unknownField, and the method
                // then returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements that were not read keep the zero or null set above. Input with only ciphertext
        // gives a mask of 4, and input with all three gives 7.
        return new CredentialEnvelope(bitMask, version, format, ciphertext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CredentialEnvelope value) {
        encoder.getClass();
        value.getClass();
        int version = value.version;
        String format = value.type;
        SerialDescriptor descriptor = CredentialEnvelope$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements equal to their default are skipped unless defaults are to be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.school-account.credential")) {
            output.encodeStringElement(descriptor, 0, format);
        }
        // Example: with defaults not encoded, version 1 is skipped and version 2 is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || version != 1) {
            output.encodeIntElement(descriptor, 1, version);
        }
        // Ciphertext has no default, so it is written without a check.
        output.encodeStringElement(descriptor, 2, value.ciphertext);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; a value of another type fails the cast.
        serialize(encoder, (CredentialEnvelope) value);
    }
}
