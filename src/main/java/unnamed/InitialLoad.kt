// The free-classroom controller's start-up coroutine (SchoolQueryRepository's constructor starts it, kind 7): body
// written from its callers (it stands nowhere in the first commit). The controller starts in its initial state
// (isInitial true), in which the date, campus, period and filter changes are ignored "while the campus is restored";
// the help text says the page "会记住上次校区". So the load restores the last campus from the controller's data source
// (the classroom prefs, CampusRepository.getLastCampus, key last_campus), leaves the initial state and runs the
// query for the current conditions (refreshQuery, whose no-filter branch runs the default query only while the campus
// has no cached result and nothing is in flight, as on a fresh page). Running the query here is a choice.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitialLoad(
    private val controller: SchoolQueryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = (controller.dataSource as CampusRepository).getLastCampus()
        if (saved != null) controller.campusState.value = saved
        controller.isInitialState.value = false
        controller.refreshQuery()
    }
}
