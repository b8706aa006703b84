/*
 * Static factory that delegates every call to ItemLayout.loadEmojiConsistencySet; int arrays use
 * identity equality, so contains on a fresh array finds no match.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> create() {
        return ItemLayout.loadEmojiConsistencySet();
    }
}
