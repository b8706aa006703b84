/*
 * Converts a TimetableWeek to and from a seven-element structure, nesting a term encoded by
 * TimetableTerm$$serializer.INSTANCE at index 0. The serializers for the list elements at indices
 * 2, 3 and 6 come from the Lazy array TimetableWeek.$childSerializers. They are resolved through
 * getValue at each use, so that array's positions must line up with the descriptor indices.
 * serialize skips the two optional elements when they hold their skip values. deserialize collects
 * whatever elements appear, in any order, and passes a presence bit mask with the values to the
 * TimetableWeek constructor.
 */
package com.zenrilor.app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.TermEntry;
import unnamed.TimetableWeek;
import kotlin.collections.EmptyList;
import unnamed.t61;

@t61
public final class TimetableWeek$$serializer implements GeneratedSerializer<TimetableWeek> {
    /**
     * Single shared instance created in the static block; the private constructor leaves this as
     * the only one.
     */
    public static final TimetableWeek$$serializer INSTANCE;
    public static final int $stable;
    /**
     * Used by getDescriptor and by every encode and decode call here, so indices always resolve
     * against this layout.
     */
    private static final SerialDescriptor descriptor;

    private TimetableWeek$$serializer() {
    }

    static {
        final TimetableWeek$$serializer instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        instance = new TimetableWeek$$serializer();
        INSTANCE = instance;
        $stable = 8;
        // The count 7 matches the seven addElement calls, whose order fixes indices 0 to 6.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableWeek", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("term", false);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("dates", false);
        pluginGeneratedSerialDescriptor.addElement("meetings", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAtEpochMillis", false);
        // Only complete (index 5) and compatibility (index 6) are marked optional; the first five
        // elements are not.
        pluginGeneratedSerialDescriptor.addElement("complete", true);
        pluginGeneratedSerialDescriptor.addElement("compatibility", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final TimetableWeek timetableWeek) {
        // getClass throws NullPointerException on a null encoder or week before the structure is
        // begun.
        encoder.getClass();
        timetableWeek.getClass();
        final SerialDescriptor serialDescriptor = TimetableWeek$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Positions 2, 3 and 6 of this array hold the serializers for dates, meetings and
        // compatibility; no other position is read in this class.
        final Lazy[] lazySerializers = TimetableWeek.$childSerializers;
        final TermEntry term = timetableWeek.term;
        final List compatibility = timetableWeek.compatibility;
        final boolean complete = timetableWeek.complete;
        // The term is written as a nested structure by the term serializer, so its own rule for
        // the optional id applies inside it.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TimetableTerm$$serializer.INSTANCE, term);
        beginStructure.encodeIntElement(serialDescriptor, 1, timetableWeek.week);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), timetableWeek.dates);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), timetableWeek.meetings);
        beginStructure.encodeLongElement(serialDescriptor, 4, timetableWeek.fetchedAtEpochMillis);
        // optional elements are written only when defaults are encoded or they differ from the default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !complete) {
            // When defaults are not encoded, a true value of complete is left out and only false
            // is written.
            beginStructure.encodeBooleanElement(serialDescriptor, 5, complete);
        }
        // Compatibility is skipped when it equals CollectionsKt.emptyList(), unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(compatibility, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), compatibility);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = TimetableWeek.$childSerializers;
        // Order mirrors indices 0 to 6; the three Lazy entries are resolved here, and index 5 uses
        // the plain boolean serializer.
        return new KSerializer[] { TimetableTerm$$serializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue() };
    }

    @Override
    public TimetableWeek deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor serialDescriptor = TimetableWeek$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazySerializers = TimetableWeek.$childSerializers;
        // bit mask of the elements that were read
        int seenMask = 0;
        int week = 0;
        // complete starts false, so when index 5 is absent the constructor gets false with bit
        // 0x20 clear, which tells it the value was not read.
        boolean complete = false;
        TermEntry term = null;
        List dates = null;
        List meetings = null;
        long fetchedAtEpochMillis = 0L;
        boolean reading = true;
        List compatibility = null;
        while (reading) {
            // -1 ends the loop; indices 0 to 6 each store one value and set one bit, and any other
            // index falls to the default branch.
            final int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The term read so far, if any, is passed as the previous value to the nested
                    // decode.
                    term = (TermEntry) beginStructure.decodeSerializableElement(serialDescriptor, 0, TimetableTerm$$serializer.INSTANCE, term);
                    seenMask |= 1;
                    continue;
                case 1:
                    week = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    dates = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), dates);
                    seenMask |= 4;
                    continue;
                case 3:
                    meetings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), meetings);
                    seenMask |= 8;
                    continue;
                case 4:
                    fetchedAtEpochMillis = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    complete = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    compatibility = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), compatibility);
                    seenMask |= 0x40;
                    continue;
                default:
                    // An unknown index goes to SerializationErrors.unknownField, after which null
                    // is returned without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Bit i marks index i: a full input gives 0x7F, and one that omits complete and
        // compatibility gives 1+2+4+8+0x10 = 0x1F.
        return new TimetableWeek(seenMask, term, week, dates, meetings, fetchedAtEpochMillis, complete, compatibility);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TimetableWeek$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
