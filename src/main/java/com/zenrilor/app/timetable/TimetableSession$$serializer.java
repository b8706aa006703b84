/*
 * Reads and writes AuthSession values as a structure of five elements in any kotlinx.serialization
 * format. The elements are an account id, two generation counters, a save time in milliseconds and
 * a cookie list. All five are required, and encoding writes each of them on every call with no
 * default checks. The cookie list serializer comes from slot 4 of the lazy
 * AuthSession.childSerializers array, which childSerializers, deserialize and serialize all share.
 * Decoding branches on each element index, stores the value and sets that element's bit in a mask
 * handed to the AuthSession constructor.
 */
package com.zenrilor.app.timetable;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import unnamed.AuthSession;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.t61;

@t61
public final class TimetableSession$$serializer implements GeneratedSerializer {
    public static final TimetableSession$$serializer INSTANCE = new TimetableSession$$serializer();
    public static final int $stable = 8;
    /**
     * The static block builds this once, and all five elements are added with false, so none is
     * optional.
     */
    private static final SerialDescriptor descriptor;

    private TimetableSession$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableSession", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("credentialGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("businessGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("savedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.addElement("cookies", false);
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
        Lazy[] serializers = AuthSession.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor: a string, three longs, then the list serializer at
        // index 4.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final AuthSession deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AuthSession.childSerializers;
        boolean reading = true;
        // Bit i records element i, so an input holding all five elements gives 1 | 2 | 4 | 8 | 16
        // = 31.
        int seenMask = 0;
        String accountId = null;
        List cookies = null;
        // The three longs start at 0 and accountId and cookies at null, which is what the
        // constructor gets for any element missing from the input.
        long savedAtEpochMillis = 0;
        long credentialGeneration = 0;
        long businessGeneration = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(serialDescriptor);
            // The nested tests act as a switch: -1 ends the loop, index 0 is handled in the
            // outermost else, index 4 is tested innermost, and any other value goes to
            // unknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The cookie list held so far is passed back in as the
                                    // previous value when index 4 is decoded.
                                    cookies = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), cookies);
                                    seenMask |= 16;
                                } else {
                                    SerializationErrors.unknownField(index);
                                    // After an unknown index is reported, the method returns null
                                    // without calling endStructure.
                                    return null;
                                }
                            } else {
                                savedAtEpochMillis = composite.decodeLongElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            businessGeneration = composite.decodeLongElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        credentialGeneration = composite.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    accountId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow descriptor order, except that the presence mask comes first.
        return new AuthSession(seenMask, accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
    }

    public final void serialize(Encoder encoder, AuthSession value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AuthSession.childSerializers;
        String accountId = value.accountId;
        long credentialGeneration = value.credentialGeneration;
        long businessGeneration = value.businessGeneration;
        long savedAtEpochMillis = value.savedAtEpochMillis;
        List cookies = value.cookies;
        // Each element is written unconditionally in index order, so the output always carries all
        // five fields.
        composite.encodeStringElement(serialDescriptor, 0, accountId);
        composite.encodeLongElement(serialDescriptor, 1, credentialGeneration);
        composite.encodeLongElement(serialDescriptor, 2, businessGeneration);
        composite.encodeLongElement(serialDescriptor, 3, savedAtEpochMillis);
        composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), cookies);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped value is cast to AuthSession, so any other type throws ClassCastException.
        serialize(encoder, (AuthSession) value);
    }
}
