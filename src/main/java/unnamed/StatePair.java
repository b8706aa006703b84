/*
 * Pairs a mutable boolean state with a controller so the two can be passed or returned as one
 * value.
 */
package unnamed;

public final class StatePair {
    public final MutableBooleanState state;
    public final TypedHolder2 controller;

    public StatePair(MutableBooleanState directlyOpenedState, TypedHolder2 headlessController) {
        this.state = directlyOpenedState;
        this.controller = headlessController;
    }
}
