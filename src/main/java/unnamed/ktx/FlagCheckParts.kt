// FlagCheckJob label 0's settings edit (imported there as FetchTask, ScopeKind): it turns a feature on in the settings store; the stored key of the feature switches stands nowhere in the first commit, so the edit throws where it runs.
@file:Suppress("UNUSED_PARAMETER")

package unnamed.ktx

import kotlin.coroutines.Continuation

/** The features a switch turns on or off; SERVICES is the one a caller names (MainContent's FeatureKey.SERVICES). */
enum class ScopeKind { SERVICES }

/** The edit block of the settings store that sets [feature] to [enabled]. */
class FeatureSwitchEdit(
    val enabled: Boolean,
    val feature: ScopeKind,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        throw IllegalStateException("the settings key of the feature switches stands nowhere in the first commit")
}
