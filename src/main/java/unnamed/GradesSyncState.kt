// The grades cache's sync state (GradesCache calls it SyncState; the grades screen reads its owner and connection), apart from the timetable's SyncState and GradesUiState.
package unnamed

/**
 * What GradesCache publishes for the saved school account: whose grades these are ([keyState]),
 * where the sync stands ([syncState]), the terms in display order with their grades, when they were
 * last synced, the terms the last sync kept from before or failed to read, its failure and whether
 * a result could not be saved. The default of [syncState] stands nowhere, so it has none.
 */
data class GradesSyncState(
    val keyState: SchoolAccountReference? = null,
    val syncState: GradesSyncStatus,
    val terms: List<GradesTerm> = emptyList(),
    val termGrades: List<GradesTermResult> = emptyList(),
    val syncedAt: Long? = null,
    val staleTerms: List<GradesTerm> = emptyList(),
    val missingTerms: List<GradesTerm> = emptyList(),
    val error: GradesFailure? = null,
    val unsaved: Boolean = false,
) {
    /** The account these grades belong to, under the name the grades screen reads. */
    @JvmField
    val owner: SchoolAccountReference? = keyState

    /** The sync status, under the name the grades screen reads. */
    @JvmField
    val connection: GradesSyncStatus = syncState
}
