// One card of the major/curriculum card lists (TypedSelector kinds 3/8 key the lazy list by it): written from its readers; nothing in the first commit builds one.
package unnamed;

import java.util.Objects;

/** key: the card's lazy-list key. */
public final class CardItem {
    public final String key;

    public CardItem(String key) {
        this.key = Objects.requireNonNull(key, "key");
    }
}
