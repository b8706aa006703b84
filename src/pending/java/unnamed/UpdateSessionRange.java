/*
 * Task that moves the owner's range to a new start and end and then notifies the source store's
 * current callback, if there is one. Each invoke reads the callback again and always returns
 * Unused0.UNUSED.
 */
package unnamed;

public final class UpdateSessionRange extends BaseTask implements Clock2 {

    public final SessionOwner owner;
    public final long start;
    public final long end;
    public final BalanceSource source;

    public UpdateSessionRange(SessionOwner owner, long start, long end, BalanceSource source) {
        super(0);
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        SessionOwner controlSession = this.owner;
        // The range is marked invalid before the new bounds are written, so the callback receives
        // the same range object with valid false.
        controlSession.getRange().valid = false;
        controlSession.getRange().start = this.start;
        controlSession.getRange().end = this.end;
        ly1 callback = this.source.store.currentCallback();
        // With no current callback, the update only changes the stored range.
        if (callback != null) {
            callback.onResult(controlSession.getRange());
        }
        return Unused0.UNUSED;
    }
}
