/*
 * Gives a pu-based property reference equality, hashing and text built from e(), the inherited h,
 * i and f fields, and a reflection object resolved on first use. When bit 1 of flags was set,
 * getReflection returns the object itself, and toString then builds its own fallback text.
 */
package unnamed;

public abstract class PropertyReference extends pu implements py2 {
    public final boolean unavailable;

    public PropertyReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Bit 0 of flags is passed to the superclass; bit 1 marks a synthetic property.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.unavailable = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) obj;
            if (e().equals(that.e()) && this.h.equals(that.h) && this.i.equals(that.i) && lq2.z(this.f, that.f)) {
                return true;
            }
        }
        else if (obj instanceof py2) {
            // Any other py2 is compared against this reference's reflection object, using that
            // object's equals.
            return obj.equals(getReflection());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ownerHash = e().hashCode();
        // The hash mixes e() and h through HashUtils.combineHash and then adds the hash of i; f,
        // though checked in equals, is left out.
        return this.i.hashCode() + HashUtils.combineHash(this.h, ownerHash * 31, 31);
    }

    public final hy2 getReflection() {
        if (this.unavailable) {
            return this;
        }
        hy2 reflected = this.e;
        if (reflected == null) {
            // d() runs only while e is null, and its result is cached in e for later calls.
            reflected = d();
            this.e = reflected;
        }
        return reflected;
    }

    @Override
    public final String toString() {
        hy2 reflection = getReflection();
        if (reflection != this) {
            return reflection.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        sb.append(this.h);
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
