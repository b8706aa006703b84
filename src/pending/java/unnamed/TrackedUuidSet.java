/*
 * Passes an id, a NetworkRequest2 spec and a tag set straight to WorkRequestBase and adds nothing.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TrackedUuidSet extends WorkRequestBase {
    public TrackedUuidSet(UUID id, NetworkRequest2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
