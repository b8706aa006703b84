/*
 * Holds Compose mutable state for a seat-map view and derives a level between 0 and 1 from it.
 * Each slot starts as null, a default Color3 or false. Readers cast the stored value to what they
 * expect: rectangles, a Clock2 whose get() yields a count, text layouts, a graphics layer,
 * Booleans, or an Animatable. getLevel and getTargetLevel build on isSnapping, isHighlighted,
 * isOverlapping and getFillRatio, and isHighlighted in turn builds on isOverlapping. Within this
 * class, only targetTextLayout is ever written after construction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Pair;
import unnamed.compose.ComposeHelpers2;

public final class SeatMapState {

    // 状态容器定义
    public final MutableBooleanState seatMapState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState pendingSeatState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState seatRectState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState selectedRectState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState viewportRectState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState scrollOffsetState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState zoomRectState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState occupiedRectState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState rowLabelState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState colLabelState = ComposeHelpers2.createMutableState(null);
    public final MutableBooleanState scrollStartState;
    public final MutableBooleanState scrollEndState;
    public final MutableBooleanState legendState;
    public final MutableBooleanState isVisibleState;
    public final MutableBooleanState isSnappingState;
    public final MutableBooleanState isLoadingState;
    public final MutableBooleanState isEnabledState;
    public final MutableBooleanState errorState;
    public Object selectedSeat;

    public SeatMapState() {
        long defaultColor = Color3.DEFAULT;
        this.scrollStartState = ComposeHelpers2.createMutableState(new Color3(defaultColor));
        this.scrollEndState = ComposeHelpers2.createMutableState(new Color3(defaultColor));
        this.legendState = ComposeHelpers2.createMutableState(null);

        Boolean bFalse = Boolean.FALSE;
        this.isVisibleState = ComposeHelpers2.createMutableState(bFalse);
        this.isSnappingState = ComposeHelpers2.createMutableState(bFalse);
        this.isLoadingState = ComposeHelpers2.createMutableState(bFalse);
        this.isEnabledState = ComposeHelpers2.createMutableState(bFalse);
        this.errorState = ComposeHelpers2.createMutableState(null);
    }

    /**
     * Returns 0 unless both the Clock2 and the viewport rect are set. While snapping, the result
     * jumps to 1 if the target level is at least 1, and to 0 otherwise. In other cases a ratio is
     * taken: the fill ratio when overlapping, or else 1 for a positive count and 0 for none. That
     * ratio is rescaled so that 0.5 maps to 0 and 1 maps to 1. For example, 0.75 gives (0.75 -
     * 0.5) / 0.5 = 0.5, and anything at or below 0.5 gives 0.
     */
    public final float getLevel() {
        Clock2 seatMapState = this.getSeatMapState();
        if (seatMapState == null) return 0.0f;

        Rect2 seatMap = this.getSeatMap();
        if (seatMap == null) return 0.0f;

        if (isSnapping()) {
            if (getTargetLevel() >= 1.0f) return 1.0f;
            return 0.0f;
        }

        float fillRatio;
        if (this.isOverlapping()) {
            fillRatio = this.getFillRatio();
        } else {
            int count = ((Number) seatMapState.get()).intValue();
            fillRatio = count > 0 ? 1.0f : 0.0f;
        }

        return MathUtils.clamp((fillRatio - 0.5f) / 0.5f, 0.0f, 1.0f);
    }

    public final Rect2 getSeatMap() {
            // Читаем боксированное значение из MutableState
            // и приводим к Rect2.
            return (Rect2) this.viewportRectState.getValue();
        }

    public final Clock2 getSeatMapState() {
        // Читаем боксированное значение из MutableState
        // и приводим к Clock2.
        return (Clock2) this.seatMapState.getValue();
    }

    public final boolean isSnapping() {
        // Unbox Boolean.
        return (Boolean) this.isSnappingState.getValue();
    }

    /**
     * When not loading, the result is 1 if highlighted with a fill ratio of at least 0.5, and 0 if
     * highlighted below that. If not highlighted, it is 1 for a positive Clock2 count and 0
     * otherwise. While loading, the result is the current float value of the Animatable kept in
     * errorState, or 0 when that slot is null.
     */
    public final float getTargetLevel() {
        Clock2 seatMap;
        Animatable progressSource;

        if (!((Boolean) this.isLoadingState.getValue())) {
            if (this.isHighlighted() && this.getFillRatio() >= 0.5f) {
                return 1.0f;
            }
            if (this.isHighlighted()) return 0.0f;
            seatMap = this.getSeatMapState();
            if ((seatMap != null ? ((Number)seatMap.get()).intValue() : 0) > 0) {
                return 1.0f;
            }
        } else {
            progressSource = (Animatable) this.errorState.getValue();
            if (progressSource != null) {
                Object obj = progressSource.getValue();
                return ((Number) obj).floatValue();
            }
        }
        return 0.0f;
    }

    /**
     * True only when the seat rect overlaps the viewport and the map is either snapping or flagged
     * visible.
     */
    public final boolean isHighlighted() {
        if (this.isOverlapping()) {
            if (this.isSnapping() || (Boolean) this.isVisibleState.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs the selected, viewport, seat and occupied rects, the Clock2 and the graphics layer all
     * to be set. The selected, viewport and seat rects must also have positive width and height.
     * If any piece is missing, the result is false.
     */
    public final boolean isOverlapping() {
        Rect2 selectedRect = (Rect2) this.selectedRectState.getValue();
        if (selectedRect == null) return false;

        Rect2 seatMap = this.getSeatMap();
        if (seatMap == null) return false;

        Rect2 seatRect = (Rect2) this.seatRectState.getValue();
        if (seatRect == null) return false;

        float seatLeft = seatRect.left;

        // The pair's two values form the horizontal span that is compared below with the seat
        // rect's left and right edges.
        KotlinPair overlapOffset = AppUiHelpers.computeOverlapOffset(
                seatMap,
                (Rect2) this.zoomRectState.getValue()
        );

        float startXOffset = ((Number) overlapOffset.e).floatValue();
        float endXOffset = ((Number) overlapOffset.f).floatValue();

        if (this.getSeatMapState() == null) return false;

        if ((androidx.compose.ui.graphics.layer.GraphicsLayer) this.legendState.getValue() != null &&
                (Rect2) this.occupiedRectState.getValue() != null) {

            if (selectedRect.right - selectedRect.left > 0.0f &&
                    selectedRect.bottom - selectedRect.top > 0.0f &&
                    seatMap.right - seatMap.left > 0.0f &&
                    seatMap.bottom - seatMap.top > 0.0f &&
                    seatRect.right - seatLeft > 0.0f &&
                    seatRect.bottom - seatRect.top > 0.0f) {

                // Both tests are strict, so rects that only touch do not overlap. For example,
                // span 10..50 against a seat at 40..80 gives min(50, 80) = 50 > max(10, 40) = 40,
                // which counts as an overlap; a seat starting at 50 would not.
                if (seatMap.bottom > seatRect.top &&
                        seatMap.top < seatRect.bottom &&
                        Math.min(endXOffset, seatRect.right) > Math.max(startXOffset, seatLeft)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Divides the Clock2 count, floored at 0, by an available height and clamps the result to
     * 0..1. Returns 0 when the Clock2, the selected rect or the viewport is missing.
     */
    public final float getFillRatio() {
        Clock2 statsAction = this.getSeatMapState();
        if (statsAction == null) return 0.0F;

        int occupiedCount = ((Number)statsAction.get()).intValue();
        if (occupiedCount < 0) occupiedCount = 0;

        Rect2 selectedRect = (Rect2)this.selectedRectState.getValue();
        if (selectedRect == null) return 0.0F;

        Rect2 seatMapRect = this.getSeatMap();
        if (seatMapRect == null) return 0.0F;

        androidx.compose.ui.text.TextLayoutResult rowSize = (androidx.compose.ui.text.TextLayoutResult)this.rowLabelState.getValue();
        Float rowSizePx = rowSize != null ? rowSize.getFirstBaseline() : null;

        androidx.compose.ui.text.TextLayoutResult colSize = (androidx.compose.ui.text.TextLayoutResult)this.colLabelState.getValue();
        Float colSizePx = colSize != null ? colSize.getFirstBaseline() : null;

        Rect2 occupiedRect = (Rect2)this.occupiedRectState.getValue();

        float availableHeight;
        if (rowSizePx != null && colSizePx != null && occupiedRect != null) {
            float selectedTop = selectedRect.top;
            // For example, baselines of 20 and 20, a selected top of 300 and an occupied top of
            // 100 give 20 + 300 - 100 - 20 = 200, so a count of 150 yields 0.75.
            availableHeight = rowSizePx + selectedTop - occupiedRect.top - colSizePx;
            // The floor of 1 keeps the divisor positive. With the height at 1, any count of 1 or
            // more clamps to 1, and a count of 0 gives 0.
            if (availableHeight < 1.0f) availableHeight = 1.0f;
        } else {
            // Without label sizes, use the distance between the packed positions of both rects.
            float selectedCenter = Float.intBitsToFloat((int) selectedRect.getCenter() & -1);
            float paddingWorst = Float.intBitsToFloat((int) seatMapRect.getCenter() & -1);
            availableHeight = selectedCenter - paddingWorst;
            if (availableHeight < 1.0f) availableHeight = 1.0f;
        }

        return MathUtils.clamp((float)occupiedCount / availableHeight, 0.0F, 1.0F);
    }

    /**
     * The wide curriculum pane's title layout (CurriculumScreenContent hands it here through a bound reference), kept for
     * the title morph, which is lost: nothing reads it.
     */
    public androidx.compose.ui.text.TextLayoutResult targetTextLayout;

    public final void onTargetTextLayout(androidx.compose.ui.text.TextLayoutResult layout) {
        this.targetTextLayout = layout;
    }
}
