package com.zenrilor.app.curriculum;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.zenrilor.app.curriculum.CurriculumMajor;
import unnamed.SecondClassroomRule;
import unnamed.au4;
import unnamed.cj2;
import unnamed.dr2;
import unnamed.e41;
import unnamed.hu4;
import unnamed.ig1;
import unnamed.kg4;
import unnamed.pz1;
import unnamed.si1;
import unnamed.t61;
import unnamed.wt2;
import unnamed.xh2;
import unnamed.xi1;
import unnamed.xu3;
import unnamed.zo0;

/**
 * Serializer for CurriculumMajor's 23 elements. Element index n sets mask bit 1 << n, so notes at
 * index 22 sets 4194304.
 */
@t61
public final class CurriculumMajor$$serializer implements pz1 {
    public static final CurriculumMajor$$serializer INSTANCE = new CurriculumMajor$$serializer();

    public static final int $stable;

    private static final kg4 descriptor;

    static {
        $stable = 8;
        // 23 must equal the l calls below. Only majorId, majorName, programType,
        // verificationStatus, sourceId and pdfPage are required; the elements marked true may be
        // absent.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.curriculum.CurriculumMajor", INSTANCE, 23);
        generatedDescriptor.l("majorId", false);
        generatedDescriptor.l("majorCode", true);
        generatedDescriptor.l("majorName", false);
        generatedDescriptor.l("programType", false);
        generatedDescriptor.l("degreeType", true);
        generatedDescriptor.l("studyYears", true);
        generatedDescriptor.l("graduationMinCredits", true);
        generatedDescriptor.l("recommendedTotalCredits", true);
        generatedDescriptor.l("verificationStatus", false);
        generatedDescriptor.l("verificationNote", true);
        generatedDescriptor.l("additiveModules", true);
        generatedDescriptor.l("nonAdditiveStats", true);
        generatedDescriptor.l("secondClassroom", true);
        generatedDescriptor.l("trackRules", true);
        generatedDescriptor.l("sourceId", false);
        generatedDescriptor.l("pdfPage", false);
        generatedDescriptor.l("startPdfPage", true);
        generatedDescriptor.l("endPdfPage", true);
        generatedDescriptor.l("printedPage", true);
        generatedDescriptor.l("detailRef", true);
        generatedDescriptor.l("detailStatus", true);
        generatedDescriptor.l("courseCount", true);
        generatedDescriptor.l("notes", true);
        descriptor = generatedDescriptor;
    }

    private CurriculumMajor$$serializer() {
    }

    @Override
    public final dr2[] childSerializers() {
        wt2[] lazySerializers = CurriculumMajor.CHILD_SERIALIZERS;
        hu4 stringSerializer = hu4.a;
        xh2 intSerializer = xh2.a;
        // One serializer per element in index order. Strings that may be absent are wrapped
        // nullable. pdfPage, startPdfPage, endPdfPage and courseCount use the plain int
        // serializer, printedPage a nullable one, and detailStatus a non-null string even though
        // it is optional.
        return new dr2[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (dr2) lazySerializers[10].getValue(), (dr2) lazySerializers[11].getValue(), BuiltinSerializersKt.getNullable(SecondClassroomRule$$serializer.INSTANCE), (dr2) lazySerializers[13].getValue(), stringSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, intSerializer, (dr2) lazySerializers[22].getValue()};
    }

