/*
 * Holds the suspended state of ScrollState3.resume. v stores the resumed value, sets the top bit
 * of resumeIndex, and calls resume again with this object so that it continues from where it
 * stopped.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationImplBase {
    public int savedInt;
    public int resumeIndex;
    public TransformerFactory resultHolder;
    public Object value;
    public final ScrollState3 owner;

    public ResumableContinuation7(ScrollState3 scrollState3, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = scrollState3;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.owner.resume(0, null, this);
    }
}
