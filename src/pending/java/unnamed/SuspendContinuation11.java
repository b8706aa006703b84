/*
 * Holds the suspended state of PluginManager.restorePlugins between resumptions; the fields keep
 * that call's locals, such as the visited set, the item list and its iterator. invokeSuspend
 * stores the resumed value, marks flags and calls restorePlugins again with this same object, so
 * the call receives the stored result together with the saved fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {
    public final PluginManager owner;
    public AsyncLock context;
    public MultiStore state;
    public String key;
    public LinkedHashSet visited;
    public ArrayList items;
    public Iterator iterator;
    public Feature parent;
    public Object result;
    public int flags;

    public SuspendContinuation11(PluginManager owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit; it is ORed in, so the lower bits of flags are kept.
        flags |= Integer.MIN_VALUE;
        return owner.restorePlugins(this);
    }
}
