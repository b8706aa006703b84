// PageLoadSuspend's state update (StateUpdateAction(state, sectionCount, term, scheduleModeId)): a second meaning of the name StateUpdateAction (unnamed.StateUpdateAction is a state-holder action), imported by PageLoadSuspend. Body written from its call site; which parts of the JWXT state it changes with the section count stands nowhere in the first commit, so it throws.
package unnamed.ktx

import unnamed.ClassroomState
import unnamed.JwxtUiState

class StateUpdateAction(
    private val state: ClassroomState,
    private val sectionCount: Int,
    private val term: String,
    private val scheduleModeId: String,
) : (JwxtUiState) -> Any? {
    override fun invoke(uiState: JwxtUiState): Any? =
        throw IllegalStateException("the classroom state update after the section-count request stands nowhere in the first commit")
}
