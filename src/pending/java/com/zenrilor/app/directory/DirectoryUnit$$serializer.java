package com.zenrilor.app.directory;

import java.util.List;

import unnamed.DirectoryEntry;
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
import unnamed.yp;
import unnamed.zo0;

@t61
public final class DirectoryUnit$$serializer implements pz1 {
    public static final DirectoryUnit$$serializer INSTANCE = new DirectoryUnit$$serializer();
    private static final kg4 descriptor;
    public static final int $stable = 8;

    private DirectoryUnit$$serializer() {
    }

    static {
        // id, name and college are flagged false and always written. introduction and aliases are
        // flagged true and may be skipped.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.directory.DirectoryUnit", INSTANCE, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("college", false);
        generatedDescriptor.l("introduction", true);
        generatedDescriptor.l("aliases", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public dr2[] childSerializers() {
        // Position 2 uses yp.a rather than hu4.a because college is a boolean, read with
        // composite.s and written with composite.p.
        return new dr2[]{hu4.a, hu4.a, yp.a, hu4.a, (dr2)DirectoryEntry.childSerializers[4].getValue()};
    }

    @Override
    public DirectoryEntry deserialize(e41 decoder) {
        decoder.getClass();
        kg4 serialDescriptor = DirectoryUnit$$serializer.descriptor;
        zo0 composite = decoder.b(serialDescriptor);
        wt2[] childSerializers = DirectoryEntry.childSerializers;
        String id = null;
        String name = null;
        String introduction = null;
        List aliases = null;
        boolean running = true;
        // college starts as false, so a missing value reaches the constructor as false with bit 4
        // clear, not as null.
        boolean college = false;
        // Bit i marks element i as read. All five fields give 31 (1+2+4+8+16).
        int mask = 0;
        while(running) {
            int index = composite.j(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    college = composite.s(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    introduction = composite.o(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    aliases = (List)composite.v(serialDescriptor, 4, (dr2)childSerializers[4].getValue(), aliases);
                    mask |= 16;
                    break;
                // An index outside 0–4 returns null after this call instead of building a
                // DirectoryEntry.
                default:
                    ig1.f(index);
                    return null;
            }
        }
        composite.r(serialDescriptor);
        return new DirectoryEntry(mask, id, name, college, introduction, aliases);
    }

    @Override
    public kg4 getDescriptor() {
        return DirectoryUnit$$serializer.descriptor;
    }

    public void serialize(xi1 encoder, DirectoryEntry value) {
        // getClass() on a null value or encoder throws NullPointerException before anything is
        // written.
        value.getClass();
        encoder.getClass();
        kg4 serialDescriptor = DirectoryUnit$$serializer.descriptor;
        au4 composite = encoder.b(serialDescriptor);
        composite.w(serialDescriptor, 0, value.id);
        composite.w(serialDescriptor, 1, value.name);
        composite.p(serialDescriptor, 2, value.college);
        // introduction is skipped when it equals "", and aliases when it equals si1.e, unless the
        // first check holds.
        if(composite.y(serialDescriptor) || !cj2.t(value.introduction, "")) {
            composite.w(serialDescriptor, 3, value.introduction);
        }
        if(composite.y(serialDescriptor) || !cj2.t(value.aliases, si1.e)) {
            composite.v(serialDescriptor, 4, (dr2)DirectoryEntry.childSerializers[4].getValue(), value.aliases);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (DirectoryEntry) value);
    }
}
