package unnamed;

/** A card monthly-summary sync outcome (see unnamed.ktx.SyncResult): the account has no card binding. */
public final class SyncNoBindingResult implements unnamed.ktx.SyncResult {
    public static final SyncNoBindingResult INSTANCE = new SyncNoBindingResult();

    private SyncNoBindingResult() {
    }

    @Override
    public String toString() {
        return "SyncNoBindingResult";
    }
}
