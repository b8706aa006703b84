/*
 * List type that adds copying, indexed reads, conversion to a plain List and ByteChunk insertion.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ItemList copy();
    Object itemAt(int index);
    List toList();
    void insert(ByteChunk value);
}
