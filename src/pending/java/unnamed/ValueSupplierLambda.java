/*
 * Runs one of three actions on the owner, chosen by id. Id 0 resets it, id 1 wraps its
 * packedOffset in a GraphicsLayer, and any other id wraps the current draw target's resolved
 * offset, or the unspecified value when no target is set.
 */
package unnamed;

public final class ValueSupplierLambda implements Producer {
    public final byte id;
    public final ValueOwner owner;

    public ValueSupplierLambda(ValueOwner valueOwner, byte b) {
        this.id = b;
        this.owner = valueOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.owner.reset();
                return EmptyResult.INSTANCE;
            case 1:
                return new GraphicsLayer(this.owner.packedOffset);
            default:
                DrawTarget drawTarget = (DrawTarget) this.owner.touchState.getValue();
                // Packed value of an unspecified offset when there is no target
                long delta = drawTarget != null ? drawTarget.resolveOrDefault(0L) : 9205357640488583168L;
                return new GraphicsLayer(delta);
        }
    }
}
