/*
 * Exposes the Compose Composer companion and FloorPlanParser's default floor list as shared
 * interface constants.
 */
package unnamed;

public interface FloorPlanDefaults {

    androidx.compose.runtime.Composer.Companion DEFAULTS = androidx.compose.runtime.Composer.Companion;

    java.util.List<String> SHARED_PAGE_LAYER_IDS = FloorPlanParser.DEFAULT_FLOORS;

}
