/*
 * Read-only set of the keys of a StateHolder3 map. Size and membership come straight from the map,
 * and iteration starts at headKey and walks the map through LinkedKeyIterator. EMPTY uses the end
 * marker for both head and tail over the empty map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends ReadOnlySetBase implements ImmutableSet, Collection, KMappedMarker {

   public static final KeySetView EMPTY;
   public final Object headKey;
   public final Object tailKey;
   public final StateHolder3 map;

   static {
      ValueKind marker = ValueKind.END_MARKER;
      EMPTY = new KeySetView(marker, marker, StateHolder3.EMPTY);
   }

   public KeySetView(Object headKey, Object tailKey, StateHolder3 map) {
      this.headKey = headKey;
      this.tailKey = tailKey;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new LinkedKeyIterator(this.headKey, this.map);
   }
}
