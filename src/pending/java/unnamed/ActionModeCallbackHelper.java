/*
 * Holds an action mode for a view together with a callback and a menu provider. It runs each
 * transform request under its own MutationLock. The three HelperCallback objects all point back at
 * this helper and differ only by their byte kind 0, 1 and 2, and the first of them sits inside a
 * SetBox gate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionModeCallbackHelper implements Transformer2 {
    public ActionMode actionMode;
    public BackgroundTask2 pendingState;
    public Runnable pendingRunnable;
    public final View view;
    public final Function1 callback;
    public final Action menuProvider;
    public final MutationLock lock;
    public final SetBox gate;
    public final HelperCallback startCallback;
    public final HelperCallback endCallback;

    public ActionModeCallbackHelper(View view, Function1 callback, Action menuProvider) {
        this.view = view;
        this.callback = callback;
        this.menuProvider = menuProvider;
        this.lock = new MutationLock();
        this.gate = new SetBox(new HelperCallback(this, (byte)0));
        this.startCallback = new HelperCallback(this, (byte)1);
        this.endCallback = new HelperCallback(this, (byte)2);
    }

    @Override
    public final Object transform(SessionRequest request, SuspendLambda suspendLambda) {
        // The request is captured in a DispatchCoroutine2 of kind 1, which ExamDataLoader runs
        // with the lock and InteractionSource.Default.
        DispatchCoroutine2 dispatchCoroutine2 = new DispatchCoroutine2(this, request, null, (byte)1);
        MutationLock lock = this.lock;
        lock.getClass();
        Object object = Tints.withContext(new ExamDataLoader(InteractionSource.Default, lock, dispatchCoroutine2, null, (byte)2), suspendLambda);
        // While suspended, the suspension marker is passed back unchanged so the caller suspends
        // too; otherwise the call ends with Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
        return Unit.INSTANCE;
    }
}
