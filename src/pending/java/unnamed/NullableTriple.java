/*
 * Holds three optional ScopeCallback values that are compared by identity.
 */
package unnamed;

public final class NullableTriple {
    public static final NullableTriple DEFAULT = new NullableTriple(null, null, null, 63);
    public final ScopeCallback first;
    public final ScopeCallback second;
    public final ScopeCallback third;

    /**
     * Bits of i force fields to null whatever the arguments are: 1 clears first, 4 clears second
     * and 16 clears third. DEFAULT passes 63, which contains all three bits, so it holds three
     * nulls.
     */
    public NullableTriple(ScopeCallback first, ScopeCallback second, ScopeCallback third, int i) {
        first = (i & 1) != 0 ? null : first;
        second = (i & 4) != 0 ? null : second;
        third = (i & 16) != 0 ? null : third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof NullableTriple) {
            NullableTriple other = (NullableTriple) obj;
            // Uses == on each callback, so two triples holding distinct but equal callbacks are
            // unequal.
            return this.first == other.first && this.second == other.second && this.third == other.third;
        }
        return false;
    }

    public int hashCode() {
        // A null callback counts as 0, so DEFAULT hashes to 0.
        int result = (first != null ? first.hashCode() : 0) * 961;
        result = (result + (second != null ? second.hashCode() : 0)) * 961;
        return (result + (third != null ? third.hashCode() : 0)) * 31;
    }
}
