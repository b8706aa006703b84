/*
 * Records a new PackedSize in a MutableFlag and switches the pipeline off when the size differs
 * from a previously known one. Kind 0 treats a null stored value as having no previous size. Other
 * kinds treat a stored packed value of 0 as none, and require the flag to already hold a non-null
 * size.
 */
package unnamed;

public final class ValueUpdater implements Callback3 {
    public final byte kind;
    public final Pipeline pipeline;
    public final MutableFlag state;

    public ValueUpdater(Pipeline pipeline, MutableFlag mutableFlag, byte kind) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.state = mutableFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        byte kind = this.kind;
        MutableFlag mutableFlag = this.state;
        Pipeline pipeline = this.pipeline;
        PackedSize size = (PackedSize) obj;
        switch (kind) {
            case 0:
                PackedSize previous = (PackedSize) mutableFlag.getValue();
                if (previous != null && !PackedSize.equalsBoxed(previous.packedValue, size)) {
                    pipeline.setActive(false);
                }
                mutableFlag.setValue(size);
                return emptyResult;
            default:
                // A stored 0 leaves the pipeline untouched whatever the new size is, while a
                // stored nonzero value that differs from size calls setActive(false).
                if (!PackedSize.equalsPacked(((PackedSize) mutableFlag.getValue()).packedValue, 0L) && !PackedSize.equalsBoxed(((PackedSize) mutableFlag.getValue()).packedValue, size)) {
                    pipeline.setActive(false);
                }
                long packed = size.packedValue;
                mutableFlag.setValue(size);
                return emptyResult;
        }
    }
}
