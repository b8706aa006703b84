/*
 * Orders version keys by major number, then by minor number; name and description are carried
 * along but take no part in the ordering.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String description;

    public VersionKey(int i, int i2, String name, String description) {
        name.getClass();
        description.getClass();
        this.major = i;
        this.minor = i2;
        this.name = name;
        this.description = description;
    }

    @Override
    public final int compareTo(Object other) {
        VersionKey other2 = (VersionKey) other;
        other2.getClass();
        // The result is a plain difference: (2,5) against (2,3) gives 2, and (1,9) against (2,0)
        // gives -1 because the majors differ.
        return this.major == other2.major ? this.minor - other2.minor : this.major - other2.major;
    }
}
