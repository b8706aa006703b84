/*
 * Runs text selection toolbar actions as coroutine bodies bound to a TextSelectionState: onResult
 * receives the Continuation, builds a fresh task of the same kind around it and runs its body at
 * once. Kind 0 clears toolbarPending, 1 copies, 2 cuts and any other kind pastes. Every body
 * passes the incoming result to ResultUtils.rethrowFailure before touching the selection state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineTask extends IndexedContinuation implements ValueCallback {

    public final byte kind;
    public final TextSelectionState viewModel;

    public CoroutineTask(TextSelectionState textSelectionState, Continuation sink, byte kind) {
        super(1, sink);
        this.kind = kind;
        this.viewModel = textSelectionState;
    }

    /**
     * A new instance is built on each call rather than reusing this one, so each call gets its own
     * continuation; jn5.a is passed as the starting result.
     */
    @Override
    public final Object onResult(Object value) {
        byte kind = this.kind;
        TextSelectionState textSelectionState = this.viewModel;
        Continuation sink = (Continuation) value;
        switch (kind) {
            case 0:
                return new CoroutineTask(textSelectionState, sink, (byte) 0).invokeSuspend(jn5.a);
            case 1:
                return new CoroutineTask(textSelectionState, sink, (byte) 1).invokeSuspend(jn5.a);
            case 2:
                return new CoroutineTask(textSelectionState, sink, (byte) 2).invokeSuspend(jn5.a);
            default:
                return new CoroutineTask(textSelectionState, sink, (byte) 3).invokeSuspend(jn5.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        TextSelectionState textSelectionState = this.viewModel;
        switch (kind) {
            case 0:
                ResultUtils.rethrowFailure(result);
                textSelectionState.toolbarPending = false;
                return jn5.a;
            case 1:
                ResultUtils.rethrowFailure(result);
                textSelectionState.copySelection();
                return jn5.a;
            default:
                // Kind 2 cuts and hands the current toolbarPending flag to cutSelection; every
                // kind above 2 pastes from the clipboard.
                if (kind != 2) {
                    ResultUtils.rethrowFailure(result);
                    textSelectionState.pasteClipboard();
                    return jn5.a;
                }
                ResultUtils.rethrowFailure(result);
                textSelectionState.cutSelection(textSelectionState.toolbarPending);
                return jn5.a;
        }
    }
}
