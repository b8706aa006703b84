/*
 * Iterable view of one entry in an IndexTable, tied to the table's modification count when the
 * view was made.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements IndexedCollection, Iterable, IndexMarker {
   public final int expectedModCount;
   public final IndexTable table;
   public final int start;

   public IndexRange(IndexTable table, int start, int expectedModCount) {
      this.table = table;
      this.start = start;
      this.expectedModCount = expectedModCount;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IndexRange && ((IndexRange) other).start == this.start && ((IndexRange) other).expectedModCount == this.expectedModCount && ((IndexRange) other).table == this.table;
   }

   @Override
   public final int hashCode() {
      // Leaves out expectedModCount; equal ranges still share table and start, so their hashes
      // agree.
      return this.table.hashCode() * 31 + this.start;
   }

   @Override
   public final Iterator iterator() {
      IndexTable table = this.table;
      // Fails through ModCountGuard if the table changed after this range was created.
      if (table.modCount != this.expectedModCount) {
         ModCountGuard.checkExpectedModCount();
      }

      int start = this.start;
      table.checkIndex(start);
      // Entries span five ints, and the fourth int of this entry is added to start as the end
      // bound; for example, start 2 with data[13] = 4 iterates from 3 with bound 6.
      return new IndexIterator(table, start + 1, table.data[start * 5 + 3] + start);
   }
}
