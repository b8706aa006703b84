/*
 * Holds a suspended call's state for AppSettingsStore.saveTheme between suspensions: the resume
 * value in input, the step in state and the partial result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspended-call state for AppSettingsStore.saveTheme.
 */
public final class ResumableCall extends ContinuationImpl {
    public int state;
    public Object input;
    public final AppSettingsStore body;
    public WidgetSurface result;

    public ResumableCall(AppSettingsStore body, Continuation contextualBase) {
        super(contextualBase);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of state tells saveTheme it is resuming with this object instead of
        // starting a new call.
        this.state |= Integer.MIN_VALUE;
        return this.body.saveTheme(null, this);
    }
}
