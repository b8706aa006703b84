/*
 * Converts CurriculumSource values to and from any kotlinx.serialization format as an
 * eight-element structure. A static descriptor fixes the serial names, the element indices and
 * which element may be left out. childSerializers, deserialize and serialize all address elements
 * by those same indices, so the three must change together. deserialize reads elements in whatever
 * order the decoder yields them and collects them in locals plus a bit mask, then builds the
 * object through a constructor that takes the mask first. serialize writes elements in index order
 * and skips sourcePageUrl when it is null, unless the format asks for defaults.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CurriculumSource;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.t61;

@t61
public final class CurriculumSource$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor below is built with it as its serializer, and the
     * companion's serializer() returns it.
     */
    public static final CurriculumSource$$serializer INSTANCE = new CurriculumSource$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // The element count 8 must equal the number of addElement calls. The position of each call
        // (0 to 7) is the index used by decodeElementIndex, by the encode calls and by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumSource", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("cohort", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("officialUrl", false);
        // The second argument marks an element optional. Only sourcePageUrl at index 4 is
        // optional, so a format may leave it out of the input.
        pluginGeneratedSerialDescriptor.addElement("sourcePageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("pdfSha256", false);
        pluginGeneratedSerialDescriptor.addElement("pageCount", false);
        pluginGeneratedSerialDescriptor.addElement("checkedOn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CurriculumSource$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows descriptor indices. Index 4 gets a nullable string serializer
        // because sourcePageUrl may be null, index 6 is the int pageCount, and every other slot is
        // a plain string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final CurriculumSource deserialize(Decoder valueReader) {
        // getClass() is used only to throw NullPointerException on a null decoder before any
        // reading starts.
        valueReader.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueReader.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // i holds pageCount and i2 is the mask of elements read, where element n sets bit 1 << n.
        // A record with every element except sourcePageUrl gives 255 - 16 = 239.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // A format may return elements in any order, and -1 signals that the structure has
            // ended.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    // The nullable decoder accepts an explicit null, and the current str5 is
                    // passed as the previous value.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    i = beginStructure.decodeIntElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = beginStructure.decodeStringElement(descriptor2, 7);
                    i2 |= 128;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor index order. Reordering or adding
        // elements means updating this call too.
        return new CurriculumSource(i2, str, str2, str3, str4, str5, str6, i, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CurriculumSource value) {
        // Both getClass() calls reject a null encoder or a null value with NullPointerException
        // before anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.sourceId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.cohort);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.officialUrl);
        // optional field: written when set or when the format encodes defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.sourcePageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.sourcePageUrl);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, value.pdfSha256);
        beginStructure.encodeIntElement(serialDescriptor, 6, value.pageCount);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.checkedOn);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped entry point from KSerializer. A value of any other type fails the cast with
        // ClassCastException before any encoding.
        serialize(encoder, (CurriculumSource) obj);
    }
}
