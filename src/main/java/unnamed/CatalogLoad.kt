// The curriculum screen's course-catalog load state (CurriculumKt's catalogState): pending until the plan's catalog is read, then loaded with the major detail and the course-name index.
package unnamed

/** What CurriculumKt keeps in catalogState; content is ready once it is [CatalogLoaded]. */
sealed interface CatalogLoad

/** Nothing loaded for the current plan id yet (the state a new plan id starts in). */
object CatalogPending : CatalogLoad

/** The plan's catalog: [catalog] lists the course groups, [nameIndex] maps course codes to names. */
data class CatalogLoaded(
    @JvmField val catalog: Content,
    @JvmField val nameIndex: CourseCatalog,
) : CatalogLoad
