package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class IndexedContinuation extends ContinuationImpl implements RankLimit {
    public final byte index;

    public IndexedContinuation(int i, Sink sink) {
        super(sink);
        // Stored as a byte, so values outside -128..127 wrap. For example, 200 becomes -56.
        this.index = (byte)i;
    }

    @Override
    public final int getLimit() {
        return this.index;
    }

    @Override
    public final String toString() {
        String s = this.completion == null ? LambdaRenderer.render(this) : super.toString();
        return s;
    }
}
