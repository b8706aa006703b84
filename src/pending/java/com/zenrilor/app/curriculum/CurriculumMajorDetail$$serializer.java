package com.zenrilor.app.curriculum;

import java.util.List;

import unnamed.Content;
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
 * Serializer for Content using short element names. Elements 0 to 4 are required and always
 * written; the five lists at 5 to 9 are optional.
 */
@t61
public final class CurriculumMajorDetail$$serializer implements pz1 {
    public static final CurriculumMajorDetail$$serializer INSTANCE = new CurriculumMajorDetail$$serializer();

    public static final int $stable;

    private static final kg4 descriptor;

    static {
        $stable = 8;
        // These names are the keys matched in input. Renaming one stops existing data from being
        // read into that element, even if the Java field keeps its name.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.curriculum.CurriculumMajorDetail", INSTANCE, 10);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("si", false);
        generatedDescriptor.l("sp", false);
        generatedDescriptor.l("ep", false);
        generatedDescriptor.l("ds", false);
        generatedDescriptor.l("dn", true);
        generatedDescriptor.l("sec", true);
        generatedDescriptor.l("dir", true);
        generatedDescriptor.l("cg", true);
        generatedDescriptor.l("cf", true);
        descriptor = generatedDescriptor;
    }

    private CurriculumMajorDetail$$serializer() {
    }

    @Override
    public final dr2[] childSerializers() {
        wt2[] lazySerializers = Content.CHILD_SERIALIZERS;
        hu4 stringSerializer = hu4.a;
        xh2 intSerializer = xh2.a;
        // Slots 5 to 9 come from Content.CHILD_SERIALIZERS at the same index as their element.
        // Slots 0 to 4 are fixed string and int serializers in element order.
        return new dr2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, (dr2) lazySerializers[5].getValue(), (dr2) lazySerializers[6].getValue(), (dr2) lazySerializers[7].getValue(), (dr2) lazySerializers[8].getValue(), (dr2) lazySerializers[9].getValue()};
    }

    @Override
    public final Content deserialize(e41 decoder) {
        kg4 serialDescriptor = descriptor;
        zo0 input = decoder.b(serialDescriptor);
        wt2[] lazySerializers = Content.CHILD_SERIALIZERS;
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
            int index = input.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    sourceId = input.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    startPage = input.w(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    endPage = input.w(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    detailRef = input.o(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    details = (List) input.v(serialDescriptor, 5, (dr2) lazySerializers[5].getValue(), details);
                    mask |= 32;
                    break;
                case 6:
                    sections = (List) input.v(serialDescriptor, 6, (dr2) lazySerializers[6].getValue(), sections);
                    mask |= 64;
                    break;
                case 7:
                    directions = (List) input.v(serialDescriptor, 7, (dr2) lazySerializers[7].getValue(), directions);
                    mask |= 128;
                    break;
                case 8:
                    categories = (List) input.v(serialDescriptor, 8, (dr2) lazySerializers[8].getValue(), categories);
                    mask |= 256;
                    break;
                case 9:
                    conflicts = (List) input.v(serialDescriptor, 9, (dr2) lazySerializers[9].getValue(), conflicts);
                    mask |= 512;
                    break;
                default:
                    // Indices other than -1 and 0 to 9 leave here without building a Content.
                    ig1.f(index);
                    return null;
            }
        }
        input.r(serialDescriptor);
        // Arguments follow element order 0 to 9, not the order the locals were declared. The mask
        // is 31 with only required elements and 1023 with all ten.
        return new Content(mask, id, sourceId, startPage, endPage, detailRef, details, sections, directions, categories, conflicts);
    }

    @Override
    public final kg4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(xi1 encoder, Content value) {
        kg4 serialDescriptor = descriptor;
        au4 output = encoder.b(serialDescriptor);
        wt2[] lazySerializers = Content.CHILD_SERIALIZERS;
        output.w(serialDescriptor, 0, value.id);
        output.w(serialDescriptor, 1, value.sourceId);
        // startPage and endPage are written unconditionally, so 0 is emitted like any other page.
        output.s(2, value.startPage, serialDescriptor);
        output.s(3, value.endPage, serialDescriptor);
        output.w(serialDescriptor, 4, value.detailRef);
        // optional lists are skipped while empty, unless the encoder asks for defaults
        if (output.y(serialDescriptor) || !cj2.t(value.details, si1.e)) {
            output.v(serialDescriptor, 5, (dr2) lazySerializers[5].getValue(), value.details);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.sections, si1.e)) {
            output.v(serialDescriptor, 6, (dr2) lazySerializers[6].getValue(), value.sections);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.directions, si1.e)) {
            output.v(serialDescriptor, 7, (dr2) lazySerializers[7].getValue(), value.directions);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.categories, si1.e)) {
            output.v(serialDescriptor, 8, (dr2) lazySerializers[8].getValue(), value.categories);
        }
        if (output.y(serialDescriptor) || !cj2.t(value.conflicts, si1.e)) {
            output.v(serialDescriptor, 9, (dr2) lazySerializers[9].getValue(), value.conflicts);
        }
        output.x(serialDescriptor);
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (Content) value);
    }
}
