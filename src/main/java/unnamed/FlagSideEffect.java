// CurriculumKt.CurriculumDetailScreen's SideEffect (kind 2): body written from its call site (stands nowhere in the first commit): once the content is ready the shown flag is set, and it stays set ("use the real list state once content is ready, and keep it afterwards").
package unnamed;

public final class FlagSideEffect implements Action {
    public final boolean ready;
    public final ReadableState shownState;
    public final byte kind;

    public FlagSideEffect(boolean ready, ReadableState shownState, byte kind) {
        this.ready = ready;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.ready && !Boolean.TRUE.equals(this.shownState.getValue())) {
            ((MutableState) this.shownState).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
