/*
 * Converts CurriculumSourceConflict values to and from a kotlinx.serialization format as a
 * six-element structure of four strings and two ints. All six elements are registered as required,
 * and serialize writes every one in index order with no skipping. deserialize gathers elements in
 * decoder order into locals and a bit mask, then passes the mask and the values to the constructor
 * in descriptor order. The descriptor, childSerializers and both directions share the same
 * indices, so a change to one must be made in all.
 */
package com.zenrilor.app.curriculum;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CurriculumSourceConflict;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.t61;

@t61
public final class CurriculumSourceConflict$$serializer implements GeneratedSerializer {
    public static final CurriculumSourceConflict$$serializer INSTANCE = new CurriculumSourceConflict$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    static {
        // The count 6 must match the six addElement calls. Each call's position is the index used
        // everywhere else, and false marks every element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CurriculumSourceConflict", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("mn", false);
        pluginGeneratedSerialDescriptor.addElement("sv", false);
        pluginGeneratedSerialDescriptor.addElement("sp", false);
        pluginGeneratedSerialDescriptor.addElement("dv", false);
        pluginGeneratedSerialDescriptor.addElement("dp", false);
        pluginGeneratedSerialDescriptor.addElement("ds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CurriculumSourceConflict$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor order: indices 2 and 4 are ints and the rest are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final CurriculumSourceConflict deserialize(Decoder valueReader) {
        // getClass() throws NullPointerException on a null decoder before the structure is opened.
        valueReader.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueReader.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // i receives element 4 and i2 receives element 2, while i3 is the mask. A record with all
        // six elements yields 1+2+4+8+16+32 = 63.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any other index is expected to be one of 0 to 5.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                    break;
                case 2:
                    i2 = beginStructure.decodeIntElement(descriptor2, 2);
                    i3 |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i3 |= 8;
                    break;
                case 4:
                    i = beginStructure.decodeIntElement(descriptor2, 4);
                    i3 |= 16;
                    break;
                case 5:
                    str4 = beginStructure.decodeStringElement(descriptor2, 5);
                    i3 |= 32;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order, so i2 (element 2) comes before i (element 4) despite
        // their names.
        return new CurriculumSourceConflict(i3, str, str2, i2, str3, i, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CurriculumSourceConflict value) {
        // A null encoder or value fails here with NullPointerException before the structure is
        // opened.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No element has a default, so all six are written every time.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.mn);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.sv);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.sp);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.dv);
        beginStructure.encodeIntElement(serialDescriptor, 4, value.dp);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.ds);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped KSerializer entry point. A value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (CurriculumSourceConflict) obj);
    }
}
