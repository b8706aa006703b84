// The balance card's amount state (card number and total balance) that BalanceCardBody hands its amount content and crossfade (second meaning of ItemState; main's is a plain mutable holder).
package unnamed.ktx;

import java.util.Objects;

/**
 * The pair the balance card's amount shows: which card and its total balance (either may be null while
 * loading). It is the Crossfade target and the text field's value, so two states are equal when both
 * values are equal (the shape of a Kotlin data class).
 */
public final class ItemState {
    public final String cardNumber;
    public final String totalBalance;

    public ItemState(String cardNumber, String totalBalance) {
        this.cardNumber = cardNumber;
        this.totalBalance = totalBalance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState that = (ItemState) other;
        return Objects.equals(cardNumber, that.cardNumber) && Objects.equals(totalBalance, that.totalBalance);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cardNumber) * 31 + Objects.hashCode(totalBalance);
    }

    @Override
    public String toString() {
        return "ItemState(cardNumber=" + cardNumber + ", totalBalance=" + totalBalance + ")";
    }
}
