package unnamed;

/**
 * A typed key: a is the name the value is stored under, b the type the value is cast to on read
 * (MultiStore.getTyped).
 */
public final class TypedStoreKey {
    public final String a;
    public final Class b;

    public TypedStoreKey(String a, Class b) {
        this.a = a;
        this.b = b;
    }
}
