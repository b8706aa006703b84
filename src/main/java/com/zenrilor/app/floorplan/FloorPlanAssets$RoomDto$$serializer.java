/*
 * Converts RoomDto values, a label string and a points list, to and from kotlinx.serialization
 * formats through one shared instance. The descriptor lists label at index 0 and points at index
 * 1, both not optional, and serialize writes both on every call. The points serializer is looked
 * up from RoomDto's lazily filled childSerializers array. deserialize accepts the elements in
 * either order and gives the RoomDto constructor a bit mask of the ones it read.
 */
package com.zenrilor.app.floorplan;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RoomDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;

@t61
public final class FloorPlanAssets$RoomDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public static final FloorPlanAssets$RoomDto$$serializer INSTANCE;

    private FloorPlanAssets$RoomDto$$serializer() {
    }

    static {
        FloorPlanAssets$RoomDto$$serializer floorPlanAssets$RoomDto$$serializer = new FloorPlanAssets$RoomDto$$serializer();
        INSTANCE = floorPlanAssets$RoomDto$$serializer;
        // The element count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.floorplan.FloorPlanAssets.RoomDto", floorPlanAssets$RoomDto$$serializer, 2);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("points", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = RoomDto.childSerializers;
        // Only slot 1 of RoomDto.childSerializers is read; the label uses the library string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    public void serialize(Encoder encoder, RoomDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RoomDto.childSerializers;
        // label and points are written unconditionally, in index order.
        output.encodeStringElement(descriptor2, 0, value.label);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.points);
        output.endStructure(descriptor2);
    }

    @Override
    public RoomDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RoomDto.childSerializers;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        String label = null;
        List points = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 finishes the structure, and any index other than 0 or 1 goes to
            // SerializationErrors.unknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The earlier points value, null the first time, is passed as the previous value
                // to the list serializer.
                points = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), points);
                seen |= 2;
            }
        }
        input.endStructure(descriptor2);
        // For example, seen is 2 when only points was present, and label then arrives as null.
        return new RoomDto(seen, label, points);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RoomDto) value);
    }
}
