/*
 * Immutable value holder for three parallel sections: selection, pre-selection and teaching
 * progress. Each section has a term list, the chosen term and a QueryState of results. copy builds
 * a new instance in which each set bit of the mask keeps the existing field and each clear bit
 * takes the passed argument. equals, hashCode and toString cover all nine fields in the same
 * order, so two instances are equal exactly when every field is equal.
 */
package unnamed;

import java.util.List;

public final class QueryState2 {
    public final List selectionTerms;
    public final String selectedSelectionTerm;
    public final QueryState selectionResults;
    public final List preSelectionTerms;
    public final String selectedPreSelectionTerm;
    public final QueryState preSelectionResults;
    public final List progressTerms;
    public final String selectedProgressTerm;
    public final QueryState teachingProgress;

    /**
     * Stores the arguments as given, without null checks; equals and hashCode call methods on
     * every field, so all nine must be non-null for them to work.
     */
    public QueryState2(List selectionTerms, String selectedSelectionTerm, QueryState selectionResults, List preSelectionTerms, String selectedPreSelectionTerm, QueryState preSelectionResults, List progressTerms, String selectedProgressTerm, QueryState teachingProgress) {
        this.selectionTerms = selectionTerms;
        this.selectedSelectionTerm = selectedSelectionTerm;
        this.selectionResults = selectionResults;
        this.preSelectionTerms = preSelectionTerms;
        this.selectedPreSelectionTerm = selectedPreSelectionTerm;
        this.preSelectionResults = preSelectionResults;
        this.progressTerms = progressTerms;
        this.selectedProgressTerm = selectedProgressTerm;
        this.teachingProgress = teachingProgress;
    }

    /**
     * Bit 1 stands for the first field, 2 for the second, and so on up to 256 for the ninth. For
     * example, mask 510 sets every bit except 1, so only selectionTerms comes from the argument
     * and the other eight fields are kept.
     */
    public static QueryState2 copy(QueryState2 qs2, List selectionTerms, String selectedSelectionTerm, QueryState selectionResults, List preSelectionTerms, String selectedPreSelectionTerm, QueryState preSelectionResults, List progressTerms, String selectedProgressTerm, QueryState teachingProgress, int i) {
        List selectionTerms2 = ((i & 1) != 0) ? qs2.selectionTerms : selectionTerms;
        String selectedSelectionTerm2 = ((i & 2) != 0) ? qs2.selectedSelectionTerm : selectedSelectionTerm;
        QueryState selectionResults2 = ((i & 4) != 0) ? qs2.selectionResults : selectionResults;
        List preSelectionTerms2 = ((i & 8) != 0) ? qs2.preSelectionTerms : preSelectionTerms;
        String selectedPreSelectionTerm2 = ((i & 16) != 0) ? qs2.selectedPreSelectionTerm : selectedPreSelectionTerm;
        QueryState preSelectionResults2 = ((i & 32) != 0) ? qs2.preSelectionResults : preSelectionResults;
        List progressTerms2 = ((i & 64) != 0) ? qs2.progressTerms : progressTerms;
        String selectedProgressTerm2 = ((i & 128) != 0) ? qs2.selectedProgressTerm : selectedProgressTerm;
        QueryState teachingProgress2 = ((i & 256) != 0) ? qs2.teachingProgress : teachingProgress;
        // These getClass() calls act as null checks on qs2, the three term lists and the three
        // selected terms; the three QueryState values are not checked here, but equals and
        // hashCode later dereference them.
        qs2.getClass();
        selectionTerms2.getClass();
        selectedSelectionTerm2.getClass();
        preSelectionTerms2.getClass();
        selectedPreSelectionTerm2.getClass();
        progressTerms2.getClass();
        selectedProgressTerm2.getClass();
        return new QueryState2(selectionTerms2, selectedSelectionTerm2, selectionResults2, preSelectionTerms2, selectedPreSelectionTerm2, preSelectionResults2, progressTerms2, selectedProgressTerm2, teachingProgress2);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; null or any non-QueryState2 argument gives false.
        if (this != other) {
            if (other instanceof QueryState2) {
                QueryState2 qs2 = (QueryState2) other;
                if (this.selectionTerms.equals(qs2.selectionTerms) && this.selectedSelectionTerm.equals(qs2.selectedSelectionTerm) && this.selectionResults.equals(qs2.selectionResults) && this.preSelectionTerms.equals(qs2.preSelectionTerms) && this.selectedPreSelectionTerm.equals(qs2.selectedPreSelectionTerm) && this.preSelectionResults.equals(qs2.preSelectionResults) && this.progressTerms.equals(qs2.progressTerms) && this.selectedProgressTerm.equals(qs2.selectedProgressTerm) && this.teachingProgress.equals(qs2.teachingProgress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing the running value and
        // 31 to the HashUtil helpers for the string and list fields; the last field is added
        // without a further multiply.
        int hashCode = this.selectionTerms.hashCode() * 31;
        int result = HashUtil.mixString(this.selectedSelectionTerm, hashCode, 31);
        result = (this.selectionResults.hashCode() + result) * 31;
        result = HashUtil.mixList(this.preSelectionTerms, result, 31);
        result = HashUtil.mixString(this.selectedPreSelectionTerm, result, 31);
        result = (this.preSelectionResults.hashCode() + result) * 31;
        result = HashUtil.mixList(this.progressTerms, result, 31);
        result = HashUtil.mixString(this.selectedProgressTerm, result, 31);
        return this.teachingProgress.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JwxtSelectionData(selectionTerms=" + this.selectionTerms + ", selectedSelectionTerm=" + this.selectedSelectionTerm + ", selectionResults=" + this.selectionResults + ", preSelectionTerms=" + this.preSelectionTerms + ", selectedPreSelectionTerm=" + this.selectedPreSelectionTerm + ", preSelectionResults=" + this.preSelectionResults + ", progressTerms=" + this.progressTerms + ", selectedProgressTerm=" + this.selectedProgressTerm + ", teachingProgress=" + this.teachingProgress + ")";
    }

}
