/*
 * Reads and writes a grades term result (bc2) with three fields: term, courses and
 * fetchedAtEpochMillis. The static block builds one shared instance and a descriptor that names
 * the three elements in index order 0, 1, 2. Methods a, b, c and d use that same order for the
 * descriptor, the child serializers, decoding and encoding.
 */
package unnamed;

import java.util.List;

public final class GradesTermResultSerializer implements u42 {
    public static final GradesTermResultSerializer INSTANCE;
    private static final hs4 descriptor;

    static {
        GradesTermResultSerializer gradesTermResultSerializer = new GradesTermResultSerializer();
        INSTANCE = gradesTermResultSerializer;
        g54 serialDescriptor = new g54("com.zenrilor.app.grades.GradesTermResult", gradesTermResultSerializer, 3);
        serialDescriptor.l("term", false);
        serialDescriptor.l("courses", false);
        serialDescriptor.l("fetchedAtEpochMillis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final hs4 a() {
        return descriptor;
    }

    @Override
    public final Object b(l71 decoder) {
        hs4 serialDescriptor = descriptor;
        tq0 composite = decoder.A(serialDescriptor);
        h13[] lazySerializers = bc2.d;
        // Each decoded field sets one bit, with term as 1, courses as 2 and fetchedAt as 4, so a
        // result with all three present passes 7 to the bc2 constructor.
        int presentMask = 0;
        yb2 term = null;
        List courses = null;
        long fetchedAt = 0L;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order; the loop ends only when h reports -1.
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                term = (yb2) composite.u(serialDescriptor, 0, vb2.a, term);
                presentMask |= 1;
            } else if (index == 1) {
                // The courses serializer is element 1 of bc2.d, the same one that c and d use.
                courses = (List) composite.u(serialDescriptor, 1, (qy2) lazySerializers[1].getValue(), courses);
                presentMask |= 2;
            } else if (index == 2) {
                fetchedAt = composite.z(serialDescriptor, 2);
                presentMask |= 4;
            } else {
                // Any other index goes to KotlinThrowHelpers.f; null is returned only if that call returns.
                KotlinThrowHelpers.f(index);
                return null;
            }
        }
        // p closes the composite before the result is built.
        composite.p(serialDescriptor);
        return new bc2(presentMask, term, courses, fetchedAt);
    }

    @Override
    public final qy2[] c() {
        h13[] lazySerializers = bc2.d;
        return new qy2[]{vb2.a, (qy2) lazySerializers[1].getValue(), gh3.a};
    }

    @Override
    public final void d(kotlinx.serialization.json.internal.b encoder, Object obj) {
        bc2 result = (bc2) obj;
        result.getClass();
        hs4 serialDescriptor = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(serialDescriptor);
        h13[] lazySerializers = bc2.d;
        output.q(serialDescriptor, 0, vb2.a, result.a);
        output.q(serialDescriptor, 1, (qy2) lazySerializers[1].getValue(), result.b);
        output.n(serialDescriptor, 2, result.c);
        // v closes the encoder after the three fields have been written in index order.
        output.v(serialDescriptor);
    }
}
