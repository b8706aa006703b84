package com.zenrilor.app.directory;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CourseItem;
import unnamed.CourseKind;
import unnamed.Payload;
import unnamed.au4;
import unnamed.cj2;
import unnamed.dr2;
import unnamed.e41;
import unnamed.hu4;
import unnamed.ig1;
import unnamed.kg4;
import unnamed.pz1;
import unnamed.si1;
import unnamed.t61;
import unnamed.wt2;
import unnamed.xi1;
import unnamed.xu3;
import unnamed.zo0;

@t61
public final class DirectoryOffice$$serializer implements pz1 {
    public static final DirectoryOffice$$serializer INSTANCE = new DirectoryOffice$$serializer();
    private static final kg4 descriptor;
    public static final int $stable = 8;

    private DirectoryOffice$$serializer() {
    }

    static {
        // There are fourteen elements. The first four are flagged false and serialize always
        // writes them. The other ten are flagged true, and serialize may leave them out.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.directory.DirectoryOffice", INSTANCE, 14);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("unitId", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("category", false);
        generatedDescriptor.l("duties", true);
        generatedDescriptor.l("consultations", true);
        generatedDescriptor.l("campus", true);
        generatedDescriptor.l("region", true);
        generatedDescriptor.l("address", true);
        generatedDescriptor.l("phones", true);
        generatedDescriptor.l("email", true);
        generatedDescriptor.l("mapTarget", true);
        generatedDescriptor.l("sources", true);
        generatedDescriptor.l("checkedOn", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public dr2[] childSerializers() {
        wt2[] childSerializers = CourseItem.childSerializers;
        hu4 stringSerializer = hu4.a;
        // Positions must match descriptor indices 0–13. Entries 6 and 11 are wrapped by
        // BuiltinSerializersKt.a, and they are the two fields serialize compares against null.
        return new dr2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (dr2)childSerializers[5].getValue(), BuiltinSerializersKt.a(((dr2)childSerializers[6].getValue())), stringSerializer, stringSerializer, (dr2)childSerializers[9].getValue(), stringSerializer, BuiltinSerializersKt.a(DirectoryMapTarget$$serializer.INSTANCE), (dr2)childSerializers[12].getValue(), stringSerializer};
    }

    @Override
    public CourseItem deserialize(e41 decoder) {
        decoder.getClass();
        kg4 serialDescriptor = DirectoryOffice$$serializer.descriptor;
        zo0 composite = decoder.b(serialDescriptor);
        wt2[] childSerializers = CourseItem.childSerializers;
        // Bit i marks element i as read. The four always-written fields give 0xF, and all fourteen
        // give 0x3FFF.
        int mask = 0;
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
        Payload mapTarget = null;
        List sources = null;
        String checkedOn = null;
        boolean running = true;
        while(running) {
            int index = composite.j(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0: {
                    id = composite.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    unitId = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    name = composite.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    category = composite.o(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    duties = composite.o(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    consultations = (List)composite.v(serialDescriptor, 5, (dr2)childSerializers[5].getValue(), consultations);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // campus and mapTarget are read with composite.i rather than composite.v,
                    // which matches the wrapped serializers at positions 6 and 11.
                    campus = (CourseKind)composite.i(serialDescriptor, 6, (dr2)childSerializers[6].getValue(), campus);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    region = composite.o(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    address = composite.o(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    phones = (List)composite.v(serialDescriptor, 9, (dr2)childSerializers[9].getValue(), phones);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    email = composite.o(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    mapTarget = (Payload)composite.i(serialDescriptor, 11, DirectoryMapTarget$$serializer.INSTANCE, mapTarget);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    sources = (List)composite.v(serialDescriptor, 12, (dr2)childSerializers[12].getValue(), sources);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    checkedOn = composite.o(serialDescriptor, 13);
                    mask |= 0x2000;
                    break;
                }
                // An index outside 0–13 returns null after this call instead of building a
                // CourseItem.
                default: {
                    ig1.f(index);
                    return null;
                }
            }
        }
        composite.r(serialDescriptor);
        // Fields absent from the input reach the constructor as null with their bits clear.
        return new CourseItem(mask, id, unitId, name, category, duties, consultations, campus, region, address, phones, email, mapTarget, sources, checkedOn);
    }

    @Override
    public kg4 getDescriptor() {
        return DirectoryOffice$$serializer.descriptor;
    }

    public void serialize(xi1 encoder, CourseItem value) {
        // getClass() on a null value or encoder throws NullPointerException before anything is
        // written.
        value.getClass();
        encoder.getClass();
        kg4 serialDescriptor = DirectoryOffice$$serializer.descriptor;
        au4 composite = encoder.b(serialDescriptor);
        wt2[] childSerializers = CourseItem.childSerializers;
        composite.w(serialDescriptor, 0, value.id);
        composite.w(serialDescriptor, 1, value.unitId);
        composite.w(serialDescriptor, 2, value.name);
        composite.w(serialDescriptor, 3, value.category);
        // From here on, each optional field is written when the first check holds or its value
        // differs from its empty form: "" for strings, si1.e for lists. A value equal to its empty
        // form is left out of the output.
        if(composite.y(serialDescriptor) || !cj2.t(value.duties, "")) {
            composite.w(serialDescriptor, 4, value.duties);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.consultations, si1.e)) {
            composite.v(serialDescriptor, 5, (dr2)childSerializers[5].getValue(), value.consultations);
        }
        // campus and mapTarget are instead left out when they are null.
        if(composite.y(serialDescriptor) || value.campus != null) {
            composite.u(serialDescriptor, 6, (dr2)childSerializers[6].getValue(), value.campus);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.region, "")) {
            composite.w(serialDescriptor, 7, value.region);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.address, "")) {
            composite.w(serialDescriptor, 8, value.address);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.phones, si1.e)) {
            composite.v(serialDescriptor, 9, (dr2)childSerializers[9].getValue(), value.phones);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.email, "")) {
            composite.w(serialDescriptor, 10, value.email);
        }
        if(composite.y(serialDescriptor) || value.mapTarget != null) {
            composite.u(serialDescriptor, 11, DirectoryMapTarget$$serializer.INSTANCE, value.mapTarget);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.sources, si1.e)) {
            composite.v(serialDescriptor, 12, (dr2)childSerializers[12].getValue(), value.sources);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.checkedOn, "")) {
            composite.w(serialDescriptor, 13, value.checkedOn);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (CourseItem) value);
    }
}
