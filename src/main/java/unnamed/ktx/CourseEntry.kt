// The app's own curriculum index load: the produceState producer of the curriculum screen (ComposeBlock2 kind 16 builds it as
// `new CourseEntry(inspectionMode, feature, null)`), under the name that caller gives it; unnamed.CourseEntry is the course row.
// Written from its caller and its twin, the directory load (RouteSearchCoroutine kind 2): load once, keep the index on the feature.
package unnamed.ktx

import java.io.IOException
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import unnamed.CachedResultEmpty
import unnamed.ReadyState3
import unnamed.CurriculumFeature
import unnamed.CurriculumLoading
import unnamed.StateProducers
import unnamed.SuspendFunction2

/**
 * Sets the screen's [unnamed.CachedResult]: [ReadyState3] with the curriculum index, or [CachedResultEmpty]
 * (the screen offers a retry, which relaunches this producer through its counter key) when the index file can't be read.
 * In inspection mode nothing is loaded and the screen stays at its initial state (the caller ignores the cached index
 * there too). A state that already shows an index (the feature's cached one) is kept. The loaded index is kept on the
 * feature ([CurriculumFeature.cachedRepository]), which the caller starts from the next time.
 */
class CourseEntry(
    private val inspectionMode: Boolean,
    private val feature: CurriculumFeature,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callWith(continuation as Continuation<*>) { load((scope as StateProducers.ProducedStateScope).real) }

    private suspend fun load(state: ProduceStateScope<Any?>) {
        if (inspectionMode || state.value is ReadyState3) return
        // The loading state is shown again before a retry (as the directory load does).
        state.value = CurriculumLoading.INSTANCE
        // As in the directory load, an unreadable file (IOException) or a file the decoder refuses
        // (IllegalArgumentException, which SerializationException is) ends in the empty state; cancellation passes.
        state.value = try {
            val index = feature.contextHolder.loadCurriculumIndex()
            feature.cachedRepository = index
            ReadyState3(index)
        } catch (e: IOException) {
            CachedResultEmpty.INSTANCE
        } catch (e: IllegalArgumentException) {
            CachedResultEmpty.INSTANCE
        }
    }
}
