// The free-classroom campus change's coroutine (UiActionRunnable kind 10 launches it with the controller and the
// chosen campus, kind 5): body written from its caller (it stands nowhere in the first commit). The page "会记住上次校区"
// (its help text, ScreenContentLambda6) and its start-up load (InitialLoad) restores the campus from the controller's
// data source (CampusRepository.getLastCampus, key last_campus), which nothing else writes: this task stores the
// chosen campus there under the campus's own enum name (what getLastCampus compares against; Campus's field `name`
// is its label, which Kotlin's `campus.name` reads, so the enum's name is read through Enum).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ControllerTask(
    private val controller: SchoolQueryRepository,
    private val campus: Campus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.dataSource as CampusRepository).updateData { settings ->
            settings.toMutablePreferences().apply { set(CampusRepository.LAST_CAMPUS.real, (campus as Enum<*>).name) }
        }
    }
}
