package unnamed;

/**
 * Node that passes insets on to descendant nodes carrying the same trace key.
 */
public abstract class ConsumedInsetsNode extends ModifierNode implements KeyedNode {
    public MeasurePolicy2 consumedInsets;
    public MeasurePolicy2 providedInsets;

    public ConsumedInsetsNode() {
        MeasurePolicy2 insets = AnimationSpecs2.EMPTY;
        this.consumedInsets = insets;
        this.providedInsets = insets;
    }

    public void onAttach() {
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeNodeUpdater(this, (byte)1));
        // The ancestor traversal runs first, so consumeInsets works on the updated consumedInsets.
        updateInsets();
    }

    public void onDetach() {
        // Before detaching, providedInsets falls back to consumedInsets, so descendants see no
        // consumption from this node.
        this.providedInsets = this.consumedInsets;
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeNodeUpdater(this, (byte)0));
    }

    public final void onReset() {
        this.consumedInsets = AnimationSpecs2.EMPTY;
    }

    public final Object traceName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public void updateInsets() {
        // The subclass result becomes providedInsets and is then pushed to descendants.
        this.providedInsets = this.consumeInsets(this.consumedInsets);
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeNodeUpdater(this, (byte)0));
    }

    public abstract MeasurePolicy2 consumeInsets(MeasurePolicy2 arg);
}
