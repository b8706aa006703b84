/*
 * Pairs a ResourceRegistry snapshot with a diagnostics list, with equality, hashing and text built
 * from both.
 */
package unnamed;

import java.util.List;

public final class HostUiAssemblyResult {
    public final ResourceRegistry snapshot;
    public final List diagnostics;

    public HostUiAssemblyResult(ResourceRegistry snapshot, List list) {
        this.snapshot = snapshot;
        this.diagnostics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostUiAssemblyResult)) {
            return false;
        }
        HostUiAssemblyResult hostUiAssemblyResult = (HostUiAssemblyResult) obj;
        // The snapshot is compared by identity but the diagnostics by list equality. Two results
        // built on separate but equal registries are therefore unequal.
        return this.snapshot == hostUiAssemblyResult.snapshot && this.diagnostics.equals(hostUiAssemblyResult.diagnostics);
    }

    @Override
    public final int hashCode() {
        // Snapshot hash times 31 plus the list hash; both fields must be non-null.
        return (this.snapshot.hashCode() * 31) + this.diagnostics.hashCode();
    }

    @Override
    public final String toString() {
        return "HostUiAssemblyResult(snapshot=" + this.snapshot + ", diagnostics=" + this.diagnostics + ')';
    }
}
