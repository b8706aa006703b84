/*
 * Adapts a GradientStopsBuilder to BitUtils, returning the builder's bounds as the flow context.
 */
package unnamed;

public final class FlowContextAdapter extends BitUtils {
    public final GradientStopsBuilder source;

    public FlowContextAdapter(GradientStopsBuilder source) {
        this.source = source;
    }

    @Override
    public final FlowContext getContext() {
        return source.getBounds();
    }
}
