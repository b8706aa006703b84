/*
 * Settles a request to go from startMillis to endMillis for one account, using MutableState2
 * holders for the selected value and for a pending start/end pair. The first step either drops a
 * request whose start is already selected, abandons a pending pair whose end no longer matches, or
 * records the pair as pending. Unless the zone is blocked or the controller busy, it then waits
 * for the first DateRangeCheck value that FlagCheckJob accepts and calls controller.switchTo.
 * Depending on the result and the controller's status afterwards, it confirms through the
 * confirmed callback, resets, or leaves the pending pair as it is.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import unnamed.RawMutableState2 as MutableState2

class DateSelectionCoroutine(
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val controller: SeatController,
    @JvmField val key: AccountHandle,
    @JvmField val selectedDate: MutableState2,
    @JvmField val pendingDate: MutableState2,
    @JvmField val pendingRange: MutableState2,
    @JvmField val zone: MutableState2,
    @JvmField val startDate: MutableState2,
    @JvmField val endDate: MutableState2,
    @JvmField val confirmed: MutableState2,
    completion: sr0?,
) : fw4(2, completion), py1 {

    @JvmField
    var label: Byte = 0

    /**
     * Value handed to t. v writes it back before each possibly suspending call so that it is kept
     * for the resumed step.
     */
    @JvmField
    var scope: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? =
        (t(p2 as sr0, p1) as DateSelectionCoroutine).v(jn5.a)

    override fun t(completion: sr0, value: Any?): sr0 {
        val c = DateSelectionCoroutine(
            startMillis, endMillis, controller, key, selectedDate, pendingDate, pendingRange,
            zone, startDate, endDate, confirmed, completion
        )
        c.scope = value
        return c
    }

    override fun v(result: Any?): Any? {
        val zone = this.zone
        val key = this.key
        val endMillis = this.endMillis
        val selectedDate = this.selectedDate
        val controller = this.controller
        val pendingRange = this.pendingRange
        val pendingDate = this.pendingDate
        val unit = jn5.a
        val startMillis = this.startMillis
        val scope = this.scope
        val coroutineSuspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val res: Any?
        if (step == 2) {
            s01.U(result)
            res = result
        } else {
            if (step == 1) {
                s01.U(result)
            } else if (step == 0) {
                s01.U(result)
                val value = selectedDate.value as Long?
                if (value != null && value == startMillis) {
                    return unit
                }
                val value1 = pendingDate.value as Long?
                if (value1 != null && value1 == startMillis) {
                    // A pending entry with this start but a missing or different end is abandoned:
                    // the start becomes selected and the pending pair is cleared.
                    val value2 = pendingRange.value as Long?
                    if (value2 == null || value2 != endMillis) {
                        selectedDate.value = startMillis
                        pendingDate.value = null
                        pendingRange.value = null
                        return unit
                    }
                } else {
                    pendingDate.value = startMillis
                    pendingRange.value = endMillis
                }
                // When the zone is blocked or the controller is busy, the request settles at once
                // with the same reset instead of switching.
                if (SyncStatusUi.isBlocked(zone) || controller.isBusy()) {
                    selectedDate.value = startMillis
                    pendingDate.value = null
                    pendingRange.value = null
                    return unit
                }
                val changes = Flows.watch(DateRangeCheck(this.startMillis, this.endMillis, startDate, endDate))
                val check = FlagCheckJob(2, null, 2)
                this.scope = scope
                // Step 1 is stored before FlowOps.first so that a suspended wait resumes straight
                // into the switchTo call.
                label = 1
                if (FlowOps.first(changes, check, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            this.scope = scope
            label = 2
            // switchTo's result must be a Boolean; false leads to the reset below.
            res = controller.switchTo(key, endMillis, this)
            if (res === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        if (!(res as Boolean)) {
            selectedDate.value = startMillis
            pendingDate.value = null
            pendingRange.value = null
            return unit
        }
        // Nothing more happens unless the controller still reports this account, in which case the
        // pending pair is left set.
        if (controller.status().account == key) {
            // When not blocked, not busy and matchesCurrent holds, the request is confirmed: the
            // start becomes selected, the pending pair is cleared, and the confirmed callback gets
            // the key, endMillis and true.
            if (!SyncStatusUi.isBlocked(zone) && !controller.isBusy() &&
                SyncStatusUi.matchesCurrent(controller, key, endMillis)
            ) {
                selectedDate.value = startMillis
                pendingDate.value = null
                pendingRange.value = null
                (confirmed.value as TriCallback).invoke(key, endMillis, true)
                return unit
            }
            if (controller.status().account == key) {
                // Compares the session version with endMillis under the session lock. Any throw
                // becomes Failure7, and a ResultFailure value is counted as changed.
                val changed: Any = try {
                    SeatController.requireAccount(controller.status().account)
                    val get = controller.session().version.get()
                    synchronized(controller.session().lock) {
                        get != endMillis
                    }
                } catch (e: Throwable) {
                    Failure7(e)
                }
                // A changed version or a failure resets the request; an equal version leaves the
                // pending pair untouched.
                if ((if (changed is ResultFailure) true else changed) as Boolean) {
                    selectedDate.value = startMillis
                    pendingDate.value = null
                    pendingRange.value = null
                }
            }
        }
        return unit
    }
}
