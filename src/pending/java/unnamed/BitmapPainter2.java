/*
 * Paints a region of a bitmap scaled to the drawing scope, with settable alpha and color filter.
 * srcSize packs the width in its high 32 bits and the height in its low 32, and the constructor
 * requires both to be non-negative and to fit inside the bitmap. onDraw rounds the scope size to
 * whole pixels and passes everything to DrawingScope.drawImage.
 */
package unnamed;

public final class BitmapPainter2 extends PaintInvoker {
   public final BitmapImage image;
   public final long srcSize;
   public float alpha;
   public ColorFilter colorFilter;
   public boolean filterEnabled;
   public final long intSize;

   public BitmapPainter2(BitmapImage image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      filterEnabled = true;
      // Takes the width from the high half and the height from the low half. For a 100x50 bitmap,
      // a srcSize packing 120 and 40 fails because 120 exceeds the width.
      if (!(!((int) (srcSize >> 32) < 0 || (int) (4294967295L & srcSize) < 0 || (int) (srcSize >> 32) > image
            .bitmap.getWidth() || (int) (4294967295L & srcSize) > image.bitmap.getHeight()))) {
         Logger2.fail("Failed requirement.");
         throw null;
      } else {
         intSize = srcSize;
         alpha = 1.0F;
      }
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ComposeContext.toSize(intSize);
   }

   @Override
   public final void onDraw(DrawingScope scope) {
      // Each half of the float scope size is rounded to an int and repacked, so a scope of 99.6 by
      // 40.2 draws into 100 by 40.
      long size = ((long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32) | 0L
            | ((long) Math.round(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) & 4294967295L)
            & 4294967295L;
      float alpha = this.alpha;
      ColorFilter colorFilter = this.colorFilter;
      // Filter quality is 1 when filterEnabled is set and 0 otherwise.
      int filterQuality = filterEnabled ? 1 : 0;
      DrawingScope.drawImage(scope, image, srcSize, size, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitmapPainter2) {
            // Alpha and color filter are not compared, so painters that differ only in those are
            // equal. The offset test compares zero with zero.
            if (ObjectsUtil.objectsEqual(image, ((BitmapPainter2) other).image)
                  && OffsetPacking.packedEquals(0L, 0L)
                  && Constraints2.sizesEqual(srcSize,
                  ((BitmapPainter2) other).srcSize)
                  && filterEnabled == ((BitmapPainter2) other).filterEnabled) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = image.hashCode() * 961;
      int combined = CommonUtils.hashLong(srcSize, hash, 31);
      return Integer.hashCode(filterEnabled ? 1 : 0) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=")
            .append(OffsetPacking.packedToString(0L)).append(", srcSize=").append(Constraints2.sizeToString(srcSize))
            .append(", filterQuality=");
      int filterQuality = filterEnabled ? 1 : 0;
      return builder.append(filterQuality == 0 ? "None"
            : (filterQuality == 1 ? "Low"
                  : (filterQuality == 2 ? "Medium" : (filterQuality == 3 ? "High" : "Unknown")))).append(')').toString();
   }
}
