/*
 * Holds the kind of a failed diagnostics export as a value that equals, hashes and prints by that
 * kind.
 */
package unnamed;

/**
 * A diagnostics export that failed, with the kind of failure.
 */
public final class ExportFailure implements ExportResult {
    public final FailureKind kind;

    public ExportFailure(FailureKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        // Kinds match by identity (==), not through their own equals method.
        return this == obj || (obj instanceof ExportFailure && this.kind == ((ExportFailure) obj).kind);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(kind=" + this.kind + ')';
    }
}
