/*
 * Attaches a LayerState to a DrawContentNode in a Compose modifier chain. withGlassState appends
 * this element, and Compose calls create to build a node holding the state. For a later element
 * that is not equal to the previous one, Compose calls update on the existing node instead. equals
 * and hashCode go by the state alone, so an element made with an equal state leaves the node
 * untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement3 extends ModifierNodeElement<DrawContentNode> {

    /**
     * Modifier.layerBackdrop(state) under the name LiquidGlassKt2 calls (BuildersKt.withGlassState): the element whose
     * DrawContentNode records the modified content into the backdrop's layer.
     */
    public static Modifier withGlassState(Modifier modifier, LayerState state) {
        return modifier.then(new NodeElement3(state));
    }

    public final LayerState state;

    public NodeElement3(LayerState derivedState) {
        super();
        // getClass on a null state throws NullPointerException, so the field is never null.
        derivedState.getClass();
        state = derivedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement3)) {
            return false;
        }
        LayerState derivedState = state;
        NodeElement3 preferenceElement = (NodeElement3) obj;
        LayerState derivedState2 = preferenceElement.state;
        return Intrinsics.areEqual(derivedState, derivedState2);
    }

    @Override
    public final DrawContentNode create() {
        state.getClass();
        DrawContentNode contentNode = new DrawContentNode();
        contentNode.state = state;
        return contentNode;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final void update(DrawContentNode modifierNode) {
        DrawContentNode contentNode = modifierNode;
        contentNode.getClass();
        LayerState derivedState = state;
        derivedState.getClass();
        contentNode.state = derivedState;
        // A redraw is requested because the node may now read a different state.
        DrawModifierNodeKt.invalidateDraw(contentNode);
    }
}
