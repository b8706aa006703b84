/*
 * Measures the content with the incoming constraints and reports either the measured width and
 * height or a zero size. The zero size occurs only when scope.B() is true and f rejects the value
 * read from g.d. Placement always goes through an f7 wrapping the placeable.
 */
package unnamed;

public final class he extends nz2 implements Function3Like {
    public final k32 f;
    public final ax5 g;

    public he(k32 k, ax5 ax) {
        super(3);
        this.f = k;
        this.g = ax;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kk3 scope = (kk3) obj;
        dk3 measurable = (dk3) obj2;
        long constraints = ((ns0) obj3).a;
        z34 placeable = measurable.h(constraints);
        // While looking ahead, the content takes no space unless the predicate accepts the current state.
        long size;
        if (scope.B()) {
            Object value = this.g.d.getValue();
            if (!(Boolean) this.f.k(value)) {
                size = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32; for example, 10 by 20
                // packs to 10<<32|20, and the two lines after the branch unpack it.
                size = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
            }
        } else {
            size = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        f7 placement = new f7(placeable, (byte) 2);
        return scope.D0(width, height, tm1.e, placement);
    }
}
