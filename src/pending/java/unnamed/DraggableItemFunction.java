/*
 * Two callbacks over one shared DragState, picked by kind. Kind 0 adds the item to state.items and
 * returns an ItemRemover built from the same state and item. Any other kind sets a canvas's
 * progress and vertical offset. Both values come from how far a shared progress value has moved
 * past this item's staggered start.
 */
package unnamed;

import java.util.ListIterator;

public final class DraggableItemFunction implements Callback3 {
    public final byte kind;
    public final DragState state;
    public final DragItem item;

    public DraggableItemFunction(DragState state, DragItem item, byte kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public Object invoke(Object p0) {
        byte kind = this.kind;
        DragItem item = this.item;
        DragState state = this.state;
        switch (kind) {
            case 0: {
                ((DisposableScope) p0).getClass();
                // The add runs on each invocation, and the returned remover holds the same state
                // and item.
                state.items.add(item);
                ItemRemover remover = new ItemRemover(state, item, (byte) 12);
                return remover;
            }
            default: {
                DragCanvas canvas = (DragCanvas) p0;
                canvas.getClass();
                float fraction;
                // Staggering applies only while no drag is active and the layout's item count
                // equals expectedCount. In every other case the item is shown in full.
                if (!((Boolean) state.isDraggingState.getValue()).booleanValue() && state.listState.layout.getItemCount() == state.expectedCount) {
                    Rect2 pe = item.getBounds();
                    Rect2 pe1 = state.getBounds();
                    float top = pe.top;
                    float bottom = pe.bottom;
                    float targetTop = pe1.top;
                    float targetBottom = pe1.bottom;
                    // Vertical overlap test: an item lying entirely above or entirely below the
                    // target bounds falls through to the full-display case.
                    if (!(bottom <= targetTop) && !(top >= targetBottom)) {
                        ItemList items = state.items;
                        int overlapCount = 0;
                        if (!items.isEmpty()) {
                            ListIterator iterator = items.listIterator();
                            // Counts other items overlapping the target that sit above this one.
                            while (true) {
                                IteratorAdapter adapter = (IteratorAdapter) iterator;
                                if (!adapter.hasNext()) {
                                    break;
                                }
                                DragItem other = (DragItem) adapter.next();
                                // The increment sits inside the condition, so it happens only for
                                // other items that overlap the target and start above this one. A
                                // count that wraps past Integer.MAX_VALUE reaches
                                // throwIndexOverflow.
                                if (other != item && other.getBounds().bottom > targetTop && other.getBounds().top < targetBottom && other.getBounds().top < top && ++overlapCount < 0) {
                                    CollectionSearchKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        float progress = ((Number) state.progressProvider.getValue()).floatValue();
                        if (overlapCount < 0) {
                            overlapCount = 0;
                        }
                        // Each overlapping item above delays the start by 25 progress units, and
                        // the transition spans 90. With offset 0, progress 100 and one item above:
                        // (100 - 25) / 90 ≈ 0.83. The offset below is then height × 4 × 0.17 ≈
                        // 0.67 × height.
                        fraction = FileUtilsKt.clamp((progress - ((overlapCount * 25.0f) + state.offset * DragConstants.SPACING)) / 90.0f, 0.0f, 1.0f);
                        canvas.setProgress(fraction);
                        canvas.setOffsetY(canvas.getHeight() * 4.0f * (1.0f - fraction));
                        return EmptyResult.INSTANCE;
                    }
                }
                // A fraction of 1 means full progress and a zero offset.
                fraction = 1.0f;
                canvas.setProgress(fraction);
                canvas.setOffsetY(canvas.getHeight() * 4.0f * (1.0f - fraction));
                return EmptyResult.INSTANCE;
            }
        }
    }
}
