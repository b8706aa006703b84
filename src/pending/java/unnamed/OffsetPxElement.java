/*
 * Modifier element that carries an offset callback and an rtlAware flag. create copies both into a
 * new OffsetPxNode. update copies them into an existing node and invalidates its layer when either
 * one changed.
 */
package unnamed;

final class OffsetPxElement extends NodeElement5 {
    public final ValueCallback offset;
    public final boolean rtlAware;

    public OffsetPxElement(ValueCallback valueCallback, boolean z) {
        this.offset = valueCallback;
        this.rtlAware = z;
    }

    @Override
    public final int hashCode() {
        // Hash is the callback's hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxElement offsetPxElement = obj instanceof OffsetPxElement ? (OffsetPxElement) obj : null;
        // The callback is compared by reference, so two elements holding distinct but equivalent
        // callbacks are not equal.
        return offsetPxElement != null && this.offset == offsetPxElement.offset && this.rtlAware == offsetPxElement.rtlAware;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }

    @Override
    public final ModifierNode create() {
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = this.offset;
        offsetPxNode.rtlAware = this.rtlAware;
        return offsetPxNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) modifierNode;
        ValueCallback valueCallback = offsetPxNode.offset;
        ValueCallback valueCallback2 = this.offset;
        boolean z = this.rtlAware;
        // The layer is invalidated before the new values are stored and only on a real change; an
        // identical element causes no redraw.
        if (valueCallback != valueCallback2 || offsetPxNode.rtlAware != z) {
            NodeChainUtils.coordinatorFor(offsetPxNode).invalidateLayer(false);
        }
        offsetPxNode.offset = valueCallback2;
        offsetPxNode.rtlAware = z;
    }
}
