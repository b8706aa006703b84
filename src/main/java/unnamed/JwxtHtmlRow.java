/*
 * Wraps one table row as a list of HtmlCell values, with value equality based on that list and a
 * test for whether the row holds only cells whose isHeader flag is set.
 */
package unnamed;

import java.util.ArrayList;

public final class JwxtHtmlRow {
    public final ArrayList<HtmlCell> cells;

    public JwxtHtmlRow(ArrayList<HtmlCell> cells) {
        this.cells = cells;
    }

    /**
     * Returns false for an empty list, and otherwise true only if every cell has isHeader set. For
     * example, [header, header] gives true, while [header, plain] returns false at index 1.
     */
    public final boolean allCellsFlagged() {
        ArrayList arrayList = this.cells;
        if (!arrayList.isEmpty()) {
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (!((HtmlCell) arrayList.get(i)).isHeader) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode both go through cells, so rows with equal lists compare and hash
        // alike.
        if (this != other) {
            return (other instanceof JwxtHtmlRow) && this.cells.equals(((JwxtHtmlRow) other).cells);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cells.hashCode();
    }

    @Override
    public final String toString() {
        return "JwxtHtmlRow(cells=" + this.cells + ")";
    }
}
