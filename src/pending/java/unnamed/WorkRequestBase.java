/*
 * Immutable base for a request, holding its UUID, a NetworkRequest2 state and a tag set, each
 * assigned once in the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {
    public final UUID id;
    public final NetworkRequest2 state;
    public final Set tags;

    public WorkRequestBase(UUID id, NetworkRequest2 state, Set tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
