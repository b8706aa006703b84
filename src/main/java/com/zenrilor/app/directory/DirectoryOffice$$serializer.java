/*
 * Converts DirectoryOffice records to and from a kotlinx.serialization structure of fourteen
 * elements. Four required strings (id, unitId, name, category) are followed by ten optional
 * elements: strings, lists, a nullable CourseKind campus and a nullable DirectoryMapTarget. The
 * list and campus serializers come lazily from DirectoryOffice.childSerializers, while mapTarget
 * uses DirectoryMapTarget$$serializer.INSTANCE wrapped to accept null. deserialize collects
 * whatever elements the decoder reports, tracks them in a bit mask and passes the values plus the
 * mask to the DirectoryOffice constructor. serialize always writes the four required elements and
 * writes each optional one only when the format asks for defaults or the value differs from its
 * empty form.
 */
package com.zenrilor.app.directory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.zenrilor.app.directory.DirectoryOffice;
import unnamed.CourseKind;
import com.zenrilor.app.directory.DirectoryMapTarget;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import unnamed.t61;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@t61
public final class DirectoryOffice$$serializer implements GeneratedSerializer {
    public static final DirectoryOffice$$serializer INSTANCE = new DirectoryOffice$$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private DirectoryOffice$$serializer() {
    }

    static {
        // The 14 must equal the number of addElement calls. The boolean marks optionality: indices
        // 0 to 3 are required and 4 to 13 are optional, and serialize mirrors this by guarding
        // only indices 4 to 13.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.directory.DirectoryOffice", INSTANCE, 14);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("unitId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("duties", true);
        generatedDescriptor.addElement("consultations", true);
        generatedDescriptor.addElement("campus", true);
        generatedDescriptor.addElement("region", true);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("phones", true);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("mapTarget", true);
        generatedDescriptor.addElement("sources", true);
        generatedDescriptor.addElement("checkedOn", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = DirectoryOffice.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow the descriptor indices. Strings sit at 0 to 4, 7, 8, 10 and 13, and
        // lazily resolved list serializers at 5, 9 and 12. Nullable wrappers sit at 6 (campus) and
        // 11 (mapTarget), matching the decodeNullableSerializableElement calls in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(((KSerializer)childSerializers[6].getValue())), stringSerializer, stringSerializer, (KSerializer)childSerializers[9].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(DirectoryMapTarget$$serializer.INSTANCE), (KSerializer)childSerializers[12].getValue(), stringSerializer};
    }

    @Override
    public DirectoryOffice deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument throws NullPointerException before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryOffice$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DirectoryOffice.childSerializers;
        // Element i sets bit 1 << i. A record with only the four required strings plus email gives
        // 0xF | 0x400 = 0x40F, and a complete record gives 0x3FFF.
        int mask = 0;
        // Every field starts as null, so an optional element missing from the input reaches the
        // constructor as null with its bit clear.
        String id = null;
        String unitId = null;
        String name = null;
        String category = null;
        String duties = null;
        List consultations = null;
        CourseKind campus = null;
        String region = null;
        String address = null;
        List phones = null;
        String email = null;
        DirectoryMapTarget mapTarget = null;
        List sources = null;
        String checkedOn = null;
        boolean running = true;
        while(running) {
            // A value of -1 ends the loop, because the decoder has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0: {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    unitId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    category = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    duties = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    // The three list elements (consultations, phones, sources) each pass their
                    // current value as the previous value, which lets the format combine a
                    // repeated element with the earlier result.
                    consultations = (List)composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), consultations);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // campus and mapTarget use the nullable decode call, so an explicit null in
                    // the input is accepted and still sets the element's bit.
                    campus = (CourseKind)composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), campus);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    region = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    address = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    phones = (List)composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer)childSerializers[9].getValue(), phones);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    email = composite.decodeStringElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    // mapTarget is decoded with DirectoryMapTarget$$serializer.INSTANCE directly
                    // rather than through childSerializers; the nullable wrapper in
                    // childSerializers reflects the same type.
                    mapTarget = (DirectoryMapTarget)composite.decodeNullableSerializableElement(serialDescriptor, 11, DirectoryMapTarget$$serializer.INSTANCE, mapTarget);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    sources = (List)composite.decodeSerializableElement(serialDescriptor, 12, (KSerializer)childSerializers[12].getValue(), sources);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    checkedOn = composite.decodeStringElement(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                }
                default: {
                    // An index outside 0 to 13 is passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order must match the DirectoryOffice constructor: the mask first, then the
        // fourteen values in descriptor order.
        return new DirectoryOffice(mask, id, unitId, name, category, duties, consultations, campus, region, address, phones, email, mapTarget, sources, checkedOn);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DirectoryOffice$$serializer.descriptor;
    }

    public void serialize(Encoder encoder, DirectoryOffice value) {
        // Dereferences value and encoder, so a null argument throws NullPointerException before
        // anything is written.
        value.getClass();
        encoder.getClass();
        SerialDescriptor serialDescriptor = DirectoryOffice$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = DirectoryOffice.childSerializers;
        // The four required strings are written unconditionally and in index order, before any
        // optional element.
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.unitId);
        composite.encodeStringElement(serialDescriptor, 2, value.name);
        composite.encodeStringElement(serialDescriptor, 3, value.category);
        // From here on, each optional field is written when the first check holds or its value
        // differs from its empty form: "" for strings, CollectionsKt.emptyList() for lists. A value equal to its empty
        // form is left out of the output.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.duties, "")) {
            composite.encodeStringElement(serialDescriptor, 4, value.duties);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.consultations, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), value.consultations);
        }
        // Unlike the string and list checks, campus is compared with null. When the format encodes
        // defaults, a null campus is still written through the nullable encode call.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.campus != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)childSerializers[6].getValue(), value.campus);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.region, "")) {
            composite.encodeStringElement(serialDescriptor, 7, value.region);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.address, "")) {
            composite.encodeStringElement(serialDescriptor, 8, value.address);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.phones, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer)childSerializers[9].getValue(), value.phones);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.email, "")) {
            composite.encodeStringElement(serialDescriptor, 10, value.email);
        }
        // mapTarget follows the same null rule as campus and is written with
        // DirectoryMapTarget$$serializer.INSTANCE, the same serializer deserialize reads it with.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.mapTarget != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, DirectoryMapTarget$$serializer.INSTANCE, value.mapTarget);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 12, (KSerializer)childSerializers[12].getValue(), value.sources);
        }
        if(composite.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.checkedOn, "")) {
            composite.encodeStringElement(serialDescriptor, 13, value.checkedOn);
        }
        // endStructure closes the structure opened by beginStructure and runs however many
        // optional elements were written.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DirectoryOffice) value);
    }
}
