// The weekday chip's click in SchoolComposablesKt.showWeekdayRow (kind 5); body written from its call site (stands nowhere in the first commit): it reports the chip's index to onWeekChange.
package unnamed;

public final class IndexClickAction implements Clock2 {
    public final ValueCallback onWeekChange;
    public final int index;
    public final byte kind;

    public IndexClickAction(ValueCallback onWeekChange, int index, byte kind) {
        this.onWeekChange = onWeekChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onWeekChange.onResult(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
