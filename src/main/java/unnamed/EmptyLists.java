package unnamed;

import java.util.List;

/**
 * The shared empty list (kotlin emptyList()) under the holder name its callers use.
 */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
