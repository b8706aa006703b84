package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map under the holder name the app's Java files use. */
public final class Defaults5 {
    /** The shared empty read-only map (kotlin emptyMap()). */
    public static final Map instance = MapsKt.emptyMap();

    /** The same empty read-only map under the name other callers read (EMPTY). */
    public static final Map EMPTY = instance;

    /** The same empty read-only map under the name PortalHttpClient.post reads (EMPTY_MAP). */
    public static final Map EMPTY_MAP = instance;

    private Defaults5() {
    }
}
