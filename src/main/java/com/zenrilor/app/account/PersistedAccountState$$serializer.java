/*
 * Converts persisted account state to and from a seven-element structure of format, version,
 * status, generation, savedAt, cleanupRequired and errorCode. Every element is optional, so
 * decoding accepts any subset in any order. Encoding writes only the elements that differ from
 * their defaults, unless the output asks for defaults. savedAt and errorCode may be null and go
 * through nullable wrappers of the long and string serializers. The descriptor's element order,
 * the childSerializers array and the switch cases share the same indices.
 */
package com.zenrilor.app.account;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.AccountStateRecord;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@t61
public final class PersistedAccountState$$serializer implements GeneratedSerializer {
    public static final PersistedAccountState$$serializer INSTANCE = new PersistedAccountState$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are flagged optional, so an empty structure decodes with a mask of 0
        // and the zero, false and null values set below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.PersistedAccountState", INSTANCE, 7);
        descriptorBuilder.addElement("format", true);
        descriptorBuilder.addElement("version", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("generation", true);
        descriptorBuilder.addElement("savedAt", true);
        descriptorBuilder.addElement("cleanupRequired", true);
        descriptorBuilder.addElement("errorCode", true);
        descriptor = descriptorBuilder;
    }

    private PersistedAccountState$$serializer() {
    }

    /**
     * The index order is: format string, version int, status string, generation long, nullable
     * savedAt long, cleanupRequired boolean, nullable errorCode string.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // getNullable wraps a serializer so its element may hold null. The plain long and string
        // serializers stay in use for the non-null elements.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, longSerializer, nullableLong, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final AccountStateRecord deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PersistedAccountState$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read
        int bitMask = 0;
        int version = 0;
        boolean cleanupRequired = false;
        String format = null;
        String status = null;
        Long savedAt = null;
        long generation = 0L;
        int decoding = 1;
        String errorCode = null;
        while (decoding != 0) {
            // -1 ends the loop. Other indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    format = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    generation = composite.decodeLongElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value, and a null in the
                    // input leaves savedAt null.
                    savedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, savedAt);
                    bitMask |= 16;
                    break;
                case 5:
                    cleanupRequired = composite.decodeBooleanElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, errorCode);
                    bitMask |= 64;
                    break;
                default:
                    // Indices past 6 go to SerializationErrors.unknownField, and the method
                    // returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only status and generation gives a mask of 4 | 8 = 12, with the
        // other fields left at 0, false or null here.
        return new AccountStateRecord(bitMask, format, version, status, generation, savedAt, cleanupRequired, errorCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads every field first, then writes each one only if the output wants defaults or the value
     * differs from its default.
     */
    public final void serialize(Encoder encoder, AccountStateRecord value) {
        encoder.getClass();
        value.getClass();
        String errorCode = value.errorCode;
        boolean cleanupRequired = value.cleanupRequired;
        Long savedAt = value.savedAt;
        long generation = value.generation;
        String status = value.status;
        int version = value.version;
        String format = value.format;
        SerialDescriptor descriptor = PersistedAccountState$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements equal to their default are skipped unless defaults are to be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.school-account.state")) {
            output.encodeStringElement(descriptor, 0, format);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || version != 1) {
            output.encodeIntElement(descriptor, 1, version);
        }
        // With defaults off, a status of NOT_CONFIGURED is skipped, and any other status,
        // including null, is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(status, "NOT_CONFIGURED")) {
            output.encodeStringElement(descriptor, 2, status);
        }
        // Generation defaults to 0, so 0 is skipped and 5 is written when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 3) || generation != 0L) {
            output.encodeLongElement(descriptor, 3, generation);
        }
        // savedAt and errorCode default to null, so they are written only when set or when
        // defaults are wanted; in the second case a null is written through the nullable
        // serializer.
        if (output.shouldEncodeElementDefault(descriptor, 4) || savedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, savedAt);
        }
        // cleanupRequired defaults to false, so with defaults off only true is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || cleanupRequired) {
            output.encodeBooleanElement(descriptor, 5, cleanupRequired);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || errorCode != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, errorCode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; a value of another type fails the cast.
        serialize(encoder, (AccountStateRecord) value);
    }
}
