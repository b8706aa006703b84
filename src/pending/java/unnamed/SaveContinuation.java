/*
 * Resumable frame for DirectoryService.save. Resuming puts the value in readModifiers, sets the
 * sign bit of the int named result, and calls save again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final DirectoryService pubExecutor;
    public Mutex template;
    public Object readModifiers;
    public int result;

    public SaveContinuation(DirectoryService pubServiceList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pubExecutor = pubServiceList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.readModifiers = obj;
        this.result |= Integer.MIN_VALUE;
        return this.pubExecutor.save(this);
    }
}
