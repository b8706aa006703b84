/*
 * Descriptor for a primitive, element-less type: it reports zero elements, no annotations and
 * false from f and h, returns its serial name from b and its kind from c, and throws
 * IllegalStateException from every element lookup by index or name. Two descriptors are equal when
 * both serial name and kind match.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PrimitiveDescriptor implements kg4 {
    public final String serialName;
    public final TypeScaleToken kind;

    /**
     * Only kind is null-checked; serialName is not, yet equals and hashCode call methods on it, so
     * a null name makes them throw.
     */
    public PrimitiveDescriptor(String str, TypeScaleToken typeScaleToken) {
        typeScaleToken.getClass();
        this.serialName = str;
        this.kind = typeScaleToken;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final int a(String str) {
        // The null check runs first, so a null name yields NullPointerException rather than the
        // IllegalStateException.
        str.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String e(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final ResultUtils c() {
        // kind is declared as TypeScaleToken but returned as ResultUtils, so TypeScaleToken must
        // be assignable to ResultUtils.
        return this.kind;
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final boolean k(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        if (this.serialName.equals(primitiveDescriptor.serialName) && ObjectsUtil.areEqual(this.kind, primitiveDescriptor.kind)) {
            return true;
        }
        return false;
    }

    @Override
    public final List i(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final kg4 j(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.serialName.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.appendStringAndChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
