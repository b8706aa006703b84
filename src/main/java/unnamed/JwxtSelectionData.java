// The course-selection part of JwxtUiState (position 15): three term pickers (progress, pre-selection, selection), each a term list, the chosen term and its SectionResult table.
package unnamed;

import java.util.List;

// Names read by callers: selectedProgressTerm, selectedPreSelectionTerm, selectedSelectionTerm
// (FieldTextLambda), courseList, selectedList, resultList (ColorSchemeSeedA). The three term lists
// are named after the term each goes with.
public final class JwxtSelectionData {
    /**
     * Fields run in three triples of term list, chosen term and result: progress first, then
     * pre-selection, then selection. This order fixes copy's mask bits 1 to 256.
     */
    public final List<?> progressTerms;
    /**
     * Must be non-null, like every field here, because equals and hashCode call methods on each
     * one.
     */
    public final String selectedProgressTerm;
    public final SectionResult courseList;
    public final List<?> preSelectionTerms;
    public final String selectedPreSelectionTerm;
    public final SectionResult selectedList;
    public final List<?> selectionTerms;
    public final String selectedSelectionTerm;
    public final SectionResult resultList;

    /**
     * References are stored as given; the term lists are not copied.
     */
    public JwxtSelectionData(List<?> progressTerms, String selectedProgressTerm, SectionResult courseList, List<?> preSelectionTerms, String selectedPreSelectionTerm, SectionResult selectedList, List<?> selectionTerms, String selectedSelectionTerm, SectionResult resultList) {
        this.progressTerms = progressTerms;
        this.selectedProgressTerm = selectedProgressTerm;
        this.courseList = courseList;
        this.preSelectionTerms = preSelectionTerms;
        this.selectedPreSelectionTerm = selectedPreSelectionTerm;
        this.selectedList = selectedList;
        this.selectionTerms = selectionTerms;
        this.selectedSelectionTerm = selectedSelectionTerm;
        this.resultList = resultList;
    }

    /** Bit n of mask (1, 2, 4, ... 256) keeps data's field n; a clear bit takes the argument. */
    public static JwxtSelectionData copy(JwxtSelectionData data, List<?> progressTerms, String selectedProgressTerm, SectionResult courseList, List<?> preSelectionTerms, String selectedPreSelectionTerm, SectionResult selectedList, List<?> selectionTerms, String selectedSelectionTerm, SectionResult resultList, int mask) {
        // Example: to change only courseList, pass 511 minus 4, which is 507. To switch the
        // progress term and its result together, clear bits 2 and 4: 511 minus 6 is 505. Mask 0
        // takes all nine arguments.
        return new JwxtSelectionData(
                (mask & 1) != 0 ? data.progressTerms : progressTerms,
                (mask & 2) != 0 ? data.selectedProgressTerm : selectedProgressTerm,
                (mask & 4) != 0 ? data.courseList : courseList,
                (mask & 8) != 0 ? data.preSelectionTerms : preSelectionTerms,
                (mask & 16) != 0 ? data.selectedPreSelectionTerm : selectedPreSelectionTerm,
                (mask & 32) != 0 ? data.selectedList : selectedList,
                (mask & 64) != 0 ? data.selectionTerms : selectionTerms,
                (mask & 128) != 0 ? data.selectedSelectionTerm : selectedSelectionTerm,
                (mask & 256) != 0 ? data.resultList : resultList);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without reading any field.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and returns false.
        if (!(obj instanceof JwxtSelectionData)) {
            return false;
        }
        JwxtSelectionData o = (JwxtSelectionData) obj;
        // Nine fields are compared in declaration order, and the first mismatch stops the chain.
        return progressTerms.equals(o.progressTerms) && selectedProgressTerm.equals(o.selectedProgressTerm) && courseList.equals(o.courseList)
                && preSelectionTerms.equals(o.preSelectionTerms) && selectedPreSelectionTerm.equals(o.selectedPreSelectionTerm) && selectedList.equals(o.selectedList)
                && selectionTerms.equals(o.selectionTerms) && selectedSelectionTerm.equals(o.selectedSelectionTerm) && resultList.equals(o.resultList);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields as equals with times 31, so equal objects give equal hashes;
        // overflow wraps.
        int h = progressTerms.hashCode();
        h = h * 31 + selectedProgressTerm.hashCode();
        h = h * 31 + courseList.hashCode();
        h = h * 31 + preSelectionTerms.hashCode();
        h = h * 31 + selectedPreSelectionTerm.hashCode();
        h = h * 31 + selectedList.hashCode();
        h = h * 31 + selectionTerms.hashCode();
        h = h * 31 + selectedSelectionTerm.hashCode();
        return h * 31 + resultList.hashCode();
    }

    @Override
    public String toString() {
        // Leaves out the three term lists, so two objects that differ only in a list print the
        // same.
        return "JwxtSelectionData(selectedProgressTerm=" + selectedProgressTerm + ", courseList=" + courseList
                + ", selectedPreSelectionTerm=" + selectedPreSelectionTerm + ", selectedList=" + selectedList
                + ", selectedSelectionTerm=" + selectedSelectionTerm + ", resultList=" + resultList + ")";
    }
}
