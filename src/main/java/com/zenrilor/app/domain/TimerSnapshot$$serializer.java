/*
 * Converts TimerSnapshot values to and from any kotlinx.serialization format through one shared
 * instance. The static block builds an eleven-element descriptor. Its indices 0 to 10 fix the
 * order used by childSerializers, serialize and deserialize, so a new field must take the same
 * index in all four places. Every element is registered as optional. serialize leaves out any
 * value equal to its default unless the format asks for defaults. deserialize accepts elements in
 * any order and records which ones arrived in a bit mask that it hands to the TimerSnapshot
 * constructor with the values.
 */
package com.zenrilor.app.domain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import unnamed.PomodoroPhase;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TimerSnapshot;

@t61
public final class TimerSnapshot$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    /**
     * The single shared instance. It is assigned in the static block before the descriptor is
     * built, because the descriptor is given this object as its owner.
     */
    public static final TimerSnapshot$$serializer INSTANCE;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private TimerSnapshot$$serializer() {
    }

    static {
        TimerSnapshot$$serializer timerSnapshot$$serializer = new TimerSnapshot$$serializer();
        INSTANCE = timerSnapshot$$serializer;
        // The arguments are the serial name, the owning serializer and the element count; the
        // count of 11 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.domain.TimerSnapshot", timerSnapshot$$serializer, 11);
        // The second argument, true, marks the element optional in the descriptor; it is true for
        // all eleven elements here.
        serialDescriptor.addElement("phase", true);
        serialDescriptor.addElement("running", true);
        serialDescriptor.addElement("startedAt", true);
        serialDescriptor.addElement("plannedSeconds", true);
        serialDescriptor.addElement("pausedTotalMs", true);
        serialDescriptor.addElement("pausedAt", true);
        serialDescriptor.addElement("tagId", true);
        serialDescriptor.addElement("tagName", true);
        serialDescriptor.addElement("sessionId", true);
        serialDescriptor.addElement("focusRound", true);
        serialDescriptor.addElement("contextRef", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The element 0 serializer comes from TimerSnapshot's lazily filled array rather than
        // being built here. The other entries are library serializers in descriptor order, with
        // tagId wrapped as nullable.
        Lazy[] lazyArr = TimerSnapshot.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public void serialize(Encoder encoder, TimerSnapshot value) {
        // All fields are read up front and then written in index order between beginStructure and
        // endStructure.
        String contextRef = value.contextRef;
        int focusRound = value.focusRound;
        long sessionId = value.sessionId;
        String tagName = value.tagName;
        Long tagId = value.tagId;
        long pausedAt = value.pausedAt;
        long pausedTotalMs = value.pausedTotalMs;
        int plannedSeconds = value.plannedSeconds;
        long startedAt = value.startedAt;
        boolean running = value.running;
        PomodoroPhase phase = value.phase;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TimerSnapshot.childSerializers;
        // Elements holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || phase != PomodoroPhase.FOCUS) {
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), phase);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || running) {
            output.encodeBooleanElement(descriptor2, 1, running);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || startedAt != 0L) {
            output.encodeLongElement(descriptor2, 2, startedAt);
        }
        // For example, a plannedSeconds of 1500 is dropped under a format that skips defaults,
        // while 1800 is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || plannedSeconds != 1500) {
            output.encodeIntElement(descriptor2, 3, plannedSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || pausedTotalMs != 0L) {
            output.encodeLongElement(descriptor2, 4, pausedTotalMs);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || pausedAt != 0L) {
            output.encodeLongElement(descriptor2, 5, pausedAt);
        }
        // tagId is the only nullable element; a null tagId is written as an explicit null only
        // when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || tagId != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, tagId);
        }
        // The strings are compared by value, so an empty tagName counts as the default and is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(tagName, "")) {
            output.encodeStringElement(descriptor2, 7, tagName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || sessionId != 0L) {
            output.encodeLongElement(descriptor2, 8, sessionId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || focusRound != 0) {
            output.encodeIntElement(descriptor2, 9, focusRound);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(contextRef, "")) {
            output.encodeStringElement(descriptor2, 10, contextRef);
        }
        // endStructure must follow the last element so the format can close the object.
        output.endStructure(descriptor2);
    }

    @Override
    public TimerSnapshot deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TimerSnapshot.childSerializers;
        // Bit n is set once element n has been read.
        int seen = 0;
        // These locals start at zero or null, not at the defaults that serialize compares against.
        // An element absent from the input reaches the constructor with this starting value and
        // its bit clear in seen.
        boolean running = false;
        int plannedSeconds = 0;
        int focusRound = 0;
        PomodoroPhase phase = null;
        String tagName = null;
        String contextRef = null;
        long startedAt = 0L;
        long pausedTotalMs = 0L;
        long pausedAt = 0L;
        long sessionId = 0L;
        boolean reading = true;
        Long tagId = null;
        while (reading) {
            // This returns the index of the next element in whatever order the input holds them,
            // and -1 when the structure is finished.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current phase is passed as the previous value, which only matters if the
                    // phase element occurs twice in the input.
                    phase = (PomodoroPhase) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), phase);
                    seen |= 1;
                    break;
                case 1:
                    running = input.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    startedAt = input.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    plannedSeconds = input.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    pausedTotalMs = input.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    pausedAt = input.decodeLongElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    // This decodes a nullable Long, so an explicit null in the input sets tagId to
                    // null and still sets bit 64.
                    tagId = (Long) input.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, tagId);
                    seen |= 64;
                    break;
                case 7:
                    tagName = input.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    sessionId = input.decodeLongElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    focusRound = input.decodeIntElement(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    contextRef = input.decodeStringElement(descriptor2, 10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is handed to SerializationErrors.unknownField
                    // rather than skipped.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // If all eleven elements arrive, seen is 2047; if only phase and running arrive, it is 3.
        return new TimerSnapshot(seen, phase, running, startedAt, plannedSeconds, pausedTotalMs, pausedAt, tagId, tagName, sessionId, focusRound, contextRef);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge serves the untyped interface method. A value that is not a TimerSnapshot
        // fails the cast with ClassCastException.
        serialize(encoder, (TimerSnapshot) value);
    }
}
