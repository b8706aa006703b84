package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's modules (com.zenrilor.app.data.prefs.HomeModuleId), in their default order.
 * HomeScreenKt shows ordinal 0 when there are primary items or an extra block (the settings text:
 * "today's schedule, also from the device when courses are unavailable"), 1 for the todo summary,
 * 2 when there are service tiles (the pinned services), 3 for the campus card summary. The names
 * of 0 and 2 are not in the first commit; they are named after what the screen shows. The test
 * tag and the visibility key are "home_module_" + the lowercased name.
 */
public enum HomeModuleId {
    SCHEDULE,
    TODO,
    SERVICES,
    CARD;

    /**
     * The module's display label in the home settings list (ComposeLambdaHolder); the words stand nowhere in
     * the first commit, so it is the entry's own name.
     */
    public final String label = name();

    /** The order the home screen uses when none is saved: the declaration order. */
    public static final List<HomeModuleId> defaultOrder = Collections.unmodifiableList(Arrays.asList(values()));

    /** Every module in declaration order (the list ComposeLambdaHolder's settings switches walk). */
    public static final List<HomeModuleId> all = defaultOrder;

    /**
     * Every module in declaration order under the name SyncSelectedFieldsAction reads (its home-order
     * edit block: the known modules and the order it normalizes to; first commit "SyncField.entries").
     */
    public static final List<HomeModuleId> entries = defaultOrder;
}
