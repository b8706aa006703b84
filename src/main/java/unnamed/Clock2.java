package unnamed;

/**
 * A function of no arguments (kotlin Function0) under the name the app's files give it. It is an
 * Action too, since Clock2 values are handed to parameters that say Action. Callers that name the
 * call run, get, compute or a reach {@link #invoke}.
 */
public interface Clock2 extends Action {
    default Object get() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    /** The same call under the name ResetStateAction, StateActionTask and SeatSearchUpdater override (MainThreadRunner calls its client's execute). */
    default Object execute() {
        return invoke();
    }

    /** The same call under the name SerializerFactory overrides. */
    default Object getSerializer() {
        return invoke();
    }

    /** The same call under the name ViewModelUpdateAction reads the seat map's count provider by (kind 2). */
    default Object read() {
        return invoke();
    }

    /** The same call under the name QuickActionTask overrides (ServiceProviderFunction calls it). */
    default Object perform() {
        return invoke();
    }
}
