/*
 * Element that creates a CallbackNode holding its delegate and, on update, puts the delegate into
 * an existing node. Two entries are equal only when they hold the very same delegate object.
 */
package unnamed;

final class ElementEntry extends AbstractStateCodec {
    public final Callback3 delegate;

    public ElementEntry(Callback3 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.AbstractStateCodec
    public final UiNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.delegate;
        return node;
    }

    @Override // unnamed.AbstractStateCodec
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementEntry) {
            Callback3 callback = this.delegate;
            Callback3 otherCallback = ((ElementEntry) obj).delegate;
            // This is a reference comparison, not equals; hashCode uses the delegate's own
            // hashCode, which identical references always share.
            return callback == otherCallback;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.AbstractStateCodec
    public final void update(UiNode uiNode) {
        CallbackNode node = (CallbackNode) uiNode;
        node.callback = this.delegate;
    }
}
