/*
 * Hit test called with a MotionConfig and a packed pointer Offset. It computes the horizontal
 * centre of the configured slot and a vertical centre half of toPx(56) down. It then sets
 * state.visible to whether the pointer lies within half of itemSize horizontally and within half
 * of toPx(40) vertically.
 */
package unnamed;

import kotlin.Unit;

public final class PointerHitTest implements SuspendFunction2
{
   
   public final float offsetX;
   
   public final float itemSpacing;
   
   public final boolean reverseLayout;
   
   public final androidx.compose.foundation.layout.BoxWithConstraintsScope layoutInfo;
   
   public final DensityScale density;
   
   public final HitState state;
   
   public final float itemSize;
   
   public PointerHitTest( float offsetX, float itemSpacing, boolean reverseLayout, androidx.compose.foundation.layout.BoxWithConstraintsScope layoutInfo, DensityScale density, HitState state, float itemSize )
   {
      this.offsetX = offsetX;
      this.itemSpacing = itemSpacing;
      this.reverseLayout = reverseLayout;
      this.layoutInfo = layoutInfo;
      this.density = density;
      this.state = state;
      this.itemSize = itemSize;
   }
   
   
   @Override
   public final Object invoke( Object config, Object offsetValue )
   {
      var motionConfig = (MotionConfig) config;
      var offset = (Offset) offsetValue;
      
      motionConfig.getClass();
      // Slot centre is (index + 0.5) * itemSpacing + offsetX, e.g. index 2, spacing 100, offsetX
      // 10 gives 260; without reverseLayout it is mirrored to maxExtent(layoutInfo) minus that
      // value.
      float centerOffset = (( motionConfig.getIndex() + 0.5f ) * itemSpacing) + offsetX;
      if ( !reverseLayout )
         centerOffset = LengthUtil.maxExtent( layoutInfo ) - centerOffset;
      
      float verticalCenter = density.toPx( 56f ) / 2f;
      
      float targetRadius = density.toPx( 40f ) / 2f;
      
      // The Offset packs x as float bits in the high 32 bits and y in the low 32 bits. Both tests
      // must pass, so the hit box is itemSize wide and toPx(40) tall.
      boolean hit = Math.abs( Float.intBitsToFloat( (int) (offset.packedValue >> 32) ) - centerOffset ) <= itemSize / 2f && Math.abs( Float.intBitsToFloat( (int) (offset.packedValue & (long) -1) ) - verticalCenter ) <= targetRadius;
      
      state.visible = hit;
      
      return Unit.INSTANCE;
   }
   
}
