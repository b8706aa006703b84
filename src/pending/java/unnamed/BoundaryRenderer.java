/*
 * Renders one of three provided-content variants, chosen by the type byte, as a three-argument
 * callback that takes a ScopeOwner, an rq0 and an Integer. Each variant null-checks the owner and
 * may exit early through composer.Z(). It then reuses or rebuilds a BoundaryAction over boundary
 * and stateHolder, and hands it with enabled to ProvideLocal.provideLocal.
 */
package unnamed;

public final class BoundaryRenderer implements Lambda3 {
    public final Producer boundary;
    public final boolean enabled;
    /**
     * Passed into every BoundaryAction, but the rebuild test looks at boundary alone.
     */
    public final MutableFlag stateHolder;
    public final byte type;

    public BoundaryRenderer(Producer coroutineCallSite2, boolean bl, MutableFlag coroutineCallSite3, byte by) {
        this.type = by;
        this.boundary = coroutineCallSite2;
        this.enabled = bl;
        this.stateHolder = coroutineCallSite3;
    }

    @Override
    public final Object invoke(Object object2, Object object32, Object object4) {
        switch (this.type) {
            case 0: {
                ScopeOwner scopeOwner = (ScopeOwner) object2;
                rq0 composer = (rq0) object32;
                int n = (Integer) object4;
                scopeOwner.getClass();
                // Exits when this call returns false. Its arguments are n's lowest bit and whether
                // n's bits 0 and 4 differ from bit 4 set alone.
                if (!composer.W(n & 1, (n & 0x11) != 16)) {
                    composer.Z();
                    return EmptyResult.INSTANCE;
                }
                RememberedValue local = ButtonContents.boundaryContent;
                boolean bl = composer.f(this.boundary);
                Object object5 = composer.R();
                if (bl || object5 == ComposerEmpty.EMPTY) {
                    // The selector is 3 here, 6 for type 1 and 7 for every other type; the stored
                    // action is reused while the boundary test returns false.
                    object5 = new BoundaryAction(this.boundary, this.stateHolder, (byte) 3);
                    composer.p0(object5);
                }
                ProvideLocal.provideLocal(local, (Producer) object5, null, null, null, this.enabled, null, null, composer, 6, 476);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                ScopeOwner scopeOwner = (ScopeOwner) object2;
                rq0 composer = (rq0) object32;
                int n = (Integer) object4;
                scopeOwner.getClass();
                if (!composer.W(n & 1, (n & 0x11) != 16)) {
                    composer.Z();
                    return EmptyResult.INSTANCE;
                }
                RememberedValue local = SeatBookingUi.firstContent;
                boolean bl = composer.f(this.boundary);
                Object object6 = composer.R();
                if (bl || object6 == ComposerEmpty.EMPTY) {
                    object6 = new BoundaryAction(this.boundary, this.stateHolder, (byte) 6);
                    composer.p0(object6);
                }
                // Unlike type 0, this call passes a label as the fourth argument, with different
                // trailing integer arguments.
                ProvideLocal.provideLocal(local, (Producer) object6, null, SeatBookingUi.firstLabel, null, this.enabled, null, null, composer, 3078, 468);
                return EmptyResult.INSTANCE;
            }
        }
        // Every type other than 0 and 1 reaches this shared path, which uses SeatBookingUi's
        // second content and label.
        ScopeOwner scopeOwner = (ScopeOwner) object2;
        rq0 composer = (rq0) object32;
        int n = (Integer) object4;
        scopeOwner.getClass();
        if (!composer.W(n & 1, (n & 0x11) != 16)) {
            composer.Z();
            return EmptyResult.INSTANCE;
        }
        RememberedValue local = SeatBookingUi.secondContent;
        boolean bl = composer.f(this.boundary);
        Object object7 = composer.R();
        if (bl || object7 == ComposerEmpty.EMPTY) {
            object7 = new BoundaryAction(this.boundary, this.stateHolder, (byte) 7);
            composer.p0(object7);
        }
        ProvideLocal.provideLocal(local, (Producer) object7, null, SeatBookingUi.secondLabel, null, this.enabled, null, null, composer, 3078, 468);
        return EmptyResult.INSTANCE;
    }

}
