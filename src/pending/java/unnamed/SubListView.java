/*
 * Read-only window over an immutable list that maps each index onto the base list by adding a
 * fixed offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractImmutableList implements RandomAccess {
   public final AbstractImmutableList base;
   public final int offset;
   public final int size;

   public SubListView(AbstractImmutableList base, int offset, int end) {
      super(0);
      this.base = base;
      this.offset = offset;
      ComposeUtils2.checkRange(offset, end, base.size());
      // For base size 10, offset 3 and end 7, the view has size 4 and get(2) reads base index 5.
      this.size = end - offset;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      // Indices are checked against this view's size, not the base size, so an index that is valid
      // in the base but outside the window still fails.
      if (index >= 0 && index < size) {
         AbstractImmutableList base = this.base;
         int offset = this.offset;
         return base.get(offset + index);
      } else {
         // The message joins index and size, for example "index: 5, size: 4".
         Logger2.fail(CommonUtils.joinIntsAndStrings(index, size, "index: ", ", size: "));
         return null;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ComposeUtils2.checkRange(fromIndex, toIndex, this.size);
      AbstractImmutableList base = this.base;
      int offset = this.offset;
      // Offsets are added to this view's offset and the new view wraps the same base, so nesting
      // never chains views: subList(1, 3) on the view above gives offset 4, end 6 over the base.
      return new SubListView(base, fromIndex + offset, offset + toIndex);
   }
}
