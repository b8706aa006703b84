/*
 * Holds three operands for one of two deferred actions run through invoke or run. Kind 0 uses the
 * first operand's settings to look up the third operand's entry key among the second operand's
 * items. Any other kind removes the listener from first and removes the third operand from the a
 * collection that ik4.I returns for first.
 */
package unnamed;

import java.util.List;

public final class ScopedTask extends BaseTask implements Clock2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedTask(Object first, Object second, Object third, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ComposeUtils2 composeUtils2 = ((ItemSetKey) this.first).settings;
                // getClass makes a null settings object fail with NullPointerException before the
                // items are fetched.
                composeUtils2.getClass();
                List list = ((ItemProvider) this.second).items();
                return composeUtils2.lookup(((KeyedHolder) this.third).entry.key, list);
            default:
                ((h0) this.first).removeOnAttachStateChangeListener((AttachStateListener) this.second);
                ik4.I((h0) this.first).a.remove((DimensionToken) this.third);
                return jn5.a;
        }
    }
}
