/*
 * Converts GradesCourse values to and from any kotlinx.serialization format as a structure of
 * seven elements: a nested GradesTerm, courseName, and five nullable fields (score, credits,
 * courseType, examType, creditsText). The static block builds the descriptor once and holds the
 * single INSTANCE, which the companion's serializer() hands out. serialize writes the elements in
 * index order and leaves out a nullable field when it is null, unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records each one
 * seen in a bit mask, and passes that mask to the GradesCourse constructor.
 */
package com.zenrilor.app.grades;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import unnamed.t61;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GradesCourse;
import unnamed.GradesTerm;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@t61
public final class GradesCourse$$serializer implements GeneratedSerializer {
    public static final GradesCourse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private GradesCourse$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: 0 is the GradesTerm serializer, 1
        // a plain string, and 2 to 6 nullable wrappers, with 3 (credits) a nullable Double.
        return new KSerializer[]{GradesTerm$$serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final GradesCourse deserialize(Decoder decoder) {
        // Throws NullPointerException at once if decoder is null, before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit i is set when element i is read. A payload holding only term and courseName ends
        // with mask 1|2 = 3, and one that also carries credits gives 3|8 = 11.
        int mask = 0;
        String score = null;
        String courseName = null;
        GradesTerm gradesTerm = null;
        Double credits = null;
        String courseType = null;
        String examType = null;
        String creditsText = null;
        boolean reading = true;
        while (reading) {
            // The decoder may return indices in any order and may skip optional ones; -1 means no
            // elements remain.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current gradesTerm is passed as the previous value, so a repeated index
                    // gives the decoder what was read before.
                    gradesTerm = (GradesTerm) beginStructure.decodeSerializableElement(desc, 0, GradesTerm$$serializer.INSTANCE, gradesTerm);
                    mask |= 1;
                    break;
                case 1:
                    courseName = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    score = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, score);
                    mask |= 4;
                    break;
                case 3:
                    credits = (Double) beginStructure.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, credits);
                    mask |= 8;
                    break;
                case 4:
                    courseType = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, courseType);
                    mask |= 16;
                    break;
                case 5:
                    examType = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, examType);
                    mask |= 32;
                    break;
                case 6:
                    creditsText = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, creditsText);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to SerializationErrors.unknownField and no
                    // course is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder finishes this object before the caller
        // reads the next value.
        beginStructure.endStructure(desc);
        // The constructor takes the mask first, then the fields in element order.
        return new GradesCourse(mask, gradesTerm, courseName, score, credits, courseType, examType, creditsText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GradesCourse course) {
        // Both null checks run before beginStructure, so a null argument fails without writing
        // anything.
        encoder.getClass();
        course.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, GradesTerm$$serializer.INSTANCE, course.term);
        beginStructure.encodeStringElement(desc, 1, course.courseName);
        // A null score is skipped unless the format asks for defaults. Any non-null value is
        // written, including an empty string.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || course.score != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, course.score);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || course.credits != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, course.credits);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || course.courseType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, course.courseType);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || course.examType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, course.examType);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || course.creditsText != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, course.creditsText);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since there are no type-argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for callers holding an Object; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (GradesCourse) obj);
    }

    static {
        // Runs once when the class loads, so INSTANCE and descriptor are set before any method
        // uses them.
        GradesCourse$$serializer serializer = new GradesCourse$$serializer();
        INSTANCE = serializer;
        // The count of 7 must match the seven addElement calls and the indices used in serialize
        // and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.grades.GradesCourse", serializer, 7);
        // The boolean marks an element optional: term and courseName are required, and the other
        // five may be absent.
        pluginGeneratedSerialDescriptor.addElement("term", false);
        pluginGeneratedSerialDescriptor.addElement("courseName", false);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        pluginGeneratedSerialDescriptor.addElement("courseType", true);
        pluginGeneratedSerialDescriptor.addElement("examType", true);
        pluginGeneratedSerialDescriptor.addElement("creditsText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
