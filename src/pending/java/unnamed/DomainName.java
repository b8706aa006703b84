package unnamed;

public final class DomainName {
    /**
     * The pattern requires a lowercase first letter and at least one dot-separated label, so "a.b"
     * matches and "a" does not.
     */
    public static final r34 DOMAIN_PATTERN = new r34("[a-z][a-z0-9]*(\\.[a-z][a-z0-9-]*)+");
    public final String value;

    /**
     * The value is not checked against DOMAIN_PATTERN here.
     */
    public DomainName(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DomainName) {
            String otherValue = ((DomainName) obj).value;
            // The comparison is case-sensitive, and a null value throws NullPointerException.
            if (value.equals(otherValue)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
