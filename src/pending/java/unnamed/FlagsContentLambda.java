/*
 * Composable callback that forwards the stored FlagsState and its three booleans to
 * ColorUtils.applyFlags on each invocation. The changed flags come from IntUtils.changedFlags(1)
 * rather than from the incoming $changed argument.
 */
package unnamed;

public final class FlagsContentLambda implements Function2Like {
    public final FlagsState state;
    public final boolean expanded;
    public final boolean animated;
    public final boolean clipped;

    public FlagsContentLambda(FlagsState flagsState, boolean expanded, boolean animated, boolean clipped, int i) {
        this.state = flagsState;
        this.expanded = expanded;
        this.animated = animated;
        this.clipped = clipped;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        rq0 composer = (rq0) $composer;
        ((Integer) $changed).getClass();
        int $dirty = IntUtils.changedFlags(1);
        ColorUtils.applyFlags(this.state, this.expanded, this.animated, this.clipped, composer, $dirty);
        return EmptyResult.INSTANCE;
    }
}
