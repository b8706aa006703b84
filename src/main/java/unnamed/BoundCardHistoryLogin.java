/*
 * Immutable value holding a card-history attempt, a school account binding, a business epoch and a
 * list of months, with equality, hashing and a readable toString built from all four fields.
 */
package unnamed;

import java.util.List;

public final class BoundCardHistoryLogin {
    public final CardHistoryInteractiveAttempt attempt;
    public final SchoolAccountReference binding;
    public final long businessEpoch;
    public final List months;

    public BoundCardHistoryLogin(CardHistoryInteractiveAttempt attempt, SchoolAccountReference binding, long businessEpoch, List months) {
        // Fails fast with a NullPointerException when binding is null; the other three arguments
        // are stored unchecked.
        binding.getClass();
        this.attempt = attempt;
        this.binding = binding;
        this.businessEpoch = businessEpoch;
        this.months = months;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoundCardHistoryLogin) {
                BoundCardHistoryLogin other = (BoundCardHistoryLogin) o;
                // attempt is compared by reference, not with equals, while binding goes through
                // ObjectsUtil.areEqual and months through List.equals.
                if (attempt != other.attempt) {
                    return false;
                }
                if (ObjectsUtil.areEqual(binding, other.binding) && businessEpoch == other.businessEpoch && months.equals(other.months)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31.
        int attemptHash = attempt.hashCode() * 31;
        int bindingHash = (binding.hashCode() + attemptHash) * 31;
        int epochHash = Formatter.hashLong(businessEpoch, bindingHash, 31);
        return months.hashCode() + epochHash;
    }

    @Override
    public final String toString() {
        return "BoundCardHistoryLogin(attempt=" + attempt + ", binding=" + binding + ", businessEpoch=" + businessEpoch + ", months=" + months + ")";
    }
}
