/*
 * Converts SheetDto values to and from kotlinx.serialization formats through one shared instance.
 * Of the nine elements, id, level, sourcePage, width and height are not optional and are always
 * written. buildingLevel, areas, rooms and contours are optional and are left out when they hold
 * their defaults: null for buildingLevel and contours, an empty list for areas and rooms. The
 * three list serializers come from SheetDto's lazily filled childSerializers array. deserialize
 * reads elements in any order and passes a bit mask of the ones seen to the SheetDto constructor.
 */
package com.zenrilor.app.floorplan;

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
import unnamed.SheetDto;
import unnamed.t61;
import kotlinx.serialization.internal.StringSerializer;

@t61
public final class FloorPlanAssets$SheetDto$$serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    public static final FloorPlanAssets$SheetDto$$serializer INSTANCE;

    private FloorPlanAssets$SheetDto$$serializer() {
    }

    static {
        FloorPlanAssets$SheetDto$$serializer floorPlanAssets$SheetDto$$serializer = new FloorPlanAssets$SheetDto$$serializer();
        INSTANCE = floorPlanAssets$SheetDto$$serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.floorplan.FloorPlanAssets.SheetDto", floorPlanAssets$SheetDto$$serializer, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("level", false);
        // buildingLevel is the first optional element; areas, rooms and contours, added after it,
        // are the others.
        serialDescriptor.addElement("buildingLevel", true);
        serialDescriptor.addElement("sourcePage", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("areas", true);
        serialDescriptor.addElement("rooms", true);
        serialDescriptor.addElement("contours", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = SheetDto.childSerializers;
        // buildingLevel and the contours list are wrapped as nullable, matching
        // encodeNullableSerializableElement in serialize, while areas and rooms use non-null list
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue())};
    }

    public void serialize(Encoder encoder, SheetDto value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SheetDto.childSerializers;
        String id = value.id;
        List contours = value.contours;
        List rooms = value.rooms;
        List areas = value.areas;
        String buildingLevel = value.buildingLevel;
        // Required elements 0, 1, 3, 4 and 5 are written unconditionally.
        output.encodeStringElement(descriptor2, 0, id);
        output.encodeStringElement(descriptor2, 1, value.level);
        // Optional elements holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || buildingLevel != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, buildingLevel);
        }
        output.encodeIntElement(descriptor2, 3, value.sourcePage);
        output.encodeIntElement(descriptor2, 4, value.width);
        output.encodeIntElement(descriptor2, 5, value.height);
        // The areas default check is made first, and the same EmptyList.INSTANCE is then reused
        // for the rooms comparison.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor2, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Intrinsics.areEqual uses equals, so any empty list, not only EmptyList itself, counts as
        // the default and is left out.
        if (encodeDefaults || !Intrinsics.areEqual(areas, emptyList)) {
            output.encodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), areas);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(rooms, emptyList)) {
            output.encodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), rooms);
        }
        // contours defaults to null rather than to an empty list, so an empty contours list is
        // still written.
        if (output.shouldEncodeElementDefault(descriptor2, 8) || contours != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), contours);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public SheetDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SheetDto.childSerializers;
        // The list locals start at null, which is what the constructor gets for any list missing
        // from the input.
        List contours = null;
        boolean reading = true;
        List rooms = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        String id = null;
        String level = null;
        String buildingLevel = null;
        int sourcePage = 0;
        int width = 0;
        int height = 0;
        List areas = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    level = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // buildingLevel accepts an explicit null from the input, and reading that null
                    // still sets bit 4.
                    buildingLevel = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, buildingLevel);
                    seen |= 4;
                    break;
                case 3:
                    sourcePage = input.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    width = input.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    height = input.decodeIntElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    areas = (List) input.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), areas);
                    seen |= 64;
                    break;
                case 7:
                    rooms = (List) input.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), rooms);
                    seen |= 128;
                    break;
                case 8:
                    // contours is decoded as a nullable list, so a null in the input keeps it null
                    // and sets bit 256.
                    contours = (List) input.decodeNullableSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), contours);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // If only the five required elements arrive, seen is 59 (1+2+8+16+32); if all nine arrive,
        // it is 511.
        return new SheetDto(seen, id, level, buildingLevel, sourcePage, width, height, areas, rooms, contours);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SheetDto) value);
    }
}
