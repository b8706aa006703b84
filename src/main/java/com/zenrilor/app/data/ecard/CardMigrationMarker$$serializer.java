/*
 * Converts a CardMigrationMarker to and from any kotlinx.serialization format as a five-element
 * structure: format, version, accountId, studentId and outcome. The static block builds the single
 * INSTANCE and the shared descriptor, and both deserialize and serialize pass that descriptor to
 * every element call. Element indices 0 to 4 must therefore agree across the descriptor,
 * childSerializers and both methods. deserialize accepts elements in any order and records each
 * one in a bit mask. serialize writes them in index order and leaves out format and version when
 * they hold their defaults.
 */
package com.zenrilor.app.data.ecard;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CardMigrationMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@t61
public final class CardMigrationMarker$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance, reached through CardMigrationMarker$Companion.serializer(); the
     * private constructor keeps it the only one.
     */
    public static final CardMigrationMarker$$serializer INSTANCE;
    public static final int $stable;

    /**
     * Describes the five elements; format and version are added as optional, so input may leave
     * them out.
     */
    private static final SerialDescriptor descriptor;

    private CardMigrationMarker$$serializer() {
    }

    /**
     * One serializer per element in index order (a string, an int, then three strings), matching
     * the types decoded and encoded below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads elements until decodeElementIndex returns -1, which the library uses to signal that no
     * elements remain. Each read sets bit 1 << index in mask, so a record with all five gives 31
     * and one without format and version gives 28. Elements that never arrive stay null or 0 and
     * reach the constructor with their bit clear.
     */
    @Override
    public final CardMigrationMarker deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String format = null;
        String accountId = null;
        String studentId = null;
        String outcome = null;
        boolean reading = true;
        int mask = 0;
        int version = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Any index outside 0 to 4 goes to SerializationErrors.unknownField, and the method
            // then returns null without reaching endStructure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                version = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                accountId = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                studentId = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                outcome = beginStructure.decodeStringElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in descriptor order, so reordering
        // elements means changing this call too.
        return new CardMigrationMarker(mask, format, version, accountId, studentId, outcome);
    }

    /**
     * Reads format and version once for the default checks below; accountId, studentId and outcome
     * are written on every call.
     */
    public final void serialize(Encoder encoder, CardMigrationMarker obj) {
        int version = obj.version;
        String format = obj.format;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // format and version are skipped when they hold their default values
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(format, "zenrilor.card-balance.migration")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, format);
        }
        // A marker with version 3 writes it; one with version 2 omits it unless the encoder forces
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || version != 2) {
            beginStructure.encodeIntElement(serialDescriptor, 1, version);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, obj.accountId);
        beginStructure.encodeStringElement(serialDescriptor, 3, obj.studentId);
        beginStructure.encodeStringElement(serialDescriptor, 4, obj.outcome);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Untyped entry point: an argument that is not a CardMigrationMarker fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (CardMigrationMarker) obj);
    }

    static {
        $stable = 8;
        CardMigrationMarker$$serializer cardMigrationMarker$$serializer = new CardMigrationMarker$$serializer();
        INSTANCE = cardMigrationMarker$$serializer;
        // Formats such as JSON use this serial name and the element names below, so renaming any
        // of them changes the encoded form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.CardMigrationMarker", cardMigrationMarker$$serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("studentId", false);
        pluginGeneratedSerialDescriptor.addElement("outcome", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
