/*
 * Calls CurriculumPlanUi.runSelectionAsync once, passing the fifteen captured values in order,
 * then false and this coroutine as the continuation. h and t make a fresh copy bound to the given
 * completion before running it. started stops a resume from calling runSelectionAsync a second
 * time.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
class SyncCoroutine2(
    val enabled: Boolean,
    val animatable: ed,
    val scope: ct0,
    val state: le3,
    val counter: IdCounter,
    val flag: le3,
    val stateHolder: StateHolder2,
    val padding: PaddingSpec,
    val thirdState: le3,
    val fourthState: le3,
    val fifthState: le3,
    val sixthState: le3,
    val seventhState: le3,
    val eighthState: le3,
    val ninthState: le3,
    continuation: sr0?,
) : fw4(2, continuation), py1 {
    var started = false

    override fun h(receiver: Any?, completion: Any?): Any? {
        val coroutineScope = receiver as ct0?
        return (t(completion as sr0, coroutineScope) as SyncCoroutine2).v(jn5.a)
    }

    /**
     * The copy keeps every captured value; the receiver passed as value is not stored.
     */
    override fun t(completion: sr0, value: Any?): sr0 {
        return SyncCoroutine2(
            enabled,
            animatable,
            scope,
            state,
            counter,
            flag,
            stateHolder,
            padding,
            thirdState,
            fourthState,
            fifthState,
            sixthState,
            seventhState,
            eighthState,
            ninthState,
            completion,
        )
    }

    override fun v(result: Any?): Any? {
        if (started) {
            s01.U(result)
        } else {
            s01.U(result)
            started = true
            val outcome = CurriculumPlanUi.runSelectionAsync(
                enabled,
                animatable,
                scope,
                state,
                counter,
                flag,
                stateHolder,
                padding,
                thirdState,
                fourthState,
                fifthState,
                sixthState,
                seventhState,
                eighthState,
                ninthState,
                false,
                this,
            )
            // On suspension the marker is returned; once resumed with started set, v returns jn5.a
            // whatever runSelectionAsync produced.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return jn5.a
    }
}
