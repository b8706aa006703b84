/*
 * Constraint controller that allows a request only when the subclass's checkRequest accepts it and
 * the predicate reports a network that is disconnected or not validated. Because the &&
 * short-circuits, the predicate is not evaluated when checkRequest rejects.
 */
package unnamed;

public abstract class BaseFlowFilter implements ConstraintController {
    public final FilterPredicate predicate;

    public BaseFlowFilter(FilterPredicate filterPredicate) {
        this.predicate = filterPredicate;
    }

    @Override
    public final boolean allows(NetworkRequest2 networkRequest2) {
        return checkRequest(networkRequest2) && isIncomplete(this.predicate.evaluate());
    }

    public boolean isIncomplete(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        networkState.getClass();
        // For example, a network that is connected but not validated counts as incomplete.
        return !networkState.isConnected || !networkState.isValidated;
    }

    @Override
    public final ChannelFlow produce(Constraints constraints) {
        constraints.getClass();
        // The flow comes from a ProducerLambda with a -2 buffer capacity and suspends when that
        // buffer overflows.
        return new ChannelFlow(new ProducerLambda(this, null, (byte) 7), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public int getCapacity() {
        return 7;
    }
}
