/*
 * Holds a start index, a size and an iv2 value. The constructor reports a negative start or a size
 * of zero or less through eg2.a.
 */
package unnamed;

public final class ri2 {
   public final int a;
   public final int b;
   public final iv2 c;

   public ri2(int startIndex, int size, iv2 value) {
      this.a = startIndex;
      this.b = size;
      this.c = value;
      if (startIndex < 0) {
         eg2.a("startIndex should be >= 0");
      }
      if (size > 0) {
         return;
      }
      eg2.a("size should be > 0");
   }
}
