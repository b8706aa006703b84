/*
 * Applies one of nine updates to a shared SeatMapState, chosen by kind. Layout callbacks turn
 * LayoutCoordinates into a Rect2 and store it in one of the state's rect fields. Graphics-layer
 * callbacks set alpha from the state's snapping, highlight and fill values, and a draw callback
 * records the legend layer. Kind 6 returns a StateResetRunnable, and every other branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ViewModelUpdateAction implements ly1, UnaryCallback {
   public final byte kind;
   public final SeatMapState state;

   public ViewModelUpdateAction(SeatMapState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object k(Object arg) {
      byte kind = this.kind;
      float scale = 1.0F;
      Unit unit = jn5.a;
      SeatMapState state = this.state;
      switch(kind) {
      case 0: {
         Rect2 occupiedRect = AppUiHelpers.toRect((LayoutCoordinates)arg);
         // Writes only when the rect differs, so an unchanged layout leaves the stored value
         // alone; kind 1 below writes unconditionally.
         if (!ObjectsUtil.areEqual((Rect2)state.occupiedRectState.getValue(), occupiedRect)) {
            state.occupiedRectState.setValue(occupiedRect);
         }

         return unit;
      }
      case 1: {
         Rect2 seatRect = AppUiHelpers.toRect((LayoutCoordinates)arg);
         state.seatRectState.setValue(seatRect);
         return unit;
      }
      case 2: {
         Rect2 selectedRect = AppUiHelpers.toRect((LayoutCoordinates)arg);
         Clock2 offsetSource = state.getSeatMapState();
         // Offset falls back to 0 when there is no source or it reads negative: a read of -3 gives
         // 0, and a read of 12 shifts the rect by 12.
         int offset = 0;
         if (offsetSource != null) {
            int value = ((Number)offsetSource.read()).intValue();
            if (value >= 0) {
               offset = value;
            }
         }

         // An offset of Integer.MAX_VALUE leaves selectedRectState untouched.
         if (offset != Integer.MAX_VALUE) {
            // the offset is packed as float bits into the low 32 bits
            selectedRect = selectedRect.translatePacked(Float.floatToRawIntBits((float)offset) & 0xffffffffL);
            if (!ObjectsUtil.areEqual((Rect2)state.selectedRectState.getValue(), selectedRect)) {
               state.selectedRectState.setValue(selectedRect);
            }
         }

         return unit;
      }
      case 3: {
         // Alpha stays 1 unless the map is both snapping and highlighted; with a target level of
         // 0.3 it becomes 0.7.
         if (state.isSnapping() && state.isHighlighted()) {
            scale = 1.0F - state.getTargetLevel();
         }

         ((androidx.compose.ui.graphics.GraphicsLayerScope)arg).setAlpha(scale);
         return unit;
      }
      case 4: {
         DrawScope scope = (DrawScope)arg;
         androidx.compose.ui.graphics.layer.GraphicsLayer legend = (androidx.compose.ui.graphics.layer.GraphicsLayer)state.legendState.getValue();
         float fill = state.getFillRatio();
         // The legend is recorded and isVisibleState set to true only when not snapping, fill is
         // positive, the state overlaps and a legend layer exists.
         if (!state.isSnapping() && fill > 0.0F && state.isOverlapping() && legend != null) {
            scope.recordLayer(legend, new ContentDrawAction(scope, (byte)2));
            state.isVisibleState.setValue(Boolean.TRUE);
         }

         if (state.isSnapping() || !state.isHighlighted() || fill <= 0.0F) {
            scope.b();
         }

         return unit;
      }
      case 5:
         ((androidx.compose.ui.graphics.GraphicsLayerScope)arg).setAlpha(state.isSnapping() ? 1.0F - state.getTargetLevel() : MathUtils.clamp(1.0F - state.getFillRatio() / 0.35F, 0.0F, 1.0F));
         return unit;
      case 6:
         return new StateResetRunnable(state, (byte)1);
      case 7: {
         Rect2 scrollRect = AppUiHelpers.toRect((LayoutCoordinates)arg);
         if (!ObjectsUtil.areEqual((Rect2)state.scrollOffsetState.getValue(), scrollRect)) {
            state.scrollOffsetState.setValue(scrollRect);
         }

         return unit;
      }
      default: {
         Rect2 viewportRect = AppUiHelpers.toRect((LayoutCoordinates)arg);
         // Compares against getSeatMap() but writes viewportRectState.
         if (!ObjectsUtil.areEqual(state.getSeatMap(), viewportRect)) {
            state.viewportRectState.setValue(viewportRect);
         }

         return unit;
      }
      }
   }
}
