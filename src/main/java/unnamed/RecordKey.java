/*
 * Holds a title, a subtitle and an item list, with equality and hash covering all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RecordKey {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordKey)) {
            return false;
        }
        RecordKey other = (RecordKey) obj;
        return Objects.equals(this.title, other.title)
                && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // The fields are mutable, so changing one after the key is stored in a hash collection
        // strands it under its old hash.
        return Objects.hash(this.title, this.subtitle, this.items);
    }
}
