// The JWXT query part of JwxtUiState (position 12): two two-choice queries (primaryTable, detailTable), one more section, a one-choice query (summaryTable) and one optional value.
package unnamed;

import java.util.List;

// Callers read primaryTable, detailTable and summaryTable (ColorSchemeSeedA); ClassroomRepository
// builds it as (list, list, "", "", idle, list, list, "", "", idle, idle, list, "", idle, null).
// No caller reads the other positions by name: they are named after the table they go with.
public final class JwxtQueryData {
    /**
     * Declaration order fixes the copy mask: primaryFirstOptions is bit 1, and each later field
     * takes the next power of two, up to pending at 16384.
     */
    public final List<?> primaryFirstOptions;
    public final List<?> primarySecondOptions;
    public final String primaryFirst;
    public final String primarySecond;
    public final SectionResult primaryTable;
    public final List<?> detailFirstOptions;
    public final List<?> detailSecondOptions;
    public final String detailFirst;
    public final String detailSecond;
    public final SectionResult detailTable;
    /**
     * extraTable sits between the detail and summary groups; copy's bit 1024 governs it.
     */
    public final SectionResult extraTable;
    public final List<?> summaryOptions;
    public final String summarySelected;
    public final SectionResult summaryTable;
    /**
     * The only field that equals and hashCode treat as nullable; every other field is dereferenced
     * there, so null in any of them makes those calls throw NullPointerException.
     */
    public final Object pending;

    /**
     * Stores each argument reference as given; lists are not copied, so a caller that mutates a
     * passed list changes this object and its hash.
     */
    public JwxtQueryData(List<?> primaryFirstOptions, List<?> primarySecondOptions, String primaryFirst, String primarySecond, SectionResult primaryTable, List<?> detailFirstOptions, List<?> detailSecondOptions, String detailFirst, String detailSecond, SectionResult detailTable, SectionResult extraTable, List<?> summaryOptions, String summarySelected, SectionResult summaryTable, Object pending) {
        this.primaryFirstOptions = primaryFirstOptions;
        this.primarySecondOptions = primarySecondOptions;
        this.primaryFirst = primaryFirst;
        this.primarySecond = primarySecond;
        this.primaryTable = primaryTable;
        this.detailFirstOptions = detailFirstOptions;
        this.detailSecondOptions = detailSecondOptions;
        this.detailFirst = detailFirst;
        this.detailSecond = detailSecond;
        this.detailTable = detailTable;
        this.extraTable = extraTable;
        this.summaryOptions = summaryOptions;
        this.summarySelected = summarySelected;
        this.summaryTable = summaryTable;
        this.pending = pending;
    }

    /** Bit n of mask (1, 2, 4, ... 16384) keeps data's field n; a clear bit takes the argument. */
    public static JwxtQueryData copy(JwxtQueryData data, List<?> primaryFirstOptions, List<?> primarySecondOptions, String primaryFirst, String primarySecond, SectionResult primaryTable, List<?> detailFirstOptions, List<?> detailSecondOptions, String detailFirst, String detailSecond, SectionResult detailTable, SectionResult extraTable, List<?> summaryOptions, String summarySelected, SectionResult summaryTable, Object pending, int mask) {
        // Example: to replace only primaryTable, pass mask 32767 minus 16, which is 32751; every
        // other bit is set and keeps data's value, while the primaryTable argument is used. Mask 0
        // takes all fifteen arguments.
        return new JwxtQueryData(
                (mask & 1) != 0 ? data.primaryFirstOptions : primaryFirstOptions,
                (mask & 2) != 0 ? data.primarySecondOptions : primarySecondOptions,
                (mask & 4) != 0 ? data.primaryFirst : primaryFirst,
                (mask & 8) != 0 ? data.primarySecond : primarySecond,
                (mask & 16) != 0 ? data.primaryTable : primaryTable,
                (mask & 32) != 0 ? data.detailFirstOptions : detailFirstOptions,
                (mask & 64) != 0 ? data.detailSecondOptions : detailSecondOptions,
                (mask & 128) != 0 ? data.detailFirst : detailFirst,
                (mask & 256) != 0 ? data.detailSecond : detailSecond,
                (mask & 512) != 0 ? data.detailTable : detailTable,
                (mask & 1024) != 0 ? data.extraTable : extraTable,
                (mask & 2048) != 0 ? data.summaryOptions : summaryOptions,
                (mask & 4096) != 0 ? data.summarySelected : summarySelected,
                (mask & 8192) != 0 ? data.summaryTable : summaryTable,
                (mask & 16384) != 0 ? data.pending : pending);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits before any field is read.
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof and yields false.
        if (!(obj instanceof JwxtQueryData)) {
            return false;
        }
        JwxtQueryData o = (JwxtQueryData) obj;
        // All fifteen fields take part, in declaration order; pending alone goes through
        // ObjectsUtil.areEqual.
        return primaryFirstOptions.equals(o.primaryFirstOptions) && primarySecondOptions.equals(o.primarySecondOptions)
                && primaryFirst.equals(o.primaryFirst) && primarySecond.equals(o.primarySecond) && primaryTable.equals(o.primaryTable)
                && detailFirstOptions.equals(o.detailFirstOptions) && detailSecondOptions.equals(o.detailSecondOptions)
                && detailFirst.equals(o.detailFirst) && detailSecond.equals(o.detailSecond) && detailTable.equals(o.detailTable)
                && extraTable.equals(o.extraTable) && summaryOptions.equals(o.summaryOptions) && summarySelected.equals(o.summarySelected)
                && summaryTable.equals(o.summaryTable) && ObjectsUtil.areEqual(pending, o.pending);
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields as equals with the usual times-31 step, so equal objects
        // hash alike; int overflow just wraps.
        int h = primaryFirstOptions.hashCode();
        h = h * 31 + primarySecondOptions.hashCode();
        h = h * 31 + primaryFirst.hashCode();
        h = h * 31 + primarySecond.hashCode();
        h = h * 31 + primaryTable.hashCode();
        h = h * 31 + detailFirstOptions.hashCode();
        h = h * 31 + detailSecondOptions.hashCode();
        h = h * 31 + detailFirst.hashCode();
        h = h * 31 + detailSecond.hashCode();
        h = h * 31 + detailTable.hashCode();
        h = h * 31 + extraTable.hashCode();
        h = h * 31 + summaryOptions.hashCode();
        h = h * 31 + summarySelected.hashCode();
        h = h * 31 + summaryTable.hashCode();
        // A null pending adds 0 before the final sum.
        return h * 31 + (pending == null ? 0 : pending.hashCode());
    }

    @Override
    public String toString() {
        // Prints only the four results and pending; the option lists and chosen strings are left
        // out, so objects that differ only there print the same.
        return "JwxtQueryData(primaryTable=" + primaryTable + ", detailTable=" + detailTable + ", extraTable=" + extraTable
                + ", summaryTable=" + summaryTable + ", pending=" + pending + ")";
    }
}
