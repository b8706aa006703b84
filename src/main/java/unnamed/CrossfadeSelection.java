package unnamed;

/**
 * The campus chip's onSelect of the free-classroom query screen (ScheduleScreenContent builds it with
 * (repository, campus, kind 10)); body written from its call site (stands nowhere in the first
 * commit): it captures what UiActionRunnable kind 10 captures (the query repository and the chosen
 * campus) and is that campus change, so it runs it.
 */
public final class CrossfadeSelection implements Action {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CrossfadeSelection(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return new UiActionRunnable(this.target, this.argument, (byte) 10).call();
    }
}
