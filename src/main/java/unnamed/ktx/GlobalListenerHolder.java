package unnamed.ktx;

import kotlin.Unit;
import unnamed.AccountSession;
import unnamed.Clock2;
import unnamed.PowerTopics;

/**
 * The power page's listener (BackNavigationHandler variant 0: new GlobalListenerHolder(holder, (byte) 8), remembered
 * per page host and handed to the page as a Clock2): second meaning of GlobalListenerHolder (unnamed.GlobalListenerHolder
 * is the node observers' holder). Its body is lost; kind 8 opens the power plugin's other page, power.tangdaowan, on
 * the host (AccountSession.track = open route). A choice: the registrar registers exactly two power pages and the
 * entry opens the first, so the second is reached only from it (the power widget opens the app at POWER_TANGDAOWAN).
 */
public final class GlobalListenerHolder implements Clock2 {
    public final Object holder;
    public final byte kind;

    public GlobalListenerHolder(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AccountSession) holder).track(PowerTopics.TANGDAOWAN_TOPIC);
        return Unit.INSTANCE;
    }
}
