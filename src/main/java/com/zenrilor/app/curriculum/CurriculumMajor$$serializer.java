/*
 * Converts CurriculumMajor records to and from kotlinx.serialization formats as a structure of 23
 * named elements, whose descriptor indices are shared by childSerializers, deserialize and
 * serialize. deserialize stores each element in a local as the decoder reports it, sets bit
 * 1<<index in a mask, and passes the mask with all 23 values to the CurriculumMajor constructor.
 * serialize always writes the six required elements. It writes each optional element only when the
 * encoder requests defaults or the value differs from what the code tests against: null, the empty
 * list, zero, the text summary_only, or pdfPage for the start and end pages.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CurriculumMajor;
import unnamed.SecondClassroomRule;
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
public final class CurriculumMajor$$serializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor, and static initializers run
     * in textual order, so the instance exists before that block runs.
     */
    public static final CurriculumMajor$$serializer INSTANCE = new CurriculumMajor$$serializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 23 must match the addElement calls, which fix indices 0 to 22 in this order;
        // only majorId, majorName, programType, verificationStatus, sourceId and pdfPage are
        // declared required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumMajor", INSTANCE, 23);
        generatedDescriptor.addElement("majorId", false);
        generatedDescriptor.addElement("majorCode", true);
        generatedDescriptor.addElement("majorName", false);
        generatedDescriptor.addElement("programType", false);
        generatedDescriptor.addElement("degreeType", true);
        generatedDescriptor.addElement("studyYears", true);
        generatedDescriptor.addElement("graduationMinCredits", true);
        generatedDescriptor.addElement("recommendedTotalCredits", true);
        generatedDescriptor.addElement("verificationStatus", false);
        generatedDescriptor.addElement("verificationNote", true);
        generatedDescriptor.addElement("additiveModules", true);
        generatedDescriptor.addElement("nonAdditiveStats", true);
        generatedDescriptor.addElement("secondClassroom", true);
        generatedDescriptor.addElement("trackRules", true);
        generatedDescriptor.addElement("sourceId", false);
        generatedDescriptor.addElement("pdfPage", false);
        // startPdfPage and endPdfPage are optional, and serialize compares them with pdfPage
        // rather than with a constant.
        generatedDescriptor.addElement("startPdfPage", true);
        generatedDescriptor.addElement("endPdfPage", true);
        generatedDescriptor.addElement("printedPage", true);
        generatedDescriptor.addElement("detailRef", true);
        generatedDescriptor.addElement("detailStatus", true);
        generatedDescriptor.addElement("courseCount", true);
        generatedDescriptor.addElement("notes", true);
        descriptor = generatedDescriptor;
    }

    private CurriculumMajor$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // CurriculumMajor.CHILD_SERIALIZERS is read only at the list positions 10, 11, 13 and 22;
        // the other positions use built-in or generated serializers directly.
        Lazy[] lazySerializers = CurriculumMajor.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position k must hold the serializer of element k. The nullable wrappers sit at 1, 4 to
        // 7, 9, 12, 18 and 19, matching the nullable elements that deserialize and serialize treat
        // as nullable. printedPage at 18 is a nullable Int, while positions 15, 16, 17 and 21 are
        // plain ints.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(SecondClassroomRule$$serializer.INSTANCE), (KSerializer) lazySerializers[13].getValue(), stringSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, intSerializer, (KSerializer) lazySerializers[22].getValue()};
    }

    /**
     * Builds a CurriculumMajor after the decoder reports -1. Elements may arrive in any order, and
     * absent ones leave their local at null or 0 with the mask bit clear.
     */
    @Override
    public final CurriculumMajor deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CurriculumMajor.CHILD_SERIALIZERS;
        String majorId = null;
        String majorCode = null;
        String majorName = null;
        String programType = null;
        String degreeType = null;
        String studyYears = null;
        String graduationMinCredits = null;
        String recommendedTotalCredits = null;
        String verificationStatus = null;
        String verificationNote = null;
        List additiveModules = null;
        List nonAdditiveStats = null;
        SecondClassroomRule secondClassroom = null;
        List trackRules = null;
        String sourceId = null;
        // The int locals start at 0, so only the mask tells a decoded 0 apart from an absent
        // element.
        int pdfPage = 0;
        int startPdfPage = 0;
        int endPdfPage = 0;
        // printedPage is boxed because element 18 goes through the nullable IntSerializer path and
        // may be null.
        Integer printedPage = null;
        String detailRef = null;
        String detailStatus = null;
        int courseCount = 0;
        List notes = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            // Each pass handles one element, and the mask bit doubles with the index, so element
            // 14 sets 16384 and element 22 sets 4194304.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    majorId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    majorCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, majorCode);
                    mask |= 2;
                    break;
                case 2:
                    majorName = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    programType = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    degreeType = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, degreeType);
                    mask |= 16;
                    break;
                case 5:
                    studyYears = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, studyYears);
                    mask |= 32;
                    break;
                case 6:
                    graduationMinCredits = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, graduationMinCredits);
                    mask |= 64;
                    break;
                case 7:
                    recommendedTotalCredits = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, recommendedTotalCredits);
                    mask |= 128;
                    break;
                case 8:
                    verificationStatus = input.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    verificationNote = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, verificationNote);
                    mask |= 512;
                    break;
                case 10:
                    additiveModules = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), additiveModules);
                    mask |= 1024;
                    break;
                case 11:
                    nonAdditiveStats = (List) input.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), nonAdditiveStats);
                    mask |= 2048;
                    break;
                case 12:
                    // secondClassroom is decoded with the generated SecondClassroomRule serializer
                    // and may come back null.
                    secondClassroom = (SecondClassroomRule) input.decodeNullableSerializableElement(serialDescriptor, 12, SecondClassroomRule$$serializer.INSTANCE, secondClassroom);
                    mask |= 4096;
                    break;
                case 13:
                    trackRules = (List) input.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), trackRules);
                    mask |= 8192;
                    break;
                case 14:
                    sourceId = input.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    pdfPage = input.decodeIntElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    startPdfPage = input.decodeIntElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    endPdfPage = input.decodeIntElement(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    printedPage = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, printedPage);
                    mask |= 262144;
                    break;
                case 19:
                    detailRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, detailRef);
                    mask |= 524288;
                    break;
                case 20:
                    detailStatus = input.decodeStringElement(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    courseCount = input.decodeIntElement(serialDescriptor, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    notes = (List) input.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), notes);
                    mask |= 4194304;
                    break;
                // Indices beyond 22 reach SerializationErrors.unknownField, and deserialize
                // returns null if that call returns normally.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: a record with only the six required elements yields mask 1+4+8+256+16384+32768
        // = 49421, and a record with every element yields 8388607, which is 2^23 - 1.
        return new CurriculumMajor(mask, majorId, majorCode, majorName, programType, degreeType, studyYears, graduationMinCredits, recommendedTotalCredits, verificationStatus, verificationNote, additiveModules, nonAdditiveStats, secondClassroom, trackRules, sourceId, pdfPage, startPdfPage, endPdfPage, printedPage, detailRef, detailStatus, courseCount, notes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements are written in ascending index order. Each optional test checks
     * shouldEncodeElementDefault first, so an encoder that requests defaults receives all 23
     * elements.
     */
    public final void serialize(Encoder encoder, CurriculumMajor value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CurriculumMajor.CHILD_SERIALIZERS;
        output.encodeStringElement(serialDescriptor, 0, value.majorId);
        // optional elements are skipped while they hold their default, unless the encoder asks for them
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.majorCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.majorCode);
        }
        output.encodeStringElement(serialDescriptor, 2, value.majorName);
        output.encodeStringElement(serialDescriptor, 3, value.programType);
        // Elements 4 to 7 and 9 are nullable strings that are left out only while null; an empty
        // string is still written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.degreeType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.degreeType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.studyYears != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.studyYears);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.graduationMinCredits != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.graduationMinCredits);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.recommendedTotalCredits != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.recommendedTotalCredits);
        }
        output.encodeStringElement(serialDescriptor, 8, value.verificationStatus);
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.verificationNote != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.verificationNote);
        }
        // List elements 10, 11, 13 and 22 all use the same omission test against CollectionsKt.emptyList().
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.additiveModules, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.additiveModules);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.nonAdditiveStats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.nonAdditiveStats);
        }
        // A null secondClassroom is left out unless defaults are requested, in which case null is
        // written through the nullable path.
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.secondClassroom != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, SecondClassroomRule$$serializer.INSTANCE, value.secondClassroom);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.trackRules, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), value.trackRules);
        }
        output.encodeStringElement(serialDescriptor, 14, value.sourceId);
        output.encodeIntElement(serialDescriptor, 15, value.pdfPage);
        // Example: pdfPage 40, startPdfPage 40 and endPdfPage 43 writes element 17 but not element
        // 16, because only the end page differs from pdfPage. The start page survives a round trip
        // only if the constructor restores an absent startPdfPage from pdfPage.
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.startPdfPage != value.pdfPage) {
            output.encodeIntElement(serialDescriptor, 16, value.startPdfPage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.endPdfPage != value.pdfPage) {
            output.encodeIntElement(serialDescriptor, 17, value.endPdfPage);
        }
        // printedPage is omitted only while null; a value of 0 is still written because the test
        // is against null, not zero.
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.printedPage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, value.printedPage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.detailRef != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.detailRef);
        }
        // detailStatus is skipped only when it equals summary_only exactly under String.equals.
        // Any other text, including a different letter case, is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(value.detailStatus, "summary_only")) {
            output.encodeStringElement(serialDescriptor, 20, value.detailStatus);
        }
        // A courseCount of 0 is omitted, so to a reader a count of zero looks the same as an
        // absent element.
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || value.courseCount != 0) {
            output.encodeIntElement(serialDescriptor, 21, value.courseCount);
        }
        // The check calls equals on the list, and List equality compares contents, so any empty
        // notes list is omitted and not just the EmptyList singleton.
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(value.notes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), value.notes);
        }
        // endStructure closes the structure after element 22 and must be the last call on output.
        output.endStructure(serialDescriptor);
    }

    /**
     * CurriculumMajor has no type-parameter serializers here, so the shared empty array is
     * returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Untyped bridge that casts to CurriculumMajor before delegating; any other object fails at
     * the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CurriculumMajor) value);
    }
}
