/*
 * Wraps a single name string as a value type whose equality, hash code and text form all come from
 * that string.
 */
package unnamed;

public final class PackageName {
    /**
     * The first segment allows only lowercase letters and digits, while later dot-separated
     * segments may also contain hyphens. For example, "a.b-c" matches but "a-b.c" does not.
     */
    public static final RegexPattern NAME_PATTERN = new RegexPattern("[a-z][a-z0-9]*(\\.[a-z][a-z0-9-]*)*");
    public final String name;

    public PackageName(String name) {
        super();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof PackageName) && (ObjectsUtil.objectsEqual(this.name, ((PackageName) other).name))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
