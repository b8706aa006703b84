/*
 * Acts as the continuation for a suspended CanvasTranslator.compute call, so that call can be
 * re-entered when the awaited value arrives. The public fields hold that call's intermediate
 * values between suspensions. In this class, only the constructor and v write to any of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionState extends ContinuationImplBase {
    public int continuationFlags;
    public Iterator iterator;
    public boolean started;
    public final CanvasTranslator translator;
    public TravelMode source;
    public Coordinate scope;
    public Resolver resolver;
    public ResultBuffer buffer;
    public BindingSet bindings;
    public ArrayList candidates;
    public ArrayList collected;
    public List results;
    public Set seen;
    public int cursor;
    public List pending;
    public int offset;
    public int depth;
    public ArrayList ordered;
    public int count;
    public Object result;

    public SuspendFunctionState(CanvasTranslator translator, Continuation continuation) {
        super(continuation);
        this.translator = translator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and leaves the other bits of continuationFlags unchanged.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.translator.compute(null, null, null, null, null, false, this);
    }
}
