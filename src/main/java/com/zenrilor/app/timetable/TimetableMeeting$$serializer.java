/*
 * Converts TimetableMeeting values to and from any kotlinx.serialization format as a structure of
 * twenty-two elements. The descriptor built in the static block fixes each element's index, and
 * childSerializers, deserialize and serialize all follow that order. The serializers for the three
 * list elements at indices 4, 5 and 6 come from the lazy TimetableMeeting.childSerializers array,
 * and the date at index 21 uses LocalDateIsoSerializer. Decoding gathers values in whatever order
 * the format supplies them and records each index in a bitmask before building one
 * TimetableMeeting. Encoding writes the ten required elements every time, and the twelve nullable
 * ones only when non-null or when the format asks for defaults.
 */
package com.zenrilor.app.timetable;

import java.time.LocalDate;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LocalDateIsoSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TimetableMeeting;
import unnamed.t61;

@t61
public final class TimetableMeeting$$serializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this is the only instance, and
     * TimetableMeeting$Companion.serializer() returns it.
     */
    public static final TimetableMeeting$$serializer INSTANCE = new TimetableMeeting$$serializer();
    public static final int $stable = 8;
    /**
     * All calls share this descriptor, and its count of 22 together with the order of addElement
     * calls determines every index used in this class.
     */
    private static final SerialDescriptor descriptor;

    private TimetableMeeting$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableMeeting", INSTANCE, 22);
        // false marks an element as required, which covers courseName through weekLabel,
        // sectionsSource and date.
        pluginGeneratedSerialDescriptor.addElement("courseName", false);
        pluginGeneratedSerialDescriptor.addElement("weekday", false);
        pluginGeneratedSerialDescriptor.addElement("startPeriod", false);
        pluginGeneratedSerialDescriptor.addElement("endPeriod", false);
        pluginGeneratedSerialDescriptor.addElement("periods", false);
        pluginGeneratedSerialDescriptor.addElement("sourcePeriods", false);
        pluginGeneratedSerialDescriptor.addElement("weeks", false);
        pluginGeneratedSerialDescriptor.addElement("weekLabel", false);
        // teacher through courseTime (indices 8 to 15) and credit through examType (17 to 20) are
        // optional. sectionsSource sits between those two runs as a required element.
        pluginGeneratedSerialDescriptor.addElement("teacher", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("courseId", true);
        pluginGeneratedSerialDescriptor.addElement("weekType", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("totalLength", true);
        pluginGeneratedSerialDescriptor.addElement("lessons", true);
        pluginGeneratedSerialDescriptor.addElement("courseTime", true);
        pluginGeneratedSerialDescriptor.addElement("sectionsSource", false);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("courseType", true);
        pluginGeneratedSerialDescriptor.addElement("courseHour", true);
        pluginGeneratedSerialDescriptor.addElement("examType", true);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Only slots 4, 5 and 6 of this lazy array are read, here and in both methods below, and
        // getValue() creates each serializer on first access.
        Lazy[] serializers = TimetableMeeting.childSerializers;
        // The array order must match the descriptor. It holds strings and ints for the plain
        // fields, the lazy list serializers at 4 to 6, and nullable wrappers for every optional
        // element. sectionsSource at 16 gets a plain string and date at 21 gets
        // LocalDateIsoSerializer.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LocalDateIsoSerializer.INSTANCE};
    }

    @Override
    public final TimetableMeeting deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder before the structure is begun.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // This is the same lazy array that serialize uses, so each list element is read with the
        // serializer that wrote it.
        Lazy[] serializers = TimetableMeeting.childSerializers;
        boolean reading = true;
        // Bit i of the mask marks element i as read, so the highest bit is 2097152 for date. The
        // bits of the ten required elements add up to 255 + 65536 + 2097152 = 2162943.
        int seenMask = 0;
        String courseName = null;
        // weekday, startPeriod and endPeriod start at 0 and every other local starts at null,
        // which is what the constructor receives for any element the input leaves out.
        int weekday = 0;
        int startPeriod = 0;
        int endPeriod = 0;
        List periods = null;
        List sourcePeriods = null;
        List weeks = null;
        String weekLabel = null;
        String teacher = null;
        String location = null;
        String courseId = null;
        String weekType = null;
        Integer order = null;
        Integer totalLength = null;
        String lessons = null;
        String courseTime = null;
        String sectionsSource = null;
        String credit = null;
        String courseType = null;
        String courseHour = null;
        String examType = null;
        LocalDate date = null;
        while (reading) {
            // -1 signals the end of the structure, and the cases below match indices 0 to 21. A
            // repeated index overwrites the earlier value, and the serializable cases pass the
            // held value in as the previous value.
            final int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    courseName = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // weekday, startPeriod and endPeriod use decodeIntElement and have no nullable
                    // form, unlike order and totalLength at indices 12 and 13.
                    weekday = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    startPeriod = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    endPeriod = composite.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // periods, sourcePeriods and weeks use decodeSerializableElement with the
                    // non-nullable list serializers from slots 4 to 6.
                    periods = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), periods);
                    seenMask |= 16;
                    break;
                case 5:
                    sourcePeriods = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), sourcePeriods);
                    seenMask |= 32;
                    break;
                case 6:
                    weeks = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), weeks);
                    seenMask |= 64;
                    break;
                case 7:
                    weekLabel = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    teacher = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, teacher);
                    seenMask |= 256;
                    break;
                case 9:
                    location = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, location);
                    seenMask |= 512;
                    break;
                case 10:
                    courseId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, courseId);
                    seenMask |= 1024;
                    break;
                case 11:
                    weekType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, weekType);
                    seenMask |= 2048;
                    break;
                case 12:
                    // An absent element and an explicit null both leave order null. Only the mask
                    // bit tells them apart: 4096 here and 8192 for totalLength.
                    order = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, order);
                    seenMask |= 4096;
                    break;
                case 13:
                    totalLength = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, totalLength);
                    seenMask |= 8192;
                    break;
                case 14:
                    lessons = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, lessons);
                    seenMask |= 16384;
                    break;
                case 15:
                    courseTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, courseTime);
                    seenMask |= 32768;
                    break;
                case 16:
                    // sectionsSource is read as a plain string, like courseName and weekLabel,
                    // rather than through the nullable wrapper its neighbours use.
                    sectionsSource = composite.decodeStringElement(serialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    credit = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, credit);
                    seenMask |= 131072;
                    break;
                case 18:
                    courseType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, courseType);
                    seenMask |= 262144;
                    break;
                case 19:
                    courseHour = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, courseHour);
                    seenMask |= 524288;
                    break;
                case 20:
                    examType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, examType);
                    seenMask |= 1048576;
                    break;
                case 21:
                    // date is decoded with decodeSerializableElement through
                    // LocalDateIsoSerializer, not as a nullable element.
                    date = (LocalDate) composite.decodeSerializableElement(serialDescriptor, 21, LocalDateIsoSerializer.INSTANCE, date);
                    seenMask |= 2097152;
                    break;
                default:
                    // An index outside 0 to 21 is reported to SerializationErrors.unknownField,
                    // and the method returns null with the structure left unclosed.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, then the 22 values in descriptor order. Swapping two arguments of
        // the same type here, such as two Strings, would still compile but would mix up fields.
        return new TimetableMeeting(seenMask, courseName, weekday, startPeriod, endPeriod, periods, sourcePeriods, weeks, weekLabel, teacher, location, courseId, weekType, order, totalLength, lessons, courseTime, sectionsSource, credit, courseType, courseHour, examType, date);
    }

    public final void serialize(Encoder encoder, TimetableMeeting value) {
        // getClass() throws NullPointerException on a null encoder or value before any output
        // begins.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is begun before any element is written and ended only after index 21, so
        // every write below sits between the two calls.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TimetableMeeting.childSerializers;
        String courseName = value.courseName;
        int weekday = value.weekday;
        int startPeriod = value.startPeriod;
        int endPeriod = value.endPeriod;
        List periods = value.periods;
        List sourcePeriods = value.sourcePeriods;
        List weeks = value.weeks;
        String weekLabel = value.weekLabel;
        String teacher = value.teacher;
        String location = value.location;
        String courseId = value.courseId;
        String weekType = value.weekType;
        Integer order = value.order;
        Integer totalLength = value.totalLength;
        String lessons = value.lessons;
        String courseTime = value.courseTime;
        String sectionsSource = value.sectionsSource;
        String credit = value.credit;
        String courseType = value.courseType;
        String courseHour = value.courseHour;
        String examType = value.examType;
        LocalDate date = value.date;
        // Elements 0 to 7 are required and are written on every call, in index order.
        composite.encodeStringElement(serialDescriptor, 0, courseName);
        composite.encodeIntElement(serialDescriptor, 1, weekday);
        composite.encodeIntElement(serialDescriptor, 2, startPeriod);
        composite.encodeIntElement(serialDescriptor, 3, endPeriod);
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), periods);
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), sourcePeriods);
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), weeks);
        composite.encodeStringElement(serialDescriptor, 7, weekLabel);
        // Each optional element is written when the format asks for defaults or the value is
        // non-null. With defaults off, a meeting whose teacher is null but whose location is set
        // emits index 9 and no index 8.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || teacher != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, teacher);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || location != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, location);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || courseId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, courseId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || weekType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, weekType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || order != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, order);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || totalLength != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, totalLength);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || lessons != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, lessons);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || courseTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, courseTime);
        }
        // sectionsSource at index 16 is required, so it is written unconditionally between
        // courseTime and credit.
        composite.encodeStringElement(serialDescriptor, 16, sectionsSource);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || credit != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, credit);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || courseType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, courseType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || courseHour != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, courseHour);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || examType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, examType);
        }
        // date is required and is the last element written, through the same
        // LocalDateIsoSerializer that deserialize reads it with.
        composite.encodeSerializableElement(serialDescriptor, 21, LocalDateIsoSerializer.INSTANCE, date);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped overload casts to TimetableMeeting, so a value of another type throws
        // ClassCastException.
        serialize(encoder, (TimetableMeeting) value);
    }
}
