/*
 * Value key that wraps one int index and compares by that index alone.
 */
package unnamed;

public final class IntIdentity extends BitUtils {

    public final int index;

    public IntIdentity(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntIdentity) && ((IntIdentity) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals; for example, index 2 hashes to
        // 62.
        return this.index * 31;
    }
}
