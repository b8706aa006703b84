package unnamed;

import com.zenrilor.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's window coroutines, one suspend block per kind, started by launch or
 * LaunchedEffect (called with the scope and the continuation). Kind 0 applies the status-bar
 * appearance for the given light flag (MainScreenContent rebuilds it when the flag changes); kind
 * 1 shows the update store's events while the activity is started (MainActivity starts it in
 * onCreate).
 */
public final class FullscreenController implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final byte kind;
    public final MainActivity activity;
    public final boolean lightBars;
    /** The continuation the block was made with; launch and LaunchedEffect pass their own. */
    public final Continuation completion;

    public FullscreenController(MainActivity activity, boolean lightBars, Continuation completion) {
        this.kind = 0;
        this.activity = activity;
        this.lightBars = lightBars;
        this.completion = completion;
    }

    public FullscreenController(MainActivity activity, Continuation completion, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.lightBars = false;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        switch (this.kind) {
            case 0:
                return FullscreenControllerKt.FullscreenController(this.activity, this.lightBars, continuation);
            default:
                return FullscreenControllerKt.observeWindowEventsWhileStarted(this.activity, continuation);
        }
    }
}
