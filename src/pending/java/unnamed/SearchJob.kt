/*
 * Runs a debounced search: it trims the text in pendingState, waits 120 ms, loads results through
 * repository.fetch and publishes a ResultState into previousState. sequenceKey records the phase,
 * with 0 at the start, 1 after the delay and 2 after the fetch. The fields query, cacheKey,
 * pendingSt, resultSt and savedStep carry the locals across those suspensions. inputState
 * remembers the last key that was loaded, so a repeat of the same search is skipped.
 */
package unnamed
import unnamed.ktx.SuspendBlock

import java.io.IOException
import java.util.concurrent.CancellationException

class SearchJob(
    val enabled: Boolean,
    val repository: PageLoader,
    val tracker: Tracker,
    val pendingState: MutableStateHolder,
    val previousState: MutableStateHolder,
    val version: Counter,
    val step: Counter,
    val inputState: MutableStateHolder,
    val timeoutProvider: Counter,
    completion: Continuation?
) : SuspendBlock(2, completion), Invokable2 {
    /**
     * Holds the trimmed text across the delay and is cleared once the fetch starts.
     */
    var query: String? = null
    var cacheKey: ValuePair? = null
    var pendingSt: MutableStateHolder? = null
    var resultSt: MutableStateHolder? = null
    /**
     * Snapshot of the step counter, compared against timeoutProvider once the results arrive.
     */
    var savedStep: Int = 0
    var sequenceKey: Byte = 0

    override fun create(completion: Continuation, value: Any?): Continuation = SearchJob(enabled, repository, tracker, pendingState, previousState, version, step, inputState, timeoutProvider, completion)

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = (create(continuation as Continuation, coroutineScope as CoroutineScopeRef) as SearchJob).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspendValue(result: Any?): Any? {
        var outcome = result
        val done = UnitValue.INSTANCE
        var target = previousState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        val stepValue: Int
        val key: ValuePair?
        if (sequenceKey.toInt() == 2) {
            // Resumed after the page load
            stepValue = savedStep
            // On resume, resultSt holds the state that was captured as target before the fetch,
            // which is previousState.
            target = resultSt!!
            key = cacheKey
            // An IOException from the fetch arrives here as a failed result and marks the state
            // Failed, while cancellation is rethrown.
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                pendingSt!!.value = ResultState.Failed
                return done
            }
        } else {
            val text: String
            if (sequenceKey.toInt() == 0) {
                ResultUtils.throwOnFailure(outcome)
                // A disabled job finishes without touching any state.
                if (!enabled) return done

                text = StringUtils.trimString(pendingState.value as String).toString()
                // Text that is blank after trimming resets the state to Idle and skips the fetch.
                if (text.isEmpty()) {
                    previousState.value = ResultState.Idle
                    return done
                }

                val g1 = version.get()
                // Pairing the text with version means that the same text after a version bump
                // counts as a new search.
                key = ValuePair(text, g1)

                stepValue = step.get()

                // If inputState already holds ("abc", 3) for this key and a Loading result is
                // showing, nothing is redone.
                if (ObjectsUtil.areEqual(inputState.value as ValuePair?, key) && (previousState.value as ResultState?) is ResultState.Loading) {
                    return done
                }

                // Results that are already shown stay visible while the new search is pending
                // instead of being replaced by Pending.
                if ((previousState.value as ResultState?) !is ResultState.Loading) {
                    previousState.value = ResultState.Pending
                }

                query = text
                cacheKey = key
                savedStep = stepValue
                sequenceKey = 1

                // Debounce before loading
                if (CommonUtils.delay(120L, this) === suspended) return suspended
            } else if (sequenceKey.toInt() == 1) {
                stepValue = savedStep
                key = cacheKey
                text = query!!
                ResultUtils.throwOnFailure(outcome)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // The locals are saved before the call so that a resumption at phase 2 can restore
            // them.
            try {
                query = null
                cacheKey = key
                pendingSt = target
                resultSt = target
                savedStep = stepValue
                sequenceKey = 2
                outcome = repository.fetch(text, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                target.value = ResultState.Failed
                return done
            }
            if (outcome === suspended) return suspended
        }

        var newState: Any
        try {
            val list = outcome as List<*>
            // With step 4 and timeoutProvider at 3, the tracker is reset and 4 is recorded, so the
            // reset happens once per step change.
            if (stepValue != timeoutProvider.get()) {
                Tracker.reset(tracker)
                timeoutProvider.set(stepValue)
            }
            // Recording the key lets the check for a repeated search skip an identical later run.
            inputState.value = key
            newState = ResultState.Loading(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            target = pendingSt!!
            newState = ResultState.Failed
        }
        // The state is published only after the whole result has been built.
        target.value = newState
        return done
    }
}
