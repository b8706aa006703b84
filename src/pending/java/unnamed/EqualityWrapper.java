/*
 * Wraps a ValueKey so that equality and hashing go by the key alone; the hash is the key's hash
 * times 31.
 */
package unnamed;

public final class EqualityWrapper implements Equatable {
    public final ValueKey value;

    public EqualityWrapper(ValueKey valueKey) {
        this.value = valueKey;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EqualityWrapper) && this.value.equals(((EqualityWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
