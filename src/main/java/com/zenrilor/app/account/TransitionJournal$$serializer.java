/*
 * Converts a transition journal entry to and from a ten-element structure. It holds format and
 * version, operation and reason, source and target generations, an optional scope, a
 * pendingCredential flag, an optional errorCode and an invalidationCompleted flag. Five elements
 * have defaults and five are required. Deserialize collects elements in any order into locals and
 * marks each in a bit mask before building the journal. Serialize always writes the required
 * elements and writes optional ones only when they differ from their defaults or the output asks
 * for defaults.
 */
package com.zenrilor.app.account;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import unnamed.TransitionJournal;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@t61
public final class TransitionJournal$$serializer implements GeneratedSerializer {
    public static final TransitionJournal$$serializer INSTANCE = new TransitionJournal$$serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        // Format, version, scope, errorCode and invalidationCompleted are optional; operation,
        // reason, both generations and pendingCredential are required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.TransitionJournal", INSTANCE, 10);
        descriptorBuilder.addElement("format", true);
        descriptorBuilder.addElement("version", true);
        descriptorBuilder.addElement("operation", false);
        descriptorBuilder.addElement("reason", false);
        descriptorBuilder.addElement("sourceGeneration", false);
        descriptorBuilder.addElement("targetGeneration", false);
        descriptorBuilder.addElement("scope", true);
        descriptorBuilder.addElement("pendingCredential", false);
        descriptorBuilder.addElement("errorCode", true);
        descriptorBuilder.addElement("invalidationCompleted", true);
        descriptor = descriptorBuilder;
    }

    private TransitionJournal$$serializer() {
    }

    /**
     * Scope and errorCode each get their own nullable string serializer. The boolean serializer is
     * reused for indices 7 and 9, and the long serializer for indices 4 and 5.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableScope = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableErrorCode = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[5] = serializers[4] = LongSerializer.INSTANCE;
        serializers[6] = nullableScope;
        BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[7] = BooleanSerializer.INSTANCE);
        serializers[8] = nullableErrorCode;
        serializers[9] = booleanSerializer;
        return serializers;
    }

    @Override
    public final TransitionJournal deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TransitionJournal$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String format = null;
        String operation = null;
        String reason = null;
        long sourceGeneration = 0L;
        long targetGeneration = 0L;
        // Bit n is set when element n was read
        int bitMask = 0;
        int versionNumber = 0;
        boolean pendingCredential = false;
        boolean invalidationCompleted = false;
        int decoding = 1;
        String scope = null;
        String errorCode = null;
        while (decoding != 0) {
            // -1 ends the loop. Any other index fills one local, so a repeated index overwrites
            // the earlier value.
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
                    versionNumber = composite.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    operation = composite.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    reason = composite.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    sourceGeneration = composite.decodeLongElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    targetGeneration = composite.decodeLongElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    // The value read so far is passed as the previous value. A null in the input
                    // leaves scope null, the same as when scope is absent.
                    scope = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scope);
                    bitMask |= 64;
                    break;
                case 7:
                    // pendingCredential is decoded as a plain boolean.
                    pendingCredential = composite.decodeBooleanElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    errorCode = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, errorCode);
                    bitMask |= 256;
                    break;
                case 9:
                    invalidationCompleted = composite.decodeBooleanElement(descriptor, 9);
                    bitMask |= 512;
                    break;
                default:
                    // Indices past 9 go to SerializationErrors.unknownField, and the method
                    // returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only the five required elements gives a mask of 4+8+16+32+128 = 188,
        // and input with all ten gives 1023.
        return new TransitionJournal(bitMask, format, versionNumber, operation, reason, sourceGeneration, targetGeneration, scope, pendingCredential, errorCode, invalidationCompleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in descriptor order 0 to 9. Format and version are handled before the
     * remaining fields are read from the value.
     */
    public final void serialize(Encoder encoder, TransitionJournal value) {
        encoder.getClass();
        value.getClass();
        int version = value.version;
        String format = value.format;
        SerialDescriptor descriptor = TransitionJournal$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements equal to their default are skipped unless defaults are to be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.school-account.transition")) {
            // Example: with defaults off, a journal with the default format string and version 1
            // writes neither element.
            output.encodeStringElement(descriptor, 0, format);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || version != 1) {
            output.encodeIntElement(descriptor, 1, version);
        }
        String operation = value.operation;
        boolean invalidationCompleted = value.invalidationCompleted;
        String errorCode = value.errorCode;
        String scope = value.scope;
        // Operation, reason and both generations are required, so they are written with no default
        // check.
        output.encodeStringElement(descriptor, 2, operation);
        output.encodeStringElement(descriptor, 3, value.reason);
        output.encodeLongElement(descriptor, 4, value.sourceGeneration);
        output.encodeLongElement(descriptor, 5, value.targetGeneration);
        // With defaults off, a null scope is skipped. A set scope, or a null when defaults are on,
        // goes through the nullable serializer.
        if (output.shouldEncodeElementDefault(descriptor, 6) || scope != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scope);
        }
        // pendingCredential is required and is written even when false. By contrast,
        // invalidationCompleted at index 9 is written only when true or when defaults are wanted.
        output.encodeBooleanElement(descriptor, 7, value.pendingCredential);
        if (output.shouldEncodeElementDefault(descriptor, 8) || errorCode != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, errorCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || invalidationCompleted) {
            output.encodeBooleanElement(descriptor, 9, invalidationCompleted);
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
        serialize(encoder, (TransitionJournal) value);
    }
}
