package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map under the holder name the app's Java files use. Other parts add their members. */
public final class Defaults5 {
    /** The shared empty read-only map (kotlin emptyMap()). */
    public static final Map instance = MapsKt.emptyMap();

    private Defaults5() {
    }
}
