/*
 * Converts SharedPageDto values to and from kotlinx.serialization formats through one shared
 * instance. The five elements are sourcePage, sheetIds, width, height and contours, all registered
 * as not optional. Three of them are ints, and the two lists at indices 1 and 4 take their
 * serializers from SharedPageDto's lazily filled childSerializers array. serialize writes every
 * element in index order. deserialize reads them in any order, tracks a bit mask and passes it
 * with the values to the SharedPageDto constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SharedPageDto;
import unnamed.t61;

@t61
public final class FloorPlanAssets$SharedPageDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public static final FloorPlanAssets$SharedPageDto$$serializer INSTANCE;

    private FloorPlanAssets$SharedPageDto$$serializer() {
    }

    static {
        FloorPlanAssets$SharedPageDto$$serializer floorPlanAssets$SharedPageDto$$serializer = new FloorPlanAssets$SharedPageDto$$serializer();
        INSTANCE = floorPlanAssets$SharedPageDto$$serializer;
        // The element count of 5 must match the addElement calls below and the five slots in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.floorplan.FloorPlanAssets.SharedPageDto", floorPlanAssets$SharedPageDto$$serializer, 5);
        serialDescriptor.addElement("sourcePage", false);
        serialDescriptor.addElement("sheetIds", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("contours", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = SharedPageDto.childSerializers;
        // Slots 1 and 4 of SharedPageDto.childSerializers supply the two list serializers; the
        // ints use the shared IntSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue()};
    }

    public void serialize(Encoder encoder, SharedPageDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SharedPageDto.childSerializers;
        // None of the five elements is checked against a default, so each one is written on every
        // call.
        output.encodeIntElement(descriptor2, 0, value.sourcePage);
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.sheetIds);
        output.encodeIntElement(descriptor2, 2, value.width);
        output.encodeIntElement(descriptor2, 3, value.height);
        output.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), value.contours);
        output.endStructure(descriptor2);
    }

    @Override
    public SharedPageDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SharedPageDto.childSerializers;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // The int locals start at 0 and the lists at null, which is what the constructor receives
        // for any element the input omits.
        int sourcePage = 0;
        int width = 0;
        int height = 0;
        List sheetIds = null;
        List contours = null;
        while (reading) {
            // -1 ends the loop; indices 0 to 4 map to the fields in descriptor order.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourcePage = input.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The sheetIds list decoded so far is passed as the previous value for the list
                // serializer.
                sheetIds = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), sheetIds);
                seen |= 2;
            } else if (index == 2) {
                width = input.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                height = input.decodeIntElement(descriptor2, 3);
                seen |= 8;
            } else {
                // Any index past 4 is handed to SerializationErrors.unknownField.
                if (index != 4) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                contours = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), contours);
                seen |= 16;
            }
        }
        input.endStructure(descriptor2);
        // When all five elements are present seen is 31; if height is missing it is 23, with bit 8
        // clear.
        return new SharedPageDto(seen, sourcePage, sheetIds, width, height, contours);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SharedPageDto) value);
    }
}
