/*
 * Key pairing a set of keys with an optional source; two keys are equal when their sets are equal
 * and their sources are equal. EMPTY carries an empty set and no source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSetKey {
   public static final ItemSetKey EMPTY = new ItemSetKey(ListUtils.toSet(new ArrayList<>()), null);
   public final Set keys;
   public final ComposeUtils2 source;

   public ItemSetKey(Set keys, ComposeUtils2 source) {
      super();
      this.keys = keys;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ItemSetKey) {
         ItemSetKey key = (ItemSetKey) other;
         if (key.keys.equals(this.keys) && ObjectsUtil.objectsEqual(key.source, this.source)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int result = (this.keys.hashCode() + 1517) * 41;
      ComposeUtils2 source = this.source;
      // A null source adds 0, so EMPTY's hash depends only on its empty set.
      return result + (source != null ? source.hashCode() : 0);
   }
}
