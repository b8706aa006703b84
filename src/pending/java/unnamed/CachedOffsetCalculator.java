/*
 * Memoizes the delegate's popup position. When window size, layout direction and content size all
 * equal the previous call's values, the stored position is returned without calling the delegate.
 * Otherwise the delegate computes a fresh position and all four cached fields are replaced. The
 * cache holds one entry and is not synchronized, so calls must come from one thread.
 */
package unnamed;

public final class CachedOffsetCalculator implements PositionProvider {
   public final TypedHolder2 delegate;
   public Constraints2 lastWindowSize;
   public UiLayoutDirection lastLayoutDirection;
   public Constraints2 lastContentSize;
   public PackedOffset lastPosition;

   public CachedOffsetCalculator(TypedHolder2 typedHolder2) {
      this.delegate = typedHolder2;
   }

   @Override
   public final long calculatePosition(AnchorBounds anchorBounds, long j, UiLayoutDirection layoutDirection, long j2) {
      PackedOffset cachedPosition = this.lastPosition;
      // This becomes true only if a cached window size equals j, the direction is identical, and a
      // cached content size equals j2.
      boolean z = false;
      if (cachedPosition != null) {
         Constraints2 constraints2 = this.lastWindowSize;
         if ((constraints2 == null ? false : Constraints2.sameValue(constraints2.packedValue, j)) && this.lastLayoutDirection == layoutDirection) {
            Constraints2 constraints22 = this.lastContentSize;
            z = constraints22 != null ? Constraints2.sameValue(constraints22.packedValue, j2) : false;
         }
         if (z) {
            return cachedPosition.packedValue;
         }
      }
      long position = this.delegate.calculatePosition(anchorBounds, j, layoutDirection, j2);
      // The cache is written only after the delegate returns, so an exception from it leaves the
      // previous entry in place.
      this.lastWindowSize = new Constraints2(j);
      this.lastLayoutDirection = layoutDirection;
      this.lastContentSize = new Constraints2(j2);
      this.lastPosition = new PackedOffset(position);
      return position;
   }
}
