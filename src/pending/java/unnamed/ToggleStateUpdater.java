/*
 * Each run builds a copy of the search state captured at construction with one filter changed,
 * then passes it to the store's update. Kind 0 sets mandatory to TRUE, or clears it to null when
 * it is already TRUE. Kind 1 does the same with FALSE. Kind 2 flips requireOpen and kind 3 flips
 * requireSelectable. Any other kind puts an empty string in the copy's first field.
 */
package unnamed;

/** Side-effect runner with minimal instance state. */
public final class ToggleStateUpdater implements Clock2 {
    public final byte kind;
    public final OptionsStore store;
    public final CourseSearchState state;

    public ToggleStateUpdater(OptionsStore store, CourseSearchState state, byte kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both entry points run the same switch, so invoking either one has the same effect.
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Because the captured state is never replaced, repeated runs of one instance send
                // the same copy each time instead of toggling back.
                this.store.update(CourseSearchState.copy(this.state,
                        null,
                        null,
                        EqualityUtils.areEqual(this.state.mandatory, Boolean.TRUE) ? null : Boolean.TRUE,
                        false,
                        false,
                        null,
                        59));
                return UnitResult.INSTANCE;
            case 1:
                this.store.update(CourseSearchState.copy(this.state,
                        null,
                        null,
                        EqualityUtils.areEqual(this.state.mandatory, Boolean.FALSE) ? null : Boolean.FALSE,
                        false,
                        false,
                        null,
                        59));
                return UnitResult.INSTANCE;
            case 2:
                CourseSearchState state = this.state;
                this.store.update(CourseSearchState.copy(state, null, null, null, !state.requireOpen, false, null, 55));
                return UnitResult.INSTANCE;
            case 3:
                CourseSearchState state2 = this.state;
                this.store.update(CourseSearchState.copy(state2, null, null, null, false, !state2.requireSelectable, null, 47));
                return UnitResult.INSTANCE;
            default:
                this.store.update(CourseSearchState.copy(this.state, "", null, null, false, false, null, 62));
                return UnitResult.INSTANCE;
        }
    }
}
