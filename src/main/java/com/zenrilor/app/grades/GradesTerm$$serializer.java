/*
 * Reads and writes GradesTerm, a year and term pair, as two required string elements. serialize
 * always writes year then term. deserialize accepts them in either order, tracks which were read
 * in a bit mask, and passes year, mask and term to the GradesTerm constructor. The course and
 * snapshot serializers use this INSTANCE for their nested term elements.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.t61;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GradesTerm;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@t61
public final class GradesTerm$$serializer implements GeneratedSerializer {
    public static final GradesTerm$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private GradesTerm$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final GradesTerm deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit 1 is for year and bit 2 for term. Reading both gives 3; reading only term gives 2
        // with year still null.
        int mask = 0;
        boolean reading = true;
        String year = null;
        String term = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                year = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                term = beginStructure.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to SerializationErrors.unknownField and no term
                // is built.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // The argument order is year, mask, term: the mask sits between the two strings, not first
        // as in the other serializers here.
        return new GradesTerm(year, mask, term);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GradesTerm gradesTerm) {
        encoder.getClass();
        gradesTerm.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Both strings are written with no null or default check, since neither element is
        // optional.
        beginStructure.encodeStringElement(desc, 0, gradesTerm.year);
        beginStructure.encodeStringElement(desc, 1, gradesTerm.term);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (GradesTerm) obj);
    }

    static {
        GradesTerm$$serializer serializer = new GradesTerm$$serializer();
        INSTANCE = serializer;
        // The count of 2 matches the two required elements added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.grades.GradesTerm", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("term", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
