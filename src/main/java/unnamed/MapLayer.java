/*
 * Value holder pairing a kind label with a list of paths; equals, hashCode and toString all derive
 * from these two fields, and the list reference is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class MapLayer {
    public final String kind;
    public final ArrayList paths;

    public MapLayer(String kind, ArrayList paths) {
        this.kind = kind;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MapLayer)) return false;
        MapLayer other = (MapLayer) object;
        if (!Checks.areEqual(this.kind, other.kind)) return false;
        if (!this.paths.equals(other.paths)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a paths hash of 5 and a kind hash of 2 give 5 + 2 * 31 = 67.
        return this.paths.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapLayer(kind=" + this.kind + ", paths=" + this.paths + ")";
    }
}
