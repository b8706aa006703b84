/*
 * Converts CourseOffering records to and from kotlinx.serialization formats using short serial
 * keys. The typed serialize shows which field each key holds: "i" is offeringId, "c" is courseCode
 * and "nr" is needsReview. Of the 22 elements, only the offering id is required. Strings 1 to 12,
 * 17 and 19 are nullable, two list elements use serializers held lazily on CourseOffering, and the
 * rest are booleans and one int. Decoding collects values and a 22-bit presence mask for the
 * constructor. Encoding writes each optional element only when it differs from its usual value, or
 * when the format asks for defaults.
 */
package com.zenrilor.app.curriculum;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CourseOffering;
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
import unnamed.t61;

@t61
public final class CourseOffering$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned before the descriptor is built because the descriptor keeps a
     * reference to it.
     */
    public static final CourseOffering$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        CourseOffering$$serializer courseOffering$$serializer = new CourseOffering$$serializer();
        INSTANCE = courseOffering$$serializer;
        // 22 elements, added in index order from 0 to 21. That order must match the
        // childSerializers array, the switch cases in deserialize and the encode calls in
        // serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.curriculum.CourseOffering", courseOffering$$serializer, 22);
        // "i" is the only element marked required. Every other key may be missing from the input.
        pluginDescriptor.addElement("i", false);
        pluginDescriptor.addElement("c", true);
        pluginDescriptor.addElement("no", true);
        pluginDescriptor.addElement("eo", true);
        pluginDescriptor.addElement("cr", true);
        pluginDescriptor.addElement("th", true);
        pluginDescriptor.addElement("lh", true);
        pluginDescriptor.addElement("bh", true);
        pluginDescriptor.addElement("ch", true);
        pluginDescriptor.addElement("ph", true);
        pluginDescriptor.addElement("eh", true);
        pluginDescriptor.addElement("w", true);
        pluginDescriptor.addElement("sr", true);
        pluginDescriptor.addElement("s", true);
        pluginDescriptor.addElement("r", true);
        pluginDescriptor.addElement("p", true);
        pluginDescriptor.addElement("co", true);
        pluginDescriptor.addElement("st", true);
        pluginDescriptor.addElement("d", true);
        pluginDescriptor.addElement("n", true);
        pluginDescriptor.addElement("pg", true);
        pluginDescriptor.addElement("nr", true);
        descriptor = pluginDescriptor;
    }

    private CourseOffering$$serializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazily created serializers held on CourseOffering. Positions 13 and 18 are used here for
        // the semesters and directionCodes lists.
        final Lazy[] childSerializers = CourseOffering.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in index order: a plain string for "i", nullable strings for 1 to
        // 12, 17 and 19, booleans for 14, 15, 16 and 21, and an int for page number 20.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)childSerializers[13].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)childSerializers[18].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final CourseOffering deserialize(Decoder decoder) {
        // Many locals below are typed as Object because the nullable decode calls return Object.
        // They are cast to their field types only when the constructor is called.
        String iText = null;
        String nText = null;
        boolean nrFlag = false;
        boolean coFlag = false;
        final SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = CourseOffering.childSerializers;
        Object cText = null;
        Object noText = null;
        Object eoText = null;
        Object crText = null;
        Object thText = null;
        Object lhText = null;
        Object bhText = null;
        Object chText = null;
        Object phText = null;
        Object ehText = null;
        Object wText = null;
        Object srText = null;
        Object sList = null;
        Object stText = null;
        List dList = null;
        boolean reading = true;
        // Bit n marks element n as read. Bits run from 0x1 for "i" up to 0x200000 for "nr", so
        // reading only "i" and "pg" gives 0x1 | 0x100000 = 0x100001.
        int mask = 0;
        boolean rFlag = false;
        boolean pFlag = false;
        // A missing "pg" key leaves this at 0, not 1. The clear bit 0x100000 in the mask is what
        // tells the constructor that the key was absent.
        int pgNumber = 0;
        while (reading) {
            // -1 ends the loop. Indices arrive in any order the format chooses, and each case
            // stores its value and sets its own bit.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    // continue returns to the loop test, which exits now that reading is false.
                    continue;
                }
                case 0: {
                    iText = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The earlier value for the key is passed in as the previous value, so a
                    // repeated "c" is decoded against it.
                    cText = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cText);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    noText = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noText);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    eoText = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eoText);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    crText = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, crText);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    thText = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thText);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    lhText = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lhText);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    bhText = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bhText);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    chText = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, chText);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    phText = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phText);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    ehText = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ehText);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    wText = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wText);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    srText = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, srText);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    // semesters is decoded with the list serializer stored at position 13 on
                    // CourseOffering, not with StringSerializer.
                    sList = composite.decodeSerializableElement(descriptor, 13, (KSerializer)childSerializers[13].getValue(), sList);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    // Booleans and the int are decoded directly. A repeated key simply replaces
                    // the earlier value.
                    rFlag = composite.decodeBooleanElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    pFlag = composite.decodeBooleanElement(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    coFlag = composite.decodeBooleanElement(descriptor, 16);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    stText = composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, stText);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    // directionCodes uses the list serializer stored at position 18, and the list
                    // read so far is passed as its previous value.
                    dList = (List)composite.decodeSerializableElement(descriptor, 18, (KSerializer)childSerializers[18].getValue(), dList);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    nText = (String)composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, nText);
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    pgNumber = composite.decodeIntElement(descriptor, 20);
                    // 1048576 is 0x100000, the bit for element 20.
                    mask |= 1048576;
                    continue;
                }
                case 21: {
                    nrFlag = composite.decodeBooleanElement(descriptor, 21);
                    mask |= 0x200000;
                    continue;
                }
                default: {
                    // An index outside 0 to 21 goes to SerializationErrors.unknownField. If that
                    // call returns, null is returned instead of an offering.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // Reached only after -1, so the structure is closed before the object is built.
        composite.endStructure(descriptor);
        // The constructor takes the mask and then all 22 values in descriptor index order.
        // Reordering either list would pair values with the wrong fields.
        return new CourseOffering(mask, iText, (String)cText, (String)noText, (String)eoText, (String)crText, (String)thText, (String)lhText, (String)bhText, (String)chText, (String)phText, (String)ehText, (String)wText, (String)srText, (List)sList, rFlag, pFlag, coFlag, (String)stText, dList, nText, pgNumber, nrFlag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CourseOffering$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final CourseOffering courseOffering) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are read into locals once, then written in index order from 0 to 21.
        final boolean nrFlag = courseOffering.needsReview;
        final int pgNumber = courseOffering.pdfPage;
        final String nText = courseOffering.note;
        final List dList = courseOffering.directionCodes;
        final String stText = courseOffering.stage;
        final boolean coFlag = courseOffering.isCore;
        final boolean pFlag = courseOffering.isPractice;
        final boolean rFlag = courseOffering.required;
        final List sList = courseOffering.semesters;
        final String srText = courseOffering.semesterRaw;
        final String wText = courseOffering.weeksText;
        final String ehText = courseOffering.extraHours;
        final String phText = courseOffering.practiceHours;
        final String chText = courseOffering.computerHours;
        final String bhText = courseOffering.labHours;
        final String lhText = courseOffering.lectureHours;
        final String thText = courseOffering.totalHours;
        final String crText = courseOffering.credits;
        final String eoText = courseOffering.englishNameOverride;
        final String noText = courseOffering.nameOverride;
        final String cText = courseOffering.courseCode;
        // offeringId, serialized as "i", is always written because it is the one required element.
        composite.encodeStringElement(descriptor, 0, courseOffering.offeringId);
        // Each nullable string from index 1 to 12 is written when it is non-null or when the
        // format asks for defaults; otherwise it is dropped.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || cText != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || noText != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || eoText != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eoText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || crText != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, crText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || thText != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || lhText != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lhText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || bhText != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bhText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || chText != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, chText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || phText != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || ehText != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ehText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || wText != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, wText);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || srText != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, srText);
        }
        // Aliases of the encoder, descriptor and list. They refer to the same objects as
        // composite, descriptor and sList.
        final CompositeEncoder compositeEncoder = composite;
        final SerialDescriptor serialDescriptor = descriptor;
        final Lazy[] childSerializers = CourseOffering.childSerializers;
        final List list = sList;
        final CompositeEncoder compositeEncoder2 = compositeEncoder;
        final EmptyList instance = EmptyList.INSTANCE;
        // semesters is compared with EmptyList.INSTANCE. Under List equality any empty list
        // matches, so an empty semesters list is omitted unless defaults are requested.
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(list, instance)) {
            composite.encodeSerializableElement(descriptor, 13, (KSerializer)childSerializers[13].getValue(), sList);
        }
        // Unlike the other flags, required is written only when it is false. For example,
        // required=true is dropped and required=false is written, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !rFlag) {
            composite.encodeBooleanElement(descriptor, 14, rFlag);
        }
        // isPractice is written only when true, and the same holds for isCore and needsReview
        // below.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || pFlag) {
            composite.encodeBooleanElement(descriptor, 15, pFlag);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || coFlag) {
            composite.encodeBooleanElement(descriptor, 16, coFlag);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || stText != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, stText);
        }
        // Reuses the EmptyList reference taken for index 13. An empty directionCodes list is
        // likewise left out.
        if (composite.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(dList, instance)) {
            composite.encodeSerializableElement(descriptor, 18, (KSerializer)childSerializers[18].getValue(), dList);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || nText != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, nText);
        }
        // pdfPage is omitted only when it equals 1. For example, page 1 is dropped and page 7 is
        // written, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 20) || pgNumber != 1) {
            composite.encodeIntElement(descriptor, 20, pgNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || nrFlag) {
            composite.encodeBooleanElement(descriptor, 21, nrFlag);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CourseOffering has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (CourseOffering) value);
    }
}
