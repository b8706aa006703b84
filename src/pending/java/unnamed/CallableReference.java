/*
 * Serializable base for a reference to a callable. It records an optional bound receiver, the
 * declaring class, name, signature, arity and flags. Equality and hashing cover every one of
 * these. toString hands rendering to ReferenceRenderer. isTopLevel is false for every instance,
 * since the only constructor sets it so.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements RankLimit, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        // Arity is narrowed to a byte, so values above 127 wrap around.
        this.arity = (byte) arity;
        // The lowest flag bit is dropped: for example, flags 5 (binary 101) is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableReference)) {
            return false;
        }
        CallableReference other = (CallableReference) obj;
        // The receiver comparison is null-aware, while owner, name and signature must be non-null.
        return isTopLevel == other.isTopLevel &&
                arity == other.arity &&
                flags == other.flags &&
                ObjectsUtil.areEqual(receiver, other.receiver) &&
                owner.equals(other.owner) &&
                name.equals(other.name) &&
                signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the receiver hash (0 when unbound) and then owner, with name
        // and signature folded in through HashCodes.combine. The boolean then adds 1231 or 1237,
        // as Boolean.hashCode does, and arity and flags come last.
        int hash = (((receiver != null ? receiver.hashCode() : 0) * 31) + owner.hashCode()) * 31;
        hash = HashCodes.combine(name, hash, 31);
        hash = HashCodes.combine(signature, hash, 31) + (isTopLevel ? 1231 : 1237);
        hash = hash * 31 + arity;
        return hash * 31 + flags;
    }

    @Override
    public final String toString() {
        // getClass only requires the factory to be non-null before rendering.
        ReflectionAccess.factory.getClass();
        return ReferenceRenderer.render(this);
    }
}
