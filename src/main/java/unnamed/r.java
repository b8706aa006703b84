// The directory screen's route effect under its shrunk name (DirectoryUiKt.showDirectoryScreen:
// LaunchedEffect(backEnabled, current, pendingTarget, pendingFlag) { r(active, current, navigator, pendingTarget,
// pendingFlag) }). pendingTarget / pendingFlag are the office page's two states (DirectorySavedStateInitializer 12: null, DirectorySavedStateInitializer 13: false) that
// ActionDispatcher3 kind 20, the office page's back action, sets to (office name, false); navigator is the
// shared-title holder (yu.k).
// Plainest working form; the first commit's effect body is lost: one pass that changes nothing. On the built path
// nothing sets pendingTarget (ActionDispatcher3 20's one holder, DirectoryCards.OfficePathCard, keeps the back
// action unused), so the effect has nothing to act on there.
package unnamed;

import kotlin.coroutines.Continuation;

public final class r extends IndexedContinuation implements py1 {
    public final boolean active;
    public final String current;
    public final StateHolder2 navigator;
    public final le3 pendingTarget;
    public final le3 pendingFlag;

    public r(boolean active, String current, StateHolder2 navigator, le3 pendingTarget, le3 pendingFlag, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.current = current;
        this.navigator = navigator;
        this.pendingTarget = pendingTarget;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((r) create((Continuation) completion, scope)).invokeSuspend(jn5.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new r(this.active, this.current, this.navigator, this.pendingTarget, this.pendingFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        return jn5.a;
    }
}
