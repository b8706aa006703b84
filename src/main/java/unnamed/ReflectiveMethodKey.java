/*
 * Map key pairing a byte kind with a reflective Method that is made accessible on construction;
 * equality and hash use only the kind and the method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethodKey {
    public final byte kind;
    public final Method method;

    public ReflectiveMethodKey(int kind, Method method) {
        // Narrowed to byte, so kinds outside -128..127 wrap, e.g. 300 becomes 44.
        this.kind = (byte) kind;
        this.method = method;
        // setAccessible can throw when access is refused, in which case no key is built.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Parameter types are ignored, so two overloads with the same name and kind compare equal.
        return obj instanceof ReflectiveMethodKey
                && this.kind == ((ReflectiveMethodKey) obj).kind
                && this.method.getName().equals(((ReflectiveMethodKey) obj).method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + this.kind * 31;
    }
}
