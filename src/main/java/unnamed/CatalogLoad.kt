// The curriculum screen's course-catalog load state (CurriculumKt's catalogState): pending until the plan's catalog is read, then loaded with the major detail and the course-name index, or failed. Its load is CatalogLoadEffect (RouteSearchCoroutine kind 1), which names them LoadingState, ReadyState and FailedState.
package unnamed

/** What CurriculumKt keeps in catalogState; content is ready once it is [CatalogLoaded]. */
sealed interface CatalogLoad

/** Nothing loaded for the current plan id yet (the state a new plan id starts in, and the one the load shows while it reads). */
object CatalogPending : CatalogLoad

/** The plan's catalog could not be read (the load caught an IOException); bumping the screen's catalogReloads count restarts the load. */
object CatalogFailed : CatalogLoad

/**
 * The plan's catalog: [catalog] lists the course groups, [nameIndex] maps course codes to names. Both
 * are null for a plan with no detail file (the load then reads nothing), and [catalog] when the detail
 * file has no entry for the plan's major; the screen shows its default rows without a catalog.
 */
data class CatalogLoaded(
    @JvmField val catalog: Content?,
    @JvmField val nameIndex: CourseCatalog?,
) : CatalogLoad
