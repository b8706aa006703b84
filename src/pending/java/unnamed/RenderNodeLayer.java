/*
 * Layer that keeps a 4x4 transform for its Slider2's layer properties, tracks whether it needs
 * redrawing, and enrolls itself in its l7 view's dirty-layer lists. Position or size changes
 * invalidate the view; setDirty adds the layer to dirtyLayersList, or to dirtyLayersListAlt while
 * the view isLayerUpdating. updateDisplayList later draws through layerData and clears the flag.
 * The matrix is rebuilt only when needsMatrixUpdate is set, and the inverse only when
 * hasPendingInverse is set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.view.ViewParent;

public final class RenderNodeLayer implements LayerCallback
{
   
   public Slider2 layerData;
   
   public final LayerHolder layerHolder;
   
   public final l7 view;
   
   public SuspendFunction2 drawer;
   
   public DrawingCallback drawingListener;
   
   /**
    * True while the layer is enrolled as dirty in the view; change it only through setDirty so the
    * view's lists stay in step with the flag.
    */
   public boolean isDirty;
   
   public boolean isInvalidated;
   
   public boolean isAttached;
   
   public int layerFlags;
   
   /**
    * Packed int width (high 32 bits) and height (low 32 bits).
    */
   public long size;
   
   public final float[] matrix;
   
   /**
    * Set from ColorUtil.isFinite(matrix) after each rebuild; when true, getInverseMatrix hands
    * back the forward matrix instead of inverting it.
    */
   public boolean isPendingDraw;
   
   /**
    * Allocated on first use in getInverseMatrix; a NaN in element 0 records that the last
    * inversion failed.
    */
   public float[] inverseMatrix;
   
   public boolean hasPendingInverse;
   
   public boolean needsMatrixUpdate;
   
   public xa1 layerParams;
   
   public final ActionLambda invalidateCallback;
   
   public DensityScale density;
   
   public LayoutDirection layoutDirection;
   
   public final DisplayList displayList;
   
   /**
    * Packed pair of fractions of the layer size; updateDisplayList only scales it when it differs
    * from TransformOrigin.Center.
    */
   public long pivot;
   
   public RenderNodeLayer( Slider2 layerData, LayerHolder layerHolder, l7 view, SuspendFunction2 drawer, DrawingCallback drawingListener )
   {
      super();
      this.layerData = layerData;
      this.layerHolder = layerHolder;
      this.view = view;
      this.drawer = drawer;
      this.drawingListener = drawingListener;
      // Both halves start at Int.MAX_VALUE, a placeholder that any real size replaces through
      // setLayerSize.
      this.size = 0x7FFFFFFF7FFFFFFFL;
      this.matrix = w93.identity();
      this.density = AppComposeHelpers.createUnitSize();
      this.layoutDirection = LayoutDirection.Ltr;
      this.displayList = new DisplayList();
      this.pivot = TransformOrigin.Center;
      this.isPendingDraw = true;
      // Created once and reused by every draw call in updateDisplayList.
      this.invalidateCallback = new ActionLambda( this, (byte) 17 );
   }
   
   
   /**
    * Returns null while the transform cannot be inverted. After a failed inversion, the NaN in
    * inverse[0] makes later calls return null without recomputing, until hasPendingInverse is set
    * again.
    */
   public final float[] getInverseMatrix()
   {
      float[] inverse = inverseMatrix;
      if ( inverse == null )
      {
         inverse = w93.identity();
         inverseMatrix = inverse;
      }
      
      if ( !hasPendingInverse )
      {
         if ( Float.isNaN( inverse[0] ) )
            return null;
      }
      
      else
      {
         hasPendingInverse = false;
         float[] transform = computeTransformMatrix();
         if ( isPendingDraw )
            return transform;
         
         if ( !CampusUiUtilsKt.invertMatrix( transform, inverse ) )
         {
            inverse[0] = Float.NaN;
            return null;
         }
      }
      
      return inverse;
   }
   
   public final float[] computeTransformMatrix()
   {
      // The matrix is rebuilt only when needsMatrixUpdate is set; otherwise the cached array is
      // returned as is.
      boolean needsUpdate = needsMatrixUpdate;
      float[] matrix = this.matrix;
      if ( needsUpdate )
      {
         Slider2 data = layerData;
         long pivot = data.pivotOffset;
         // an unspecified pivot falls back to the center of the layer
         if ( (0x7FFFFFFF7FFFFFFFL & pivot) == 0x7FC000007FC00000L )
            pivot = q01.packOffset( q01.unpackSize( size ) );
         
         // u and v are the pivot's x (high bits) and y (low bits) decoded as floats.
         float u = Float.intBitsToFloat( (int) (pivot >> 32) );
         float v = Float.intBitsToFloat( (int) (pivot & (long) 0xFFFFFFFF) );
         LayerProperties props = data.layerProps;
         float tx = props.translationX;
         float ty = props.translationY;
         float angle = props.rotation;
         float sx = props.scaleX;
         float sy = props.scaleY;
         
         // rotation about the x axis (always zero)
         float sinX = (float) Math.sin( 0.0 );
         float cosX = (float) Math.cos( 0.0 );
         float negSinX = -sinX;
         float rotatedTy = ty * cosX - 0.0f * sinX;
         float rotatedTz = 0.0f * cosX + ty * sinX;
         
         // rotation about the y axis (always zero)
         float sinY = (float) Math.sin( 0.0 );
         float cosY = (float) Math.cos( 0.0 );
         float negSinY = -sinY;
         float sinXsinY = sinX * sinY;
         float sinXcosY = sinX * cosY;
         float cosXsinY = cosX * sinY;
         float cosXcosY = cosX * cosY;
         float rotatedTx = rotatedTz * sinY + tx * cosY;
         float finalTz = rotatedTz * cosY + -tx * sinY;
         
         // rotation about the z axis
         double angleRad = angle * (Math.PI / 180.0);
         float sinZ = (float) Math.sin( angleRad );
         float cosZ = (float) Math.cos( angleRad );
         float negSinZ = -sinZ;
         
         // rotation combined with scaling
         float m_0_0 = (sinXsinY * sinZ + cosY * cosZ) * sx;
         float m_0_1 = sinZ * cosX * sx;
         float m_0_2 = (sinZ * sinXcosY + cosZ * negSinY) * sx;
         float m_1_0 = (cosZ * sinXsinY + negSinZ * cosY) * sy;
         float m_1_1 = cosX * cosZ * sy;
         float m_1_2 = (cosZ * sinXcosY + negSinZ * negSinY) * sy;
         float m_2_0 = cosXsinY * 1.0f;
         float m_2_1 = negSinX * 1.0f;
         float m_2_2 = cosXcosY * 1.0f;
         
         // An array shorter than 16 floats is left untouched, yet needsMatrixUpdate is still
         // cleared below.
         if ( matrix.length >= 16 )
         {
            matrix[0] = m_0_0;
            matrix[1] = m_0_1;
            matrix[2] = m_0_2;
            matrix[3] = 0.0f;
            matrix[4] = m_1_0;
            matrix[5] = m_1_1;
            matrix[6] = m_1_2;
            matrix[7] = 0.0f;
            matrix[8] = m_2_0;
            matrix[9] = m_2_1;
            matrix[10] = m_2_2;
            matrix[11] = 0.0f;
            // translation around the pivot
            float pX = -u;
            // Entries 12 to 14 shift by the pivot so it stays fixed, then add the translation;
            // e.g. pivot (50, 50), scale 2, no rotation or translation gives entry 12 = 2*-50 - 0
            // + 0 + 50 = -50, and x 50 still maps to 50.
            matrix[12] = m_0_0 * pX - v * m_1_0 + rotatedTx + u;
            matrix[13] = m_0_1 * pX - v * m_1_1 + rotatedTy + v;
            matrix[14] = pX * m_0_2 - v * m_1_2 + finalTz;
            matrix[15] = 1.0f;
         }
         
         this.needsMatrixUpdate = false;
         
         this.isPendingDraw = ColorUtil.isFinite( matrix );
      }
      
      return matrix;
   }
   
   public final void scheduleInvalidate()
   {
      // Invalidates the view only when neither flag is already set, so repeated changes before a
      // redraw invalidate it once.
      if ( !isDirty && !isInvalidated )
      {
         view.invalidate();
         setDirty( true );
      }
   }
   
   /**
    * layerData is updated only when the packed position really changed, but the parent is notified
    * of the invalidated view either way. When the view hasDirtyLayers, invalidateLayerBounds runs
    * first.
    */
   public final void setLayerPosition( long pos )
   {
      var v = view;
      if ( v.hasDirtyLayers )
      {
         v.invalidateLayerBounds( -4.0f );
      }
      
      var ds = layerData;
      if ( !IntOffset.packedEquals( ds.position, pos ) )
      {
         ds.position = pos;
         ds.updateOffset( pos, ds.layerSize );
      }
      
      ViewParent parent = v.getParent();
      if ( parent != null )
         parent.onDescendantInvalidated( v, v );
   }
   
   public final void setLayerSize( long size )
   {
      // An equal packed size is a no-op; a new size is stored and a redraw scheduled, which marks
      // the layer dirty.
      if ( !Constraints2.packedEquals( size, this.size ) )
      {
         l7 view = this.view;
         if ( view.hasDirtyLayers )
         {
            view.invalidateLayerBounds( -4.0f );
         }
         
         this.size = size;
         scheduleInvalidate();
      }
   }
   
   /**
    * While the view isLayerUpdating, its main list is not touched: additions go to
    * dirtyLayersListAlt, created on first need, and removals are skipped, so the layer stays
    * listed even though isDirty is false.
    */
   public final void setDirty( boolean dirty )
   {
      if ( dirty != isDirty )
      {
         isDirty = dirty;
         var v = view;
         var layersList = v.dirtyLayersList;
         boolean updating = v.isLayerUpdating;
         if ( !dirty )
         {
            if ( !updating )
            {
               layersList.remove( this );
               var altList = v.dirtyLayersListAlt;
               if ( altList != null )
                  altList.remove( this );
            }
         }
         
         else if ( !updating )
            layersList.add( this );
         
         else
         {
            var altList = v.dirtyLayersListAlt;
            if ( altList == null )
            {
               altList = new HitComparator();
               v.dirtyLayersListAlt = altList;
            }
            altList.add( this );
         }
      }
   }
   
   public final void updateDisplayList()
   {
      // Does nothing unless dirty, so a redraw happens only after scheduleInvalidate or
      // setDirty(true).
      if ( isDirty )
      {
         if ( !TransformOrigin.equalsPacked( pivot, TransformOrigin.Center ) )
         {
            long dl_size = layerData.layerSize;
            if ( !Constraints2.packedEquals( dl_size, size ) )
            {
               // The fractional pivot is scaled by the int width and height and packed as two
               // float bit patterns for setSize, e.g. pivot (0.25, 0.5) with size 200x100 gives
               // (50, 50).
               var pivotX = Float.intBitsToFloat( (int) (pivot >> 32) ) * (int) (size >> 32);
               var pivotY = Float.intBitsToFloat( (int) (pivot & (long) 0xFFFFFFFF) ) * (int) (size & (long) 0xFFFFFFFF);
               long dl_size_packed = ((long) Float.floatToRawIntBits( pivotX ) << 32) | (Float.floatToRawIntBits( pivotY ) & 0xFFFFFFFFL);
               layerData.setSize( dl_size_packed );
            }
         }
         
         layerData.draw( density, layoutDirection, size, invalidateCallback );
         // Clearing the flag after drawing lets the next size change schedule another
         // invalidation.
         setDirty( false );
      }
   }
   
}
