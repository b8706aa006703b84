/*
 * Composable callback that picks one of three ButtonBox render functions by mode. It calls that
 * function with the captured owner and state, the composer taken from the first argument, and
 * flags derived from the captured flags; the second argument is ignored.
 */
package unnamed;

public final class ModeDispatchLambda implements py1 {
    public final byte mode;
    public final ContentOwner owner;
    public final ContentState state;
    public final int flags;

    public ModeDispatchLambda(ContentOwner owner, ContentState state, int flags, byte mode) {
        this.mode = mode;

        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Modes 0 and 1 select the first two renderers; every other value, negatives included,
        // uses renderDefault.
        switch (mode) {
            case 0: {
                xo0 composer = (xo0) obj;
                int i = flags | 1;
                ButtonBox.renderFirst(owner, state, composer, CommonUtils.updateFlags(i));
                return jn5.a;
            }
            case 1: {
                xo0 composer2 = (xo0) obj;
                int i2 = flags | 1;
                ButtonBox.renderSecond(owner, state, composer2, CommonUtils.updateFlags(i2));
                return jn5.a;
            }
            default: {
                xo0 composer3 = (xo0) obj;
                int i3 = flags | 1;
                ButtonBox.renderDefault(owner, state, composer3, CommonUtils.updateFlags(i3));
                return jn5.a;
            }
        }
    }
}
