/*
 * Describes a primitive serial type by a serial name and a kind, with no child elements. d reports
 * zero elements, getAnnotations is empty, and f and h are false. Every accessor that takes an
 * element index or name throws IllegalStateException. Two descriptors are equal when both name and
 * kind match, and the hash mixes both.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class za4 implements hs4 {
    public final String a;
    public final xa4 b;

    public za4(String serialName, xa4 kind) {
        // Only kind is null-checked; serialName is stored as given.
        kind.getClass();
        this.a = serialName;
        this.b = kind;
    }

    @Override
    public final int a(String name) {
        // A null name throws NullPointerException here rather than the IllegalStateException
        // below.
        name.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final jk1 c() {
        return this.b;
    }

    @Override
    public final int d() {
        return 0;
    }

    public final int hashCode() {
        int nameHash = this.a.hashCode();
        // The hash is the kind hash times 31 plus the name hash, so equal name and kind give equal
        // hashes, as equals requires.
        return this.b.hashCode() * 31 + nameHash;
    }

    @Override
    public final String e(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List i(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final hs4 j(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean k(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof za4) {
                za4 other = (za4) obj;
                if (this.a.equals(other.a) && lq2.z(this.b, other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return Formatter.p(new StringBuilder("PrimitiveDescriptor("), this.a, ')');
    }
}
