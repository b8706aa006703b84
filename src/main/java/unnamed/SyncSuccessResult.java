package unnamed;

/** A card monthly-summary sync outcome (see unnamed.ktx.SyncResult): the sync finished. */
public final class SyncSuccessResult implements unnamed.ktx.SyncResult {
    public static final SyncSuccessResult INSTANCE = new SyncSuccessResult();

    private SyncSuccessResult() {
    }

    @Override
    public String toString() {
        return "SyncSuccessResult";
    }
}
