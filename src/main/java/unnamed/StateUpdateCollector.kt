// StateUpdateCollector: the FlowCollector TaskContinuation kind 3 collects ScheduleRepository.observeRange with; each emitted day list becomes the produceState value ScheduleSuccess(list) that TodoScheduleKt.scheduleList reads.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(@JvmField val state: wz3, @JvmField val kind: Int) : FlowCollector<List<PersonalSchedule>> {
    override suspend fun emit(value: List<PersonalSchedule>) {
        when (kind) {
            // Kind 3: the todo schedule's day load (TaskContinuation kind 3).
            3 -> state.value = ScheduleSuccess(value)
            else -> throw IllegalStateException("StateUpdateCollector kind $kind")
        }
    }
}
