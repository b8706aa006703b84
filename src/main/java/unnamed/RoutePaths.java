/*
 * Holds two optional Compose paths, a primary one and a walk one, as a value with field-wise
 * equality; either path may be null.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class RoutePaths {
    public final Path primary;
    public final Path walk;

    public RoutePaths(Path primary, Path walk, int defaults) {
        // Bit 1 of defaults replaces primary with null and bit 2 replaces walk with null; for
        // example, defaults 3 gives RoutePaths(null, null) whatever paths are passed in.
        this((defaults & 1) != 0 ? null : primary, (defaults & 2) != 0 ? null : walk);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutePaths)) {
            return false;
        }
        RoutePaths other = (RoutePaths) o;
        if (!Checks.areEqual(primary, other.primary)) {
            return false;
        }
        if (!Checks.areEqual(walk, other.walk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Path primary = this.primary;
        // A null path hashes as 0, so a (null, null) instance hashes to 0.
        int result = (primary == null ? 0 : primary.hashCode()) * 31;
        Path walk = this.walk;
        return result + (walk != null ? walk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoutePaths(primary=" + primary + ", walk=" + walk + ")";
    }

    public RoutePaths(Path primary, Path walk) {
        this.primary = primary;
        this.walk = walk;
    }
}
