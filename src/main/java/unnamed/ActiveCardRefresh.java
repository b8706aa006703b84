/*
 * Immutable value pairing an AccountKey binding with a business epoch; equality and hashing use
 * both fields, and a null binding hashes as 0.
 */
package unnamed;

public final class ActiveCardRefresh {
    public final AccountKey binding;
    public final long businessEpoch;

    public ActiveCardRefresh(AccountKey binding, long businessEpoch) {
        this.binding = binding;
        this.businessEpoch = businessEpoch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveCardRefresh)) {
            return false;
        }
        ActiveCardRefresh other = (ActiveCardRefresh) o;
        if (!ObjectsUtil.areEqual(binding, other.binding)) {
            return false;
        }
        return businessEpoch == other.businessEpoch;
    }

    @Override
    public final int hashCode() {
        AccountKey binding = this.binding;
        // Binding hash times 31 plus the epoch's Long.hashCode, so a null binding with epoch 5
        // hashes to 5.
        int hash = (binding == null ? 0 : binding.hashCode()) * 31;
        return Long.hashCode(businessEpoch) + hash;
    }

    @Override
    public final String toString() {
        return "ActiveCardRefresh(binding=" + binding + ", businessEpoch=" + businessEpoch + ")";
    }
}
