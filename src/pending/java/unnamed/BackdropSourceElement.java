/*
 * Modifier element that ties a Backdrop to a BackdropSourceNode. create makes a node pointing at
 * the backdrop with an initial packed size. update retargets an existing node, moves its layer to
 * the new backdrop and invalidates the node. equals and hashCode depend only on the backdrop, so
 * elements built with equal backdrops compare equal.
 */
package unnamed;

final class BackdropSourceElement extends AbstractStateCodec {
    public final Backdrop backdrop;

    public BackdropSourceElement(Backdrop backdrop) {
        // getClass rejects a null backdrop with NullPointerException.
        backdrop.getClass();
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackdropSourceElement)) {
            return false;
        }
        BackdropSourceElement backdropSourceElement = (BackdropSourceElement) object;
        Backdrop backdrop = backdropSourceElement.backdrop;
        Object obj = this.backdrop;
        if (!ObjectsUtil.areEqual(obj, backdrop)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        Backdrop backdrop = this.backdrop;
        backdrop.getClass();
        BackdropSourceNode backdropSourceNode = new BackdropSourceNode();
        backdropSourceNode.backdrop = backdrop;
        backdropSourceNode.packedSize = 9205357640488583168L;
        return backdropSourceNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BackdropSourceNode backdropSourceNode = (BackdropSourceNode) modifierNode;
        backdropSourceNode.getClass();
        Backdrop backdrop = backdropSourceNode.backdrop;
        Backdrop backdrop2 = this.backdrop;
        // Identity decides the early return, not equals, so a different but equal backdrop object
        // still takes the retarget path.
        if (backdrop == backdrop2) {
            return;
        }
        LayerState layerState = backdropSourceNode.layer;
        // Detach the node's layer from the previous backdrop before moving it over.
        if (backdrop.sourceLayer == layerState) {
            backdrop.sourceLayer = null;
        }
        backdrop2.getClass();
        backdropSourceNode.backdrop = backdrop2;
        // With no layer yet, the new backdrop's sourceLayer and layerVersion are left alone;
        // otherwise the version goes up by one, for example from 3 to 4.
        if (layerState != null) {
            backdrop2.sourceLayer = layerState;
            Callback callback = backdrop2.layerVersion;
            callback.setValue(callback.getValue() + 1);
        }
        // The node is invalidated whether or not a layer was moved.
        FileUtilsKt.invalidateNode(backdropSourceNode);
    }

    @Override
    public final int hashCode() {
        return this.backdrop.hashCode();
    }

    @Override
    public final String toString() {
        return "BackdropSourceElement(backdrop=" + this.backdrop + ")";
    }
}
