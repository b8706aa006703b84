/*
 * Converts a TermEntry to and from a six-element structure. The static block builds one shared
 * instance and descriptor. serialize writes the fields in index order. deserialize reads elements
 * in whatever order the decoder yields them, then rebuilds the entry from the collected values and
 * a bit mask of the indices it saw. The descriptor indices, the childSerializers order and the
 * switch cases must agree, so adding or reordering a field means changing all three together.
 * TimetableWeek's serializer reuses INSTANCE for its nested term element.
 */
package com.zenrilor.app.timetable;

import java.time.LocalDate;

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
import unnamed.LocalDateIsoSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TermEntry;
import unnamed.t61;

/**
 * Serializer for TermEntry, written under the serial name
 * "com.zenrilor.app.timetable.TimetableTerm". Element indices come from the addElement order in
 * the static block.
 */
@t61
public final class TimetableTerm$$serializer implements GeneratedSerializer<TermEntry> {
    /**
     * Single shared instance, set once in the static block; the private constructor leaves this as
     * the only one.
     */
    public static final TimetableTerm$$serializer INSTANCE;
    public static final int $stable;
    /**
     * Shared by getDescriptor and by every encode and decode call in this class, so each index
     * resolves against the same layout.
     */
    private static final SerialDescriptor descriptor;

    private TimetableTerm$$serializer() {
    }

    static {
        final TimetableTerm$$serializer instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        instance = new TimetableTerm$$serializer();
        INSTANCE = instance;
        $stable = 8;
        // The descriptor takes the instance before any element is added, and the count 6 matches
        // the six addElement calls below.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableTerm", instance, 6);
        // The second argument marks an element optional; here only id (index 4) is marked
        // optional.
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("term", false);
        pluginGeneratedSerialDescriptor.addElement("startDay", false);
        pluginGeneratedSerialDescriptor.addElement("totalWeeks", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final TermEntry termEntry) {
        // Calling getClass throws NullPointerException on a null encoder or entry before any
        // output begins.
        encoder.getClass();
        termEntry.getClass();
        final SerialDescriptor serialDescriptor = TimetableTerm$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        final String year = termEntry.year;
        // id is held in a local because it is used both in the presence test and in the write
        // below.
        final String id = termEntry.id;
        beginStructure.encodeStringElement(serialDescriptor, 0, year);
        beginStructure.encodeStringElement(serialDescriptor, 1, termEntry.term);
        // startDay goes through LocalDateIsoSerializer, the same serializer listed at index 2 in
        // childSerializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, LocalDateIsoSerializer.INSTANCE, termEntry.startDay);
        beginStructure.encodeIntElement(serialDescriptor, 3, termEntry.totalWeeks);
        // the optional id is written when defaults are encoded or when it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
        }
        // label is written after the optional id, so output keeps index order 0 to 5 even when id
        // is skipped.
        beginStructure.encodeStringElement(serialDescriptor, 5, termEntry.label);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Order mirrors indices 0 to 5; only index 4 is wrapped as nullable, matching an id that
        // may be null.
        return new KSerializer[] { instance, instance, LocalDateIsoSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(instance), instance };
    }

    @Override
    public TermEntry deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor serialDescriptor = TimetableTerm$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start as null or 0 and keep those values for any element the input leaves out;
        // only the mask records which elements were actually present.
        boolean reading = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        int totalWeeks = 0;
        String year = null;
        String term = null;
        LocalDate startDay = null;
        String id = null;
        String label = null;
        while (reading) {
            // A return of -1 ends the loop; any index outside 0 to 5 falls to the default branch.
            final int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    year = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    term = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current startDay is passed as the previous value, so a repeated element
                    // is decoded with what was read before.
                    startDay = (LocalDate) beginStructure.decodeSerializableElement(serialDescriptor, 2, LocalDateIsoSerializer.INSTANCE, startDay);
                    seenMask |= 4;
                    continue;
                case 3:
                    totalWeeks = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    label = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    // An unknown index is passed to SerializationErrors.unknownField, and decoding
                    // then returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Bit i stands for index i. All six elements give 0x3F, while input without id gives
        // 1+2+4+8+0x20 = 0x2F. The constructor receives this mask together with the values, some
        // of which may still be unset.
        return new TermEntry(seenMask, year, term, startDay, totalWeeks, id, label);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TimetableTerm$$serializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
