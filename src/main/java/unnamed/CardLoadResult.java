package unnamed;

import java.util.Objects;

/** The account snapshot the card widget reads: session state and account key (null without an account), compared by value. */
public final class CardLoadResult {
    public final SessionState state;
    public final AccountKey key;

    public CardLoadResult(SessionState state, AccountKey key) {
        state.getClass();
        this.state = state;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardLoadResult)) {
            return false;
        }
        CardLoadResult that = (CardLoadResult) other;
        return this.state == that.state && Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode() * 31 + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public String toString() {
        return "CardLoadResult(state=" + this.state + ", key=" + this.key + ")";
    }
}
