// UpdateManager's update check over the first commit's check reference: AppModuleFactory kind 9 hands UpdateManager
// FunctionRefDispatcher kind 7 (the reference UpdateChecker::check) where UpdateManager asks an UpdatePreferences.
// The check's result (a DeviceState) is read as the status and update UpdatePreferences gives, as the first commit's
// older update store reads the same results (UpdateCheckCoroutine: AvailableState -> AVAILABLE, NoUpdate ->
// UP_TO_DATE, UnsupportedDevice -> UNSUPPORTED, ErrorResult2 -> FAILED); UNSUPPORTED keeps its update, as
// UpdatePreferences says.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UpdateCheckResults {
    @JvmStatic
    suspend fun check(reference: BinaryFunction, sources: List<*>): Pair<UpdateStatus, VerifiedUpdate?> {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> reference.invoke(sources, continuation) }
        return when (result) {
            is AvailableState -> UpdateStatus.AVAILABLE to result.update
            is UnsupportedDevice -> UpdateStatus.UNSUPPORTED to result.update
            NoUpdate -> UpdateStatus.UP_TO_DATE to null
            // ErrorResult2, the check's failure (its reason is not part of UpdatePreferences' answer).
            else -> UpdateStatus.FAILED to null
        }
    }
}
