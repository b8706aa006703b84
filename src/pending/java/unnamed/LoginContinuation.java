/*
 * Holds the resume state of LoginUtils.login. The flag, spill and savedInt fields keep values
 * across suspension, and label records where to continue. invokeSuspend stores the resumed result,
 * sets label's sign bit (the Kotlin coroutine marker for a resumed call rather than a fresh one)
 * and re-enters login with this object as its continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public boolean flag0;
    public boolean flag1;
    public ClampedValueState spill0;
    public CoroutineScope spill1;
    public MutableFlag spill2;
    public LoginListener spill3;
    public MutableFlag spill4;
    public ActivityDataAttacher spill5;
    public LoginCallback spill6;
    public MutableFlag spill7;
    public MutableFlag spill8;
    public MutableFlag spill9;
    public MutableFlag spill10;
    public MutableFlag spill11;
    public MutableFlag spill12;
    public MutableFlag spill13;
    public int savedInt;
    public Object result;
    public int label;

    public LoginContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginUtils.login(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
