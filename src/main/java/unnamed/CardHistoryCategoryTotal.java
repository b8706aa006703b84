/*
 * Immutable per-category total from the card history: a label, a summed expense in fen and an
 * entry count. Equality compares all three fields and the hash mixes all three, so two totals
 * match as keys only when label, amount and count are all equal.
 */
package unnamed;

public final class CardHistoryCategoryTotal {
    public final String label;
    public final long expenseFen;
    public final int count;

    public CardHistoryCategoryTotal(int count, long expenseFen, String label) {
        this.label = label;
        this.expenseFen = expenseFen;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardHistoryCategoryTotal)) {
            return false;
        }
        CardHistoryCategoryTotal other = (CardHistoryCategoryTotal) o;
        if (!label.equals(other.label)) {
            return false;
        }
        if (expenseFen != other.expenseFen) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // The label hash is scaled by 31 before HashUtils.mix folds in expenseFen, and the count's
        // hash is added last.
        int result = label.hashCode() * 31;
        int mixed = HashUtils.mix(expenseFen, result, 31);
        return Integer.hashCode(count) + mixed;
    }

    @Override
    public final String toString() {
        return "CardHistoryCategoryTotal(label=" + label + ", expenseFen=" + expenseFen + ", count=" + count + ")";
    }
}
