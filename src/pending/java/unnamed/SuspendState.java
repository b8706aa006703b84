/*
 * Continuation that stores the resume value, a label and saved locals for DrawUtils.execute, and
 * re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {

    public Object result;
    public int label;

    public SavedHandle handle;
    public boolean flag;
    public SavedBuffer buffer;
    public SavedScope scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label to mark a resumption before execute is called again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return DrawUtils.execute(null, null, false, this);
    }

    public SuspendState(Continuation token) {
        super(token);
    }
}
