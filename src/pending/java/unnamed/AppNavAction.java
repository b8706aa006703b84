/*
 * A no-argument action whose behaviour depends on which constructor ran. Kind 0 resets a pending
 * counter, returns a swipe controller to false and navigates to the "settings" route. Kind 1
 * returns the rectangle computed by BringIntoViewResponderNode.bringIntoView$localRect. The three
 * fields are typed Object so that both uses can share them, and invoke casts them back for each
 * kind. A wrong pairing of kind and field types throws ClassCastException.
 */
package unnamed;

public final class AppNavAction extends Clock2Base implements Clock2 {
    public final byte kind;
    public final Object owner;
    public final Object transition;
    public final Object navController;

    public AppNavAction(PendingCounter pendingCounter, final SwipeSettleController swipeSettleController, final NavHostController navController) {
        super(0, ReferenceOwner.class, "openSettings", "AppNav$openSettings(Lcom/zenrilor/app/ui/nav/MainBackGate;Lcom/zenrilor/app/ui/components/CampusBackTransition;Landroidx/navigation/NavHostController;)V", 0);
        this.kind = 0;
        this.owner = pendingCounter;
        this.transition = swipeSettleController;
        this.navController = navController;
    }

    public AppNavAction(BringIntoViewResponderNode bringIntoViewResponder, LayoutCoordinates layoutCoordinates, BackgroundAction backgroundAction) {
        super(0, ReferenceOwner.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.owner = bringIntoViewResponder;
        this.transition = layoutCoordinates;
        this.navController = backgroundAction;
    }

    @Override
    public final Object invoke() {
        Object q1;
        switch (this.kind) {
            case 0:
                PendingCounter pendingCounter = (PendingCounter) this.owner;
                SwipeSettleController swipeSettleController = (SwipeSettleController) this.transition;
                NavHostController navController = (NavHostController) this.navController;
                // Both resets run before navigate is called; navigate also gets a
                // NotificationDispatcher built with kind 25.
                pendingCounter.reset();
                swipeSettleController.resetTo(false);
                navController.navigate("settings", new NotificationDispatcher((byte) 25));
                // Kind 0 returns the unit value, while the other branch returns the computed
                // rectangle.
                q1 = UnitValue.INSTANCE;
                break;
            // Handles kind 1 and any other byte; the owner, coordinates and action are passed
            // through in constructor order.
            default:
                q1 = BringIntoViewResponderNode.bringIntoView$localRect((BringIntoViewResponderNode) this.owner, (LayoutCoordinates) this.transition, (BackgroundAction) this.navController);
                break;
        }
        return q1;
    }
}
