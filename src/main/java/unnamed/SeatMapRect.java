/*
 * Axis-aligned rectangle in seat-map coordinates that can test a point against itself as if the
 * rectangle were rotated about its center. contains undoes the rotation on the point's offset from
 * the center and compares the result with half the width and half the height. isValid accepts only
 * finite values with positive width and height. Equality and hashing use all four edges.
 */
package unnamed;

public final class SeatMapRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public SeatMapRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean contains(SeatMapPoint point, float rotateDegree) {
      // A NaN or infinite angle fails this test, so contains returns false.
      if (Math.abs(rotateDegree) <= Float.MAX_VALUE) {
         double radians = Math.toRadians(rotateDegree);
         float dx = point.x - (this.left + this.right) / 2.0F;
         float dy = point.y - (this.top + this.bottom) / 2.0F;
         // Rotates the offset by minus rotateDegree. At 90 degrees the offset (0, 5) becomes (5,
         // 0), so in a rect 20 wide and 4 tall that point is outside when unrotated but inside
         // when rotated.
         float rotatedX = (float) Math.sin(radians) * dy + (float) Math.cos(radians) * dx;
         float rotatedY = dy * (float) Math.cos(radians) + -dx * (float) Math.sin(radians);
         // The edges are inclusive, and a NaN point fails both comparisons, so it counts as
         // outside.
         if (Math.abs(rotatedX) <= this.width() / 2.0F && Math.abs(rotatedY) <= this.height() / 2.0F) {
            return true;
         }
      }
      return false;
   }

   public final float height() {
      return this.bottom - this.top;
   }

   public final float width() {
      return this.right - this.left;
   }

   /**
    * A zero-area or inverted rect fails, and so does one whose span overflows: left
    * -Float.MAX_VALUE with right Float.MAX_VALUE gives an infinite width.
    */
   public final boolean isValid() {
      float right = this.right;
      float left = this.left;
      float width = right - left;
      float bottom = this.bottom;
      float top = this.top;
      float height = bottom - top;
      return Math.abs(left) <= Float.MAX_VALUE && Math.abs(top) <= Float.MAX_VALUE && Math.abs(right) <= Float.MAX_VALUE
              && Math.abs(bottom) <= Float.MAX_VALUE && Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE
              && width > 0.0F && height > 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeatMapRect)) {
         return false;
      } else {
         SeatMapRect rect = (SeatMapRect) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds left, top, right and bottom in that order with multiplier 31, covering the same
      // fields equals compares.
      return Float.hashCode(this.bottom) + HashUtils.hashFloat(this.right, HashUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return new StringBuilder("SeatMapRect(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append(')').toString();
   }
}
