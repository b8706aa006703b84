/*
 * Answers each of the four inset queries by reading the value held in policy, casting it to
 * MeasurePolicy2 and forwarding density and layout direction unchanged.
 */
package unnamed;

public final class DelegatingMeasurePolicy implements MeasurePolicy2 {
    /**
     * Built through Lazies.lazyOf from a TopInsets(0) initializer; its value must be a
     * MeasurePolicy2, or every getter throws ClassCastException.
     */
    public final MutableBooleanState policy;

    public DelegatingMeasurePolicy() {
        TopInsets initializer = new TopInsets(0);
        this.policy = Lazies.lazyOf(initializer);
    }

    @Override
    public final int getTop(DensityScope density) {
        return ((MeasurePolicy2) this.policy.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(DensityScope density) {
        return ((MeasurePolicy2) this.policy.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDirectionValue direction) {
        return ((MeasurePolicy2) this.policy.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirectionValue direction) {
        return ((MeasurePolicy2) this.policy.getValue()).getRight(density, direction);
    }
}
