package com.zenrilor.app.directory;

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
import unnamed.t61;
import unnamed.wt2;
import unnamed.xi1;
import unnamed.xu3;
import unnamed.zo0;

@t61
public final class DirectoryMapTarget$$serializer implements pz1 {
    public static final DirectoryMapTarget$$serializer INSTANCE = new DirectoryMapTarget$$serializer();
    private static final kg4 descriptor;
    public static final int $stable = 8;

    private DirectoryMapTarget$$serializer() {
    }

    static {
        // There are three elements, all flagged false. serialize writes all three every time, so
        // none is ever left out of the output.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.directory.DirectoryMapTarget", INSTANCE, 3);
        generatedDescriptor.l("campus", false);
        generatedDescriptor.l("placeId", false);
        generatedDescriptor.l("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public dr2[] childSerializers() {
        // Only campus takes its serializer from Payload.childSerializers. placeId and name share
        // the single string serializer.
        wt2[] childSerializers = Payload.childSerializers;
        hu4 stringSerializer = hu4.a;
        return new dr2[]{(dr2)childSerializers[0].getValue(), stringSerializer, ((dr2)stringSerializer)};
    }

    @Override
    public Payload deserialize(e41 decoder) {
        decoder.getClass();
        kg4 serialDescriptor = DirectoryMapTarget$$serializer.descriptor;
        zo0 composite = decoder.b(serialDescriptor);
        wt2[] childSerializers = Payload.childSerializers;
        CourseKind campus = null;
        String placeId = null;
        String name = null;
        // Full input sets bits 1, 2 and 4, giving mask 7.
        int mask = 0;
        boolean running = true;
        while(running) {
            int index = composite.j(serialDescriptor);
            switch(index) {
                // Index -1 ends the loop. Missing fields reach the Payload constructor as null
                // with their bits clear.
                case -1:
                    running = false;
                    break;
                case 0:
                    campus = (CourseKind)composite.v(serialDescriptor, 0, (dr2)childSerializers[0].getValue(), campus);
                    mask |= 1;
                    break;
                case 1:
                    placeId = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.o(serialDescriptor, 2);
                    mask |= 4;
                    break;
                // An index outside 0–2 returns null after this call instead of building a Payload.
                default:
                    ig1.f(index);
                    return null;
            }
        }
        composite.r(serialDescriptor);
        return new Payload(mask, campus, placeId, name);
    }

    @Override
    public kg4 getDescriptor() {
        return DirectoryMapTarget$$serializer.descriptor;
    }

    public void serialize(xi1 encoder, Payload value) {
        // getClass() on a null value or encoder throws NullPointerException before the composite
        // is opened.
        value.getClass();
        encoder.getClass();
        kg4 serialDescriptor = DirectoryMapTarget$$serializer.descriptor;
        au4 composite = encoder.b(serialDescriptor);
        wt2[] childSerializers = Payload.childSerializers;
        dr2 campusSerializer = (dr2)childSerializers[0].getValue();
        composite.v(serialDescriptor, 0, campusSerializer, value.campus);
        composite.w(serialDescriptor, 1, value.placeId);
        composite.w(serialDescriptor, 2, value.name);
        composite.x(serialDescriptor);
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (Payload) value);
    }
}
