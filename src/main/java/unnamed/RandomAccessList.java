/*
 * A List type with random access whose sliceFrom returns another such list for an int.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList sliceFrom(int i);
}
