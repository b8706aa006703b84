// The grade list's term summary as ComposeContentLambda2 kind 2 reads it (the "show terms without records (n)" toggle label): written from its readers.
package unnamed;

public final class TermSummary {
    /** How many terms have no grade record. */
    public final int emptyTermCount;

    public TermSummary(int emptyTermCount) {
        this.emptyTermCount = emptyTermCount;
    }
}
