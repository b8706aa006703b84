/*
 * Measures the child with the incoming constraints and reports exactly its width and height.
 * Placement is left to ScaledPlacementLambda, which is built from this node and the placeable, and
 * the node opts out of automatic invalidation.
 */
package unnamed;

public final class ScaledMeasureNode extends DelegatingNodeBase implements LayoutModifier {
    public boolean enabled;
    public float scaleX;
    public float scaleY;

    @Override
    public final MeasureResult measure(LayoutScope scope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.getWidth();
        int i2 = placeable.getHeight();
        return scope.layout(i, i2, Defaults.EMPTY_MAP, new ScaledPlacementLambda(this, placeable, (byte) 0));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
