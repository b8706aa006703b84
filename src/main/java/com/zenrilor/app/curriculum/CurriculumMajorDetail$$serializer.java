/*
 * Converts Content objects to and from kotlinx.serialization formats under the serial name
 * com.zenrilor.app.curriculum.CurriculumMajorDetail, using the short element names id, si, sp, ep,
 * ds, dn, sec, dir, cg and cf. Elements 0 to 4 are required: two strings, two ints and a string.
 * Elements 5 to 9 are optional lists whose serializers come from Content.CHILD_SERIALIZERS.
 * deserialize gathers elements in any order along with a bit mask of those present and passes both
 * to the Content constructor. serialize writes the five required elements in index order and
 * writes each list only when it is non-empty or the encoder asks for defaults.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.Content;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class CurriculumMajorDetail$$serializer implements GeneratedSerializer {
    /**
     * The descriptor in the static block takes this instance, and it is created first because
     * static initializers run in textual order.
     */
    public static final CurriculumMajorDetail$$serializer INSTANCE = new CurriculumMajorDetail$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // There are ten elements with indices 0 to 9, and the true flags declare dn, sec, dir, cg
        // and cf optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumMajorDetail", INSTANCE, 10);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("si", false);
        generatedDescriptor.addElement("sp", false);
        generatedDescriptor.addElement("ep", false);
        generatedDescriptor.addElement("ds", false);
        generatedDescriptor.addElement("dn", true);
        generatedDescriptor.addElement("sec", true);
        generatedDescriptor.addElement("dir", true);
        generatedDescriptor.addElement("cg", true);
        generatedDescriptor.addElement("cf", true);
        descriptor = generatedDescriptor;
    }

    private CurriculumMajorDetail$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only positions 5 to 9 of Content.CHILD_SERIALIZERS are used, and each is resolved on its
        // first getValue call.
        Lazy[] lazySerializers = Content.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions 2 and 3 take IntSerializer, and no position is wrapped as nullable, unlike the
        // optional string elements in the sibling serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue()};
    }

    /**
     * Returns a Content once decodeElementIndex yields -1. The locals are declared in a different
     * order from the elements, so match each one by the index passed to its decode call.
     */
    @Override
    public final Content deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Content.CHILD_SERIALIZERS;
        int startPage = 0;
        List conflicts = null;
        List categories = null;
        List directions = null;
        List details = null;
        String id = null;
        String sourceId = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        int endPage = 0;
        String detailRef = null;
        List sections = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    sourceId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    startPage = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    endPage = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    detailRef = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    details = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), details);
                    mask |= 32;
                    break;
                case 6:
                    sections = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), sections);
                    mask |= 64;
                    break;
                case 7:
                    directions = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), directions);
                    mask |= 128;
                    break;
                case 8:
                    categories = (List) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), categories);
                    mask |= 256;
                    break;
                case 9:
                    conflicts = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), conflicts);
                    mask |= 512;
                    break;
                // Any index above 9 goes to SerializationErrors.unknownField, and if that call
                // returns, deserialize returns null.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with id, si, sp, ep, ds and sec gives mask 1+2+4+8+16+64 = 95; the five
        // required elements alone give 31, and all ten give 1023.
        return new Content(mask, id, sourceId, startPage, endPage, detailRef, details, sections, directions, categories, conflicts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The five required elements are written unconditionally from majorId, sourceId, startPdfPage,
     * endPdfPage and detailStatus, then the lists follow in index order.
     */
    public final void serialize(Encoder encoder, Content value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Content.CHILD_SERIALIZERS;
        output.encodeStringElement(serialDescriptor, 0, value.majorId);
        output.encodeStringElement(serialDescriptor, 1, value.sourceId);
        output.encodeIntElement(serialDescriptor, 2, value.startPdfPage);
        output.encodeIntElement(serialDescriptor, 3, value.endPdfPage);
        output.encodeStringElement(serialDescriptor, 4, value.detailStatus);
        // optional lists are skipped while empty, unless the encoder asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.detailNotes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.detailNotes);
        }
        // Every list test calls equals against the EmptyList singleton, and List equality compares
        // contents, so an empty list of any class is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.sections, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.sections);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.directions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.directions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.courseGroups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.courseGroups);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.conflicts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.conflicts);
        }
        // endStructure must come after element 9 to close the structure.
        output.endStructure(serialDescriptor);
    }

    /**
     * Content has no type-parameter serializers here, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped bridge that casts to Content before delegating; any other object fails at the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Content) value);
    }
}
