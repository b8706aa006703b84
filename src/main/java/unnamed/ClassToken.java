package unnamed;

/**
 * A class used as a map key by the Room _Impl files (the DAO whose type converters are listed).
 */
public final class ClassToken {
    public final Class<?> javaClass;

    public ClassToken(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassToken && javaClass == ((ClassToken) other).javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.getName();
    }
}
