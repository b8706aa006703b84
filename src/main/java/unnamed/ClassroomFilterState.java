// The empty-classroom part of JwxtUiState (position 16): the chosen classroom query, the report flag and value, the query's loading flag and the result grid (SectionResult).
package unnamed;

// Names from the callers: classroom (ColorSchemeSeedA, CriteriaPredicate), showUnevaluatedOnly and
// reportResidue (ClassroomRepository: FieldMapper kind 5 sets them to true and null when resend
// starts; submitWithSession needs a reportResidue), loading (ScreenContentLambda3; set true by
// DispatchFunction2 when a classroom query starts) and grid (ColorSchemeSeedA).
public final class ClassroomFilterState {
    public final ClassroomState classroom;
    public final boolean showUnevaluatedOnly;
    public final Object reportResidue;
    public final boolean loading;
    public final SectionResult grid;

    public ClassroomFilterState(ClassroomState classroom, boolean showUnevaluatedOnly, Object reportResidue, boolean loading, SectionResult grid) {
        this.classroom = classroom;
        this.showUnevaluatedOnly = showUnevaluatedOnly;
        this.reportResidue = reportResidue;
        this.loading = loading;
        this.grid = grid;
    }

    /** Bit n of mask (1, 2, 4, 8, 16) keeps state's field n; a clear bit takes the argument. */
    public static ClassroomFilterState copy(ClassroomFilterState state, ClassroomState classroom, boolean showUnevaluatedOnly, Object reportResidue, boolean loading, SectionResult grid, int mask) {
        return new ClassroomFilterState(
                (mask & 1) != 0 ? state.classroom : classroom,
                (mask & 2) != 0 ? state.showUnevaluatedOnly : showUnevaluatedOnly,
                (mask & 4) != 0 ? state.reportResidue : reportResidue,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.grid : grid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassroomFilterState)) {
            return false;
        }
        ClassroomFilterState o = (ClassroomFilterState) obj;
        return ObjectsUtil.areEqual(classroom, o.classroom) && showUnevaluatedOnly == o.showUnevaluatedOnly && ObjectsUtil.areEqual(reportResidue, o.reportResidue)
                && loading == o.loading && grid.equals(o.grid);
    }

    @Override
    public int hashCode() {
        int h = classroom == null ? 0 : classroom.hashCode();
        h = h * 31 + Boolean.hashCode(showUnevaluatedOnly);
        h = h * 31 + (reportResidue == null ? 0 : reportResidue.hashCode());
        h = h * 31 + Boolean.hashCode(loading);
        return h * 31 + grid.hashCode();
    }

    @Override
    public String toString() {
        return "ClassroomFilterState(classroom=" + classroom + ", showUnevaluatedOnly=" + showUnevaluatedOnly + ", reportResidue=" + reportResidue + ", loading=" + loading + ", grid=" + grid + ")";
    }
}
