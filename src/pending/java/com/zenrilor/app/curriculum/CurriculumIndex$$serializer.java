package com.zenrilor.app.curriculum;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Index;
import unnamed.au4;
import unnamed.cj2;
import unnamed.dr2;
import unnamed.e41;
import unnamed.hu4;
import unnamed.ig1;
import unnamed.kg4;
import unnamed.pz1;
import unnamed.t61;
import unnamed.ti1;
import unnamed.wt2;
import unnamed.xh2;
import unnamed.xi1;
import unnamed.xu3;
import unnamed.zo0;

/**
 * Serializer for Index with eight elements. Each element's index in deserialize, serialize and
 * childSerializers is its position in the declaration order below.
 */
@t61
public final class CurriculumIndex$$serializer implements pz1 {
    public static final CurriculumIndex$$serializer INSTANCE = new CurriculumIndex$$serializer();

    public static final int $stable;

    private static final kg4 descriptor;

    static {
        $stable = 8;
        // The count 8 must equal the number of l calls. A true second argument marks an element
        // that may be absent from input.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.curriculum.CurriculumIndex", INSTANCE, 8);
        generatedDescriptor.l("schemaVersion", false);
        generatedDescriptor.l("dataVersion", false);
        generatedDescriptor.l("checkedOn", false);
        generatedDescriptor.l("disclaimer", false);
        generatedDescriptor.l("courseCatalogFile", true);
        generatedDescriptor.l("generalElectiveFiles", true);
        generatedDescriptor.l("sources", false);
        generatedDescriptor.l("cohorts", false);
        descriptor = generatedDescriptor;
    }

    private CurriculumIndex$$serializer() {
    }

    @Override
    public final dr2[] childSerializers() {
        wt2[] lazySerializers = Index.CHILD_SERIALIZERS;
        hu4 stringSerializer = hu4.a;
        // Slots follow element indices. Slot 4 is the only nullable wrapper. Slots 5 to 7 read
        // CHILD_SERIALIZERS at the same index as their element, so adding an element means
        // updating this array, the switch and serialize together.
        return new dr2[]{xh2.a, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (dr2) lazySerializers[5].getValue(), (dr2) lazySerializers[6].getValue(), (dr2) lazySerializers[7].getValue()};
    }

    @Override
    public final Index deserialize(e41 decoder) {
        kg4 serialDescriptor = descriptor;
        zo0 input = decoder.b(serialDescriptor);
        wt2[] lazySerializers = Index.CHILD_SERIALIZERS;
        String dataVersion = null;
        String checkedOn = null;
        String disclaimer = null;
        String courseCatalogFile = null;
        Map generalElectiveFiles = null;
        List sources = null;
        List cohorts = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        int schemaVersion = 0;
        while (reading) {
            int index = input.j(serialDescriptor);
            switch (index) {
                // Reading stops on -1. Elements may arrive in any order because the index, not the
                // input position, picks the field.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    dataVersion = input.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    checkedOn = input.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    disclaimer = input.o(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    courseCatalogFile = (String) input.i(serialDescriptor, 4, hu4.a, courseCatalogFile);
                    mask |= 16;
                    break;
                case 5:
                    generalElectiveFiles = (Map) input.v(serialDescriptor, 5, (dr2) lazySerializers[5].getValue(), generalElectiveFiles);
                    mask |= 32;
                    break;
                case 6:
                    sources = (List) input.v(serialDescriptor, 6, (dr2) lazySerializers[6].getValue(), sources);
                    mask |= 64;
                    break;
                case 7:
                    cohorts = (List) input.v(serialDescriptor, 7, (dr2) lazySerializers[7].getValue(), cohorts);
                    mask |= 128;
                    break;
                default:
                    // Indices other than -1 and 0 to 7 leave here without building an Index.
                    ig1.f(index);
                    return null;
            }
        }
        input.r(serialDescriptor);
        // With every element present the mask is 255. With only the six required ones (0, 1, 2, 3,
        // 6, 7) it is 1+2+4+8+64+128 = 207.
        return new Index(mask, schemaVersion, dataVersion, checkedOn, disclaimer, courseCatalogFile, generalElectiveFiles, sources, cohorts);
    }

    @Override
    public final kg4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(xi1 encoder, Index value) {
        kg4 serialDescriptor = descriptor;
        au4 output = encoder.b(serialDescriptor);
        wt2[] lazySerializers = Index.CHILD_SERIALIZERS;
        // Required elements 0 to 3, 6 and 7 are written whatever their value. Only 4 and 5 can be
        // left out.
        output.s(0, value.schemaVersion, serialDescriptor);
        output.w(serialDescriptor, 1, value.dataVersion);
        output.w(serialDescriptor, 2, value.checkedOn);
        output.w(serialDescriptor, 3, value.disclaimer);
        // optional elements are skipped while they hold their default, unless the encoder asks for them
        if (output.y(serialDescriptor) || value.courseCatalogFile != null) {
            output.u(serialDescriptor, 4, hu4.a, value.courseCatalogFile);
        }
        // generalElectiveFiles is written only when it differs from ti1.e, so a round trip keeps
        // it only if an absent element 5 is read back as ti1.e.
        if (output.y(serialDescriptor) || !cj2.t(value.generalElectiveFiles, ti1.e)) {
            output.v(serialDescriptor, 5, (dr2) lazySerializers[5].getValue(), value.generalElectiveFiles);
        }
        output.v(serialDescriptor, 6, (dr2) lazySerializers[6].getValue(), value.sources);
        output.v(serialDescriptor, 7, (dr2) lazySerializers[7].getValue(), value.cohorts);
        output.x(serialDescriptor);
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (Index) value);
    }
}
