package unnamed;

/**
 * Pairs an entry with its position.
 */
public class IndexedItem2 {
   public final ItemEntry item;
   public final int index;

   public IndexedItem2(final ItemEntry item, final int index) {
      this.item = item;
      this.index = index;
   }
}
