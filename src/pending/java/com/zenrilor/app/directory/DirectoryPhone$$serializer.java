package com.zenrilor.app.directory;

import unnamed.CourseTag;
import unnamed.au4;
import unnamed.cj2;
import unnamed.dr2;
import unnamed.e41;
import unnamed.hu4;
import unnamed.ig1;
import unnamed.kg4;
import unnamed.pz1;
import unnamed.t61;
import unnamed.xi1;
import unnamed.xu3;
import unnamed.zo0;

@t61
public final class DirectoryPhone$$serializer implements pz1 {
    public static final DirectoryPhone$$serializer INSTANCE = new DirectoryPhone$$serializer();
    private static final kg4 descriptor;
    public static final int $stable = 8;

    private DirectoryPhone$$serializer() {
    }

    static {
        // number is flagged false and always written. label is flagged true and is skipped when it
        // equals "" and the first check in serialize fails.
        xu3 generatedDescriptor = new xu3("com.zenrilor.app.directory.DirectoryPhone", INSTANCE, 2);
        generatedDescriptor.l("number", false);
        generatedDescriptor.l("label", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public dr2[] typeParametersSerializers() {
        return cj2.M;
    }

    @Override
    public dr2[] childSerializers() {
        // Both elements use the one string serializer, in descriptor order.
        hu4 stringSerializer = hu4.a;
        return new dr2[]{stringSerializer, stringSerializer};
    }

    @Override
    public CourseTag deserialize(e41 decoder) {
        decoder.getClass();
        kg4 serialDescriptor = DirectoryPhone$$serializer.descriptor;
        zo0 composite = decoder.b(serialDescriptor);
        String number = null;
        int mask = 0;
        String label = null;
        // Index -1 ends the loop. A missing label reaches the constructor as null with bit 2
        // clear.
        boolean running = true;
        while(running) {
            int index = composite.j(serialDescriptor);
            switch(index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    number = composite.o(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                // An index outside 0–1 returns null after this call instead of building a
                // CourseTag.
                default:
                    ig1.f(index);
                    return null;
            }
        }
        composite.r(serialDescriptor);
        // CourseTag's constructor takes number before the mask. With both fields present the mask
        // is 3.
        return new CourseTag(number, mask, label);
    }

    @Override
    public kg4 getDescriptor() {
        return DirectoryPhone$$serializer.descriptor;
    }

    public void serialize(xi1 encoder, CourseTag value) {
        value.getClass();
        encoder.getClass();
        kg4 serialDescriptor = DirectoryPhone$$serializer.descriptor;
        au4 composite = encoder.b(serialDescriptor);
        composite.w(serialDescriptor, 0, value.number);
        // label is omitted when it equals "", unless the first check holds.
        if(composite.y(serialDescriptor) || !cj2.t(value.label, "")) {
            composite.w(serialDescriptor, 1, value.label);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        serialize(encoder, (CourseTag) value);
    }
}
