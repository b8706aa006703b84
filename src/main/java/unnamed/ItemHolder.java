/*
 * Holds a list whose entries validate casts to stack-trace frames, throwing if any entry is null.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }

    public final boolean validate() {
        List items = this.items;
        int size = items.size();
        // The loop visits every entry in order. A wrong type fails the cast, and a null entry
        // throws a NullPointerException.
        for (int i = 0; i < size; i++) {
            ComposeStackTraceFrame item = (ComposeStackTraceFrame) items.get(i);
            if (item == null) {
                throw null;
            }
        }
        return false;
    }
}
