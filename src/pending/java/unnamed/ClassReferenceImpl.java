/*
 * Describes a Java Class with equality and hashing delegated to that class. toString appends a
 * note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReferenceImpl implements ClassReferenceSource {
    public final Class type;

    public ClassReferenceImpl(Class cls) {
        this.type = cls;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another ClassReferenceImpl with an equal class. This keeps equals
        // consistent with hashCode below.
        if ((obj instanceof ClassReferenceImpl) && this.type.equals(((ClassReferenceImpl) obj).type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
