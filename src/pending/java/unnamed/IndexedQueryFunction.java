/*
 * Function fixed to one index: onResult reads that position from the given NodeArgs through
 * valueAt.
 */
package unnamed;

public final class IndexedQueryFunction extends BaseTask implements ValueCallback {
    public final int index;

    public IndexedQueryFunction(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object onResult(Object args) {
        NodeArgs target = (NodeArgs) args;
        int i = this.index;
        return target.valueAt(i);
    }
}
