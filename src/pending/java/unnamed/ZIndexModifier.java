/*
 * Acts as a layout modifier node that measures its child with unchanged constraints. It reports
 * the child's own size and places it through a TaskDispatcher built with this node. toString shows
 * the node's zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements TimelineOps {
    public float zIndex;

    @Override
    public final PageCacheApi measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The incoming constraints are passed straight through, so the child is measured exactly
        // as if this node were absent.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The placement action gets both the placeable and this node, so it can read this node's
        // fields when it places the child.
        TaskDispatcher placement = new TaskDispatcher(placeable, this, (byte) 20);
        return scope.layout(width, height, Defaults5.NO_ALIGNMENT_LINES, placement);
    }

    @Override
    public final String toString() {
        return Helpers.finishWithFloat(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
    }
}
