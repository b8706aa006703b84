/*
 * Immutable value that bundles an account reference, an epoch number and a diagnostic operation,
 * compared and hashed by all three fields; toString labels the account as binding.
 */
package unnamed;

public final class InteractiveContext {
    public final SchoolAccountReference account;
    public final long businessEpoch;
    public final AuditContext diagnosticOperation;

    public InteractiveContext(SchoolAccountReference account, long j, AuditContext diagnosticOperation) {
        // A null account is rejected up front; equals and hashCode call methods on
        // diagnosticOperation directly, so it must be non-null as well.
        account.getClass();
        this.account = account;
        this.businessEpoch = j;
        this.diagnosticOperation = diagnosticOperation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InteractiveContext) {
                InteractiveContext context = (InteractiveContext) o;
                return ObjectsUtil.areEqual(account, context.account) && businessEpoch == context.businessEpoch && diagnosticOperation.equals(context.diagnosticOperation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The account hash times 31 is combined with the epoch through CommonUtils.hashLong, and
        // the diagnostic operation's hash is added to the result.
        return diagnosticOperation.hashCode() + CommonUtils.hashLong(businessEpoch, account.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "InteractiveContext(binding=" + account + ", businessEpoch=" + businessEpoch + ", diagnosticOperation=" + diagnosticOperation + ")";
    }
}
