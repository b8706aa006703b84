/*
 * Keeps the suspended state of FloorplanProvider.loadCache, namely the context, the resumed result
 * and the label bits. v re-enters loadCache with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImplBase {
    public CoroutineMutex context;
    public Object result;
    public int labelBits;
    public final FloorplanProvider owner;

    public SuspendContinuation3(FloorplanProvider floorplanProvider, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = floorplanProvider;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering, and loadCache reads it back from this
        // same object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadCache(this);
    }
}
