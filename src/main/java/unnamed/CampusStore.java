/*
 * Declares a suspending collect that takes a two-argument action, plus a schema getter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CampusStore {
    Object collect(SuspendFunction2 action, Continuation continuation);

    SuspendAction getSchema();
}
