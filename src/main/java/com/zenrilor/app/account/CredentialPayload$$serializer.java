/*
 * Converts a saved credential to and from a five-element structure of version, generation,
 * savedAt, account and password. The static block fixes the element order, and childSerializers
 * and the index branches in deserialize and serialize follow that order. Only version is optional.
 * Deserialize gathers elements in any order through a bit mask, and serialize writes every element
 * except a version equal to its default.
 */
package com.zenrilor.app.account;

import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SavedCredential;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@t61
public final class CredentialPayload$$serializer implements GeneratedSerializer {
    public static final CredentialPayload$$serializer INSTANCE = new CredentialPayload$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // Only version is flagged optional; generation, savedAt, account and password are marked
        // required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.CredentialPayload", INSTANCE, 5);
        descriptorBuilder.addElement("version", true);
        descriptorBuilder.addElement("generation", false);
        descriptorBuilder.addElement("savedAt", false);
        descriptorBuilder.addElement("account", false);
        descriptorBuilder.addElement("password", false);
        descriptor = descriptorBuilder;
    }

    private CredentialPayload$$serializer() {
    }

    /**
     * The int serializer covers version, one long serializer is shared by generation and savedAt,
     * and one string serializer is shared by account and password, matching indices 0 to 4.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = serializers[1] = LongSerializer.INSTANCE;
        serializers[4] = serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SavedCredential deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CredentialPayload$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read
        int bitMask = 0;
        int version = 0;
        long generation = 0L;
        long savedAt = 0L;
        String account = null;
        String password = null;
        int decoding = 1;
        while (decoding != 0) {
            // The decoder returns -1 when no elements remain; until then each index picks the
            // local that receives the value, and a repeated index overwrites it.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                version = composite.decodeIntElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                generation = composite.decodeLongElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                savedAt = composite.decodeLongElement(descriptor, 2);
                bitMask |= 4;
            } else if (index == 3) {
                account = composite.decodeStringElement(descriptor, 3);
                bitMask |= 8;
            } else if (index == 4) {
                password = composite.decodeStringElement(descriptor, 4);
                bitMask |= 16;
            } else {
                // Indices beyond 4 are passed to SerializationErrors.unknownField, and the method
                // returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // All five elements give a mask of 31. Input without version gives 30 and leaves version
        // at 0 here.
        return new SavedCredential(bitMask, version, generation, savedAt, account, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Every write sits between beginStructure and endStructure on the same descriptor, in index
     * order 0 to 4.
     */
    public final void serialize(Encoder encoder, SavedCredential value) {
        encoder.getClass();
        value.getClass();
        int version = value.version;
        SerialDescriptor descriptor = CredentialPayload$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The version is skipped when it equals its default unless defaults are to be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
            // Example: with defaults off, version 1 writes nothing for index 0, while version 3 is
            // written.
            output.encodeIntElement(descriptor, 0, version);
        }
        // Generation and savedAt are written as plain longs and account and password as strings,
        // with no check on their values here.
        output.encodeLongElement(descriptor, 1, value.generation);
        output.encodeLongElement(descriptor, 2, value.savedAt);
        output.encodeStringElement(descriptor, 3, value.account);
        output.encodeStringElement(descriptor, 4, value.password);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; a value of another type fails the cast.
        serialize(encoder, (SavedCredential) value);
    }
}
