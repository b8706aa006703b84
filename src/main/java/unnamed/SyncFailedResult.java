package unnamed;

/** A card monthly-summary sync outcome (see unnamed.ktx.SyncResult): the sync failed. */
public final class SyncFailedResult implements unnamed.ktx.SyncResult {
    public static final SyncFailedResult INSTANCE = new SyncFailedResult();

    private SyncFailedResult() {
    }

    @Override
    public String toString() {
        return "SyncFailedResult";
    }
}
