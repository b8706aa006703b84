/*
 * Two-argument function that renders content from a stored SessionState2 and Clock2. Kind 0 calls
 * CollectionUtils.SessionContent and any other kind calls ComposeUtils3.CenteredOverlay. h
 * forwards to accept, and both paths return jn5.a after the call.
 */
package unnamed;

public final class PairedActionFunction implements py1 {
    public final byte kind;
    public final SessionState2 input;
    public final Clock2 action;

    public PairedActionFunction(SessionState2 value, Clock2 action, int flags, byte type) {
        this.kind = type;
        this.input = value;
        this.action = action;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        return accept(p0, p1);
    }

    @Override
    public final Object accept(Object param1, Object value) {
        xo0 composer;
        switch (this.kind) {
            case 0:
                // param1 must be an xo0 and value an Integer. The getClass call makes a null value
                // throw before anything is rendered.
                composer = (xo0) param1;
                ((Integer) value).getClass();
                Clock2 tail = this.action;
                SessionState2 head = this.input;
                xo0 composer2 = composer;
                // The flags given to the callee come from 1 through BitUtils.updateFlags, not from
                // the value argument.
                CollectionUtils.SessionContent(head, tail, composer2, BitUtils.updateFlags(1));
                return jn5.a;
            default:
                composer = (xo0) param1;
                ((Integer) value).getClass();
                Clock2 tail2 = this.action;
                SessionState2 head2 = this.input;
                xo0 composer3 = composer;
                ComposeUtils3.CenteredOverlay(head2, tail2, composer3, BitUtils.updateFlags(1));
                return jn5.a;
        }
    }
}
