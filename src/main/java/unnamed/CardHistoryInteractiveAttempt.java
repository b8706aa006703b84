/*
 * Wraps one immutable numeric id; its string form shows the id while masking the entry URL.
 */
package unnamed;

public final class CardHistoryInteractiveAttempt {
    public final long id;

    public CardHistoryInteractiveAttempt(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "CardHistoryInteractiveAttempt(id=" + id + ", entryUrl=[REDACTED])";
    }
}
