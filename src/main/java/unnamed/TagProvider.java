/*
 * Exposes a set of tags through a single getter with a raw Set type.
 */
package unnamed;

import java.util.Set;

public interface TagProvider {
    Set getTags();
}
