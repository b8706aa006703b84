// TimerScreensKt.showTodayRecords's record-row icon button (the "删除这条记录" icon): body written from its call site (stands nowhere in the first commit): hands the record's id to the delete callback (the caller binds TagViewModel::deleteRecord(J)).
package unnamed;

public final class ItemLayoutLambda implements Action {
    public final Callback1 onDelete;
    public final FocusRecord record;
    public final byte kind;

    public ItemLayoutLambda(Callback1 onDelete, FocusRecord record, byte kind) {
        this.onDelete = onDelete;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onDelete.invoke(this.record.id);
        return kotlin.Unit.INSTANCE;
    }
}
