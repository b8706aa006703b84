// Setters of the boolean state flags the coroutine bodies write through holders (a delegated `var x by mutableStateOf(..)` set from the body): the viewer's active flag and a busy flag released on exit.
package unnamed

/** The image viewer's active flag as CoroutineTasks' reset body writes it. */
object ViewerStates {
    @JvmStatic
    fun setActive(state: RawMutableState2, active: Boolean) {
        state.setValue(active)
    }
}

/** A busy flag set while work runs; release clears it (CoroutineTasks' cache-clear body, on every exit). */
object StateFlags {
    @JvmStatic
    fun release(busy: RawMutableState2) {
        busy.setValue(false)
    }
}
