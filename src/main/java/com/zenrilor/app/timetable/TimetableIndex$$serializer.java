/*
 * Reads and writes TimetableIndex values as a structure of seven elements in any
 * kotlinx.serialization format. The list-typed elements at indices 0, 4 and 6 take their
 * serializers from the lazily built TimetableIndex.serializers array. childSerializers,
 * deserialize and serialize all index that array the same way. The other elements use the built-in
 * string and int serializers wrapped as nullable. Decoding collects the elements into locals and a
 * presence bitmask before building one TimetableIndex. Encoding writes terms every time and leaves
 * out the others when they equal their defaults, unless the format asks for defaults.
 */
package com.zenrilor.app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TimetableIndex;
import unnamed.t61;

@t61
public final class TimetableIndex$$serializer implements GeneratedSerializer {
    public static final TimetableIndex$$serializer INSTANCE = new TimetableIndex$$serializer();
    public static final int $stable = 8;
    /**
     * The static block builds this once and all calls share it, and the element order set there
     * defines the indices used below.
     */
    private static final SerialDescriptor descriptor;

    private TimetableIndex$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableIndex", INSTANCE, 7);
        // terms is the only required element, and the six that follow are marked optional.
        pluginGeneratedSerialDescriptor.addElement("terms", false);
        pluginGeneratedSerialDescriptor.addElement("currentYear", true);
        pluginGeneratedSerialDescriptor.addElement("currentTerm", true);
        pluginGeneratedSerialDescriptor.addElement("currentWeek", true);
        pluginGeneratedSerialDescriptor.addElement("currentWeekdays", true);
        pluginGeneratedSerialDescriptor.addElement("currentWeekday", true);
        pluginGeneratedSerialDescriptor.addElement("compatibility", true);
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
        // Only slots 0, 4 and 6 of this lazy array are read, and getValue() builds each serializer
        // on first use.
        Lazy[] serializers = TimetableIndex.serializers;
        // The five elements from currentYear to currentWeekday are wrapped as nullable, while
        // terms and compatibility are not, matching how deserialize decodes them.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[6].getValue()};
    }

    @Override
    public final TimetableIndex deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TimetableIndex.serializers;
        boolean reading = true;
        // Bit i marks element i as read, so an input holding terms, currentWeek and compatibility
        // gives 1 | 8 | 64 = 73.
        int seenMask = 0;
        // An element the input leaves out stays null here and reaches the constructor with its bit
        // clear.
        List terms = null;
        String currentYear = null;
        String currentTerm = null;
        Integer currentWeek = null;
        List currentWeekdays = null;
        Integer currentWeekday = null;
        List compatibility = null;
        while (reading) {
            // -1 ends the loop, and indices 0 to 6 map to the descriptor's elements. The value
            // already held for an index is passed back in as the previous value.
            final int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // terms and compatibility are decoded with their non-nullable serializers,
                    // unlike the five elements between them.
                    terms = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), terms);
                    seenMask |= 1;
                    break;
                case 1:
                    currentYear = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentYear);
                    seenMask |= 2;
                    break;
                case 2:
                    currentTerm = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentTerm);
                    seenMask |= 4;
                    break;
                case 3:
                    currentWeek = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentWeek);
                    seenMask |= 8;
                    break;
                case 4:
                    currentWeekdays = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), currentWeekdays);
                    seenMask |= 16;
                    break;
                case 5:
                    currentWeekday = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, currentWeekday);
                    seenMask |= 32;
                    break;
                case 6:
                    compatibility = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), compatibility);
                    seenMask |= 64;
                    break;
                default:
                    // An unknown index goes to SerializationErrors.unknownField, and the method
                    // returns null without closing the structure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor gets the presence mask first, then the seven values in descriptor order.
        return new TimetableIndex(seenMask, terms, currentYear, currentTerm, currentWeek, currentWeekdays, currentWeekday, compatibility);
    }

    public final void serialize(Encoder encoder, TimetableIndex value) {
        // getClass() null-checks the encoder and the value before any output begins.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TimetableIndex.serializers;
        List terms = value.terms;
        List compatibility = value.compatibility;
        Integer currentWeekday = value.currentWeekday;
        List currentWeekdays = value.currentWeekdays;
        Integer currentWeek = value.currentWeek;
        String currentTerm = value.currentTerm;
        String currentYear = value.currentYear;
        // terms is required, so it is written on every call.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), terms);
        // Each nullable element from index 1 to 5 is skipped when it is null, unless the format
        // asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || currentYear != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentYear);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || currentTerm != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentTerm);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || currentWeek != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentWeek);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || currentWeekdays != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), currentWeekdays);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || currentWeekday != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, currentWeekday);
        }
        // compatibility is compared with the empty list through equals, which for lists compares
        // contents. With defaults off, any empty list is left out and a list with even one entry
        // is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(compatibility, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), compatibility);
        }
        // Closes the structure only after all seven elements have had their chance to be written.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TimetableIndex) value);
    }
}
