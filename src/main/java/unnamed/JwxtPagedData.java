// The three paged JWXT tables of JwxtUiState (position 18): main, secondary and extra table, each a SectionResult.
package unnamed;

public final class JwxtPagedData {
    public final SectionResult mainTable;
    public final SectionResult secondaryTable;
    public final SectionResult extraTable;

    public JwxtPagedData(SectionResult mainTable, SectionResult secondaryTable, SectionResult extraTable) {
        this.mainTable = mainTable;
        this.secondaryTable = secondaryTable;
        this.extraTable = extraTable;
    }

    /** A set bit of mask keeps data's field (1 mainTable, 2 secondaryTable, 4 extraTable); a clear bit takes the argument. */
    public static JwxtPagedData copy(JwxtPagedData data, SectionResult mainTable, SectionResult secondaryTable, SectionResult extraTable, int mask) {
        return new JwxtPagedData(
                (mask & 1) != 0 ? data.mainTable : mainTable,
                (mask & 2) != 0 ? data.secondaryTable : secondaryTable,
                (mask & 4) != 0 ? data.extraTable : extraTable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwxtPagedData)) {
            return false;
        }
        JwxtPagedData other = (JwxtPagedData) obj;
        return mainTable.equals(other.mainTable) && secondaryTable.equals(other.secondaryTable) && extraTable.equals(other.extraTable);
    }

    @Override
    public int hashCode() {
        return (mainTable.hashCode() * 31 + secondaryTable.hashCode()) * 31 + extraTable.hashCode();
    }

    @Override
    public String toString() {
        return "JwxtPagedData(mainTable=" + mainTable + ", secondaryTable=" + secondaryTable + ", extraTable=" + extraTable + ")";
    }
}
