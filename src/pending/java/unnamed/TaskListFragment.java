/*
 * A modifier node that, through NodeObservation.d under ObservationScopes.k, registers an observer
 * for a result callback and registers a new ColorSchemeSeedB when it starts.
 */
package unnamed;

public final class TaskListFragment extends ModifierNode implements ScrollableProvider {
    public ColorSchemeSeedB taskRepository;

    @Override
    public final void observeState(ResultCallback2 resultCallback2) {
        NodeObservation.d(this, ObservationScopes.k, new ObserverLambda(resultCallback2, (byte) 0));
        // taskRepository must be set before observeState runs. Otherwise this throws
        // NullPointerException after the observation is already registered.
        this.taskRepository.getClass();
    }

    @Override
    public final void onStart() {
        NodeObservation.d(this, ObservationScopes.k, new ColorSchemeSeedB((byte) 1));
    }
}
