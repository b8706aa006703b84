/*
 * Pointer input handler that captures gesture settings, shared state holders and callbacks at
 * construction. Each time Compose invokes it for a PointerInputScope, it packs those captured
 * values into a new DragReorderJob and runs the job through c41.withPointerScope. The suspended
 * marker is passed back unchanged; a completed run reports Unit. The handler keeps no state of its
 * own between invocations, so anything that must persist across gestures lives in the
 * MutableState2 holders, trackers and map it was given.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragGestureHandler2 implements PointerInputEventHandler
{
   
   public final float startOffset;
   
   public final DensityScale density;
   
   public final CacheTables dragState;
   
   public final sp3 scrollState;
   
   public final DirectionState layoutDirection;
   
   public final CoroutineScope scope;
   
   public final MutableState2 onDragStart;
   
   public final MutableState2 onDrag;
   
   public final MutableState2 onDragEnd;
   
   public final MutableState2 onCancel;
   
   public final MutableState2 onSwipe;
   
   public final MutableState2 onFling;
   
   public final MutableState2 onTap;
   
   public final ed velocityTracker;
   
   public final float minDistance;
   
   public final float maxDistance;
   
   public final Map pointerBindings;
   
   public final MutableState2 onLongPress;
   
   public final MutableState2 onDoubleTap;
   
   public final MutableState2 onHover;
   
   public final ed flingTracker;
   
   public final MutableState2 onUp;
   
   /**
    * Every argument is stored as given, with no copying or validation, so the handler shares the
    * mutable holders, trackers and map with whoever built it.
    */
   public DragGestureHandler2( float startOffset, DensityScale density, CacheTables dragState, sp3 scrollState, DirectionState layoutDirection, CoroutineScope scope, MutableState2 onDragStart, MutableState2 onDrag, MutableState2 onDragEnd, MutableState2 onCancel, MutableState2 onSwipe, MutableState2 onFling, MutableState2 onTap, ed velocityTracker, float minDistance, float maxDistance, Map pointerBindings, MutableState2 onLongPress, MutableState2 onDoubleTap, MutableState2 onHover, ed flingTracker, MutableState2 onUp )
   {
      this.startOffset = startOffset;
      this.density = density;
      this.dragState = dragState;
      this.scrollState = scrollState;
      this.layoutDirection = layoutDirection;
      this.scope = scope;
      this.onDragStart = onDragStart;
      this.onDrag = onDrag;
      this.onDragEnd = onDragEnd;
      this.onCancel = onCancel;
      this.onSwipe = onSwipe;
      this.onFling = onFling;
      this.onTap = onTap;
      this.velocityTracker = velocityTracker;
      this.minDistance = minDistance;
      this.maxDistance = maxDistance;
      this.pointerBindings = pointerBindings;
      this.onLongPress = onLongPress;
      this.onDoubleTap = onDoubleTap;
      this.onHover = onHover;
      this.flingTracker = flingTracker;
      this.onUp = onUp;
   }
   
   
   @Override
   public final Object invoke( PointerInputScope pointerScope, Continuation continuation )
   {
      // The locals are renamed copies of the fields in declaration order; several local names do
      // not match the field they copy (for example, paramIsDrag holds scrollState), so read the
      // field on the right, not the local name.
      float defaultValue = startOffset;
      var paramDensity = density;
      var paramDragState = dragState;
      var paramIsDrag = scrollState;
      var paramIsLongPress = layoutDirection;
      var paramDragStartTime = scope;
      var paramLastDragPos = onDragStart;
      var globalCoord = onDrag;
      var paramDragEndTime = onDragEnd;
      var paramFlingThreshold = onCancel;
      var paramInitialPositionState = onSwipe;
      var paramIsItemSnapped = onFling;
      var paramCanSwapItems = onTap;
      var paramVelocityTracker = velocityTracker;
      var paramDragThreshold = minDistance;
      var paramDragParams = maxDistance;
      var paramIsDragging = pointerBindings;
      var paramDragRequest = onLongPress;
      var paramOnReorder = onDoubleTap;
      var paramSortItems = onHover;
      var paramOnClearDelegate = flingTracker;
      // DragReorderJob takes its arguments positionally, so the order here, not the local names,
      // decides what each parameter receives; reordering fields or locals silently mismatches
      // values of the same type, such as the two floats or the MutableState2 callbacks. The
      // trailing null fills the job's last constructor parameter.
      DragReorderJob job = new DragReorderJob( defaultValue, paramDensity, paramDragState, paramIsDrag, paramIsLongPress, paramDragStartTime, paramLastDragPos, globalCoord, paramDragEndTime, paramFlingThreshold, paramInitialPositionState, paramIsItemSnapped, paramCanSwapItems, paramVelocityTracker, paramDragThreshold, paramDragParams, paramIsDragging, paramDragRequest, paramOnReorder, paramSortItems, paramOnClearDelegate, onUp, null );
      
      Object result = c41.withPointerScope( pointerScope, job, continuation );
      // If withPointerScope suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so
      // the caller suspends too; any other result means the job finished, and its value is
      // replaced by Unit.
      if ( result == CoroutineSingletons.COROUTINE_SUSPENDED )
         return result;
      
      return Unit.INSTANCE;
   }
   
}
