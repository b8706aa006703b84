/*
 * Suspension frame for TypedHolder2.compute. Its fields keep compute's locals and loop counters
 * across suspensions. invokeSuspend stores the resumed result, marks the frame as resumed and
 * re-enters compute with null arguments and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScheduleContinuation extends ContinuationImpl {
    public int label;
    public ScheduleScope scope;
    public ScheduleRequest request;
    public List items;
    public ArrayList collected;
    public List remaining;
    public ScheduleEntry entry;
    public EntryKey entryKey;
    public EntryOutcome outcome;
    public ArrayList outcomes;
    public Set seenKeys;
    public ArrayList pending;
    public Iterator iterator;
    public boolean flag;
    public int index;
    public int count;
    public int total;
    public int step;
    public Object result;
    public final TypedHolder2 owner;

    public ScheduleContinuation(TypedHolder2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks a resumption. In Kotlin's continuation scheme the resumed function
        // clears this bit and reads label to find its resume point, ignoring the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compute(null, null, null, null, null, false, this);
    }
}
