/*
 * A List with added item insertion, copying, indexed lookup and a list view.
 */
package unnamed;

import java.util.List;

public interface KeyedSequence extends List {
    void addItem(ItemEntry itemEntry);

    KeyedSequence copy();

    Object getItem(int index);

    List asList();
}
