/*
 * Holds a parsed HTML table as an id, a class name and a list of rows, and turns it into a grid
 * where every slot covered by a span is filled. toGrid walks the rows in order. It places each
 * row's cells left to right into the first free column. It then fills every slot that a row or
 * column span covers, so later rows skip those slots. equals and hashCode compare id, className
 * and rows by value, and allow a null id or className.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HtmlTable {
    public final String id;
    public final String className;
    public final ArrayList<JwxtHtmlRow> rows;

    public HtmlTable(String id, String className, ArrayList<JwxtHtmlRow> rows) {
        this.id = id;
        this.className = className;
        this.rows = rows;
    }

    // Expands row and column spans into a dense grid; spanned slots get empty copies of the source cell.
    public final ArrayList toGrid() {
        ArrayList grid = new ArrayList();
        ArrayList rows = this.rows;
        Iterator it = rows.iterator();
        int rowIndex = 0;
        while (it.hasNext()) {
            Object row = it.next();
            int nextIndex = rowIndex + 1;
            // rowIndex goes negative only after the int counter overflows past Integer.MAX_VALUE
            // rows.
            if (rowIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ArrayList cells = ((JwxtHtmlRow) row).cells;
            // A rowSpan from an earlier row may already have created this row's list, so only
            // missing lists are added.
            while (grid.size() <= rowIndex) {
                grid.add(new ArrayList());
            }
            Iterator it2 = cells.iterator();
            int column = 0;
            while (it2.hasNext()) {
                HtmlCell htmlCell = (HtmlCell) it2.next();
                // Skips slots already filled by spans from rows above. For example, if slot 0
                // holds a copy from a rowSpan 2 cell above, this row's first cell lands in column
                // 1.
                while (column < ((List) grid.get(rowIndex)).size() && ((List) grid.get(rowIndex)).get(column) != null) {
                    column++;
                }
                // Spans are clamped to 1..32, so a zero or negative span counts as 1 and a huge
                // span cannot grow the grid without bound.
                int rowSpan = RangesKt.coerceIn(htmlCell.rowSpan, 1, 32);
                int colSpan = RangesKt.coerceIn(htmlCell.colSpan, 1, 32);
                for (int i5 = 0; i5 < rowSpan; i5++) {
                    int targetRow = rowIndex + i5;
                    while (grid.size() <= targetRow) {
                        grid.add(new ArrayList());
                    }
                    List list = (List) grid.get(targetRow);
                    // Pads with nulls so that set(targetColumn) is in range; null marks a free
                    // slot. Inner lists can therefore differ in length and keep null slots where
                    // no cell landed.
                    while (list.size() < column + colSpan) {
                        list.add(null);
                    }
                    for (int i7 = 0; i7 < colSpan; i7++) {
                        int targetColumn = column + i7;
                        // On overlap the cell placed first wins, and a later span never overwrites
                        // it.
                        if (list.get(targetColumn) == null) {
                            // Only the top-left slot gets the original cell. The other slots get
                            // copies with empty text but the same header flag, spans and
                            // attributes. For example, a 2x2 cell at (0,0) puts the original at
                            // (0,0) and copies at (0,1), (1,0) and (1,1).
                            HtmlCell placed = (i5 == 0 && i7 == 0) ? htmlCell : new HtmlCell(htmlCell.isHeader, "", "", htmlCell.colSpan, htmlCell.rowSpan, htmlCell.attributes);
                            list.set(targetColumn, placed);
                        }
                    }
                }
                // Moves past the whole span even when some of its slots were already taken.
                column += colSpan;
            }
            rowIndex = nextIndex;
        }
        return grid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HtmlTable) {
            HtmlTable htmlTable = (HtmlTable) obj;
            return ObjectsUtil.areEqual(this.id, htmlTable.id) && ObjectsUtil.areEqual(this.className, htmlTable.className) && this.rows.equals(htmlTable.rows);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classHash;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String className = this.className;
        if (className != null) {
            classHash = className.hashCode();
        } else {
            classHash = 0;
        }
        // The hash is (idHash*31 + classHash)*31 + rows hash, with 0 used for a null id or
        // className.
        int combined = (idHash + classHash) * 31;
        return this.rows.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.takeAndRelease("JwxtHtmlTable(id=", this.id, ", className=", this.className, ", rows=");
        builder.append(this.rows);
        builder.append(")");
        return builder.toString();
    }
}
