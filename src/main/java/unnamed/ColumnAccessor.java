/*
 * Property reference that reads the column field of a LibrarySeat; COLUMN is the shared instance.
 */
package unnamed;

public final class ColumnAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final ColumnAccessor COLUMN = new ColumnAccessor(LibrarySeat.class, "col", "getCol()I", 0);

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a LibrarySeat fails the cast with ClassCastException.
      return ((LibrarySeat)receiver).column;
   }

   public ColumnAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
