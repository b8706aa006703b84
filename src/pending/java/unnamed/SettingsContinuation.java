/*
 * Holds the suspended state of a SettingsOwner operation and hands control back to it when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ContinuationImpl {
    public SpilledState savedState;
    public Object result;
    public int state;
    public final SettingsOwner owner;

    public SettingsContinuation(SettingsOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the frame as being resumed before it is handed back
        // to owner.resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
