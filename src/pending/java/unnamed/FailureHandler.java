/*
 * A one-argument completion callback that runs onDone once the watched task is no longer active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FailureHandler implements Function1 {
    public final ConditionalTask job;
    public final Function0 onDone;
    public final byte kind;

    public FailureHandler(ConditionalTask conditionalTask, Function0 onDone, byte kind) {
        this.kind = kind;
        this.job = conditionalTask;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    public final Object onResult(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onDoneAction = this.onDone;
        ConditionalTask deferred = this.job;
        // The argument is only cast and is not used further; a non-Throwable throws
        // ClassCastException, while null passes.
        var throwable = (Throwable) obj;
        // Both kinds perform the same check, and onDone runs only when the task reports inactive
        // at the moment of the call.
        switch (kind) {
            case 0:
                if (!deferred.isActive()) {
                    onDoneAction.invoke();
                }
                return unit;
            default:
                if (!deferred.isActive()) {
                    onDoneAction.invoke();
                }
                return unit;
        }
    }
}
