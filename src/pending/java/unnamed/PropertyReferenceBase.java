/*
 * Base for property references. The constructor splits the flags between the superclass and
 * forceSelf. Equality and hashing use owner, name and signature. getReflected lazily fills the
 * inherited reflected field, which equals and toString also rely on.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements Entry {
    public final boolean forceSelf;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags goes to the superclass. Flags 3 or 1 give true, and 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Bit 1 of flags marks a synthetic property, for which getReflected returns this.
        this.forceSelf = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
		if (other instanceof PropertyReferenceBase) {
            CallableReferenceBase that = (PropertyReferenceBase) other;
            // Two references are equal when owner, name, signature and receiver all match.
            return getOwner().equals(that.getOwner())
                && name.equals(that.name)
                && signature.equals(that.signature)
                && ObjectsUtil.objectsEqual(receiver, that.receiver);
        }
		if (other instanceof Entry) {
            // Any other Entry is compared against the reflected form, and the other object's
            // equals decides.
            return other.equals(getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash; this stays consistent with equals because equal
        // references share owner, name and signature.
        int hash = getOwner().hashCode() * 31;
        int combined = HashUtil.combine(name, hash, 31);
        return signature.hashCode() + combined;
    }

    // Returns this when forced, otherwise the lazily computed reflected callable
    public final ReflectedCallable getReflected() {
        if (forceSelf) {
            return this;
        } else {
            ReflectedCallable refl = this.reflected;
            if (refl == null) {
                refl = this.computeReflected();
                this.reflected = refl;
            }

            return refl;
        }
    }

    @Override
    public final String toString() {
        ReflectedCallable refl = this.getReflected();
        // The fallback text appears whenever getReflected gives back this, as it does when
        // forceSelf is set.
        return refl != this
            ? refl.toString()
            : "property " + name + " (Kotlin reflection is not available)";
    }
}
