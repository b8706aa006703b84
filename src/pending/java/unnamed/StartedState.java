/*
 * Holds final references to a bz5 and a diagnostics List, with equality, hashing and a
 * Started(...) string form.
 */
package unnamed;

import java.util.List;

public final class StartedState {
    public final bz5 plugins;
    public final List diagnostics;

    public StartedState(bz5 plugins, List diagnostics) {
        this.plugins = plugins;
        this.diagnostics = diagnostics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StartedState) {
                StartedState other = (StartedState) o;
                // plugins is compared by reference and diagnostics by equals; hashCode still
                // agrees, since the same reference gives the same hash.
                if (this.plugins != other.plugins) return false;
                if (!this.diagnostics.equals(other.diagnostics)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.plugins.hashCode() * 31;
        return this.diagnostics.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Started(plugins=" + this.plugins + ", diagnostics=" + this.diagnostics + ")";
    }
}
