/*
 * Wraps a WorkResult as a ResultWrapper and keeps it in source, with no members of its own.
 */
package unnamed;

public final class DelegatingBinding extends ResultWrapper {
    public final WorkResult source;

    public DelegatingBinding(WorkResult workResult) {
        this.source = workResult;
    }
}
