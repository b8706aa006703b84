/*
 * Wraps a KeyValue so it is compared by reference, with equals using == and hashCode using
 * System.identityHashCode so the two agree.
 */
package unnamed;

public final class IdentityKey {
    public final KeyValue key;

    public IdentityKey(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey) && this.key == ((IdentityKey) obj).key;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.key);
    }
}
