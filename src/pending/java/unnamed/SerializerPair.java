/*
 * Holds two HitComparator instances, created new for each SerializerPair.
 */
package unnamed;

public final class SerializerPair {
   public final HitComparator primary = new HitComparator();
   public final HitComparator secondary = new HitComparator();
}
