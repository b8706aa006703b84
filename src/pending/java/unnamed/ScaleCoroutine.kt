package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    private val owner: NoticeFetchJob,
    private val scale: Float,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form ActionHandler2 builds: the owner, the scale, the completion, the variant. */
    constructor(owner: NoticeFetchJob, scale: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Byte) : this(owner, scale, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Persists the scale through the settings store; variant is passed along unchanged.
        runWithEffect(owner.settings.store, SaveFloatPrefTask(scale, null, variant))
    }
}

/** The settings DataStore under the name ScaleCoroutine reads it by (AppSettingsStore.dataStore). */
private val AppSettingsStore.store get() = dataStore
