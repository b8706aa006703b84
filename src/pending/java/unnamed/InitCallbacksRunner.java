/*
 * Applies one outcome to a snapshot of init callbacks when run. Mode 1 sets each callback's loaded
 * value to true and gives its owner a BooleanValue(true). Any other mode sets every owner's state
 * to the shared failedState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbacksRunner implements Runnable
{
    public final byte mode;
    public final ArrayList callbacks;

    public InitCallbacksRunner(List list, int mode, Throwable throwable)
    {
        NullChecks.requireNonNull(list, "initCallbacks cannot be null");
        // Copying the list at construction means later changes to the caller's list do not change
        // what run visits.
        this.callbacks = new ArrayList(list);
        // The mode is narrowed to a byte, so only its low 8 bits matter; e.g. 257 becomes 1.
        this.mode = (byte) mode;
    }

    @Override
    public final void run()
    {
        int size = callbacks.size();
        switch (mode)
        {
            default:
                for (int index = 0; index < size; index++)
                {
                    final InitCallback callback = (InitCallback) callbacks.get(index);
                    callback.owner.loadState = CollectionSearchKt.failedState;
                }
                break;

            case 1:
                for (int index = 0; index < size; index++)
                {
                    final InitCallback callback = (InitCallback) callbacks.get(index);
                    // The loaded flag is set before the owner's state is replaced for each
                    // callback, in list order.
                    callback.loaded.setValue(Boolean.TRUE);
                    callback.owner.loadState = new BooleanValue(true);
                }
                break;
        }
    }
}
