package unnamed;

public final class DomainName {
    /**
     * The pattern requires a lowercase first letter and at least one dot-separated label, so "a.b"
     * matches and "a" does not.
     */
    public static final RegexPattern DOMAIN_PATTERN = new RegexPattern("[a-z][a-z0-9]*(\\.[a-z][a-z0-9-]*)+");
    /** The companion HomeSectionBuilder reads (into unused locals) before each requireServiceId. */
    public static final RouteRegistry registry = new RouteRegistry();
    public final String value;

    /**
     * The value is not checked against DOMAIN_PATTERN here.
     */
    public DomainName(String value) {
        this.value = value;
    }

    /**
     * The check a plugin's page route or entry id passes before it is registered: it must match
     * DOMAIN_PATTERN, or IllegalArgumentException is thrown.
     */
    public static void requireServiceId(String id) {
        if (!DOMAIN_PATTERN.matches(id)) {
            throw new IllegalArgumentException("ID 格式无效：" + id);
        }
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