    @Override
    public final CurriculumMajor deserialize(e41 decoder) {
        kg4 serialDescriptor = descriptor;
        zo0 input = decoder.b(serialDescriptor);
        wt2[] lazySerializers = CurriculumMajor.CHILD_SERIALIZERS;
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
        // Int locals start at 0 and the others at null, so an element missing from input reaches
        // the constructor as 0 or null with its mask bit clear.
        int pdfPage = 0;
        int startPdfPage = 0;
        int endPdfPage = 0;
        Integer printedPage = null;
        String detailRef = null;
        String detailStatus = null;
        int courseCount = 0;
        List notes = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            int index = input.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    majorId = input.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    majorCode = (String) input.i(serialDescriptor, 1, hu4.a, majorCode);
                    mask |= 2;
                    break;
                case 2:
                    majorName = input.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    programType = input.o(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    degreeType = (String) input.i(serialDescriptor, 4, hu4.a, degreeType);
                    mask |= 16;
                    break;
                case 5:
                    studyYears = (String) input.i(serialDescriptor, 5, hu4.a, studyYears);
                    mask |= 32;
                    break;
                case 6:
                    graduationMinCredits = (String) input.i(serialDescriptor, 6, hu4.a, graduationMinCredits);
                    mask |= 64;
                    break;
                case 7:
                    recommendedTotalCredits = (String) input.i(serialDescriptor, 7, hu4.a, recommendedTotalCredits);
                    mask |= 128;
                    break;
                case 8:
                    verificationStatus = input.o(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    verificationNote = (String) input.i(serialDescriptor, 9, hu4.a, verificationNote);
                    mask |= 512;
                    break;
                case 10:
                    additiveModules = (List) input.v(serialDescriptor, 10, (dr2) lazySerializers[10].getValue(), additiveModules);
                    mask |= 1024;
                    break;
                case 11:
                    nonAdditiveStats = (List) input.v(serialDescriptor, 11, (dr2) lazySerializers[11].getValue(), nonAdditiveStats);
                    mask |= 2048;
                    break;
                case 12:
                    secondClassroom = (SecondClassroomRule) input.i(serialDescriptor, 12, SecondClassroomRule$$serializer.INSTANCE, secondClassroom);
                    mask |= 4096;
                    break;
                case 13:
                    trackRules = (List) input.v(serialDescriptor, 13, (dr2) lazySerializers[13].getValue(), trackRules);
                    mask |= 8192;
                    break;
                case 14:
                    sourceId = input.o(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    pdfPage = input.w(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    startPdfPage = input.w(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    endPdfPage = input.w(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    printedPage = (Integer) input.i(serialDescriptor, 18, xh2.a, printedPage);
                    mask |= 262144;
                    break;
                case 19:
                    detailRef = (String) input.i(serialDescriptor, 19, hu4.a, detailRef);
                    mask |= 524288;
                    break;
                case 20:
                    detailStatus = input.o(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    courseCount = input.w(serialDescriptor, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    notes = (List) input.v(serialDescriptor, 22, (dr2) lazySerializers[22].getValue(), notes);
                    mask |= 4194304;
                    break;
                default:
                    // Indices other than -1 and 0 to 22 leave here without building a
                    // CurriculumMajor.
                    ig1.f(index);
                    return null;
            }
        }
        input.r(serialDescriptor);
        // Required elements alone give mask 1+4+8+256+16384+32768 = 49421. All 23 give 8388607.
        return new CurriculumMajor(mask, majorId, majorCode, majorName, programType, degreeType, studyYears, graduationMinCredits, recommendedTotalCredits, verificationStatus, verificationNote, additiveModules, nonAdditiveStats, secondClassroom, trackRules, sourceId, pdfPage, startPdfPage, endPdfPage, printedPage, detailRef, detailStatus, courseCount, notes);
    }

    @Override
    public final kg4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(xi1 encoder, CurriculumMajor value) {
        kg4 serialDescriptor = descriptor;
        au4 output = encoder.b(serialDescriptor);
        wt2[] lazySerializers = CurriculumMajor.CHILD_SERIALIZERS;
        output.w(serialDescriptor, 0, value.majorId);
        // optional elements are skipped while they hold their default, unless the encoder asks for them
        if (output.y(serialDescriptor) || value.majorCode != null) {
            output.u(serialDescriptor, 1, hu4.a, value.majorCode);
        }
        output.w(serialDescriptor, 2, value.majorName);
        output.w(serialDescriptor, 3, value.programType);
        if (output.y(serialDescriptor) || value.degreeType != null) {
            output.u(serialDescriptor, 4, hu4.a, value.degreeType);
        }
        if (output.y(serialDescriptor) || value.studyYears != null) {
            output.u(serialDescriptor, 5, hu4.a, value.studyYears);
        }
        if (output.y(serialDescriptor) || value.graduationMinCredits != null) {
            output.u(serialDescriptor, 6, hu4.a, value.graduationMinCredits);
        }
        if (output.y(serialDescriptor) || value.recommendedTotalCredits != null) {
            output.u(serialDescriptor, 7, hu4.a, value.recommendedTotalCredits);
        }
        output.w(serialDescriptor, 8, value.verificationStatus);
        if (output.y(serialDescriptor) || value.verificationNote != null) {
            output.u(serialDescriptor, 9, hu4.a, value.verificationNote);
        }
        // List elements 10, 11, 13 and 22 all use the same omission test against si1.e.
        if (output.y(serialDescriptor) || !cj2.t(value.additiveModules, si1.e)) {
            output.v(serialDescriptor, 10, (dr2) lazySerializers[10].getValue(), value.additiveModules);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.nonAdditiveStats, si1.e)) {
            output.v(serialDescriptor, 11, (dr2) lazySerializers[11].getValue(), value.nonAdditiveStats);
        }
        if (output.y(serialDescriptor) || value.secondClassroom != null) {
            output.u(serialDescriptor, 12, SecondClassroomRule$$serializer.INSTANCE, value.secondClassroom);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.trackRules, si1.e)) {
            output.v(serialDescriptor, 13, (dr2) lazySerializers[13].getValue(), value.trackRules);
        }
        output.w(serialDescriptor, 14, value.sourceId);
        // pdfPage is always written because the start and end page omissions below are judged
        // against it.
        output.s(15, value.pdfPage, serialDescriptor);
        // Start and end pages are compared with pdfPage, not with 0. For pdfPage 12, start 12 and
        // end 15, only element 17 is written, so start survives a round trip only if an absent
        // start is read back as pdfPage.
        if (output.y(serialDescriptor) || value.startPdfPage != value.pdfPage) {
            output.s(16, value.startPdfPage, serialDescriptor);
        }
        if (output.y(serialDescriptor) || value.endPdfPage != value.pdfPage) {
            output.s(17, value.endPdfPage, serialDescriptor);
        }
        if (output.y(serialDescriptor) || value.printedPage != null) {
            output.u(serialDescriptor, 18, xh2.a, value.printedPage);
        }
        if (output.y(serialDescriptor) || value.detailRef != null) {
            output.u(serialDescriptor, 19, hu4.a, value.detailRef);
        }
        // detailStatus is left out while it equals "summary_only"; any other value is written.
        if (output.y(serialDescriptor) || !cj2.t(value.detailStatus, "summary_only")) {
            output.w(serialDescriptor, 20, value.detailStatus);
        }
        // courseCount is left out at 0, so in the output a zero count looks the same as an absent
        // one.
        if (output.y(serialDescriptor) || value.courseCount != 0) {
            output.s(21, value.courseCount, serialDescriptor);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.notes, si1.e)) {
            output.v(serialDescriptor, 22, (dr2) lazySerializers[22].getValue(), value.notes);
        }
        output.x(serialDescriptor);
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (CurriculumMajor) value);
    }
}
