// The grades shown before a sync (GradesCache's baseline): terms, grades by term key and last sync time, from which failed terms are judged stale or missing.
package unnamed

/**
 * What GradesCache had before a sync began: the term list, the grades it held keyed by
 * [GradesTerm.key], and when they were last synced. A term that fails to load keeps its grades
 * (stale) when [gradesByKey] holds it, and is missing otherwise.
 */
class SyncBaseline(
    val terms: List<GradesTerm>,
    val gradesByKey: Map<String, GradesTermResult>,
    val syncedAt: Long?,
) {
    /** The held grades in term order; terms without grades are left out, as in every state GradesCache builds. */
    fun grades(): List<GradesTermResult> = terms.mapNotNull { gradesByKey[it.key] }

    /** The same grades and sync time against a new term list (the sync's freshly read index). */
    fun withTerms(terms: List<GradesTerm>): SyncBaseline = SyncBaseline(terms, gradesByKey, syncedAt)
}
