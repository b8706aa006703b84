/*
 * Immutable outcome of an account cleanup: a success flag paired with a failure status, checked at
 * construction so the two always agree. OK and SUCCESS are one shared instance for the success
 * case.
 */
package unnamed;

public final class AccountInvalidationResult {
    public static final AccountInvalidationResult OK = new AccountInvalidationResult(true, null);
    /** The shared success value under the name AppDataCleaner returns it by. */
    public static final AccountInvalidationResult SUCCESS = OK;
    public final boolean ok;
    public final ProviderStatus failure;

    public AccountInvalidationResult(boolean ok, ProviderStatus failure) {
        this.ok = ok;
        this.failure = failure;
        // Success must carry no status and failure must carry one: (true, null) passes, while
        // (false, null) logs and then throws a NullPointerException through throw null.
        if (ok != (failure == null)) {
            Logger2.e("清理结果与失败码矛盾");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInvalidationResult)) {
            return false;
        }
        AccountInvalidationResult accountInvalidationResult = (AccountInvalidationResult) other;
        // The failure statuses are compared by reference, not with equals.
        return this.ok == accountInvalidationResult.ok && this.failure == accountInvalidationResult.failure;
    }

    @Override
    public final int hashCode() {
        // The flag hash is multiplied by 31 and the status hash (0 when null) is added.
        return (this.failure == null ? 0 : this.failure.hashCode()) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "AccountInvalidationResult(ok=" + this.ok + ", failure=" + this.failure + ")";
    }
}
