// Second meaning of TimetableUiState: the load state of one day's device-calendar agenda (loading, failed, or the day's entries).
package unnamed.ktx

import unnamed.TimetableAgendaEntry

sealed interface TimetableUiState

object TimetableLoading : TimetableUiState

object TimetableError : TimetableUiState

data class Success(@JvmField val entries: List<TimetableAgendaEntry>) : TimetableUiState
