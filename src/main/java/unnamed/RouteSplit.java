// The selected route split at the current progress: the passed part (basePaths, drawn dimmed) and the part still ahead (activePaths).
package unnamed;

import java.util.Objects;

public final class RouteSplit {
    public final RoutePaths basePaths;
    public final RoutePaths activePaths;

    public RouteSplit(RoutePaths basePaths, RoutePaths activePaths) {
        this.basePaths = basePaths;
        this.activePaths = activePaths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSplit)) {
            return false;
        }
        RouteSplit that = (RouteSplit) other;
        return Objects.equals(basePaths, that.basePaths) && Objects.equals(activePaths, that.activePaths);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(basePaths) * 31 + Objects.hashCode(activePaths);
    }

    @Override
    public String toString() {
        return "RouteSplit(basePaths=" + basePaths + ", activePaths=" + activePaths + ")";
    }
}
