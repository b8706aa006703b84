/*
 * Converts SecondClassroomRule values to and from kotlinx.serialization formats as three elements:
 * minCredits, includedInTotal and ruleText. The static descriptor fixes their indices 0, 1 and 2,
 * which every method uses. Deserialize gathers the elements in any order, tracking the ones it
 * sees in a bit mask. Serialize always writes ruleText and drops minCredits and includedInTotal
 * while they hold their empty values.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.SecondClassroomRule;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.t61;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@t61
public final class SecondClassroomRule$$serializer implements GeneratedSerializer {
    public static final SecondClassroomRule$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        SecondClassroomRule$$serializer secondClassroomRule$$serializer = new SecondClassroomRule$$serializer();
        INSTANCE = secondClassroomRule$$serializer;
        // Only ruleText, the last element, is required; the first two may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.SecondClassroomRule", secondClassroomRule$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("minCredits", true);
        pluginGeneratedSerialDescriptor.addElement("includedInTotal", true);
        pluginGeneratedSerialDescriptor.addElement("ruleText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SecondClassroomRule$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the indices: a nullable string, a boolean, then a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SecondClassroomRule deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginBlock = decoder.beginStructure(serialDescriptor);
        // Mask bits are 1 minCredits, 2 includedInTotal and 4 ruleText. Input with only ruleText
        // gives 4.
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginBlock.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A nullable read, so minCredits may be an explicit null in input.
                str = (String) beginBlock.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginBlock.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0 to 2 goes to SerializationErrors.unknownField.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                str2 = beginBlock.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginBlock.endStructure(serialDescriptor);
        // Constructor order differs from element order: the mask, minCredits, ruleText, then
        // includedInTotal. Swapping the arguments would put a boolean where a string is expected.
        return new SecondClassroomRule(i, str, str2, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SecondClassroomRule value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // minCredits is written only when non-null or when the format forces defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.minCredits != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.minCredits);
        }
        // A false includedInTotal is omitted. For example, a rule with null minCredits and false
        // includedInTotal encodes ruleText alone.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.includedInTotal) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, value.includedInTotal);
        }
        // Written unconditionally, because the descriptor marks ruleText as required.
        beginStructure.encodeStringElement(serialDescriptor, 2, value.ruleText);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (SecondClassroomRule) value);
    }
}
