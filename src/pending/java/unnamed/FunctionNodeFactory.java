/*
 * Factory for ScreenHandler nodes that carry one callback: create builds a node holding it, and
 * update writes it onto an existing node.
 */
package unnamed;

final class FunctionNodeFactory extends AbstractStateCodec {
    public final Callback3 function;

    public FunctionNodeFactory(Callback3 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by callback identity, so a new but equal lambda counts as different, and
        // hashCode stays consistent with that.
        return this == other || (other instanceof FunctionNodeFactory) && this.function == ((FunctionNodeFactory) other).function;
    }

    @Override
    public final StateNode create() {
        ScreenHandler handler = new ScreenHandler();
        handler.actionHandler = this.function;
        return handler;
    }

    @Override
    public final void update(StateNode node) {
        ((ScreenHandler) node).actionHandler = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
