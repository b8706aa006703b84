/*
 * Immutable row for one card-history entry: a card id, a title, a time string and an amount in
 * fen. The constructor also copies title and amountFen into the merchant and amount aliases, so
 * each alias always equals its source. Equality, hashing and toString use only the four
 * constructor values, so the aliases never change how rows compare.
 */
package unnamed;

public final class CardHistoryRow {

    public final String cardId;
    public final String title;
    public final String time;
    public final long amountFen;
    /** title and amountFen under the names the card-history screen (UiHelpers3's "Transaction") reads them by. */
    public final String merchant;
    public final long amount;

    public CardHistoryRow(String cardId, String title, String time, long amountFen) {
        this.cardId = cardId;
        this.title = title;
        this.time = time;
        this.amountFen = amountFen;
        this.merchant = title;
        this.amount = amountFen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardHistoryRow)) {
            return false;
        }
        CardHistoryRow other = (CardHistoryRow) obj;
        // Strings are compared with equals(), so every id, title and time must be non-null or this
        // throws NullPointerException.
        return this.cardId.equals(other.cardId) && this.title.equals(other.title) && this.time.equals(other.time) && this.amountFen == other.amountFen;
    }

    public final int hashCode() {
        // Folds cardId, title, time and amountFen in the same order equals compares them, so equal
        // rows always get equal hashes.
        return Long.hashCode(this.amountFen) + HashUtil.hashString(this.time, HashUtil.hashString(this.title, this.cardId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("CardHistoryRow(id=", this.cardId, ", title=", this.title, ", time=");
        builder.append(this.time);
        builder.append(", amountFen=");
        builder.append(this.amountFen);
        builder.append(")");
        return builder.toString();
    }
}
