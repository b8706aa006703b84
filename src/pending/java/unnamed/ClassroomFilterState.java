// The empty-classroom query part of JwxtUiState (position 16): the chosen classroom query, two flags, one optional value and the result grid (SectionResult).
package unnamed;

// Callers read classroom (ColorSchemeSeedA, CriteriaPredicate), loading (ScreenContentLambda3; set
// true by DispatchFunction2 when a classroom query starts) and grid (ColorSchemeSeedA). Position 1
// (set true by FieldMapper) and position 2 (only ever null) are read by no caller by name.
public final class ClassroomFilterState {
    public final ClassroomState classroom;
    public final boolean active;
    public final Object detail;
    public final boolean loading;
    public final SectionResult grid;

    public ClassroomFilterState(ClassroomState classroom, boolean active, Object detail, boolean loading, SectionResult grid) {
        this.classroom = classroom;
        this.active = active;
        this.detail = detail;
        this.loading = loading;
        this.grid = grid;
    }

    /** Bit n of mask (1, 2, 4, 8, 16) keeps state's field n; a clear bit takes the argument. */
    public static ClassroomFilterState copy(ClassroomFilterState state, ClassroomState classroom, boolean active, Object detail, boolean loading, SectionResult grid, int mask) {
        return new ClassroomFilterState(
                (mask & 1) != 0 ? state.classroom : classroom,
                (mask & 2) != 0 ? state.active : active,
                (mask & 4) != 0 ? state.detail : detail,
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
        return ObjectsUtil.areEqual(classroom, o.classroom) && active == o.active && ObjectsUtil.areEqual(detail, o.detail)
                && loading == o.loading && grid.equals(o.grid);
    }

    @Override
    public int hashCode() {
        int h = classroom == null ? 0 : classroom.hashCode();
        h = h * 31 + Boolean.hashCode(active);
        h = h * 31 + (detail == null ? 0 : detail.hashCode());
        h = h * 31 + Boolean.hashCode(loading);
        return h * 31 + grid.hashCode();
    }

    @Override
    public String toString() {
        return "ClassroomFilterState(classroom=" + classroom + ", active=" + active + ", detail=" + detail + ", loading=" + loading + ", grid=" + grid + ")";
    }
}
