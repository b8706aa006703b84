/*
 * Converts FacultyMember values with a seven-element descriptor. In it, department, title and
 * officialProfileUrl are optional and nullable, and facultyId, name, pinyin and initials are
 * required strings. The static initializer fixes the element order, and childSerializers,
 * deserialize and serialize all use the same indexes 0–6. deserialize records each element it sees
 * in a bit mask passed with the values to the FacultyMember constructor; serialize omits an
 * optional element when it is null unless the encoder asks for defaults.
 */
package com.zenrilor.app.directory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FacultyMember;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class FacultyMember$$serializer implements GeneratedSerializer {
    /**
     * Singleton returned by FacultyMember$Companion.serializer(); created before the descriptor,
     * which takes it as owner.
     */
    public static final FacultyMember$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private FacultyMember$$serializer() {
    }

    static {
        FacultyMember$$serializer facultyMember$$serializer = new FacultyMember$$serializer();
        INSTANCE = facultyMember$$serializer;
        // The 7 must equal the number of addElement calls; a true second argument marks the
        // element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.FacultyMember", facultyMember$$serializer, 7);
        serialDescriptor.addElement("facultyId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("department", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("pinyin", false);
        serialDescriptor.addElement("initials", false);
        serialDescriptor.addElement("officialProfileUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public FacultyMember deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before a structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        while (z) {
            // The index comes from the decoder, so elements may arrive in any order; -1 ends the
            // loop.
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // An explicit null in the input still sets bit 4, while an absent department
                    // leaves the bit clear, so the mask tells the two apart.
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    // Example: facultyId, name, pinyin and initials present with no optional
                    // element gives i = 1 | 2 | 16 | 32 = 51.
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 64;
                    break;
                default:
                    SerializationErrors.unknownField(j);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values are passed in descriptor order after the mask.
        return new FacultyMember(i, str, str2, str3, str4, str5, str6, str7);
    }

    public void serialize(Encoder encoder, FacultyMember facultyMember) {
        encoder.getClass();
        facultyMember.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String facultyId = facultyMember.facultyId;
        String officialProfileUrl = facultyMember.officialProfileUrl;
        String title = facultyMember.title;
        String department = facultyMember.department;
        composite.encodeStringElement(serialDescriptor, 0, facultyId);
        composite.encodeStringElement(serialDescriptor, 1, facultyMember.name);
        // optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || department != null) {
            // Example: a null department and a non-null title write element 3 but no element 2
            // when defaults are skipped, and reading that output back sets bit 8 but not bit 4.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, department);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
        }
        composite.encodeStringElement(serialDescriptor, 4, facultyMember.pinyin);
        composite.encodeStringElement(serialDescriptor, 5, facultyMember.initials);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || officialProfileUrl != null) {
            // A skipped optional element leaves a gap in the written indexes, which deserialize
            // handles because it dispatches by index, not by position.
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, officialProfileUrl);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value; a non-FacultyMember argument throws ClassCastException.
        serialize(encoder, (FacultyMember) value);
    }
}
