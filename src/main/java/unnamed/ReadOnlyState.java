// Known only by name: ReservationViewModel builds it over its state (a read-only view, stateHolder) and nothing reads it; it is given no behaviour.
package unnamed;

public final class ReadOnlyState {
    public final FlowState state;

    public ReadOnlyState(FlowState state) {
        this.state = state;
    }
}
