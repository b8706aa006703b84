// The data-class hashCode steps ReservationUiState calls by this name (a value or a flag folded into a 31-chain).
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    /** (hash + value.hashCode()) * multiplier, as HashUtil.mixHash; value is a non-null list or set. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return HashUtil.mixHash(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, as HashUtil.combineFlag. */
    public static int mixFlag(int hash, int multiplier, boolean value) {
        return HashUtil.combineFlag(hash, multiplier, value);
    }
}
