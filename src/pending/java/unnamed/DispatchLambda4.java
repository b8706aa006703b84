/*
 * Two-argument callback that draws a service card from a stored service, flag and action. The
 * first argument goes to CampusUiUtilsKt.ServiceCard as the xo0 value, with the stored flags
 * passed through ComposeFlags.update after bit 0 is set; the second argument is ignored. Both kind
 * branches make the same call, and the result is always Unused0.UNUSED.
 */
package unnamed;

public final class DispatchLambda4 implements py1 {
    public final byte kind;
    public final ServiceInfo context;
    public final boolean flag;
    public final Clock2 action;
    public final int flags;

    public DispatchLambda4(ServiceInfo serviceInfo, boolean flag, Clock2 action, int flags, byte kind) {
        this.kind = kind;
        this.context = serviceInfo;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unused0 unused0 = Unused0.UNUSED;
        // Bit 0 is set before the update, so stored flags of 4 are passed as 5 and flags of 5 stay
        // 5.
        int updatedFlags = ComposeFlags.update(this.flags | 1);
        switch (b) {
            case 0:
                CampusUiUtilsKt.ServiceCard(this.context, this.flag, this.action, (xo0) obj, updatedFlags);
                return unused0;
            default:
                CampusUiUtilsKt.ServiceCard(this.context, this.flag, this.action, (xo0) obj, updatedFlags);
                return unused0;
        }
    }
}
