package com.zenrilor.app.directory;

import java.util.List;

import com.zenrilor.app.directory.DirectoryCatalog;
import unnamed.au4;
import unnamed.cj2;
import unnamed.dr2;
import unnamed.e41;
import unnamed.ig1;
import unnamed.kg4;
import unnamed.pz1;
import unnamed.t61;
import unnamed.wt2;
import unnamed.xi1;
import unnamed.xu3;
import unnamed.zo0;

@t61
public final class DirectoryCatalog$$serializer implements pz1 {
    /**
     * The private constructor leaves INSTANCE as the only instance, and the companion hands it
     * out.
     */
    public static final DirectoryCatalog$$serializer INSTANCE = new DirectoryCatalog$$serializer();
    private static final kg4 descriptor;
    public static final int $stable = 8;

    private DirectoryCatalog$$serializer() {
    }

    static {
        // Element order fixes indices 0 and 1 as used by deserialize and serialize. Both elements
        // are flagged false, and serialize writes both every time.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.directory.DirectoryCatalog", INSTANCE, 2);
        generatedDescriptor.l("units", false);
        generatedDescriptor.l("offices", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public dr2[] childSerializers() {
        // Array positions must follow the descriptor order: entry 0 is for units and entry 1 is
        // for offices.
        wt2[] childSerializers = DirectoryCatalog.childSerializers;
        return new dr2[]{(dr2) childSerializers[0].getValue(), (dr2) childSerializers[1].getValue()};
    }

    @Override
    public DirectoryCatalog deserialize(e41 decoder) {
        // getClass() throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        kg4 serialDescriptor = DirectoryCatalog$$serializer.descriptor;
        zo0 composite = decoder.b(serialDescriptor);
        wt2[] childSerializers = DirectoryCatalog.childSerializers;
        List units = null;
        List offices = null;
        // Bit i records that element i was read. With both fields present the mask is 3 (1|2).
        int mask = 0;
        boolean running = true;
        while(running) {
            int index = composite.j(serialDescriptor);
            switch(index) {
                // Index -1 ends the loop. A field never seen stays null and its bit stays clear.
                case -1:
                    running = false;
                    break;
                case 0:
                    units = (List)composite.v(serialDescriptor, 0, (dr2)childSerializers[0].getValue(), units);
                    mask |= 1;
                    break;
                case 1:
                    offices = (List)composite.v(serialDescriptor, 1, (dr2)childSerializers[1].getValue(), offices);
                    mask |= 2;
                    break;
                // An index with no matching element returns null after this call instead of
                // building a catalog.
                default:
                    ig1.f(index);
                    return null;
            }
        }
        composite.r(serialDescriptor);
        return new DirectoryCatalog(mask, units, offices);
    }

    @Override
    public kg4 getDescriptor() {
        return DirectoryCatalog$$serializer.descriptor;
    }

    public void serialize(xi1 encoder, DirectoryCatalog value) {
        // A null value or encoder throws NullPointerException here, before anything is written.
        value.getClass();
        encoder.getClass();
        kg4 serialDescriptor = DirectoryCatalog$$serializer.descriptor;
        au4 composite = encoder.b(serialDescriptor);
        wt2[] childSerializers = DirectoryCatalog.childSerializers;
        dr2 unitsSerializer = (dr2)childSerializers[0].getValue();
        composite.v(serialDescriptor, 0, unitsSerializer, value.units);
        dr2 officesSerializer = (dr2)childSerializers[1].getValue();
        composite.v(serialDescriptor, 1, officesSerializer, value.offices);
        composite.x(serialDescriptor);
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (DirectoryCatalog) value);
    }
}
