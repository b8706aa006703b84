/*
 * When h is invoked, forwards enabled, the stored Action and the compact flag to pj0.c along with
 * the composer. The flag is stored as true for any nonzero constructor value and turned back into
 * 1 or 0 for that call. The incoming change flags are only unboxed.
 */
package unnamed;

public final class FlagRenderer extends BaseTask implements py1 {
    public final boolean $compact;
    public final Action content;
    public final boolean enabled;

    public FlagRenderer(boolean enabled, Action action, int changed, int compact) {
        super(2);
        this.enabled = enabled;
        this.content = action;
        this.$compact = compact != 0;
    }

    @Override
    public final Object h(Object rawComposer, Object changed) {
        xo0 composer = (xo0) rawComposer;
        ((Number) changed).intValue();
        pj0.c(this.enabled, this.content, composer, 1, this.$compact ? 1 : 0);
        return jn5.a;
    }
}
