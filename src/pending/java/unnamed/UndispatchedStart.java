package unnamed;

/**
 * A coroutine block started undispatched in the caller's frame (kotlinx's undispatched start);
 * the shrinker had parked it in the WidgetUtilsKt grab-bag. Nothing calls it yet.
 */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    /**
     * Runs block directly with c2 and continuation. A throw from block is captured as a
     * CompletionState, passed through tryResume, and then rethrown to the caller.
     */
    public final static Object runCoroutineBlock(ContinuationWrapper5 continuation, ContinuationWrapper5 c2, ValueCallback2 block) {
        try {
            Object obj;
            try {
                TypeChecks.ensureArity(2, block);
                obj = block.onResult(c2, continuation);
            } catch (Throwable e) {
                obj = new CompletionState(e, false);
            }
            Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (obj != coroutineSuspended) {
                Object tryResume = continuation.tryResume(obj);
                // NO_RESULT means the continuation did not take the result now, so the suspended
                // marker is returned.
                if (tryResume != ResumeTokens.NO_RESULT) {
                    if (tryResume instanceof CompletionState) {
                        // An exceptional completion surfaces here as a throw, not as a return
                        // value.
                        throw ((CompletionState) tryResume).cause;
                    }
                    coroutineSuspended = ResumeTokens.unbox(tryResume);
                }
            }
            return coroutineSuspended;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
