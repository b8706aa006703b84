/*
 * Composable callback that forwards the stored duration, style and handler to vh1.c. The
 * constructor's int is kept as a short and ORed with 1 to build the changed flags.
 */
package unnamed;

public final class TimedContentLambda implements Function2Like {
    public final long duration;
    public final TextStyle2 style;
    public final RememberedValue handler;
    public final short flags;

    public TimedContentLambda(long duration, TextStyle2 innerContent, RememberedValue releaseExecutor, int i) {
        this.duration = duration;
        this.style = innerContent;
        this.handler = releaseExecutor;
        this.flags = (short) i;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        rq0 composer = (rq0) $composer;
        ((Integer) $changed).getClass();
        int $dirty = IntUtils.changedFlags(this.flags | 1);
        vh1.c(this.duration, this.style, this.handler, composer, $dirty);
        return EmptyResult.INSTANCE;
    }
}
