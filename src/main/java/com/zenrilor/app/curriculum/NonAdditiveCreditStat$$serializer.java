/*
 * Converts NonAdditiveCreditStat values to and from kotlinx.serialization formats as four
 * elements: name, credits, includedInTotal and note. A single descriptor, built once in the static
 * block, fixes the indices 0 to 3 that every method relies on. Deserialize collects the elements
 * in whatever order the decoder gives them and records the ones it sees in a bit mask for the
 * constructor. Serialize always writes name and leaves out the other three while they hold their
 * empty values, unless the format asks for defaults.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.NonAdditiveCreditStat;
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
public final class NonAdditiveCreditStat$$serializer implements GeneratedSerializer {
    public static final NonAdditiveCreditStat$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        NonAdditiveCreditStat$$serializer nonAdditiveCreditStat$$serializer = new NonAdditiveCreditStat$$serializer();
        INSTANCE = nonAdditiveCreditStat$$serializer;
        // Name is the only element marked required; credits, includedInTotal and note may each be
        // missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.NonAdditiveCreditStat", nonAdditiveCreditStat$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        pluginGeneratedSerialDescriptor.addElement("includedInTotal", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private NonAdditiveCreditStat$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Credits and note are wrapped with getNullable, so null is a legal value for them.
        // includedInTotal uses the plain boolean serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final NonAdditiveCreditStat deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginBlock = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // Mask bits are 1 name, 2 credits, 4 includedInTotal and 8 note. Input with only name and
        // includedInTotal gives 1 | 4 = 5.
        int i = 0;
        String str2 = null;
        String str3 = null;
        // This stays false when includedInTotal is absent, and bit 4 stays clear.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginBlock.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginBlock.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // A nullable read, so an explicit null in input is accepted. The earlier value is
                // passed as the previous one.
                str2 = (String) beginBlock.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginBlock.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than 0 to 3 goes to SerializationErrors.unknownField.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                str3 = (String) beginBlock.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            }
        }
        beginBlock.endStructure(serialDescriptor);
        // The arguments follow element order: the mask, then name, credits, includedInTotal and
        // note.
        return new NonAdditiveCreditStat(i, str, str2, z2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NonAdditiveCreditStat value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        // Credits is skipped while null unless defaults are forced. For example, name "Lab" with
        // credits "2", includedInTotal false and note null writes only name and credits.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.credits != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.credits);
        }
        // A false flag counts as the default and is omitted, so only true is written unless the
        // format forces defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.includedInTotal) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, value.includedInTotal);
        }
        // Note follows the same rule as credits: it is omitted while null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.note != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.note);
        }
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
        serialize(encoder, (NonAdditiveCreditStat) value);
    }
}
