/*
 * Cleanup action whose mode, fixed by the constructor used, decides how the three untyped fields
 * are cast and which requests and jobs get cancelled. In every mode, the job held in handleState
 * is cancelled first if present. Mode 0 also cancels a second optional job and any pending
 * request. Mode 1 cancels a card history attempt's request and an execution handle. Mode 2 cancels
 * an authentication request and a main-thread runner.
 */
package unnamed;

public final class ReleaseAction implements Releasable {

    public final byte mode;

    public final MutableStateHolder handleState;

    public final Object source;

    public final Object detail;

    public final Object target;

    /**
     * Mode 0: source and detail hold state holders, and target is a session manager that may be
     * null.
     */
    public ReleaseAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, SessionManager2 sessionManager2) {
        this.mode = 0;
        this.handleState = mutableStateHolder;
        this.source = mutableStateHolder2;
        this.detail = mutableStateHolder3;
        this.target = sessionManager2;
    }

    @Override
    public final void release() {
        ReadableState readableState = this.handleState;
        switch (this.mode) {
            case 0: {
                ChildHandle childHandle2 = (ChildHandle) readableState.getValue();
                if (childHandle2 != null) {
                    // A null state value is skipped, so release can run before the job was ever
                    // started.
                    childHandle2.cancel(null);
                }
                ChildHandle childHandle3 = (ChildHandle) ((MutableStateHolder) this.source).getValue();
                if (childHandle3 != null) {
                    childHandle3.cancel(null);
                }
                // The pending request is cancelled only when both the request state and the
                // session manager are non-null.
                PendingRequestState pendingRequestState = (PendingRequestState) ((MutableStateHolder) this.detail).getValue();
                if (pendingRequestState != null) {
                    SessionManager2 sessionManager2 = (SessionManager2) this.target;
                    if (sessionManager2 != null) {
                        sessionManager2.cancelRequest(pendingRequestState.handle.requestId);
                    }
                }
                break;
            }
            case 1: {
                ChildHandle childHandle4 = (ChildHandle) readableState.getValue();
                if (childHandle4 != null) {
                    childHandle4.cancel(null);
                }
                ((SessionManager2) this.target).cancelRequest(((CardHistoryInteractiveAttempt) this.source).attemptId);
                ((ExecutionHandle) this.detail).cancel();
                break;
            }
            default: {
                ChildHandle childHandle5 = (ChildHandle) readableState.getValue();
                if (childHandle5 != null) {
                    childHandle5.cancel(null);
                }
                ((AuthSessionManager2) this.source).cancelRequest(((RequestId) this.detail).value);
                ((MainThreadRunner) this.target).cancel();
                break;
            }
        }
    }

    public ReleaseAction(SessionManager2 sessionManager2, CardHistoryInteractiveAttempt cardHistoryInteractiveAttempt, ExecutionHandle executionHandle, MutableStateHolder mutableStateHolder) {
        this.mode = 1;
        this.target = sessionManager2;
        this.source = cardHistoryInteractiveAttempt;
        this.detail = executionHandle;
        this.handleState = mutableStateHolder;
    }

    public ReleaseAction(AuthSessionManager2 authSessionManager2, RequestId requestId, MainThreadRunner mainThreadRunner, MutableStateHolder mutableStateHolder) {
        this.mode = 2;
        this.source = authSessionManager2;
        this.detail = requestId;
        this.target = mainThreadRunner;
        this.handleState = mutableStateHolder;
    }
}
