/*
 * Wraps a da3 delegate: a, b and d forward to it, while c and e return the f and e values read
 * once from owner.a0 at construction. Later changes to owner.a0 are therefore not reflected.
 */
package unnamed;

import java.util.Map;

public final class xs2 implements da3 {
    public final da3 a;
    public final int b;
    public final int c;

    public xs2(da3 a, ys2 owner) {
        this.a = a;
        pt3 placeable = owner.a0;
        this.b = placeable.e;
        pt3 currentPlaceable = owner.a0;
        this.c = currentPlaceable.f;
    }

    @Override
    public final void a() {
        this.a.a();
    }

    @Override
    public final Map b() {
        return this.a.b();
    }

    @Override
    public final int c() {
        return this.c;
    }

    @Override
    public final ly1 d() {
        return this.a.d();
    }

    @Override
    public final int e() {
        return this.b;
    }
}
