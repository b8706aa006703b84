/*
 * Reads and writes GradesEnvelope as three required elements: format and ciphertext strings around
 * an int version. serialize writes all three every time, with no skipping. deserialize collects
 * them in any order, marks each one seen in a bit mask, and passes the mask to the GradesEnvelope
 * constructor. The single INSTANCE and its descriptor are built once in the static block and
 * handed out by the companion.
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
import unnamed.GradesEnvelope;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@t61
public final class GradesEnvelope$$serializer implements GeneratedSerializer {
    public static final GradesEnvelope$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private GradesEnvelope$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer is reused for indices 0 and 2; index 1 is the int version.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final GradesEnvelope deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 stand for format, version and ciphertext, so reading all three gives 7.
        int mask = 0;
        boolean reading = true;
        // version starts at 0, so a missing version reaches the constructor as 0 with bit 2 clear
        // in the mask.
        int version = 0;
        String format = null;
        String ciphertext = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                format = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                version = beginStructure.decodeIntElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                ciphertext = beginStructure.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // Any index other than 0, 1 or 2 goes to SerializationErrors.unknownField and no
                // envelope is built.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // The constructor order is mask, version, format, ciphertext, which differs from the
        // element order format, version, ciphertext.
        return new GradesEnvelope(mask, version, format, ciphertext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GradesEnvelope gradesEnvelope) {
        encoder.getClass();
        gradesEnvelope.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // All three elements are written unconditionally, because none is marked optional in the
        // descriptor.
        beginStructure.encodeStringElement(desc, 0, gradesEnvelope.format);
        beginStructure.encodeIntElement(desc, 1, gradesEnvelope.version);
        beginStructure.encodeStringElement(desc, 2, gradesEnvelope.ciphertext);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (GradesEnvelope) obj);
    }

    static {
        GradesEnvelope$$serializer serializer = new GradesEnvelope$$serializer();
        INSTANCE = serializer;
        // The count of 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.grades.GradesEnvelope", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("ciphertext", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
